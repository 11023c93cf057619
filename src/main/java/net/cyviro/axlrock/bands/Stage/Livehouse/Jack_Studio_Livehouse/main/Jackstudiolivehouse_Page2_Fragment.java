/*
 * Builds the second page as a scrolling column of images: the shared RecyclerView layout is
 * inflated, the four drawable IDs from the page-two data table are copied in order into an int
 * array, and RecyclerViewAdapter_Page2 receives that array. A span count of 1 makes the grid a
 * single column, and the click listener set here has an empty body.
 */
package net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Stage.Livehouse.Adapter_Share.RecyclerViewAdapter_Page2;
import net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.Data.Jackstudiolivehouse_Page2_Data;

public class Jackstudiolivehouse_Page2_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        RecyclerView jackstudiolivehouse_page2 = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        // The array length follows the data table, so adding or removing an entry there changes
        // the item count without touching this code.
        int[] imageIds2 = new int[Jackstudiolivehouse_Page2_Data.jackstudiolivehouse_page2.length];
        for (int i = 0; i < imageIds2.length; i++){
            imageIds2[i] = Jackstudiolivehouse_Page2_Data.jackstudiolivehouse_page2[i].getImageResourceId();
        }

        RecyclerViewAdapter_Page2 adapter = new RecyclerViewAdapter_Page2(imageIds2);
        jackstudiolivehouse_page2.setAdapter(adapter);

        jackstudiolivehouse_page2.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        adapter.setListener(new RecyclerViewAdapter_Page2.Listener(){

            public void onClick(int position) {

            }

        });

        return jackstudiolivehouse_page2;

    }

}
