/*
 * Shows each drawable resource id in an int array as the image of a CardView item, and passes taps
 * to an optional Listener. RecyclerView inflates cards through onCreateViewHolder and fills them
 * through onBindViewHolder, and the item count comes from the array length.
 */
package net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Adapter_Share;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.cyviro.axlrock.bands.R;

//image
public class RecyclerViewAdapter_Page2
        extends RecyclerView.Adapter<RecyclerViewAdapter_Page2.ViewHolder>{
    /**
     * Kept as passed, not copied. Its length sets getItemCount, so an array of 4 yields items 0 to
     * 3.
     */
    private int[] imageIds5;
    private Listener listener;
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView2;
        public ViewHolder(CardView v) {
            super(v);
            cardView2 = v;
        }
    }
    public RecyclerViewAdapter_Page2(int[] imageIds5) {
        this.imageIds5 = imageIds5;
    }
    public interface Listener {
        void onClick(int position);
    }
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return imageIds5.length;
    }
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every item uses the page5 layout, whose root must be a CardView for this cast to
        // succeed.
        CardView cv2 = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page5, parent, false);
        return new ViewHolder(cv2);
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CardView cardview2 = holder.cardView2;
        // The lookup runs on every bind. If the layout has no view with this id, the result is
        // null and the next line throws.
        ImageView imageView5 = (ImageView) cardview2.findViewById(R.id.imageIds5);
        imageView5.setImageResource(imageIds5[position]);
        // Moves the image to the end of its parent's child order, so it is drawn above its
        // siblings.
        imageView5.bringToFront();
        cardview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check makes taps before setListener do nothing. The position passed on
                // is the one captured when this card was last bound, not looked up at tap time.
                if(listener != null){
                    listener.onClick(position);
                }
            }
        });
    }
}
