/*
 * Shows the children of the band_introduction_io database node as a one-column list. onCreateView
 * builds a RecyclerView around the fragment's list and then attaches a value listener. On each
 * snapshot the listener refills that list and tells the adapter to redraw. The list lasts as long
 * as the fragment, but the listener lasts only as long as the view, so both the node and the
 * listener are kept in fields for onDestroyView to detach.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Io;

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
     * Filled only by the listener below; the adapter is built around this same list, so changing
     * it and notifying the adapter is how rows change.
     */
    private ArrayList<Band>list=new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment on its own.
     */
    public Band_Introduction_Page1_Fragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        RecyclerView recyclerView=(RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);
        RecyclerViewAdapter_1 recyclerViewAdapter=new RecyclerViewAdapter_1(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        FirebaseDatabase firebaseDatabase=FirebaseDatabase.getInstance();
        databaseReference=firebaseDatabase.getReference("band_introduction_io");
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first makes each snapshot replace the rows; without it every change
                // would append a second copy of all of them.
                list.clear();
                // Each direct child becomes one Band, in the order the snapshot yields them; an
                // empty node leaves zero rows.
                for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                    Band band=snapshot.getValue(Band.class);
                    list.add(band);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled read leaves the page empty rather than showing the last rows
                // received.
                list.clear();
                recyclerViewAdapter.notifyDataSetChanged();
            }
        });
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        databaseReference.removeEventListener(listener);
    }
}
