/*
 * Shows the midland region's studios as a three-column grid. Names and images are pulled into two
 * parallel int arrays from Studio_Midland_Data.studio_midland and passed together to the shared
 * studio adapter. Only a tap on position 0 reacts, launching the Soundmusic page activity by
 * explicit class.
 */
package net.cyviro.axlrock.bands.Studio.Main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Studio.Adapter.RecyclerViewAdapter;
import net.cyviro.axlrock.bands.Studio.Data.Studio_Midland_Data;
import net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Main.Activity_Main_Page_Soundmusic;

public class Studio_Midland_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView studio_midland = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        int[] studio_midland_name = new int[Studio_Midland_Data.studio_midland.length];

        for (int i = 0; i < studio_midland_name.length; i++) {
            studio_midland_name[i] = Studio_Midland_Data.studio_midland[i].getName();
        }

        // This array is sized and indexed from the same data array as the names, which keeps the
        // two arrays aligned entry for entry. An empty data array gives two empty arrays and an
        // empty grid.
        int[] studio_midland_image = new int[Studio_Midland_Data.studio_midland.length];

        for (int i = 0; i < studio_midland_image.length; i++) {
            studio_midland_image[i] = Studio_Midland_Data.studio_midland[i].getImageResourceId();
        }

        RecyclerViewAdapter adapter = new RecyclerViewAdapter(studio_midland_name, studio_midland_image);
        studio_midland.setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3);
        studio_midland.setLayoutManager(layoutManager);

        adapter.setListener(new RecyclerViewAdapter.Listener() {
            @Override
            public void onClick(int position) {
                // Positions follow the order of the data array, so reordering Studio_Midland_Data
                // changes which studio this opens. Other positions fall through with no intent.
                if (position == 0){
                    Intent intent = new Intent().setClass(getActivity(),Activity_Main_Page_Soundmusic.class);
                    startActivity(intent);
                }
            }
        });

        return studio_midland;
    }
}
