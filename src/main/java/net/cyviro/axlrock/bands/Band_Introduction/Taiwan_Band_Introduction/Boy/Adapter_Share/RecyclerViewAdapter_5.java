package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share;

import android.support.annotation.NonNull;
import android.view.View;

import java.util.ArrayList;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;

/**
 * The links page: picture cards as RecyclerViewAdapter_2 shows them, and a tap on a card reports
 * its position to the listener, if one is set.
 */
public class RecyclerViewAdapter_5 extends RecyclerViewAdapter_2 {

    private Listener listener;

    public interface Listener {
        void onClick(int position);
    }

    public RecyclerViewAdapter_5(ArrayList<Band> list) {
        super(list);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }
}
