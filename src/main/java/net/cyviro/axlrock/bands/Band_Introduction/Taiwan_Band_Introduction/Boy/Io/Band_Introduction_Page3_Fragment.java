/*
 * Renders the band_style_io node as a single-column list via RecyclerViewAdapter_3. The adapter
 * and a value listener share the fragment's list. The listener clears and refills that list from
 * each snapshot and then notifies the adapter. The listener is registered per view and is removed
 * in onDestroyView through the reference and listener held in fields.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Io;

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
     * Kept across view recreation; the current listener and adapter both point at it.
     */
    private ArrayList<Band>list=new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * Required empty constructor for framework recreation.
     */
    public Band_Introduction_Page3_Fragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        RecyclerView recyclerView=(RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);
        RecyclerViewAdapter_3 recyclerViewAdapter=new RecyclerViewAdapter_3(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        // Span count 1 yields a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));
        reference = FirebaseDatabase.getInstance().getReference("band_style_io");
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Replaces rather than appends, so repeated snapshots never duplicate rows.
                list.clear();
                for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                    // Each direct child is mapped to one Band; a node with no children gives an
                    // empty list.
                    Band band=snapshot.getValue(Band.class);
                    list.add(band);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled listen clears the rows instead of keeping possibly stale ones on
                // screen.
                list.clear();
                recyclerViewAdapter.notifyDataSetChanged();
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
