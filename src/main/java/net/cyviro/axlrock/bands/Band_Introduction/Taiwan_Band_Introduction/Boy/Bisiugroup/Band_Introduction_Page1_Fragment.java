/*
 * Shows the entries under the "band_introduction_bisiugroup" database node as a single-column list
 * of Band rows. A value listener clears and refills a list that the fragment shares with the
 * adapter, then tells the adapter to redraw. The listener is added with each new view and removed
 * in onDestroyView.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Bisiugroup;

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
     * The same object is handed to the adapter and refilled in place by the callbacks. Because the
     * field outlives the view, a recreated view starts with the rows from the last callback until
     * the next one arrives.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView1 = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_1 adapter_page1 = new RecyclerViewAdapter_1(list);
        recyclerView1.setAdapter(adapter_page1);
        // A span count of 1 lays the rows out in a single column.
        GridLayoutManager layoutManager_page1 = new GridLayoutManager(getActivity(), 1);
        recyclerView1.setLayoutManager(layoutManager_page1);

        reference = FirebaseDatabase.getInstance().getReference("band_introduction_bisiugroup");
        // onDataChange is called once with the node's current data and again after every change
        // under the node. The returned listener is stored so that it can be removed later.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first makes each snapshot replace the rows. For example, a snapshot
                // with 3 children that follows one with 5 leaves 3 rows, not 8.
                list.clear();
                for (DataSnapshot data : dataSnapshot.getChildren()){
                    Band band = data.getValue(Band.class);
                    list.add(band);
                }
                adapter_page1.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled listen empties the page instead of leaving the old rows on screen.
                list.clear();
                adapter_page1.notifyDataSetChanged();
            }
        });
        return recyclerView1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
