/*
 * Builds the first page as a RecyclerView: it inflates the shared list layout, copies every string
 * resource ID from the page-one data table into an int array, and hands that array to
 * RecyclerViewAdapter_Page1. A one-column GridLayoutManager stacks the items vertically, and a
 * listener with an empty body is registered for item clicks.
 */
package net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Stage.Livehouse.Adapter_Share.RecyclerViewAdapter_Page1;
import net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.Data.Jackstudiolivehouse_Page1_Data;

public class Jackstudiolivehouse_Page1_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the cast assumes the layout's root is a RecyclerView.
        RecyclerView jackstudiolivehouse_page1 = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        int[] captions1 = new int[Jackstudiolivehouse_Page1_Data.jackstudiolivehouse_page1.length];
        for (int i = 0; i < captions1.length; i++){
            captions1[i] = Jackstudiolivehouse_Page1_Data.jackstudiolivehouse_page1[i].getName();
        }

        RecyclerViewAdapter_Page1 adapter = new RecyclerViewAdapter_Page1(captions1);
        jackstudiolivehouse_page1.setAdapter(adapter);

        jackstudiolivehouse_page1.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        adapter.setListener(new RecyclerViewAdapter_Page1.Listener(){

            public void onClick(int position) {

            }

        });

        return jackstudiolivehouse_page1;

    }

}
