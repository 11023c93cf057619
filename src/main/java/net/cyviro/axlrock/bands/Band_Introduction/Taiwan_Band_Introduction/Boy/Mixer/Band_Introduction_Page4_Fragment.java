package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mixer;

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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_4;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

/**
 * Shows the Mixer entries from the node "band_experience_mixer" in a single column, with no click
 * handling.
 */
public class Band_Introduction_Page4_Fragment extends Fragment {


    /**
     * The adapter is handed this list, and the database listener rewrites it on each change.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        final RecyclerView recyclerview = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_4 adapter = new RecyclerViewAdapter_4(list);

        // Connecting Adapter class with the Recycler view
        recyclerview.setAdapter(adapter);

        //Connecting Layout Manager with the Recycler view
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));


        /*get Reference to Firebase database.*/
        reference = FirebaseDatabase.getInstance().getReference("band_experience_mixer");

        /*Add a Listener for getting a callback when ever data in the database is changed*/
        listener = reference.addValueEventListener(new ValueEventListener() {
            // Receives every child of the node each time, first on attach and then after every
            // change. The list is cleared so the result replaces the old entries, and an absent
            // node shows an empty list.
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Clear the list before making change in the database
                list.clear();

                /*Fetch all the Data( band objects ) from the database. */
                Iterable<DataSnapshot> dataSnapshot_children = dataSnapshot.getChildren();
                // The snapshot's child order sets the row order.
                for (DataSnapshot snapshot : dataSnapshot_children) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            // On a cancelled read the list is emptied, so no outdated rows stay visible.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
        });

        return recyclerview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
