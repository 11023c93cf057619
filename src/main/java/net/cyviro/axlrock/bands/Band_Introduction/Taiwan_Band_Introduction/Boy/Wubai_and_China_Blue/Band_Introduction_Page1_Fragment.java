/*
 * Shows the children of one database node as a single-column list that stays live while the
 * fragment's view exists. onCreateView builds the list view and an adapter over the shared list
 * field, then subscribes to the node. Each delivery refills that list and redraws it, and
 * onDestroyView ends the subscription.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_1;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page1_Fragment extends Fragment {

    /**
     * The adapter is built on this object, so updates clear and refill it in place. Because the
     * field outlives the view, a recreated view shows the old rows until the next delivery.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        // The layout root must be a RecyclerView, or this cast throws.
        RecyclerView recyclerView = (RecyclerView) view;
        RecyclerViewAdapter_1 recyclerViewAdapter = new RecyclerViewAdapter_1(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        databaseReference = database.getReference("band_introduction_wubai_and_china_blue");
        // The listener fires once the current contents are loaded and again on every change, so
        // one callback serves both first load and later edits.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first makes each delivery a full replacement: a node with three
                // children leaves exactly three rows.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Band item = snapshot.getValue(Band.class);
                    list.add(item);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On cancellation the rows are emptied rather than left stale.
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
