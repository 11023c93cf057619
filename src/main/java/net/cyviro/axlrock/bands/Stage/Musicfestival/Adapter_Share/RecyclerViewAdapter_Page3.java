/*
 * Binds drawable resource IDs to cards: one view per array entry, each card inflated from the
 * page-five item layout, its imageIds5 ImageView given the drawable at that index and raised above
 * the card's other children. Taps on a card report the bound position to the Listener, if one is
 * set.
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

public class RecyclerViewAdapter_Page3 extends RecyclerView.Adapter<RecyclerViewAdapter_Page3.ViewHolder> {

    /**
     * Stored as given; its length is the item count, and each element must be a drawable ID usable
     * by setImageResource.
     */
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

    public RecyclerViewAdapter_Page3(int[] imageIds5) {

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
        imageView.setImageResource(imageIds5[position]);

        // bringToFront moves the image to the end of its parent's child order so it draws last and
        // is not covered by other views in the card.
        imageView.bringToFront();

        cardView2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (listener != null) {

                    listener.onClick(position);

                }

            }

        });

    }

}
