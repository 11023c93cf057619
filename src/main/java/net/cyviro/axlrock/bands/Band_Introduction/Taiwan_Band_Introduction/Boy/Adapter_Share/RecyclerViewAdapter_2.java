/*
 * Keeps RecyclerViewAdapter_1's list, count and holder but inflates
 * activity_main_introduction_vo_item_page5 and binds a picture instead of text.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

/**
 * Shows the picture of each Band in the list as a card, loaded from the Band's image address,
 * where RecyclerViewAdapter_1 shows the text.
 */
public class RecyclerViewAdapter_2 extends RecyclerViewAdapter_1 {

    public RecyclerViewAdapter_2(ArrayList<Band> list) {
        super(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The page5 layout must have a CardView root that holds an ImageView with the id
        // imageIds5.
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_introduction_vo_item_page5, parent, false);
        return new ViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView img5 = holder.cardView.findViewById(R.id.imageIds5);
        // Uri.parse throws NullPointerException on a null string, so every child this page reads
        // needs an image key; the ImageView then loads from the parsed Uri.
        img5.setImageURI(Uri.parse(list.get(position).getImage()));
    }
}
