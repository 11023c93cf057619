/*
 * Creates the second page: the four drawable ids from Midland_Page2_Data are copied in order into
 * an int array, handed to the imported Page2 adapter, and shown in a one-column grid. The listener
 * attached afterward does nothing, so tapping an image has no effect. The RecyclerView itself is
 * the fragment's whole view and is returned unattached.
 */
package net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Data.Midland_Page2_Data;
import net.cyviro.axlrock.bands.Studio.North.Adapter.RecyclerViewAdapter_Page2;

public class Midland_Page2_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);


        //Provide data to the recyclerview
        int[] imageIds = new int[Midland_Page2_Data.midland_page2.length];
        // The array length follows the table, so adding an entry there adds an item here without
        // other changes.
        for (int i = 0; i < imageIds.length; i++) {
            imageIds[i] = Midland_Page2_Data.midland_page2[i].getImageResourceId();
        }

        //Display the data inside the recyclerview
        RecyclerViewAdapter_Page2 adapter = new RecyclerViewAdapter_Page2(imageIds);
        recyclerView.setAdapter(adapter);
        // With a span count of 1 the grid behaves as a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);

        //Handle the situation that an item is clicked
        adapter.setListener(new RecyclerViewAdapter_Page2.Listener() {
            @Override
            public void onClick(int position) {

            }
        });

        return recyclerView;
    }


}
