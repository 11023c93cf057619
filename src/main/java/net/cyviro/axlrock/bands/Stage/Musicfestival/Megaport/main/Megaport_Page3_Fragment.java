/*
 * Builds the festival's link grid the same way: a RecyclerView of the data entries' drawable ids,
 * two tiles per row, with a listener that turns the tapped position into an index into links. The
 * order of megaport_page3 and of links must match, or a tile opens another tile's address.
 */
package net.cyviro.axlrock.bands.Stage.Musicfestival.Megaport.main;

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
import net.cyviro.axlrock.bands.Stage.Musicfestival.Adapter_Share.RecyclerViewAdapter_Page3;
import net.cyviro.axlrock.bands.Stage.Musicfestival.Megaport.Data.Megaport_Page3_Data;

/**
 * Link tiles in two columns, one per Megaport_Page3_Data entry; a tile opens its address, and the map
 * tile a maps query of the place's name.
 */
public class Megaport_Page3_Fragment extends Fragment {

    /**
     * The link string of each tile, in megaport_page3 order; 0 marks the map tile.
     */
    private static final int[] links = {
            R.string.megaport_official,
            0,
            R.string.megaport_fb,
            R.string.megaport_ig,
            R.string.megaport_twitter,
            R.string.megaport_citytalk,
            R.string.megaport_ibon,
            R.string.megaport_famiticket
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView)inflater.inflate(
                R.layout.activity_main_share_recyclerview, container, false);
        // The tile count follows megaport_page3's length, while each tap indexes links, so the two
        // arrays need the same length.
        int[] imageIds=new int[Megaport_Page3_Data.megaport_page3.length];
        for(int i=0;i<imageIds.length;i++){
            imageIds[i]=Megaport_Page3_Data.megaport_page3[i].getImageResourceId();
        }

        RecyclerViewAdapter_Page3 adapter=new RecyclerViewAdapter_Page3(imageIds);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        adapter.setListener(new RecyclerViewAdapter_Page3.Listener() {
            @Override
            public void onClick(int position) {
                // Example: tapping position 1 builds the maps URL from the megaport name string;
                // position 6 parses the ibon link string instead.
                Uri uri = links[position] == 0
                        ? Uri.parse("http://maps.google.com/maps?daddr=" + getString(R.string.megaport))
                        : Uri.parse(getString(links[position]));
                // If the device has no app for the URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
        return recyclerView;
    }
}
