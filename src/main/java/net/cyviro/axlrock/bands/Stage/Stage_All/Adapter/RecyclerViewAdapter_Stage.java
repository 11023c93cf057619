/*
 * Binds parallel arrays of caption string IDs and image drawable IDs to CardView items inflated
 * from a shared layout. Item taps are reported to an optional Listener by adapter position.
 * Callers build both arrays, call setListener, and decide what each position means.
 */
package net.cyviro.axlrock.bands.Stage.Stage_All.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

public class RecyclerViewAdapter_Stage extends RecyclerView.Adapter<RecyclerViewAdapter_Stage.ViewHolder>{

    /**
     * captions[i] and imageIds[i] together describe item i, and both hold resource IDs.
     */
    private int[] captions;
    private int[] imageIds;


    /**
     * Stays null until setListener is called, and taps are ignored while it is null.
     */
    private Listener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        public ViewHolder(CardView v) {
            super(v);
            cardView = v;
        }
    }

    public RecyclerViewAdapter_Stage(int [] captions, int [] imageIds) {
        this.captions = captions;
        this.imageIds = imageIds;
    }

    public interface Listener {
        void onClick(int position);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count comes from captions alone, so imageIds must be at least as long or binding an
        // item throws an index error.
        return captions.length;
    }

    @Override
    public RecyclerViewAdapter_Stage.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item, parent, false);
        return new RecyclerViewAdapter_Stage.ViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CardView cardView = holder.cardView;
        ImageView imageView = (ImageView) cardView.findViewById(R.id.imageIds);
        imageView.setImageResource(imageIds[position]);
        // Raises the image above its sibling views in the card so that it draws on top of them.
        imageView.bringToFront();

        TextView textView = (TextView) cardView.findViewById(R.id.captions);
        textView.setText(captions[position]);
        // A new click listener is set on every bind because a recycled card can be bound to a
        // different position.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!= null){
                    listener.onClick(position);
                }
            }
        });
    }
}
