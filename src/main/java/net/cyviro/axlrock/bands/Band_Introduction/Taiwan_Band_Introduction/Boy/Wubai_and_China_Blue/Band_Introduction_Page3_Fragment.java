/*
 * Fills a one-column RecyclerView from a database node and keeps it current. The list field is
 * shared: the adapter reads it, and the value listener rewrites it and then calls
 * notifyDataSetChanged. The listener is added in onCreateView and removed in onDestroyView, so
 * those two calls must stay paired.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_3;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page3_Fragment extends Fragment {

    /**
     * The list is kept across view recreation, so a new adapter starts from the previous rows
     * until fresh data arrives.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout's root must be the RecyclerView, since the inflated view is cast and returned
        // as it is.
        View view = inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        RecyclerView recyclerView = (RecyclerView) view;
        RecyclerViewAdapter_3 recyclerViewAdapter = new RecyclerViewAdapter_3(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        databaseReference = database.getReference("band_style_wubai_and_china_blue");
        // The first callback comes once the node's current value is available, so the list can
        // still be empty when the view is returned.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Band item = snapshot.getValue(Band.class);
                    list.add(item);
                }
                // One full-range notify suits a full replacement, since no per-row changes are
                // tracked.
                recyclerViewAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // An error ends this listener's deliveries, and the list is cleared to match.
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
