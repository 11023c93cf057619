package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

/**
 * Shows the picture of each Band in the list as a card, loaded from the Band's image address. The
 * list is held by reference, so the database listener can refill it.
 */
public class RecyclerViewAdapter_2 extends RecyclerView.Adapter<RecyclerViewAdapter_2.ViewHolder> {

    private ArrayList<Band> list;

    public RecyclerViewAdapter_2(ArrayList<Band> list) {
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
                .inflate(R.layout.activity_main_introduction_vo_item_page5, parent, false);
        return new ViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView img5 = holder.cardView5.findViewById(R.id.imageIds5);
        img5.setImageURI(Uri.parse(list.get(position).getImage()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView5;
        public ViewHolder(CardView v) {
            super(v);
            cardView5 = v;
        }
    }
}
