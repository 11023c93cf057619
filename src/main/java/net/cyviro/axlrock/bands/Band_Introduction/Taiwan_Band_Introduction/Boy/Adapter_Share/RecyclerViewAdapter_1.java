/*
 * Base adapter for the shared band pages: each Band in a list becomes a CardView from
 * activity_main_introduction_vo_item_page1 showing its text in captions1. Subclasses keep this
 * list, count and holder and swap only the layout or the binding.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

/**
 * Shows the text of each Band in the list as a card. The list is held by reference, so the
 * database listener can refill it and call notifyDataSetChanged.
 */
public class RecyclerViewAdapter_1 extends RecyclerView.Adapter<RecyclerViewAdapter_1.ViewHolder> {

    /**
     * Protected so subclasses bind from the same list; getItemCount reads its size on each call,
     * so refilling it needs only a notify.
     */
    protected ArrayList<Band> list;

    public RecyclerViewAdapter_1(ArrayList<Band> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page1, parent, false);
        return new ViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView txt1 = holder.cardView.findViewById(R.id.captions1);
        // A Band whose text is null gives setText a null, which TextView shows as empty.
        txt1.setText(list.get(position).getText());
    }

    /**
     * Holds only the card, so each bind looks up captions1 again with findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        public ViewHolder(CardView v) {
            super(v);
            cardView = v;
        }
    }
}
