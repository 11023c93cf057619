/*
 * Shows each string resource id in an int array as the text of a CardView row, and passes taps on
 * a row to an optional Listener. RecyclerView asks getItemCount for the row count. It uses
 * onCreateViewHolder to inflate a card and onBindViewHolder to set the text and the tap handler.
 */
package net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Adapter_Share;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Page1
        extends RecyclerView.Adapter<RecyclerViewAdapter_Page1.ViewHolder>{

    /**
     * The array is kept as passed, not copied. Every entry must be a string resource id, because
     * onBindViewHolder passes it to setText(int).
     */
    private int[] captions1;
    private Listener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView1;
        public ViewHolder(CardView v) {
            super(v);
            cardView1 = v;
        }
    }

    public RecyclerViewAdapter_Page1(int[] captions1) {
        this.captions1 = captions1;
    }

    public interface Listener {
        void onClick(int position);
    }
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count equals the array length, so a one-entry array gives a single row.
        return captions1.length;
    }

    @Override
    public ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page1, parent, false);
        return new ViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CardView cardview = holder.cardView1;
        TextView textView1 = (TextView) cardview.findViewById(R.id.captions1);
        // setText(int) looks up the string resource; an id that is not a string resource throws at
        // bind time.
        textView1.setText(captions1[position]);
        cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, so setListener may be called before or
                // after binding. Taps made while it is null are ignored. The reported position is
                // the one this card was bound with.
                if(listener != null){
                    listener.onClick(position); }
            }
        });
    }
}
