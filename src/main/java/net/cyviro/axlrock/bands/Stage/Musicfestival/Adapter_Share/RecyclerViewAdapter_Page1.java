/*
 * Adapts an array of string resource IDs to a RecyclerView, one CardView per ID. The item count is
 * the array length; each bind finds the captions1 TextView in the card, sets its text from the ID
 * at that position, and installs a click handler that forwards the position to the optional
 * Listener given through setListener.
 */
package net.cyviro.axlrock.bands.Stage.Musicfestival.Adapter_Share;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Page1 extends RecyclerView.Adapter<RecyclerViewAdapter_Page1.ViewHolder> {

    /**
     * Kept by reference, not copied; each entry must be a valid string resource ID, since
     * setText(int) resolves it as one.
     */
    private int[] captions1;

    private Listener listener;

    public interface  Listener{

        public  void onClick(int position);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView1;

        public ViewHolder(CardView cardView1) {

            super(cardView1);

            this.cardView1 = cardView1;

        }

    }

    public RecyclerViewAdapter_Page1(int[] captions1) {

        this.captions1 = captions1;

    }

    public void setListener(Listener listener) {

        this.listener = listener;

    }

    @Override
    public int getItemCount() {return captions1.length;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CardView cardView1 = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_introduction_vo_item_page1, parent, false);

        return new ViewHolder(cardView1);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CardView cardView1 = holder.cardView1;

        TextView captionCards1 = cardView1.findViewById(R.id.captions1);
        captionCards1.setText(captions1[position]);

        cardView1.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {

                // The field is read at click time, so a null listener means taps are ignored, and
                // a listener set after binding still receives them.
                if (listener != null) {

                    listener.onClick(position);

                }

            }

        });

    }

}
