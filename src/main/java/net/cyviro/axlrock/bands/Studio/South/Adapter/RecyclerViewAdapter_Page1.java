/*
 * Shows one card per string resource id, with the card's text view set to that string, and passes
 * card taps to an optional listener as the tapped index. The owner passes the id array to the
 * constructor and may call setListener at any time. RecyclerView then drives getItemCount,
 * onCreateViewHolder and onBindViewHolder.
 */
package net.cyviro.axlrock.bands.Studio.South.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Page1 extends RecyclerView.Adapter<RecyclerViewAdapter_Page1.ViewHolder> {
    /**
     * String resource ids, one per row. The array length is the row count, and each index is a
     * bind position.
     */
    private int[]captions1;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private CardView cardView1;
        public ViewHolder(CardView cardView1){
            super(cardView1);
            this.cardView1=cardView1;
        }
    }
    public RecyclerViewAdapter_Page1(int[]captions1){
        this.captions1=captions1;
    }
    @Override
    public int getItemCount(){return captions1.length;}
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        CardView cardView1= (CardView) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page1,viewGroup,false);
        return new ViewHolder(cardView1);
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position){
        CardView cardView1=viewHolder.cardView1;
        TextView textView1=(TextView)cardView1.findViewById(R.id.captions1);
        // setText with an int treats it as a resource id, so each entry must name an existing
        // string resource.
        textView1.setText(captions1[position]);
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, not at bind time, so one set later
                // still receives taps. With none set, the tap is ignored.
                if(listener!=null){
                    listener.onClick(position);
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
