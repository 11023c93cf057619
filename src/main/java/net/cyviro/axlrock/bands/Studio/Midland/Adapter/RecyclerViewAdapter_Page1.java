/*
 * Supplies a RecyclerView with one card per entry of an int array of string resource ids, setting
 * each card's captions1 text from that id. onCreateViewHolder inflates the card, onBindViewHolder
 * fills it and wires its click to the optional Listener, and getItemCount bounds positions by the
 * array length. The listener field is read at click time, so setListener may be called before or
 * after the adapter is attached.
 */
package net.cyviro.axlrock.bands.Studio.Midland.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Page1 extends RecyclerView.Adapter<RecyclerViewAdapter_Page1.ViewHolder> {

    /**
     * Values must be string resource ids, because setText(int) resolves them; a null array makes
     * getItemCount throw.
     */
    private int[] captions1;


    //Callback for item clicks.
    //When an item is clicked, the onClick() of the registered listener is called.
    public interface Listener {
        void onClick(int position);
    }

    private Listener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView1;

        public ViewHolder(CardView cardView1) {
            super(cardView1);
            this.cardView1 = cardView1;
        }
    }

    public RecyclerViewAdapter_Page1(int[] captions1) {
        this.captions1 = captions1;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return captions1.length;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a CardView, or this cast throws ClassCastException.
        CardView cv = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_introduction_vo_item_page1, parent, false);
        return new ViewHolder(cv);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CardView cardView1 = holder.cardView1;
        TextView captions = (TextView) cardView1.findViewById(R.id.captions1);
        captions.setText(captions1[position]);
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

}
