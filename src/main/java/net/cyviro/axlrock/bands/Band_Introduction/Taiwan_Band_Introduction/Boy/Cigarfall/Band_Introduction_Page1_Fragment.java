/*
 * Shows the children of the band_introduction_cigarfall database node in a one-column list that
 * stays in step with the database while the view exists. onCreateView builds the RecyclerView and
 * RecyclerViewAdapter_1 over the shared list, then registers a value listener that clears and
 * refills that list and notifies the adapter on each update. onDestroyView removes that listener,
 * pairing each registration with one removal.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Cigarfall;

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
     * The adapter reads this exact instance, so the listener updates it in place; assigning a new
     * list would leave the adapter on the old one.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Not attached here because the fragment host attaches the returned view; the layout's
        // root must be a RecyclerView for the cast to hold.
        RecyclerView view = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        final RecyclerViewAdapter_1 adapter = new RecyclerViewAdapter_1(list);
        view.setAdapter(adapter);
        // Span count 1 produces a single column.
        view.setLayoutManager(new GridLayoutManager(getActivity(),1));

        reference = FirebaseDatabase.getInstance()
                .getReference("band_introduction_cigarfall");
        // The callback runs once with the node's current contents and again after every change,
        // each time with the full node.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // Since each callback holds every child, the list starts empty; otherwise
                        // a node of two children would grow to four rows after one more update.
                        list.clear();

                        for(DataSnapshot snapshot : dataSnapshot.getChildren()){

                            // Each child is mapped to a Band by the library, in the order the
                            // snapshot returns the children.
                            Band info = snapshot.getValue(Band.class);
                            list.add(info);

                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                        // On a cancelled read, for example a refused one, the page empties instead
                        // of keeping old rows.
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
