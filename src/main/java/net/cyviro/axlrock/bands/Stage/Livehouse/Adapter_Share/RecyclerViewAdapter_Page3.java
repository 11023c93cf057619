/*
 * Fills image cards from an array of drawable resource ids, one card per id, using the same page5
 * item layout and imageIds5 view id as the page-two adapter. The caller passes the array to the
 * constructor and may set a Listener. RecyclerView creates a holder per visible card and binds the
 * image at each position. Tapping a card reports that position to the listener.
 */
package net.cyviro.axlrock.bands.Stage.Livehouse.Adapter_Share;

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
         * Drawable resource ids in display order. Its length sets the item count, so the array
         * must not be null.
         */
        private int[] imageIds5;
        private RecyclerViewAdapter_Page3.Listener listener;
        @Override
        public int getItemCount() {
            return imageIds5.length;
        }
        public interface Listener{
            void onClick(int position);
        }/*开启一个监听，监听位置*/
        /**
         * Clicks read this field when they occur, so it can be set at any time. Null leaves taps
         * without effect.
         */
        public void setListener(RecyclerViewAdapter_Page3.Listener listener) {
            this.listener = listener;
        }
        public static class ViewHolder extends RecyclerView.ViewHolder {
            private CardView cardView2;
            public ViewHolder(CardView v) {
                super(v);
                cardView2 = v;
            }
        }//持有cardview视图
        public RecyclerViewAdapter_Page3(int[] imageIds5) {
            this.imageIds5 = imageIds5;
        }


        @Override//创建内存中的页面覆盖
        @NonNull
        public RecyclerViewAdapter_Page3.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CardView cv2 = (CardView)LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_main_introduction_vo_item_page5, parent, false);
            return new RecyclerViewAdapter_Page3.ViewHolder(cv2);
        }


        @Override//放入各种内容
        public void onBindViewHolder(@NonNull RecyclerViewAdapter_Page3.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            CardView cardView2 = holder.cardView2;
            //cardView接收holder传来的cardView

            //调用卡片的id
            ImageView imageView = (ImageView) cardView2.findViewById(R.id.imageIds5);
            //对imageIds5的图片进行填充

            imageView.setImageResource(imageIds5[position]);
            // Raises the image view above the other children of its parent, so nothing else in the
            // card draws over it.
            imageView.bringToFront();

            cardView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one from this card's latest bind. For example, the first
                    // card reports 0.
                    if (listener != null) {listener.onClick(position);}
                }
            });

        }

    }
