/*
 * Shows the children of the "band_experience_bisiugroup" node as Band rows in one column through
 * RecyclerViewAdapter_4. One value listener keeps the fragment's list equal to the node's
 * children: it clears, refills in snapshot order and then notifies the adapter. onDestroyView
 * takes the listener off, and the next onCreateView adds a fresh one.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_4;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page4_Fragment extends Fragment {

    /**
     * This list object is given to the adapter and never reassigned, and the callbacks change its
     * contents only.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView4 = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_4 adapter_page4 = new RecyclerViewAdapter_4(list);
        recyclerView4.setAdapter(adapter_page4);
        GridLayoutManager layoutManager_page4 = new GridLayoutManager(getActivity(), 1);
        // Span count 1 means one Band per row.
        recyclerView4.setLayoutManager(layoutManager_page4);

        reference = FirebaseDatabase.getInstance().getReference("band_experience_bisiugroup");
        // An initial callback carries the node's present children, and later callbacks follow each
        // edit.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Clearing before adding makes each event a full replacement. For example,
                        // 6 children and then 6 again still gives 6 rows.
                        list.clear();
                        for (DataSnapshot data : dataSnapshot.getChildren()){
                            Band band = data.getValue(Band.class);
                            list.add(band);
                        }
                        adapter_page4.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // After cancellation, no listener updates arrive, so the page is left
                        // empty and not stale.
                        list.clear();
                        adapter_page4.notifyDataSetChanged();
                    }
                });
        return recyclerView4;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
