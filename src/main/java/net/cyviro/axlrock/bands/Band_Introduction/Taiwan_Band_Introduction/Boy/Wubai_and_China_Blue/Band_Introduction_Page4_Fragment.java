/*
 * Presents the children of a database node as a vertical single-column list that updates whenever
 * the node changes. Creating the view wires the adapter, the layout manager and the subscription.
 * The subscription writes into the list field that the adapter reads, and destroying the view
 * removes the subscription.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Wubai_and_China_Blue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
     * The list starts empty, so no rows show until the node's contents are delivered.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        RecyclerView recyclerView = (RecyclerView) view;
        // The adapter must exist before the subscription, because the callback captures it to send
        // notifications.
        RecyclerViewAdapter_4 recyclerViewAdapter = new RecyclerViewAdapter_4(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Each child of this node becomes one row, and a node with no children leaves the list
        // empty.
        databaseReference = database.getReference("band_experience_wubai_and_china_blue");
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Replacing the whole list on each call keeps rows from duplicating when the node
                // changes: editing one of five children still yields five rows.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Band item = snapshot.getValue(Band.class);
                    list.add(item);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On failure the list is emptied and the view is redrawn blank.
                list.clear();
                recyclerViewAdapter.notifyDataSetChanged();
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
