package net.cyviro.axlrock.bands.Studio.East.Adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.cyviro.axlrock.bands.R;

/**
 * Displays one image-only CardView per drawable resource id in imageIds5 in a RecyclerView, and
 * reports a tapped card's row position to an optional Listener. It uses the same item layout and
 * image view id as RecyclerViewAdapter_Page2. Cards are inflated in onCreateViewHolder, filled in
 * onBindViewHolder, and counted by getItemCount from the array length.
 */
public class RecyclerViewAdapter_Page3 extends RecyclerView.Adapter<RecyclerViewAdapter_Page3.ViewHolder> {
    //Variables
    private Listener listener;
    private int[] imageIds5;
    public RecyclerViewAdapter_Page3(int[] imageIds5) {
        this.imageIds5 = imageIds5;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView2;
        public ViewHolder(CardView v) {
            super(v);
            cardView2 = v;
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
    @NonNull
    public RecyclerViewAdapter_Page3.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page5, parent, false);
        return new ViewHolder(cv);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter_Page3.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CardView cardView = holder.cardView2;
        //Populate the ImageView inside the CardView
        ImageView imageView = cardView.findViewById(R.id.imageIds5);
        // Every entry must be a drawable resource id, because setImageResource loads it as one.
        imageView.setImageResource(imageIds5[position]);
        // Moves the image last in its parent's child order so it draws above the other views in
        // the card.
        imageView.bringToFront();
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
        return imageIds5.length;
    }
}
