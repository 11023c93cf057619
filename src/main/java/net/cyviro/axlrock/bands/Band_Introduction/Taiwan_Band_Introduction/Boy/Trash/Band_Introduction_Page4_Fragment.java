/*
 * Shows the children of the band_experience_trash database node in one column and redraws them
 * each time the node changes. onCreateView inflates the RecyclerView, wraps the list field in
 * RecyclerViewAdapter_4 and adds a value listener. That listener clears and refills the shared
 * list, then notifies the adapter. onDestroyView detaches the listener stored by onCreateView, so
 * the two must run in that order.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Trash;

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
     * Kept per fragment instance, so it survives view destruction; the listener callbacks are the
     * only code that changes it.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.activity_main_share_recyclerview, viewGroup, false);
        final RecyclerViewAdapter_4 adapter = new RecyclerViewAdapter_4(list);
        recyclerView.setAdapter(adapter);
        // Span count 1 gives one column, so each Band fills a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        reference = FirebaseDatabase.getInstance().getReference("band_experience_trash");
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each snapshot is the complete node, so the list is rebuilt from scratch: 5
                // children received twice still give 5 rows, not 10.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On cancellation the rows are cleared and the adapter is notified, so no outdated
                // entries remain visible.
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
