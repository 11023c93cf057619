/*
 * Lists the north region's studios in a three-column grid built from
 * Studio_North_Data.studio_north, with each entry's name and image resource ids copied into
 * matching positions of two arrays for the shared adapter. The listener, attached after the
 * adapter, launches the Wooden page activity when position 0 is tapped and ignores every other
 * position.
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
import net.cyviro.axlrock.bands.Studio.Data.Studio_North_Data;
import net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Main.Activity_Main_Page_Wooden;

public class Studio_North_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView studio_north = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        int[] studio_north_name = new int[Studio_North_Data.studio_north.length];

        for (int i = 0; i < studio_north_name.length; i++) {
            studio_north_name[i] = Studio_North_Data.studio_north[i].getName();
        }

        int[] studio_north_image = new int[Studio_North_Data.studio_north.length];

        // Reads the same entries as the name loop, in the same order, so name i and image i always
        // describe one studio.
        for (int i = 0; i < studio_north_image.length; i++) {
            studio_north_image[i] = Studio_North_Data.studio_north[i].getImageResourceId();
        }

        RecyclerViewAdapter adapter = new RecyclerViewAdapter(studio_north_name, studio_north_image);
        studio_north.setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        studio_north.setLayoutManager(layoutManager);

        adapter.setListener(new RecyclerViewAdapter.Listener() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    // This is an explicit intent that names the activity class, so it targets that
                    // component directly instead of being matched by the system.
                    Intent intent = new Intent().setClass(getActivity(), Activity_Main_Page_Wooden.class);
                    startActivity(intent);
                }
            }
        });

        return studio_north;
    }
}
