/*
 * Shows the children of the band_introduction_astro_bunny database node as a one-column list.
 * onCreateView inflates the RecyclerView, attaches an adapter built from the list field, and
 * registers a value listener whose callbacks rebuild that list and notify the adapter.
 * onDestroyView detaches that listener, and since the two calls alternate, no more than one
 * listener from this fragment is live at a time.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Girl.Astro_Bunny;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_1;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page1_Fragment extends Fragment {

    /**
     * Holds one Band per child of the node. Only the listener callbacks write it. As a field it
     * outlives the view, so a recreated view's list still holds the old items until the new
     * listener's first callback clears it.
     */
    private ArrayList<Band>list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inflater:轉換物件
        // container:(容器)
        // savedInstanceState: 儲存狀態

        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        final RecyclerViewAdapter_1 adapter = new RecyclerViewAdapter_1(list);

        recyclerView.setAdapter(adapter);

        // A grid with a span count of 1 places every item in its own row, giving a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        reference = FirebaseDatabase.getInstance().getReference("band_introduction_astro_bunny");
        // addValueEventListener returns the listener it was given, and keeping it lets
        // onDestroyView detach this exact one. It fires once with the current data and again after
        // each change.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // Every call delivers the node's whole contents, so clearing first makes
                        // the list match the latest snapshot. A node with 3 children that gains a
                        // fourth yields 4 items, not 7.
                        list.clear();

                        for (DataSnapshot item : dataSnapshot.getChildren()){

                            Band bandIntroductionModel = item.getValue(Band.class);

                            list.add(bandIntroductionModel);
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                        // When the read is cancelled the page is emptied rather than left showing
                        // earlier data.
                        list.clear();

                        adapter.notifyDataSetChanged();

                    }
                });

        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
