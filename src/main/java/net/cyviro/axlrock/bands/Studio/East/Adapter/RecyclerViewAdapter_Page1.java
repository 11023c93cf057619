/*
 * Displays one text-only CardView per string resource id in captions1 in a RecyclerView, and
 * reports a tapped card's row position to an optional Listener. The RecyclerView inflates cards
 * through onCreateViewHolder, fills them through onBindViewHolder and sizes the list with
 * getItemCount, so the array length is the row count; an empty array gives an empty list.
 */
package net.cyviro.axlrock.bands.Studio.East.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Page1 extends RecyclerView.Adapter<RecyclerViewAdapter_Page1.ViewHolder> {
    //Variables
    private Listener listener;
    private int[] captions1;
    /**
     * Keeps the array the caller passes instead of copying it, so later changes to that array show
     * up on the next bind.
     */
    public RecyclerViewAdapter_Page1(int[] captions) {
        this.captions1 = captions;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView1;
        public ViewHolder(CardView v) {
            super(v);
            cardView1 = v;
        }
    }
    /* The interface lets the caller respond to clicks */
    public interface Listener {
        void onClick(int position);
    }
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    @Override
    public RecyclerViewAdapter_Page1.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page1, parent, false);
        return new ViewHolder(cv);
    }
    @Override
    public void onBindViewHolder(RecyclerViewAdapter_Page1.ViewHolder holder, final int position) {
        CardView cardView = holder.cardView1;
        //Populate the TextView inside the CardView
        TextView textView = cardView.findViewById(R.id.captions1);
        // Because setText is given an int here, it is read as a string resource id, so every entry
        // must name a string resource.
        textView.setText(captions1[position]);
        //Make the CardView clickable set the listener for the CardView
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setListener has been given a non-null listener.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return captions1.length;
    }
}
