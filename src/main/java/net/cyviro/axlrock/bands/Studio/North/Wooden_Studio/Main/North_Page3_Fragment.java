/*
 * Builds the third Wooden Studio page. Image IDs from North_Page3_Data are shown through
 * RecyclerViewAdapter_Page3 in a two-column grid, and a click listener turns each card's position
 * into a VIEW intent. Positions 0 and 2 open web addresses read from string resources, and
 * position 1 opens a maps query. Any other position does nothing.
 */
package net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Main;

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
import net.cyviro.axlrock.bands.Studio.North.Adapter.RecyclerViewAdapter_Page3;
import net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Data.North_Page3_Data;

public class North_Page3_Fragment extends Fragment {

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 載入共用的 RecyclerView 版面
        RecyclerView recyclerView3 = (RecyclerView) layoutInflater.inflate(
                R.layout.activity_main_share_recyclerview, container, false);

        // 將 North_Page3_Data 的圖片 ID 取出放入整數陣列
        int[] imageIds5 = new int[North_Page3_Data.north_page3.length];
        // Copies the IDs in array order, so click positions line up with the entries of
        // north_page3.
        for (int i = 0; i < imageIds5.length; i++){
            imageIds5[i] = North_Page3_Data.north_page3[i].getImageResourceId();
        }

        final RecyclerViewAdapter_Page3 recyclerViewAdapterPage03 = new RecyclerViewAdapter_Page3(imageIds5);
        recyclerView3.setAdapter(recyclerViewAdapterPage03);

        // Two spans place the three entries as positions 0 and 1 on the first row and position 2
        // alone on the second.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView3.setLayoutManager(layoutManager);

        // 設定點擊的實際事件
        recyclerViewAdapterPage03.setListener(new RecyclerViewAdapter_Page3.Listener() {
            @Override
            public void onClick(int position) {
                // Positions follow the order of North_Page3_Data, so reordering that array changes
                // which action a card triggers.
                switch (position){
                    case 0:
                    {   // 開啟瀏覽器網址
                        Intent intent = new Intent();
                        // This action string is the value of Intent.ACTION_VIEW. With a web
                        // address as data, the system hands the intent to an app that can show it.
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse(getString(R.string.studio_wooden_official)); // 設定網址
                        intent.setData(uri);
                        startActivity(intent);
                        break;
                    }
                    case 1:
                    {   // 開啟GoogleMap導航
                        // This query comes from a fixed string rather than a string resource, and
                        // it is opened with the same VIEW action.
                        Uri uri = Uri.parse("http://maps.google.com/maps?" + "f=dsaddr=startLat%20startLng&daddr=Wooden Studio&hl=en"); // 設定網址
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                        break;
                    }
                    case 2:
                    {   // 開啟瀏覽器網址
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // Same steps as position 0, but the address is read from a different
                        // string resource.
                        Uri uri = Uri.parse(getString(R.string.studio_wooden_fb)); // 設定網址
                        intent.setData(uri);
                        startActivity(intent);
                        break;
                    }
                }
            }
        });

        return recyclerView3;
    }
}
