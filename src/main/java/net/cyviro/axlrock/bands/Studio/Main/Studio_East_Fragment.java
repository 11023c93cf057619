/*
 * Fills the east region tab with a three-column grid of studio tiles. Each tile pairs a name
 * resource id with an image resource id from the same entry of Studio_East_Data.studio_east.
 * Tapping the first tile opens the Soundgarden page activity, and taps on any other tile have no
 * effect.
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
import net.cyviro.axlrock.bands.Studio.Data.Studio_East_Data;
import net.cyviro.axlrock.bands.Studio.East.Soundgarden.Main.Activity_Main_Page_Soundgarden;

public class Studio_East_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView studio_east = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        int[] studio_east_name = new int[Studio_East_Data.studio_east.length];

        for (int i = 0; i < studio_east_name.length; i++) {
            studio_east_name[i] = Studio_East_Data.studio_east[i].getName();
        }

        // Both loops walk the same data array, so the two arrays have equal length and index i in
        // each refers to the same studio, which keeps names and pictures paired in the adapter.
        int[] studio_east_image = new int[Studio_East_Data.studio_east.length];

        for (int i = 0; i < studio_east_image.length; i++) {
            studio_east_image[i] = Studio_East_Data.studio_east[i].getImageResourceId();
        }

        RecyclerViewAdapter adapter = new RecyclerViewAdapter(studio_east_name, studio_east_image);
        studio_east.setAdapter(adapter);

        // With three spans, position 0 is the top-left tile and position 3 starts the second row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        studio_east.setLayoutManager(layoutManager);

        adapter.setListener(new RecyclerViewAdapter.Listener() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    Intent intent = new Intent().setClass(getActivity(), Activity_Main_Page_Soundgarden.class);
                    startActivity(intent);
                }
            }
        });

        return studio_east;
    }
}
