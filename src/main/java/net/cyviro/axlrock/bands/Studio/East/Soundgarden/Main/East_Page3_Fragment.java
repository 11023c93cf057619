/*
 * Builds the third page of this studio's detail screen as a two-column grid of images from
 * East_Page3_Data.east_page3. Taps on the first three cells open outside views: position 0 opens a
 * maps URL, and positions 1 and 2 open web addresses read from string resources. Each tap builds a
 * fresh ACTION_VIEW intent and hands it to startActivity, and the system picks which app handles
 * it.
 */
package net.cyviro.axlrock.bands.Studio.East.Soundgarden.Main;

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
import net.cyviro.axlrock.bands.Studio.East.Soundgarden.Data.East_Page3_Data;
import net.cyviro.axlrock.bands.Studio.North.Adapter.RecyclerViewAdapter_Page3;

public class East_Page3_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView current_studio_page3 = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        int[] imageIds = new int[East_Page3_Data.east_page3.length];
        for (int i = 0; i < imageIds.length; i++) {
            imageIds[i] = East_Page3_Data.east_page3[i].getImageResourceId();
        }
        RecyclerViewAdapter_Page3 adapter = new RecyclerViewAdapter_Page3(imageIds);

        current_studio_page3.setAdapter(adapter);
        // With two columns, positions run left to right and then down, so positions 0 and 1 share
        // the first row and position 2 starts the second.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        current_studio_page3.setLayoutManager(layoutManager);
        adapter.setListener(new RecyclerViewAdapter_Page3.Listener() {
            @Override
            public void onClick(int position) {
                Intent intent = null;
                // Only positions 0 to 2 have a case, so a tap on any later position matches
                // nothing and is dropped. Each case assigns intent before using it, so the initial
                // null is never started.
                switch (position) {
                    case 0:
                        // Open the studio's location in Google Maps
                        Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?f=dsaddr=startLat%20startLng&daddr=\u68ee\u5f8b\u97f3\u6a02\u7a7a\u9593&hl=en");
                        intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // If no installed app can handle the intent, startActivity throws
                        // ActivityNotFoundException.
                        startActivity(intent);
                        break;

                    case 1:
                        String studio_soundgarden_fb = getString(R.string.studio_soundgarden_fb);
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(studio_soundgarden_fb));
                        startActivity(intent);

                        break;

                    case 2:
                        String studio_soundgarden_ig = getString(R.string.studio_soundgarden_ig);
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(studio_soundgarden_ig));
                        startActivity(intent);
                        break;

                }

            }
        });


        return current_studio_page3;
    }
}
