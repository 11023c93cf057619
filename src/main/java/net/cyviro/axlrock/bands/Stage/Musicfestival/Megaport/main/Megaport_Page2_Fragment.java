/*
 * Builds the second Megaport page. It copies the drawable resource ids from Megaport_Page2_Data
 * into an int array and passes them to an image adapter. The adapter's RecyclerView shows them one
 * per row. The inflated RecyclerView is returned as the fragment's entire view.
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
import net.cyviro.axlrock.bands.Stage.Musicfestival.Adapter_Share.RecyclerViewAdapter_Page2;
import net.cyviro.axlrock.bands.Stage.Musicfestival.Megaport.Data.Megaport_Page2_Data;

public class Megaport_Page2_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With attachToRoot false, the inflated root is returned as it is. The cast throws if that
        // root is not a RecyclerView.
        RecyclerView megaport_share2 = (RecyclerView) inflater.inflate(
                R.layout.activity_main_share_recyclerview,container,false);
        // The four data entries give an array of length 4, and its order matches the table's
        // order.
        int[] imageIds = new int[Megaport_Page2_Data.megaport_page2.length];
        for (int i = 0; i < imageIds.length ; i++) {
            imageIds[i] = Megaport_Page2_Data.megaport_page2[i].getImageResourceId();
        }
        RecyclerViewAdapter_Page2 adapter2 = new RecyclerViewAdapter_Page2(imageIds);
        megaport_share2.setAdapter(adapter2);
        // Span count 1 makes a single-column grid, one image per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),1);
        megaport_share2.setLayoutManager(layoutManager);
        // An empty onClick means taps on images are accepted but have no effect.
        adapter2.setListener(new RecyclerViewAdapter_Page2.Listener() {
            @Override
            public void onClick(int position) {}
        });
        return megaport_share2;
    }
}
