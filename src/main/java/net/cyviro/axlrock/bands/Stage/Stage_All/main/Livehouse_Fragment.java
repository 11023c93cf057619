/*
 * Shows Livehouse_Data entries as a three-column grid of captioned image cards through
 * RecyclerViewAdapter_Stage, and opens Activity_Main_Page_Jackstudiolivehouse when the first card
 * is tapped. Names and images are copied into two arrays in the same data order, so both have one
 * slot per entry, as the adapter requires.
 */
package net.cyviro.axlrock.bands.Stage.Stage_All.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.main.Activity_Main_Page_Jackstudiolivehouse;
import net.cyviro.axlrock.bands.Stage.Stage_All.Adapter.RecyclerViewAdapter_Stage;
import net.cyviro.axlrock.bands.Stage.Stage_All.Data.Livehouse_Data;

public class Livehouse_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView)inflater.inflate(
                R.layout.activity_main_share_recyclerview, container, false);
        int[] captions  = new int [Livehouse_Data.livehouse.length];
        for (int i = 0 ; i < captions.length ; i++){
            captions[i] = Livehouse_Data.livehouse[i].getName();
        }
        int[] imageIds  = new int [Livehouse_Data.livehouse.length];
        for (int i = 0 ; i < imageIds.length ; i++){
            imageIds[i] = Livehouse_Data.livehouse[i].getImageResourceId();
        }

        RecyclerViewAdapter_Stage adapter_stage =new RecyclerViewAdapter_Stage(captions,imageIds);
        recyclerView.setAdapter(adapter_stage);

        // Span count 3 puts up to three cards in a row, so the single entry fills only the first
        // cell.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(layoutManager);
        //Change Activity
        adapter_stage.setListener(new RecyclerViewAdapter_Stage.Listener(){
            @Override
            public void onClick(int position){
                // Only position 0 has a target. livehouse holds one entry now, so a new entry
                // needs its own branch here before tapping it opens anything.
                if(position==0){
                    // setClass builds an explicit intent aimed at that activity, using the hosting
                    // activity as the context.
                    Intent intent = new Intent()
                            .setClass(getActivity(), Activity_Main_Page_Jackstudiolivehouse.class);
                    startActivity(intent);
                }
            }
        });

        return recyclerView;
    }
}
