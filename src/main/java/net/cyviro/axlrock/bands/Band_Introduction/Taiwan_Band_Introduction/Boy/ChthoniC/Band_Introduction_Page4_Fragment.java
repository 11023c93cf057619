/*
 * Shows the band_experience_chthonic database node's children as a one-column list that updates
 * whenever the node changes. onCreateView creates the RecyclerView with RecyclerViewAdapter_4 over
 * the shared list and registers a value listener that refills that list and notifies the adapter.
 * onDestroyView removes the listener, so registration and removal follow the view's creation and
 * destruction one for one.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.ChthoniC;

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
     * The one list both the adapter and the listener use; it is changed in place and only shown
     * after the adapter is notified.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot false because the fragment host attaches the view; the inflated root must
        // be a RecyclerView or the cast fails.
        RecyclerView view = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        final RecyclerViewAdapter_4 adapter = new RecyclerViewAdapter_4(list);
        view.setAdapter(adapter);
        // A span count of 1 lays out one Band per row.
        view.setLayoutManager(new GridLayoutManager(getActivity(),1));

        reference = FirebaseDatabase.getInstance()
                .getReference("band_experience_chthonic");
        // Fires with the node's current value right away and again on each change, each time
        // carrying the whole node.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // Every callback carries all children, so the list is rebuilt from empty;
                        // two updates of five children would otherwise show ten rows.
                        list.clear();

                        for(DataSnapshot snapshot : dataSnapshot.getChildren()){
                            // The library maps each child to a Band, and rows follow the
                            // snapshot's iteration order.
                            Band info = snapshot.getValue(Band.class);
                            list.add(info);
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                        // A cancelled read clears the page rather than leaving rows from a
                        // previous update.
                        list.clear();
                        adapter.notifyDataSetChanged();

                    }
                });

        return view;
    }

    @Override
    public void onDestroyView() {
        // reference and listener are both set in onCreateView, which the lifecycle runs before
        // this method, so neither is null here.
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }



}
