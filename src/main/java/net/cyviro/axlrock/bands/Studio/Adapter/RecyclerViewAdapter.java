/*
 * Displays two parallel resource-id arrays as a RecyclerView list of inflated CardViews, each
 * showing an image from imageIds and text from captions, and reports a tapped card's row position
 * to an optional Listener. The RecyclerView calls onCreateViewHolder to inflate a card and
 * onBindViewHolder to fill it for a position. getItemCount returns the length of captions, so
 * imageIds must be at least as long.
 */
package net.cyviro.axlrock.bands.Studio.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    //Variables
    private Listener listener;
    /**
     * Entry i of captions and entry i of imageIds together describe row i; captions holds string
     * resource ids and imageIds holds drawable resource ids.
     */
    private int[] captions;
    private int[] imageIds;
    public RecyclerViewAdapter(int[] captions, int[] imageIds) {
        this.captions = captions;
        this.imageIds = imageIds;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        public ViewHolder(CardView v) {
            super(v);
            cardView = v;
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
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item, parent, false);
        return new ViewHolder(cv);
    }
    @Override
    public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, final int position) {
        CardView cardView = holder.cardView;
        ImageView imageView = cardView.findViewById(R.id.imageIds);
        imageView.setImageResource(imageIds[position]);
        // Moves the image last in its parent's child order so it draws above the other views in
        // the card.
        imageView.bringToFront();
        TextView textView = cardView.findViewById(R.id.captions);
        textView.setText(captions[position]);
        //Make the CardView clickable set the listener for the CardView
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setListener has been given a non-null listener.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return captions.length;
    }
}
