/*
 * Binds each drawable resource id in an int array to the image of a card inflated from the page5
 * layout, and forwards card taps to a Listener if one is set. The item count is the array length,
 * and each bind sets the image, raises it to the front and attaches a fresh tap handler.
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

public class RecyclerViewAdapter_Page3
        extends RecyclerView.Adapter<RecyclerViewAdapter_Page3.ViewHolder>{
    /**
     * Holds the caller's array itself rather than a copy, so changes made to it appear at the next
     * bind.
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
    public RecyclerViewAdapter_Page3(int[] imageIds5) {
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
        // A cast failure here means the layout's root is not a CardView.
        CardView cv2 = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page5, parent, false);
        return new ViewHolder(cv2);
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CardView cardview2 = holder.cardView2;
        // This id is searched for on each bind; a layout without it gives null, and
        // setImageResource then throws NullPointerException.
        ImageView imageView5 = (ImageView) cardview2.findViewById(R.id.imageIds5);
        imageView5.setImageResource(imageIds5[position]);
        // Places the image last among its parent's children, so it draws over the other children.
        imageView5.bringToFront();
        cardview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before any listener is set are dropped. The index passed on is fixed when
                // onBindViewHolder runs.
                if(listener != null){
                    listener.onClick(position);
                }
            }
        });
    }
}
