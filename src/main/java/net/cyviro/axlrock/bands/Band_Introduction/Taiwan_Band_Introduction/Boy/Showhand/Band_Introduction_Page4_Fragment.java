/*
 * Keeps a one-column list in step with the database node band_experience_showhand through
 * RecyclerViewAdapter_4. onCreateView returns the RecyclerView and starts a value listener. On
 * each snapshot the listener turns every child into a Band, rebuilds the shared list and notifies
 * the adapter. onDestroyView detaches the listener.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Showhand;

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

    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference db;
    private ValueEventListener listener;

    /**
     * Left public and empty so the framework can re-create the fragment by reflection.
     */
    public Band_Introduction_Page4_Fragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_4 adapter = new RecyclerViewAdapter_4(list);
        rv.setAdapter(adapter);
        // Span count 1 gives a single column.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        db = FirebaseDatabase.getInstance().getReference("band_experience_showhand");
        listener = db.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();

                // Each child is mapped onto Band by its fields, giving one list entry per child in
                // snapshot order.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // The listener is finished after cancellation, so the list is cleared and the
                // adapter redrawn empty.
                list.clear();
                adapter.notifyDataSetChanged();
            }
        });

        return rv;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        db.removeEventListener(listener);
    }
}
