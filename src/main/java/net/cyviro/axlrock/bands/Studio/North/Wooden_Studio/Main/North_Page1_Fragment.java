/*
 * Builds the first Wooden Studio page. It inflates a shared RecyclerView layout, copies the string
 * IDs from North_Page1_Data into an int array, and shows them through RecyclerViewAdapter_Page1 in
 * a one-column grid. The RecyclerView itself is the fragment's root view.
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
import net.cyviro.axlrock.bands.Studio.North.Adapter.RecyclerViewAdapter_Page1;
import net.cyviro.axlrock.bands.Studio.North.Wooden_Studio.Data.North_Page1_Data;

public class North_Page1_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 載入共用的 RecyclerView 版面
        RecyclerView recyclerView1 = (RecyclerView) layoutInflater.inflate(
                R.layout.activity_main_share_recyclerview, container, false);

        // 將 North_Page1_Data 的字串 ID 取出放入整數陣列
        int[] captions1 = new int[North_Page1_Data.north_page1.length];
        // The copy keeps array order, so entry i of north_page1 becomes card i. With the single
        // entry defined there, the page shows one card.
        for (int i = 0; i < captions1.length; i++){
            captions1[i] = North_Page1_Data.north_page1[i].getName();
        }

        final RecyclerViewAdapter_Page1 recyclerViewAdapterPage01 = new RecyclerViewAdapter_Page1(captions1);
        recyclerView1.setAdapter(recyclerViewAdapterPage01);

        // One span gives a single full-width column, with one card per row.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 1);
        recyclerView1.setLayoutManager(layoutManager1);

        // 設定點擊實際事件
        recyclerViewAdapterPage01.setListener(new RecyclerViewAdapter_Page1.Listener() {
            @Override
            public void onClick(int position) {

            }
        });

        // The view is returned unattached, because inflate was called with attachToRoot false and
        // the fragment host adds it to the container.
        return recyclerView1;
    }
}
