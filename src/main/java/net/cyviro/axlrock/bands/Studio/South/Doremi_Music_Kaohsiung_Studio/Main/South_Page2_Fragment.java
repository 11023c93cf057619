/*
 * Builds a single-column list of images from South_Page2_Data. onCreateView inflates the shared
 * RecyclerView layout, copies each drawable id into an int array and passes it to
 * RecyclerViewAdapter_Page2. It then sets a one-span grid and registers a tap listener, and the
 * RecyclerView becomes the fragment's view.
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
import net.cyviro.axlrock.bands.Studio.South.Adapter.RecyclerViewAdapter_Page2;
import net.cyviro.axlrock.bands.Studio.South.Doremi_Music_Kaohsiung_Studio.Data.South_Page2_Data;

public class South_Page2_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        RecyclerView recyclerView2=(RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);
        // The copy keeps the table's order, so the four drawables appear top to bottom at
        // positions 0 to 3.
        int[]imageResourceIds=new int[South_Page2_Data.south_page2.length];
        for(int i=0;i<imageResourceIds.length;i++){
            imageResourceIds[i]= South_Page2_Data.south_page2[i].getImageResourceId();
        }

        RecyclerViewAdapter_Page2 adapter2=new RecyclerViewAdapter_Page2(imageResourceIds);
        recyclerView2.setAdapter(adapter2);
        // Span count 1 gives one image per row, so the four images need four rows.
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),1);
        recyclerView2.setLayoutManager(layoutManager);

        //點擊標題後的動作
        adapter2.setListener(new RecyclerViewAdapter_Page2.Listener() {
            @Override
            public void onClick(int position) {


            }
        });
        return recyclerView2;
    }
}
