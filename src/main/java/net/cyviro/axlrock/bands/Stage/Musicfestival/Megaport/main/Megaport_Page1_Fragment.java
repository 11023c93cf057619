/*
 * Builds the first Megaport page. It inflates a RecyclerView, unwraps the string resource ids in
 * Megaport_Page1_Data into an int array, and gives that array to a caption adapter. The items are
 * laid out in a single column. The RecyclerView is the fragment's whole view, and no fields hold
 * state.
 */
package net.cyviro.axlrock.bands.Stage.Musicfestival.Megaport.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Stage.Musicfestival.Adapter_Share.RecyclerViewAdapter_Page1;
import net.cyviro.axlrock.bands.Stage.Musicfestival.Megaport.Data.Megaport_Page1_Data;

public class Megaport_Page1_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so inflate returns the layout's root itself. The cast needs that
        // root to be a RecyclerView, or it throws ClassCastException.
        RecyclerView megaport_share1 = (RecyclerView) inflater.inflate(
                R.layout.activity_main_share_recyclerview,container,false);
        // Sized from the data table; the table has one entry, so this array has length 1.
        int[] captions1 = new int[Megaport_Page1_Data.megaport_page1.length];
        for (int i = 0; i < captions1.length; i++) {
            captions1[i] = Megaport_Page1_Data.megaport_page1[i].getName();
        }
        RecyclerViewAdapter_Page1 adapter1 = new RecyclerViewAdapter_Page1(captions1);
        megaport_share1.setAdapter(adapter1);
        // A span count of 1 puts one item in each row, giving a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),1);
        megaport_share1.setLayoutManager(layoutManager);
        // The listener body is empty, so tapping an item does nothing.
        adapter1.setListener(new RecyclerViewAdapter_Page1.Listener() {
            @Override
            public void onClick(int position) {}
        });
        return megaport_share1;
    }
}
