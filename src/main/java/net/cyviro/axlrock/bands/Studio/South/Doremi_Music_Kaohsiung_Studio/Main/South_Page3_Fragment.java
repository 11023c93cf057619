/*
 * Shows the five images from South_Page3_Data in a two-column grid and opens an external page when
 * one is tapped. RecyclerViewAdapter_Page3 reports the tapped index. Positions 0, 2, 3 and 4 read
 * a URL from string resources, while position 1 builds a Google Maps directions URL in code. Each
 * target is sent as an ACTION_VIEW intent for whichever installed app handles it.
 */
package net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Main;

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
import net.cyviro.axlrock.bands.Studio.South.Adapter.RecyclerViewAdapter_Page3;
import net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Data.South_Page3_Data;

public class South_Page3_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        RecyclerView recyclerView3=(RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);
        // The copy preserves table order, and that order is what gives each switch case below its
        // meaning.
        int[]imageResourceIds=new int[South_Page3_Data.south_page3.length];
        for(int i=0;i<imageResourceIds.length;i++){
            imageResourceIds[i]= South_Page3_Data.south_page3[i].getImageResourceId();
        }

        RecyclerViewAdapter_Page3 adapter3=new RecyclerViewAdapter_Page3(imageResourceIds);
        recyclerView3.setAdapter(adapter3);
        // With span count 2, five images fill three rows: positions 0 and 1 in the first row, 2
        // and 3 in the second, and 4 alone in the third.
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),2);
        recyclerView3.setLayoutManager(layoutManager);

        //點擊標題後的動作
        adapter3.setListener(new RecyclerViewAdapter_Page3.Listener() {
            @Override
            public void onClick(int position) {
                // The case numbers follow the order of South_Page3_Data.south_page3. A position
                // outside 0 to 4 matches no case and does nothing.
                switch (position){
                    case 0:
                        Intent intent0=new Intent();
                        intent0.setAction(Intent.ACTION_VIEW);
                        // The URL comes from string resources, so the link can change without
                        // editing this code.
                        intent0.setData(Uri.parse(getString(R.string.studio_doremi_music_official)));
                        startActivity(intent0);
                        break;
                    // Position 1 puts a destination name in the daddr query parameter of a maps
                    // URL, so the app that handles it can show directions there.
                    case 1:
                        //建立Uri物件
                        Uri uri = Uri.parse("http://maps.google.com/maps?f=d" + "saddr=" + "startLat%20" + "startLng" + "&daddr=" + "真善美樂器廣場" + "&hl=en");
                        //建立intent物件
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        //呼叫Google map
                        startActivity(intent);
                        break;
                    // Positions 2, 3 and 4 follow the same pattern as position 0, each using its
                    // own string resource.
                    case 2:
                        Intent intent2=new Intent();
                        intent2.setAction(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse(getString(R.string.studio_doremi_music_fb)));
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3=new Intent();
                        intent3.setAction(Intent.ACTION_VIEW);
                        intent3.setData(Uri.parse(getString(R.string.studio_doremi_music_youtube)));
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4=new Intent();
                        intent4.setAction(Intent.ACTION_VIEW);
                        intent4.setData(Uri.parse(getString(R.string.studio_doremi_music_ig)));
                        startActivity(intent4);
                        break;
                }
            }
        });
        return recyclerView3;
    }
}
