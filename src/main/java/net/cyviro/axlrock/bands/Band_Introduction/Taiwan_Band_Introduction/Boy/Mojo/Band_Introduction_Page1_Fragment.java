/*
 * Shows the children of one realtime database node as a single-column list that stays live while
 * the fragment's view exists. onCreateView inflates a RecyclerView, binds an adapter to the list
 * field, and subscribes to the node. Each change rebuilds the list from the snapshot and tells the
 * adapter to redraw. onDestroyView unsubscribes, so each view gets exactly one subscription.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_1;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page1_Fragment extends Fragment {

    /**
     * The fragment instance can outlive its views, and so does this list; the listener clears and
     * refills this same object, the one handed to the adapter's constructor.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout's root must be a RecyclerView or the cast fails; attachToRoot is false
        // because the fragment manager attaches the returned view itself.
        RecyclerView recyclerView = (RecyclerView) inflater.
                inflate(R.layout.activity_main_share_recyclerview, container, false);

        RecyclerViewAdapter_1 adapterHolder =new RecyclerViewAdapter_1(list);
        recyclerView.setAdapter(adapterHolder);

        // A span count of 1 puts one item on each row, like a vertical list.
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);

        reference = FirebaseDatabase.getInstance().getReference("band_introduction_mojo");
        // addValueEventListener returns the listener it was given; storing it lets onDestroyView
        // remove exactly this one.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Clearing first makes each snapshot replace the rows instead of
                        // appending: a node with 3 children leaves 3 entries, however often this
                        // fires.
                        list.clear();
                        for (DataSnapshot child : snapshot.getChildren()){
                            Band bandValue=child.getValue(Band.class);
                            list.add(bandValue);
                        }
                        adapterHolder.notifyDataSetChanged();}
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        // A cancelled read empties the rows rather than leaving stale ones on
                        // screen.
                        list.clear();
                        adapterHolder.notifyDataSetChanged();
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
