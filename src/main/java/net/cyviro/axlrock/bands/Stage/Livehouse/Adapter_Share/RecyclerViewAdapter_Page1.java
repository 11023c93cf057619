/*
 * Shows an array of string resource ids as a list of cards, one card per id, each with its caption
 * in a text view. The caller builds the adapter with the array and may set a Listener.
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder, and a tap on a card passes that
 * card's position to the listener.
 */
package net.cyviro.axlrock.bands.Stage.Livehouse.Adapter_Share;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

    public class RecyclerViewAdapter_Page1 extends RecyclerView.Adapter<RecyclerViewAdapter_Page1.ViewHolder> {

        /**
         * String resource ids, one per card, in display order. The array must not be null, because
         * getItemCount reads its length.
         */
        private int[] captions1;
        private RecyclerViewAdapter_Page1.Listener listener;
        @Override
        public int getItemCount() {
            return captions1.length;
        }
        public interface Listener{
            void onClick(int position);
        }/*开启一个监听，监听位置*/
        /**
         * Each click reads this field when it happens, so it can be set before or after the list
         * is shown. Passing null turns clicks off.
         */
        public void setListener(RecyclerViewAdapter_Page1.Listener listener) {
            this.listener = listener;
        }
        public static class ViewHolder extends RecyclerView.ViewHolder {
            private CardView cardView1;
            public ViewHolder(CardView v) {
                super(v);
                cardView1 = v;
            }
        }//持有cardview视图
        public RecyclerViewAdapter_Page1(int[] captions1) {
            this.captions1 = captions1;
        }


        @Override//创建内存中的页面覆盖
        public RecyclerViewAdapter_Page1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CardView cv = (CardView)LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_main_introduction_vo_item_page1, parent, false);
            return new RecyclerViewAdapter_Page1.ViewHolder(cv);
        }


        @Override//放入各种内容
        public void onBindViewHolder(RecyclerViewAdapter_Page1.ViewHolder holder, int position) {
            CardView cardView1 = holder.cardView1;
            //cardView接收holder传来的cardView

            //调用卡片的id
            TextView textView = (TextView) cardView1.findViewById(R.id.captions1);
            //对captions1的数值进行填充（captions1中为字符串资源id）
            textView.setText(captions1[position]);

            // The listener gets the position from this card's latest bind, so a tap on the third
            // card reports 2.
            cardView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {listener.onClick(position);}
                }
            });
        }
    }
