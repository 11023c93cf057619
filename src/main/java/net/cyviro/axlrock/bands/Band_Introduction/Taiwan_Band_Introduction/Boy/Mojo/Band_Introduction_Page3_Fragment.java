/*
 * Fills a one-column RecyclerView from a realtime database node and refreshes it whenever the node
 * changes. onCreateView inflates the view, wires an adapter to the list field, and registers a
 * value listener that rebuilds the list on each snapshot. onDestroyView detaches that listener, so
 * registration and removal happen once per view.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mojo;

import android.annotation.SuppressLint;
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
     * Lives as long as the fragment, across views; the listener empties and refills this object,
     * which is also the one given to the adapter.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The cast requires the layout's root to be a RecyclerView; false means the fragment
        // manager, not the inflater, attaches the view.
        RecyclerView recyclerView = (RecyclerView) inflater.
                inflate(R.layout.activity_main_share_recyclerview, container, false);

        RecyclerViewAdapter_3 adapterHolder =new RecyclerViewAdapter_3(list);
        recyclerView.setAdapter(adapterHolder);

        // A span count of 1 gives one item on each row.
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);

        reference = FirebaseDatabase.getInstance().getReference("band_style_mojo");
        // Storing the returned listener lets onDestroyView remove this exact registration.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each snapshot carries the whole node, so clearing first means the list
                        // mirrors it: 2 children give 2 rows, not a growing total.
                        list.clear();
                        for (DataSnapshot child : snapshot.getChildren()){
                            // Firebase fills a Band from each child's fields; entries keep
                            // snapshot order.
                            Band bandValue=child.getValue(Band.class);
                            list.add(bandValue);
                        }
                        adapterHolder.notifyDataSetChanged();}
                    @SuppressLint("NotifyDataSetChanged")
                    @Override public void onCancelled(@NonNull DatabaseError error) {
                        // If the read is cancelled the rows are cleared so nothing stale stays
                        // visible.
                        list.clear();
                        adapterHolder.notifyDataSetChanged();}});

        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
