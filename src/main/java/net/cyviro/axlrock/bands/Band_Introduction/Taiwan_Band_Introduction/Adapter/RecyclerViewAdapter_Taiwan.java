/*
 * Shows band names and drawable pictures as CardView items from
 * activity_main_introduction_vo_item, keeping the caller's two arrays by reference, and sends a
 * tapped card's position to whichever listener setListener last stored.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

/**
 * One card per band: names[i] under the picture imageIds[i]. A tap reports the card's position to
 * the listener, if one is set.
 */
public class RecyclerViewAdapter_Taiwan extends RecyclerView.Adapter<RecyclerViewAdapter_Taiwan.ViewHolder> {

    private String[] names;
    /**
     * Indexed with the same position as names, so it needs at least names.length entries or
     * binding throws ArrayIndexOutOfBoundsException.
     */
    private int[] imageIds;
    private Listener listener;

    public interface Listener {
        void onClick(int position);
    }

    /**
     * Neither array is copied, so later changes to their entries show only on cards bound after
     * the change.
     */
    public RecyclerViewAdapter_Taiwan(String[] names, int[] imageIds) {
        this.names = names;
        this.imageIds = imageIds;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Only names sets the count: an empty names array gives an empty list whatever imageIds
        // holds.
        return names.length;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A layout whose root is not a CardView fails this cast when the item is created.
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item, parent, false);
        return new ViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CardView cardView = holder.cardView;
        ImageView imageView = cardView.findViewById(R.id.imageIds);
        imageView.setImageResource(imageIds[position]);
        TextView textView = cardView.findViewById(R.id.captions);
        textView.setText(names[position]);
        // The reported index is the position this card was bound at, captured in the final
        // parameter.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read on each tap, so a listener set after binding still gets taps;
                // with none, taps are ignored.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        public ViewHolder(CardView v) {
            super(v);
            cardView = v;
        }
    }
}
