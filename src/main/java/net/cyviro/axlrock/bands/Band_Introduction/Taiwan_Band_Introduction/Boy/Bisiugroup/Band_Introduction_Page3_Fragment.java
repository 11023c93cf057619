/*
 * Fills a one-column list from the "band_style_bisiugroup" node, turning each child into a Band
 * for RecyclerViewAdapter_3. The fragment's list is passed to the adapter once, and then every
 * value event clears it, adds each child in order and calls notifyDataSetChanged. The listener is
 * registered per view and removed when the view is destroyed.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_3;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page3_Fragment extends Fragment {

    /**
     * Shared with the adapter and mutated in place, so it must not be replaced by a new list
     * object after the adapter is built.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView3 = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_3 adapter_page3 = new RecyclerViewAdapter_3(list);
        recyclerView3.setAdapter(adapter_page3);
        GridLayoutManager layoutManager_page3 = new GridLayoutManager(getActivity(), 1);
        // One span per row gives a plain vertical list.
        recyclerView3.setLayoutManager(layoutManager_page3);

        reference = FirebaseDatabase.getInstance().getReference("band_style_bisiugroup");
        // The listener fires right away with the node's current value and again on every later
        // change.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Emptying before adding means each event reflects only the current
                        // snapshot. Without it, each update would append duplicate rows.
                        list.clear();
                        for (DataSnapshot data : dataSnapshot.getChildren()){
                            Band band = data.getValue(Band.class);
                            list.add(band);
                        }
                        adapter_page3.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // If the listen is cancelled, no rows remain and the adapter redraws
                        // empty.
                        list.clear();
                        adapter_page3.notifyDataSetChanged();
                    }
                });
        return recyclerView3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
