/*
 * Shows cards, each with an image and a caption, taken from two parallel arrays of resource ids.
 * It also reports a tapped card by its position. The caller passes both arrays to the constructor
 * and may register a Listener. RecyclerView then calls onCreateViewHolder to inflate a card and
 * onBindViewHolder to fill it for a position.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Foreign_Band_Introduction_Area.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

/* Name: RecyclerViewAdapter_Area
   Extends: Android Widget - RecyclerView > Adapter
   Implements: NONE
 */


public class RecyclerViewAdapter_Area extends RecyclerView.Adapter<RecyclerViewAdapter_Area.ViewHolder> {

	/**
	 * These are string resource ids, and this array's length sets the item count. The imageIds
	 * array must therefore hold at least as many entries.
	 */
	private int[] captions;
	private int[] imageIds;
	/**
	 * This stays null until setListener is called, and while it is null taps do nothing.
	 */
	private Listener listener;

	public interface Listener {
        void onClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;

        public ViewHolder(CardView v) 
		{
            super(v);
            cardView = v;
        }
    }

    public RecyclerViewAdapter_Area(int[] captions, int[] imageIds) {
        this.captions = captions;
        this.imageIds = imageIds;
    }

    @Override
    public int getItemCount() {
        return captions.length;
    }

	@Override
	public RecyclerViewAdapter_Area.ViewHolder onCreateViewHolder(ViewGroup parent, 
															 int viewType) {
		CardView cv = (CardView) LayoutInflater.from(parent.getContext())
				.inflate(R.layout.activity_main_introduction_vo_item,
						 parent, false);
		return new ViewHolder(cv);
	}

	public void setListener(Listener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) 
	{
		CardView cardView = holder.cardView;
		ImageView imageView = (ImageView)cardView.findViewById(R.id.imageIds);
		imageView.setImageResource(imageIds[position]);
		imageView.bringToFront();
		TextView textView = (TextView)cardView.findViewById(R.id.captions);
		textView.setText(captions[position]);
		// The listener field is read when the tap happens, not when the card is bound, so a
		// listener set after binding still gets clicks. The position passed is the one captured
		// when this card was last bound.
		cardView.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) 
				{
					if (listener != null) {
						listener.onClick(position);
					}
				}
			});
	}
}
