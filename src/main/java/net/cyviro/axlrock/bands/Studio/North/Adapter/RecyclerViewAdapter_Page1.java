/*
 * Displays a list of text cards, one per string resource ID given to the constructor, and reports
 * card clicks by position to an optional Listener. The host creates the adapter, attaches it to a
 * RecyclerView, then may install a Listener. onCreateViewHolder inflates each card, and
 * onBindViewHolder fills its caption and click handler.
 */
package net.cyviro.axlrock.bands.Studio.North.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

// 主畫面 RecyclerView 的點擊事件
public class RecyclerViewAdapter_Page1 extends RecyclerView.Adapter<RecyclerViewAdapter_Page1.ViewHolder> {

    private Listener listener;
    /**
     * These are string resource IDs, not text. The array must be non-null, and its length is the
     * item count, so an empty array shows no cards.
     */
    private int[] captions1;

    public RecyclerViewAdapter_Page1(int[] captions1) {
        this.captions1 = captions1;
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
        return captions1.length;
    }

    // 定義連結哪個 xml 為 DataItem
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView cardView1 = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page1, parent, false);
        return new ViewHolder(cardView1);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CardView cardView1 = holder.cardView1;
        TextView textView = (TextView)cardView1.findViewById(R.id.captions1);
        textView.setText(captions1[position]);

        // A new handler is set on every bind, so a recycled card reports the position it was last
        // bound to. Clicks before any listener is set are ignored.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    // CardView 的 ViewHolder 公有類別
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView1;

        public ViewHolder(CardView v) {
            super(v);
            cardView1 = v;
        }
    }

}
