/*
 * Shows the entries under the database node band_introduction_showhand as a live, single-column
 * list. onCreateView builds the RecyclerView, gives an adapter the fragment's list, and registers
 * a value listener. Each time the listener receives a snapshot, it rebuilds that list and
 * refreshes the adapter. onDestroyView removes the listener. The list field is the only state the
 * listener and adapter share, so both must hold the same instance.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Showhand;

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
     * Lives as long as the fragment, not the view, so a recreated view's new adapter gets this
     * same list with the last snapshot still in it until the new listener's first callback
     * replaces it.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    public Band_Introduction_Page1_Fragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_1 adapter = new RecyclerViewAdapter_1(list);
        rv.setAdapter(adapter);
        // A span count of 1 puts one item in each row, so the grid behaves like a plain vertical
        // list.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        reference = FirebaseDatabase.getInstance().getReference("band_introduction_showhand");
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first makes each callback a full replacement of the contents; without
                // it every change would append the whole node again and duplicate entries.
                list.clear();

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled listener delivers no more snapshots, so the page is emptied instead
                // of keeping entries that can no longer update.
                list.clear();
                adapter.notifyDataSetChanged();
            }
        });

        return rv;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
