/*
 * Keeps a one-column list of Band rows in step with the band_style_no_nonsense_collective database
 * node. onCreateView inflates a RecyclerView, backs a new adapter with the list field and
 * registers a value listener. Each callback rebuilds the list and asks the adapter to redraw.
 * onDestroyView removes the listener, so onCreateView must have set both fields before it runs.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.No_Nonsense_Collective;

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
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a RecyclerView for the casts below; span count 1 gives a
        // single column.
        View view = inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        RecyclerViewAdapter_3 adapter = new RecyclerViewAdapter_3(list);
        ((RecyclerView) view).setAdapter(adapter);
        ((RecyclerView) view).setLayoutManager(new GridLayoutManager(getActivity(), 1));

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference("band_style_no_nonsense_collective");
        // Firebase delivers the node's current contents to onDataChange once, then again after
        // every change beneath it; the returned listener is kept so it can be removed later.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshotAll_3) {
                // Each snapshot is the whole node, so the list is replaced, not extended: four
                // children give four rows, and no children give an empty list.
                list.clear();
                for (DataSnapshot snapshotSingle_3 : snapshotAll_3.getChildren()) {
                    Band data_3 = snapshotSingle_3.getValue(Band.class);
                    list.add(data_3);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled read ends the event stream, so the rows are cleared instead of
                // staying stale.
                list.clear();
                adapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        databaseReference.removeEventListener(listener);
    }
}
