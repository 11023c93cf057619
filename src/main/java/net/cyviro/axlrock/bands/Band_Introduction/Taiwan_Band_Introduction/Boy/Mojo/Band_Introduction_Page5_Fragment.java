/*
 * Shows the children of one realtime database node in a two-column grid and opens an outside page
 * when one of the first three items is tapped. onCreateView inflates the RecyclerView, binds an
 * adapter to the list field, and registers a position callback on that adapter before subscribing
 * to the node. Each snapshot rebuilds the list and redraws the grid. onDestroyView removes the
 * listener, so each view gets one subscription.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mojo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_5;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page5_Fragment extends Fragment {

    /**
     * Survives view recreation along with the fragment; the listener refills this instance, the
     * same object handed to the adapter.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout's root must be a RecyclerView or the cast fails; the fragment manager
        // attaches the returned view, hence false.
        RecyclerView recyclerView = (RecyclerView) inflater
                .inflate(R.layout.activity_main_share_recyclerview, container, false);

        RecyclerViewAdapter_5 adapterHolder=new RecyclerViewAdapter_5(list);
        recyclerView.setAdapter(adapterHolder);

        // Two spans place items in pairs: 3 items fill one row of 2 and a second row with 1.
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter reports a tapped item's position here; each handled position maps to a fixed
        // address and opens it with a view intent.
        adapterHolder.setListener(position -> {
            // Only positions 0, 1 and 2 are handled; a tap on any later item does nothing, as
            // there is no default branch.
            switch (position) {
                case 0 -> {
                    Intent intentFacebook = new Intent();
                    intentFacebook.setAction(Intent.ACTION_VIEW);
                    // The address is a literal here, while the other two cases read theirs from
                    // string resources.
                    intentFacebook.setData(Uri.parse(
                            "https://www.facebook.com/Mojo%E6%A8%82%E5%9C%98-116177402800/"));
                    startActivity(intentFacebook);
                }
                case 1 -> {
                    Intent intentKKBOX = new Intent();
                    intentKKBOX.setAction(Intent.ACTION_VIEW);
                    // Reads the address from a string resource, so it can change without touching
                    // this code.
                    intentKKBOX.setData(Uri.parse(getString(R.string.introduction_mojo_kk)));
                    startActivity(intentKKBOX);
                }
                case 2 -> {
                    Intent intentIndievox = new Intent();
                    intentIndievox.setAction(Intent.ACTION_VIEW);
                    intentIndievox.setData(Uri.parse(getString(R.string.introduction_mojo_iv)));
                    startActivity(intentIndievox);
                }
            }});

        // The subscription starts after the click callback is set, so rows drawn from the first
        // snapshot already have it in place.
        reference = FirebaseDatabase.getInstance().getReference("band_logo_mojo");
        // addValueEventListener returns the listener passed in; keeping it lets onDestroyView
        // remove exactly this one.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Clearing first makes each snapshot replace the grid contents: a node
                        // with 3 children leaves 3 cells, however often this runs.
                        list.clear();
                        for (DataSnapshot child : snapshot.getChildren()){
                            // Firebase maps each child's fields onto a Band, added in snapshot
                            // order; positions 0 to 2 in this order are the ones the tap handler
                            // acts on.
                            Band bandValue=child.getValue(Band.class);
                            list.add(bandValue);
                        }
                        adapterHolder.notifyDataSetChanged();}
                    @SuppressLint("NotifyDataSetChanged")
                    @Override public void onCancelled(@NonNull DatabaseError error) {
                        // On cancellation the grid is emptied rather than left showing stale
                        // items.
                        list.clear();
                        adapterHolder.notifyDataSetChanged();}});

        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        // reference and listener are assigned only in onCreateView, so this relies on that having
        // run for the same view.
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
