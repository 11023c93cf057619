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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_3;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

/**
 * Shows the Mixer entries from the node "band_style_mixer" as a one-column list, with no click
 * handling.
 */
public class Band_Introduction_Page3_Fragment extends Fragment {

    /**
     * The adapter receives this list, and the database listener refills it whenever the node
     * changes.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        final RecyclerView recyclerview = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_3 adapter = new RecyclerViewAdapter_3(list);

        // Connecting Adapter class with the Recycler view
        recyclerview.setAdapter(adapter);

        //Connecting Layout Manager with the Recycler view
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));


        /*get Reference to Firebase database.*/
        reference = FirebaseDatabase.getInstance().getReference("band_style_mixer");

        /*Add a Listener for getting a callback when ever data in the database is changed*/
        listener = reference.addValueEventListener(new ValueEventListener() {
            // Fires with the full set of children at first load and on each change. Clearing
            // before the loop keeps one entry per child, and a node with no children leaves the
            // list empty.
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Clear the list before making change in the database
                list.clear();

                /*Fetch all the Data( band objects ) from the database. */
                Iterable<DataSnapshot> dataSnapshot_children = dataSnapshot.getChildren();
                // Entries are appended in the order the snapshot lists its children.
                for (DataSnapshot snapshot : dataSnapshot_children) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            // A cancelled read empties the list so old entries are not left on screen.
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
