/*
 * Shows an array of drawable resource IDs as a list of CardViews, each inflated from the page-five
 * item layout and holding an ImageView with ID imageIds5. getItemCount returns the array length,
 * onBindViewHolder loads the image for that index into the card's ImageView and brings it in front
 * of its siblings, and a card tap is passed by position to a Listener when one has been set.
 */
package net.cyviro.axlrock.bands.Stage.Musicfestival.Adapter_Share;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Page2 extends RecyclerView.Adapter<RecyclerViewAdapter_Page2.ViewHolder> {

    private int[] imageIds5;

    private Listener listener;

    public interface Listener {

        public void onClick(int position);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView2;

        public ViewHolder(CardView cardView2) {

            super(cardView2);
            this.cardView2 = cardView2;

        }

    }

    public RecyclerViewAdapter_Page2(int[] imageIds5) {

        this.imageIds5 = imageIds5;

    }

    public void setListener(Listener listener) {

        this.listener = listener;

    }

    @Override
    public int getItemCount() {

        return imageIds5.length;

    }

    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CardView cardView2 = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_introduction_vo_item_page5, parent, false);

        return new ViewHolder(cardView2);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        CardView cardView2 = holder.cardView2;

        ImageView imageView = cardView2.findViewById(R.id.imageIds5);
        // Position indexes the array directly, so the array must keep at least getItemCount
        // entries while the adapter is attached, or this throws ArrayIndexOutOfBoundsException.
        imageView.setImageResource(imageIds5[position]);

        imageView.bringToFront();

        cardView2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The field is read at click time, so a listener set after binding still receives
                // clicks, and with none set the tap does nothing.
                if (listener != null) {

                    listener.onClick(position);

                }

            }

        });

    }

}
