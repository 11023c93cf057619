/*
 * Builds the second page of this studio's detail screen: a single-column RecyclerView that shows,
 * one per row, the image resource ids copied from East_Page2_Data.east_page2 in array order.
 */
package net.cyviro.axlrock.bands.Studio.East.Soundgarden.Main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Studio.East.Soundgarden.Data.East_Page2_Data;
import net.cyviro.axlrock.bands.Studio.North.Adapter.RecyclerViewAdapter_Page2;

public class East_Page2_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView current_studio_page2 = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        // The array is sized from the data array, so an empty data array yields an empty list
        // rather than an error, and index i always matches data entry i.
        int[] imageIds = new int[East_Page2_Data.east_page2.length];
        for (int i = 0; i < imageIds.length; i++) {
            imageIds[i] = East_Page2_Data.east_page2[i].getImageResourceId();
        }
        RecyclerViewAdapter_Page2 adapter = new RecyclerViewAdapter_Page2(imageIds);
        current_studio_page2.setAdapter(adapter);
        // Span count 1 means each image takes a full row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        current_studio_page2.setLayoutManager(layoutManager);
        adapter.setListener(new RecyclerViewAdapter_Page2.Listener() {
            @Override
            public void onClick(int position) {

            }
        });



        return current_studio_page2;
    }
}
