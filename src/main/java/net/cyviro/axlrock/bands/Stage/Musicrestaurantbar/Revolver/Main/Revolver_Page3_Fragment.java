/*
 * Shows the drawable resource IDs of Revolver_Page3_Data as a two-column grid and turns a tap on
 * an item into an ACTION_VIEW intent. Positions 0 to 3 map, in that order, to the official-site
 * URL, a maps query, the Facebook page and the Instagram page. The URLs for positions 0, 2 and 3
 * come from string resources, while the maps URL is built in code. A tap on any other position
 * does nothing.
 */
package net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Revolver.Main;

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
import net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Adapter_Share.RecyclerViewAdapter_Page3;
import net.cyviro.axlrock.bands.Stage.Musicrestaurantbar.Revolver.Data.Revolver_Page3_Data;

public class Revolver_Page3_Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView)inflater.inflate(
                R.layout.activity_main_share_recyclerview, container, false);
        int[] imageIds=new int[Revolver_Page3_Data.revolver_page3.length];
        for(int i=0;i<imageIds.length;i++){
            imageIds[i]=Revolver_Page3_Data.revolver_page3[i].getImageResourceId();
        }

        RecyclerViewAdapter_Page3 adapter=new RecyclerViewAdapter_Page3(imageIds);
        recyclerView.setAdapter(adapter);

        // Span count 2 puts two images in each row, so positions 0 and 1 share the first row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        //Open official site, map, Facebook or Instagram
        adapter.setListener(new RecyclerViewAdapter_Page3.Listener() {
            @Override
            public void onClick(int position) {
                // Each position is tied to the order of revolver_page3, so reordering that array
                // changes which link each image opens.
                switch (position){
                    case 0:
                        // An intent with only an action and data names no target app, so the
                        // system picks an app that can view the URI.
                        Intent i0 = new Intent();
                        i0.setAction(Intent.ACTION_VIEW);
                        Uri uriUrl0 = Uri.parse(getString(R.string.revolver_official));
                        i0.setData(uriUrl0);
                        startActivity(i0);
                        break;

                    case 1:
                        // The destination parameter is the literal name Revolver, not coordinates,
                        // and this URL is fixed in code rather than read from a resource.
                        Uri gmmIntentUri1=Uri.parse("http://maps.google.com/maps?f=dsaddr=startLat%20startLng" +
                                "&daddr=" + "Revolver" + "&hl=en");
                        Intent i1=new Intent(Intent.ACTION_VIEW, gmmIntentUri1);
                        startActivity(i1);
                        break;

                    case 2:
                        Intent i2 = new Intent();
                        i2.setAction(Intent.ACTION_VIEW);
                        Uri uriUrl2 = Uri.parse(getString(R.string.revolver_fb));
                        i2.setData(uriUrl2);
                        startActivity(i2);
                        break;

                    case 3:
                        Intent i3 = new Intent();
                        i3.setAction(Intent.ACTION_VIEW);
                        Uri uriUrl3 = Uri.parse(getString(R.string.revolver_ig));
                        i3.setData(uriUrl3);
                        startActivity(i3);
                }
            }
        });
        return recyclerView;
    }
}
