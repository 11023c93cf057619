/*
 * Presents the south region's studios as a three-column grid of tiles, each built from one entry
 * of Studio_South_Data.studio_south by copying its name and image resource ids into parallel
 * arrays. A tap on the tile at position 0 starts the Doremi_Music page activity, and any other
 * position leaves the screen unchanged.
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
import net.cyviro.axlrock.bands.Studio.Data.Studio_South_Data;
import net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Main.Activity_Main_Page_Doremi_Music;

public class Studio_South_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is shared with the other region fragments, and its root must be a
        // RecyclerView for the cast to work. It is not attached here because the host attaches the
        // view this method returns.
        RecyclerView studio_south = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        int[] studio_south_name = new int[Studio_South_Data.studio_south.length];

        for (int i = 0; i < studio_south_name.length; i++) {
            studio_south_name[i] = Studio_South_Data.studio_south[i].getName();
        }

        int[] studio_south_image = new int[Studio_South_Data.studio_south.length];

        for (int i = 0; i < studio_south_image.length; i++) {
            studio_south_image[i] = Studio_South_Data.studio_south[i].getImageResourceId();
        }

        RecyclerViewAdapter adapter = new RecyclerViewAdapter(studio_south_name, studio_south_image);
        studio_south.setAdapter(adapter);

        // With three spans, seven studios would fill two full rows and put one tile on a third.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        studio_south.setLayoutManager(layoutManager);

        adapter.setListener(new RecyclerViewAdapter.Listener() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    Intent intent = new Intent().setClass(getActivity(), Activity_Main_Page_Doremi_Music.class);
                    startActivity(intent);
                }
            }
        });

        return studio_south;
    }
}
