/*
 * Builds the first page of this studio's detail screen. It is a single-column RecyclerView whose
 * rows are the caption resource ids copied, in order, from East_Page1_Data.east_page1 and passed
 * to the shared page-one adapter.
 */
package net.cyviro.axlrock.bands.Studio.East.Soundgarden.Main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.R;
import net.cyviro.axlrock.bands.Studio.East.Soundgarden.Data.East_Page1_Data;
import net.cyviro.axlrock.bands.Studio.North.Adapter.RecyclerViewAdapter_Page1;

public class East_Page1_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The cast requires the layout's root element to be a RecyclerView.
        RecyclerView current_studio_page1 = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        int[] captions = new int[East_Page1_Data.east_page1.length];
        for (int i = 0; i < captions.length; i++) {
            captions[i] = East_Page1_Data.east_page1[i].getName();
        }
        RecyclerViewAdapter_Page1 adapter = new RecyclerViewAdapter_Page1(captions);
        current_studio_page1.setAdapter(adapter);
        // A span count of 1 gives one item per row, so the adapter position equals the row index.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        current_studio_page1.setLayoutManager(layoutManager);
        adapter.setListener(new RecyclerViewAdapter_Page1.Listener() {
            @Override
            public void onClick(int position) {

            }
        });

        return current_studio_page1;
    }
}
