/*
 * Builds a single-column list whose rows show the string ids from South_Page1_Data. onCreateView
 * inflates a RecyclerView, copies the ids into an int array and hands it to
 * RecyclerViewAdapter_Page1. It then sets a grid layout manager and registers a tap listener
 * before returning the list as the fragment's view.
 */
package net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Studio.South.Adapter.RecyclerViewAdapter_Page1;
import net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Data.South_Page1_Data;

public class South_Page1_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // The cast requires the shared layout's root to be a RecyclerView. attachToRoot is false
        // because the fragment's returned view is attached by the fragment manager.
        RecyclerView recyclerView=(RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        int[]captions=new int[South_Page1_Data.south_page1.length];
        for(int i=0;i<captions.length;i++){
            // The array has the same length as the data table, so with one entry the list shows
            // one row.
            captions[i]= South_Page1_Data.south_page1[i].getName();
        }

        RecyclerViewAdapter_Page1 adapter1=new RecyclerViewAdapter_Page1(captions);
        recyclerView.setAdapter(adapter1);
        // A grid with span count 1 lays out items like a vertical list.
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(layoutManager);

        //點擊標題後的動作
        adapter1.setListener(new RecyclerViewAdapter_Page1.Listener() {
            @Override
            public void onClick(int position) {

            }
        });
        return recyclerView;
    }
}
