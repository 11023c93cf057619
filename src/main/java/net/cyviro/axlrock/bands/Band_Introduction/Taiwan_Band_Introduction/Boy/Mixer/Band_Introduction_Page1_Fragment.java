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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_1;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

/**
 * Shows the Mixer entries from the node "band_introduction_mixer" as a single-column list, with no
 * click handling.
 */
public class Band_Introduction_Page1_Fragment extends Fragment {

    /**
     * The adapter is built over this list, and the database listener replaces its contents.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        final RecyclerView recyclerview = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_1 adapter = new RecyclerViewAdapter_1(list);

        // Connecting Adapter class with the Recycler view
        recyclerview.setAdapter(adapter);

        //Connecting Layout Manager with the Recycler view
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        /*get Reference to Firebase database.*/
        reference = FirebaseDatabase.getInstance().getReference("band_introduction_mixer");

        /*Add a Listener for getting a callback when ever data in the database is changed*/
        listener = reference.addValueEventListener(new ValueEventListener() {
            // Called with the whole node at first load and after every change. The list is cleared
            // first so each call rebuilds it, and a missing or empty node leaves nothing shown.
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Clear the list before making change in the database
                list.clear();

                /*Fetch all the Data( band objects ) from the database. */
                Iterable<DataSnapshot> dataSnapshot_children = dataSnapshot.getChildren();
                // Entries keep the order the snapshot returns its children in.
                for (DataSnapshot snapshot : dataSnapshot_children) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            // A failed or refused read empties the list instead of keeping old rows.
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
