/*
 * Builds the second Wooden Studio page. It inflates the shared RecyclerView layout, copies
 * drawable IDs from North_Page2_Data into an int array, and shows them through
 * RecyclerViewAdapter_Page2 in a one-column grid. The RecyclerView is returned as the fragment's
 * root view.
 */
package net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Studio.North.Adapter.RecyclerViewAdapter_Page2;
import net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Data.North_Page2_Data;

public class North_Page2_Fragment extends Fragment {

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 載入共用的 RecyclerView 版面
        RecyclerView recyclerView2 = (RecyclerView) layoutInflater.inflate(
                R.layout.activity_main_share_recyclerview, container, false);

        // 將 North_Page2_Data 的圖片 ID 取出放入整數陣列
        int[] imageIds5 = new int[North_Page2_Data.north_page2.length];
        // The copy keeps array order, so the four entries in north_page2 become cards 0 to 3 in
        // the same order.
        for (int i = 0; i < imageIds5.length; i++){
            imageIds5[i] = North_Page2_Data.north_page2[i].getImageResourceId();
        }

        final RecyclerViewAdapter_Page2 recyclerViewAdapterPage02 = new RecyclerViewAdapter_Page2(imageIds5);
        recyclerView2.setAdapter(recyclerViewAdapterPage02);

        // One span stacks the images vertically, one full-width card per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView2.setLayoutManager(layoutManager);

        // 設定點擊實際事件
        recyclerViewAdapterPage02.setListener(new RecyclerViewAdapter_Page2.Listener() {
            @Override
            public void onClick(int position) {

            }
        });

        // The view is returned unattached, since inflate used attachToRoot false and the fragment
        // host adds it to the container itself.
        return recyclerView2;
    }
}
