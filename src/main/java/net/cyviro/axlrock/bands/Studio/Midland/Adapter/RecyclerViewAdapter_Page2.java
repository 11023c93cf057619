/*
 * Shows one image card per drawable resource id in the array it is given, inflating the page5 item
 * layout and placing each id into its imageIds5 ImageView. Binding also hooks the card's click to
 * the registered Listener and reports the position captured at bind time; if no listener is set,
 * the click does nothing. getItemCount returns the array length, so an empty array shows nothing.
 */
package net.cyviro.axlrock.bands.Studio.Midland.Adapter;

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

    public interface Listener {
        void onClick(int position);
    }

    private Listener listener;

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

    /**
     * The setListener() lets the caller handle item clicks
     * rather than implementing the handling in this class.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return imageIds5.length;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is cast to CardView, so the layout's root must be one; false lets the
        // RecyclerView add the view itself.
        CardView cv = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_introduction_vo_item_page5, parent, false);
        return new ViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CardView cardView2 = holder.cardView2;
        ImageView imageView = (ImageView) cardView2.findViewById(R.id.imageIds5);
        imageView.setImageResource(imageIds5[position]);
        // Moves the image to the top of its parent's drawing order so sibling views do not cover
        // it.
        imageView.bringToFront();
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

}
