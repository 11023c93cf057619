/*
 * Shows a single-column list built from the string resource ID of each Revolver_Page1_Data entry.
 * The IDs are copied into an array in data order and handed to RecyclerViewAdapter_Page1, so
 * adapter position i matches revolver_page1[i].
 */
package net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Revolver.Main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Adapter_Share.RecyclerViewAdapter_Page1;
import net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Revolver.Data.Revolver_Page1_Data;

public class Revolver_Page1_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared layout's root must be a RecyclerView for this cast to hold. attachToRoot is
        // false because the fragment returns the view and its host adds it to the container.
        RecyclerView recyclerView=(RecyclerView)inflater.inflate(
                R.layout.activity_main_share_recyclerview, container, false);
        int[] captions=new int[Revolver_Page1_Data.revolver_page1.length];
        for(int i=0;i<captions.length;i++){
            captions[i]=Revolver_Page1_Data.revolver_page1[i].getName();
        }

        RecyclerViewAdapter_Page1 adapter=new RecyclerViewAdapter_Page1(captions);
        recyclerView.setAdapter(adapter);

        // A span count of 1 places one item in each row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setListener(new RecyclerViewAdapter_Page1.Listener() {
            @Override
            public void onClick(int position) {

            }
        });
        return recyclerView;
    }
}
