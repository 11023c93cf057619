/*
 * Reads every child of one Firebase Realtime Database path into a list and shows it as a single
 * column. onCreateView wires the parts in order: inflate the RecyclerView, attach the adapter
 * holding the list, set the layout manager, then register the value listener. The listener
 * rebuilds or clears the list and notifies the adapter. onDestroyView unregisters the listener so
 * that views created later do not each add another.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_4;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page4_Fragment extends Fragment {

    /**
     * Being a field, the list survives between views. That is why each snapshot starts with clear.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        // This assumes the layout root is a RecyclerView, otherwise the cast throws. The view is
        // not attached here.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,group,false);

        RecyclerViewAdapter_4 adapter = new RecyclerViewAdapter_4(list);
        recyclerView.setAdapter(adapter);
        // A span count of 1 means one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity() , 1));

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The path literal chooses which node this page shows.
        reference = database.getReference("band_experience_your_woman_sleep_with_others");

        // The same listener object is returned and stored, because removeEventListener needs it to
        // detach.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Each snapshot replaces the whole list. A node of 5 children always yields 5
                // rows, however many updates arrive.
                list.clear();
                for (DataSnapshot data : dataSnapshot.getChildren()){
                    // Every direct child becomes one Band. Rows follow the order from getChildren.
                    Band band = data.getValue(Band.class);
                    list.add(band);
                }
                // The full rebuild leaves no change positions, so every row is redrawn.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                // On cancel the rows are cleared and redrawn, so the page shows an empty list.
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
