/*
 * Binds an array of string resource ids to a list of cards, one card per entry, and passes card
 * taps to an optional listener by position. The item count is the array length, so an empty array
 * shows no cards.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Page4 extends RecyclerView.Adapter<RecyclerViewAdapter_Page4.ViewHolder> {

    /**
     * Each entry is a string resource id, not text, because it is passed to setText(int).
     */
    private int[] captions4;
    private Listener listener;

    public interface Listener{
        void onClick(int pos);
    }

    public RecyclerViewAdapter_Page4(int[] captions4){
        this.captions4 = captions4;
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return captions4.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page4, parent, false);
        return new ViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CardView cardView = holder.cardView4;
        TextView txt4 = cardView.findViewById(R.id.captions4);
        txt4.setText(captions4[position]);
        // Each bind replaces the card's click handler, and the new handler keeps the position this
        // card was bound at.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before setListener is called, or after it is given null, do nothing.
                if (listener != null){
                    listener.onClick(position);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private CardView cardView4;
        public ViewHolder(CardView v) {
            super(v);
            cardView4 = v;
        }
    }
}
