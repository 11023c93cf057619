/*
 * Presents the band_experience_io node as one column of rows through RecyclerViewAdapter_4.
 * onCreateView connects the RecyclerView to the fragment's list and registers a value listener on
 * the node. On each snapshot the listener rebuilds that list and refreshes the adapter. Attaching
 * happens in onCreateView and detaching in onDestroyView, and the reference and listener fields
 * link the two steps.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_4;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page4_Fragment extends Fragment {
    /**
     * Lives for the whole fragment; the adapter reads it and only the listener changes it.
     */
    private ArrayList<Band>list=new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    /**
     * Public no-argument constructor, which the framework uses when it restores the fragment.
     */
    public Band_Introduction_Page4_Fragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        RecyclerView recyclerView=(RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);
        RecyclerViewAdapter_4 recyclerViewAdapter=new RecyclerViewAdapter_4(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        // One span, so the grid behaves as a plain list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        // The shared database instance gives the reference that is also needed later to remove the
        // listener.
        FirebaseDatabase firebaseDatabase=FirebaseDatabase.getInstance();
        databaseReference=firebaseDatabase.getReference("band_experience_io");
        // The listener stays attached until onDestroyView and is called again for every later
        // change under this node, not just once.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Without this clear, each new snapshot would add every child again on top of the
                // old rows.
                list.clear();
                for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                    // One Band per direct child, in snapshot order; zero children means zero rows.
                    Band band=snapshot.getValue(Band.class);
                    list.add(band);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On cancellation the rows are removed, so the list never shows data from a read
                // that was cancelled.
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
