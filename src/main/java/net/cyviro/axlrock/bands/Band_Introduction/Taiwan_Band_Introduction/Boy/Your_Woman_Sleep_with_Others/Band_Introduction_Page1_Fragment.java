/*
 * Shows the children of one Firebase Realtime Database node as a one-column list. onCreateView
 * inflates a RecyclerView, gives an adapter the list field, and registers a value listener. That
 * listener's two callbacks change the same list in place, refilling it or emptying it, and then
 * notify the adapter. onDestroyView detaches the listener, so each view has at most one listener
 * feeding it.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Your_Woman_Sleep_with_Others;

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
     * This is a field, so it outlives a destroyed view. Because of that, every onDataChange clears
     * it before refilling.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        // The layout's root must be a RecyclerView or this cast throws. attachToRoot is false
        // because the fragment manager adds the returned view itself.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,group,false);

        RecyclerViewAdapter_1 adapter = new RecyclerViewAdapter_1(list);
        recyclerView.setAdapter(adapter);
        // A span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity() , 1));

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        reference = database.getReference("band_introduction_your_woman_sleep_with_others");

        // addValueEventListener returns the listener it was given, and the field keeps it for
        // removeEventListener. Firebase calls onDataChange once with the current value and again
        // after every change, on the main thread.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Clearing first makes the list match only the latest snapshot. For example, after
                // three children are shown and one is deleted, it holds 2 entries, not 5.
                list.clear();
                for (DataSnapshot data : dataSnapshot.getChildren()){
                    // Each direct child becomes one Band, in the order getChildren returns them.
                    Band band = data.getValue(Band.class);
                    list.add(band);
                }
                // The whole list was rebuilt and there are no per-row positions, so every row is
                // redrawn.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                // If the read is cancelled, for example when permission is denied, the page is
                // emptied rather than left showing old rows.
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
