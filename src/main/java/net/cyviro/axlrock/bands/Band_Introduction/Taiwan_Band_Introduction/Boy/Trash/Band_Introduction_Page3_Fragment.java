/*
 * Presents the children of the band_style_trash database node as a one-column list that follows
 * live changes to that node. onCreateView sets up the RecyclerView with RecyclerViewAdapter_3 over
 * the list field, then registers a value listener that rebuilds the list and notifies the adapter
 * on every update. onDestroyView can only work after onCreateView, since it removes the listener
 * saved in the fields there.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_3;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page3_Fragment extends Fragment {

    /**
     * Held by the fragment, not the view, so the list persists across view rebuilds and is changed
     * only by the listener callbacks.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.activity_main_share_recyclerview, viewGroup, false);
        final RecyclerViewAdapter_3 adapter = new RecyclerViewAdapter_3(list);
        recyclerView.setAdapter(adapter);
        // With a span count of 1 the grid behaves as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        reference = FirebaseDatabase.getInstance().getReference("band_style_trash");
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Every update delivers all children again, so the old rows go first; otherwise a
                // node of 2 children updated three times would show 6 rows.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled read leaves the page empty rather than showing outdated rows.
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
