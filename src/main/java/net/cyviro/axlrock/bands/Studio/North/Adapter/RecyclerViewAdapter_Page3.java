/*
 * Displays image cards from drawable resource IDs, one card per array entry, and passes the
 * clicked card's position to an optional Listener. The host picks the layout manager and the click
 * actions. The Wooden Studio third page uses a two-column grid and maps positions 0 to 2 to
 * separate actions, so the order of the array given here decides which card does what.
 */
package net.cyviro.axlrock.bands.Studio.North.Adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.cyviro.axlrock.bands.R;

// NorthWooden主畫面(Page3) RecyclerView 的點擊事件
public class RecyclerViewAdapter_Page3 extends RecyclerView.Adapter<RecyclerViewAdapter_Page3.ViewHolder> {

    private Listener listener;
    /**
     * Drawable resource IDs in display order. The array must be non-null, and its length is the
     * item count; three entries give positions 0, 1 and 2.
     */
    private int[] imageIds5;

    public RecyclerViewAdapter_Page3(int[] imageIds5) {
        this.imageIds5 = imageIds5;
    }

    // 點擊項目時回傳該項目的位置
    public interface Listener {
        void onClick(int position);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    // 該列表中定義軟Item有多少個(格子數量)，而此函式只能回傳整數
    @Override
    public int getItemCount() {
        return imageIds5.length;
    }

    // 定義連結 activity_main_introduction_vo_item_page5 為 DataItem
    @NonNull
    @Override
    public RecyclerViewAdapter_Page3.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardView cardView2 = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page5, parent, false);
        return new ViewHolder(cardView2);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CardView cardView2 = holder.cardView2;
        ImageView imageView1 = (ImageView)cardView2.findViewById(R.id.imageIds5);
        imageView1.setImageResource(imageIds5[position]);

        // Raises the image to the end of the card's child order, so it is drawn above the card's
        // other children.
        imageView1.bringToFront();

        // 設定這張卡片的點擊事件
        cardView2.setOnClickListener(new View.OnClickListener() {
            // Created on every bind, so a recycled card always reports the position it was most
            // recently bound to.
            @Override
            public void onClick(View v) {
                // Without a listener, taps on the card are silently dropped.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView2;

        public ViewHolder(CardView v) {
            super(v);
            cardView2 = v;
        }
    }

}
