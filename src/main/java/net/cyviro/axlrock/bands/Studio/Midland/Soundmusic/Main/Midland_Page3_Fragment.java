/*
 * Produces the third page: four drawable ids from Midland_Page3_Data fill a two-column grid, and
 * tapping an item opens an external view intent. Positions 0, 2 and 3 each load a URL from a
 * string resource, while position 1 builds a maps URI inline; any other position matches no case
 * and does nothing. The switch depends on the table order, so moving an entry in
 * Midland_Page3_Data changes which action its image triggers.
 */
package net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Main;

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
import net.cyviro.axlrock.bands.Studio.Midland.Soundmusic.Data.Midland_Page3_Data;
import net.cyviro.axlrock.bands.Studio.North.Adapter.RecyclerViewAdapter_Page3;

public class Midland_Page3_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);


        //Provide data to the recyclerview
        int[] imageIds = new int[Midland_Page3_Data.midland_page3.length];
        for (int i = 0; i < imageIds.length; i++) {
            imageIds[i] = Midland_Page3_Data.midland_page3[i].getImageResourceId();
        }

        //Display the data inside the recyclerview
        RecyclerViewAdapter_Page3 adapter = new RecyclerViewAdapter_Page3(imageIds);
        recyclerView.setAdapter(adapter);
        // Two spans place the four items in two rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        //Handle the situation that an item is clicked
        adapter.setListener(new RecyclerViewAdapter_Page3.Listener() {
            @Override
            public void onClick(int position) {
                // Each case starts an Activity through the fragment; if no installed app handles
                // the intent, startActivity throws ActivityNotFoundException, which propagates out
                // of this click handler.
                switch (position) {
                    case 0:
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // The resource text becomes the intent data, so its scheme decides which
                        // app can open it.
                        intent.setData(Uri.parse(getString(R.string.studio_soundmusic_fb)));
                        startActivity(intent);
                        break;
                    case 1:
                        // Create a Uri from an intent string. Use the result to create an Intent.
                        Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?f=d"
                                + "saddr=startLat%20startLng&daddr=迴響音樂藝文展演空間&hl=en");
                        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        startActivity(mapIntent);
                        break;
                    case 2:
                        Intent intent1 = new Intent();
                        intent1.setAction("android.intent.action.VIEW");
                        intent1.setData(Uri.parse(getString(R.string.studio_soundmusic_youtube)));
                        startActivity(intent1);
                        break;
                    case 3:
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(getString(R.string.studio_soundmusic_ig)));
                        startActivity(intent2);
                        break;
                }
            }
        });

        return recyclerView;
    }


}
