/*
 * Binds an array of drawable resource ids to a grid or list of image cards and passes card taps to
 * an optional listener by position. Each bind sets the card's image from the id at its position,
 * raises that image above its siblings and installs a new click handler. The item count equals the
 * array length.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Page_5 extends RecyclerView.Adapter<RecyclerViewAdapter_Page_5.ViewHolder> {

    /**
     * Entries are drawable resource ids, because each one is handed to setImageResource.
     */
    private int[] imageIds5;
    private Listener listener;

    public interface Listener{
        void onClick(int pos);
    }

    public RecyclerViewAdapter_Page_5(int[] imageIds5){
        this.imageIds5 = imageIds5;
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return imageIds5.length;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CardView cv = (CardView) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page5, viewGroup, false);
        return new ViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        CardView cardView = viewHolder.cardView5;
        ImageView img5 = cardView.findViewById(R.id.imageIds5);
        img5.setImageResource(imageIds5[position]);
        // Moves the image to the top of its parent's drawing order, so that sibling views in the
        // same parent do not cover it.
        img5.bringToFront();
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap is ignored.
                if (listener != null){
                    listener.onClick(position);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private CardView cardView5;
        public ViewHolder(CardView v) {
            super(v);
            cardView5 = v;
        }
    }
}
