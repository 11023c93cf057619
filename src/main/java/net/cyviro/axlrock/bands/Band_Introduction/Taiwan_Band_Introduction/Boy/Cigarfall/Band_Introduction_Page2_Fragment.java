/*
 * Shows the children of the band_image_cigarfall database node as a live single-column list.
 * onCreateView gives RecyclerViewAdapter_2 the shared list field and registers a value listener
 * that rebuilds that list and notifies the adapter whenever the node changes. onDestroyView
 * removes the listener, so every view built here has exactly one registration and one removal.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Cigarfall;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_2;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page2_Fragment extends Fragment {

    /**
     * Shared by the adapter and the listener; the listener clears and refills it, and the adapter
     * shows changes only after it is notified.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * The annotation only informs lint that the method needs API level 19 or higher; nothing is
     * checked at run time.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot false leaves attaching to the fragment host; the cast relies on the
        // layout's root being a RecyclerView.
        RecyclerView view = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        final RecyclerViewAdapter_2 adapter = new RecyclerViewAdapter_2(list);
        view.setAdapter(adapter);
        // A single span gives one Band per row.
        view.setLayoutManager(new GridLayoutManager(getActivity(),1));

        reference = FirebaseDatabase.getInstance()
                .getReference("band_image_cigarfall");
        // The reference is kept so onDestroyView can remove the same listener from the same node;
        // the call returns the listener it was given.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // Each update carries the whole node, so the old rows are dropped first;
                        // two updates of three children would otherwise show six rows.
                        list.clear();

                        for(DataSnapshot snapshot : dataSnapshot.getChildren()){
                            // Children are mapped to Band objects by the library and added in
                            // snapshot order.
                            Band info = snapshot.getValue(Band.class);
                            list.add(info);
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                        // A cancelled read leaves the page empty rather than showing rows from an
                        // earlier update.
                        list.clear();
                        adapter.notifyDataSetChanged();

                    }
                });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
