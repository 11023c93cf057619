/*
 * Binds an array of drawable ids to image cards and reports which card was tapped, using the same
 * item layout and image view id as the Page2 adapter. South_Page3_Fragment uses the reported index
 * to choose which external link to open. The id array is given once in the constructor, and the
 * listener can be set before or after binding.
 */
package net.cyviro.axlrock.bands.Studio.South.Adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Page3 extends RecyclerView.Adapter<RecyclerViewAdapter_Page3.ViewHolder>{

        /**
         * Drawable resource ids in display order. The length is the item count, and index i here
         * is the position sent to the listener.
         */
        private int[] imageIds5;

        public static class ViewHolder extends RecyclerView.ViewHolder{
            private CardView cardView2;
            public ViewHolder(CardView cardView2){
                super(cardView2);
                this.cardView2=cardView2;
            }
        }
        public RecyclerViewAdapter_Page3(int[]imageIds5){
            this.imageIds5=imageIds5;
        }
        @Override
        public int getItemCount(){return imageIds5.length;}

        @Override
        @NonNull
        public RecyclerViewAdapter_Page3.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i){
            CardView cardView2=(CardView) LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.activity_main_introduction_vo_item_page5,viewGroup,false);
            return new RecyclerViewAdapter_Page3.ViewHolder(cardView2);
        }
        @Override
        public void onBindViewHolder(@NonNull RecyclerViewAdapter_Page3.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int i){
            CardView cardView2=viewHolder.cardView2;
            ImageView imageView5=(ImageView)cardView2.findViewById(R.id.imageIds5);
            imageView5.setImageResource(imageIds5[i]);
            // Brings the image to the top of the card's child drawing order.
            imageView5.bringToFront();
            cardView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is checked at tap time, so taps are dropped while no listener
                    // is registered.
                    if(listener!=null){
                        listener.onClick(i);
                    }
                }
            });
        }

        private Listener listener;

        public void setListener(Listener listener){
            this.listener=listener;
        }
        public interface Listener{
            void onClick(int position);
        }
}
