/*
 * Builds the venue's link grid. onCreateView inflates a RecyclerView, copies each data entry's
 * drawable id into an array for the shared page-3 adapter, and lays the tiles out two per row. The
 * click listener given to the adapter uses the tapped position as an index into links, so the data
 * array and links must keep the same order.
 */
package net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Stage.Livehouse.Adapter_Share.RecyclerViewAdapter_Page3;
import net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.Data.Jackstudiolivehouse_Page3_Data;

/**
 * Link tiles in two columns, one per Jackstudiolivehouse_Page3_Data entry; a tile opens its address, and the map
 * tile a maps query of the place's name.
 */
public class Jackstudiolivehouse_Page3_Fragment extends Fragment {

    /**
     * The link string of each tile, in jackstudiolivehouse_page3 order; 0 marks the map tile.
     */
    private static final int[] links = {
            R.string.jack_studio_live_house_official,
            0,
            R.string.jack_studio_live_house_fb,
            R.string.jack_studio_live_house_youtube,
            R.string.jack_studio_live_house_ig,
            R.string.jack_studio_live_house_twitter,
            R.string.jack_studio_live_house_sv,
            R.string.jack_studio_live_house_iv
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView)inflater.inflate(
                R.layout.activity_main_share_recyclerview, container, false);
        // The tile count is the data array's length; if links is shorter, tapping a tile past its
        // end throws ArrayIndexOutOfBoundsException.
        int[] imageIds=new int[Jackstudiolivehouse_Page3_Data.jackstudiolivehouse_page3.length];
        for(int i=0;i<imageIds.length;i++){
            imageIds[i]=Jackstudiolivehouse_Page3_Data.jackstudiolivehouse_page3[i].getImageResourceId();
        }

        RecyclerViewAdapter_Page3 adapter=new RecyclerViewAdapter_Page3(imageIds);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        adapter.setListener(new RecyclerViewAdapter_Page3.Listener() {
            @Override
            public void onClick(int position) {
                // Example: position 1 holds 0, so the maps URL is built with the venue name string
                // appended unencoded; position 2 instead parses the fb string as its address.
                Uri uri = links[position] == 0
                        ? Uri.parse("http://maps.google.com/maps?daddr=" + getString(R.string.jack_studio_live_house))
                        : Uri.parse(getString(links[position]));
                // If no app can view the URI, startActivity throws ActivityNotFoundException,
                // which nothing here catches.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
        return recyclerView;
    }
}
