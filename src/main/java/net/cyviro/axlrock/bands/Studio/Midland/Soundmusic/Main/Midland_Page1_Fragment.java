/*
 * Builds the first page's view: a single-column RecyclerView whose adapter receives the string
 * resource ids copied out of Midland_Page1_Data. The ids are gathered first, then the adapter and
 * GridLayoutManager are set, then a click listener is registered. The registered listener has an
 * empty body, so taps on items trigger no action here.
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
import net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Data.Midland_Page1_Data;
import net.cyviro.axlrock.bands.Studio.North.Adapter.RecyclerViewAdapter_Page1;

public class Midland_Page1_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout's root must be a RecyclerView for this cast; false because the fragment host
        // attaches the returned view to container.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);

        //Provide data to the recyclerview
        int[] names = new int[Midland_Page1_Data.midland_page1.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = Midland_Page1_Data.midland_page1[i].getName();
        }

        //Display the data inside the recyclerview
        RecyclerViewAdapter_Page1 adapter = new RecyclerViewAdapter_Page1(names);
        recyclerView.setAdapter(adapter);
        // A span count of 1 gives one item per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);

        //An item is clicked
        adapter.setListener(new RecyclerViewAdapter_Page1.Listener() {
            @Override
            public void onClick(int position) {

            }
        });

        return recyclerView;
    }


}
