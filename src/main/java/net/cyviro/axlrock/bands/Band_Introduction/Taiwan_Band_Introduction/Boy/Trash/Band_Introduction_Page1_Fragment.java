/*
 * Shows the children of the band_introduction_trash database node as a one-column list and keeps
 * the list in step with the server. onCreateView builds the RecyclerView, passes the list field to
 * RecyclerViewAdapter_1 and registers a value listener; each callback refills that same list
 * object and then tells the adapter to redraw. onDestroyView relies on onCreateView having run
 * first, because it unregisters the reference and listener stored there.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Trash;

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
     * Belongs to the fragment rather than the view, so the same list object is reused when the
     * view is rebuilt; only the listener callbacks below change it.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.activity_main_share_recyclerview, viewGroup, false);
        final RecyclerViewAdapter_1 adapter = new RecyclerViewAdapter_1(list);
        recyclerView.setAdapter(adapter);
        // A span count of 1 lays the grid out as a single column, one Band per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        reference = FirebaseDatabase.getInstance().getReference("band_introduction_trash");
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each callback carries the whole node, so the list is emptied first. Without
                // this, a node with 3 children whose data arrives three times would show 9 rows.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // If the read fails or is refused, the page shows no rows rather than stale ones.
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
