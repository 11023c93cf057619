/*
 * Lists the children of the band_image_io node in one column, through RecyclerViewAdapter_2.
 * onCreateView wires the RecyclerView to the fragment's list and registers a value listener on the
 * node. The listener rebuilds the list on every snapshot and notifies the adapter. The node and
 * the listener are stored in fields so that onDestroyView can detach exactly the one that was
 * attached.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Io;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_2;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page2_Fragment extends Fragment {
    /**
     * Shared by the adapter and the listener; only the listener writes it, and it outlives each
     * view.
     */
    private ArrayList<Band>list=new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * The framework recreates fragments through this no-argument constructor.
     */
    public Band_Introduction_Page2_Fragment() {}

    /**
     * Marks the method as needing API 19 or later for lint; nothing here checks the level at run
     * time.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        RecyclerView recyclerView=(RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);
        RecyclerViewAdapter_2 recyclerViewAdapter=new RecyclerViewAdapter_2(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        // One span, so each Band takes a full-width row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));
        reference = FirebaseDatabase.getInstance().getReference("band_image_io");
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Emptying the list before refilling keeps it equal to the node; for example, a
                // node with three children always gives three rows.
                list.clear();
                for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                    Band band=snapshot.getValue(Band.class);
                    list.add(band);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // After a cancelled read the rows are dropped, so the page shows nothing rather
                // than old data.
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
        reference.removeEventListener(listener);
    }
}
