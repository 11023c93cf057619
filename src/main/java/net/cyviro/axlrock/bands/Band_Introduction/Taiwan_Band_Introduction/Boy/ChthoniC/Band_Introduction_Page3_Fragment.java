/*
 * Lists the children of the band_style_chthonic database node in one column and keeps the list in
 * step with the database while the view exists. onCreateView wires RecyclerViewAdapter_3 to the
 * shared list and registers a value listener that replaces the list's contents and notifies the
 * adapter each time the node changes. onDestroyView removes that listener, matching the one added
 * when the view was built.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_3;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page3_Fragment extends Fragment {



    /**
     * The adapter holds this very list, so the listener changes it in place; replacing the field
     * would cut the adapter off from later updates.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {


        // false leaves attaching to the fragment host; the cast relies on the layout's root being
        // a RecyclerView.
        RecyclerView view = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        final RecyclerViewAdapter_3 adapter = new RecyclerViewAdapter_3(list);
        view.setAdapter(adapter);
        // One span per row makes this a plain vertical list.
        view.setLayoutManager(new GridLayoutManager(getActivity(),1));

        reference = FirebaseDatabase.getInstance()
                .getReference("band_style_chthonic");
        // The node's current data arrives once right after registering and then again after every
        // change, always as the complete node.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // Because the full node is delivered each time, the list is emptied first;
                        // skipping this would duplicate every row on each update.
                        list.clear();

                        for(DataSnapshot snapshot : dataSnapshot.getChildren()){
                            // Each child is turned into a Band by the library's field mapping,
                            // kept in snapshot order.
                            Band info = snapshot.getValue(Band.class);
                            list.add(info);
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                        // When the read is cancelled, the page shows no rows instead of data from
                        // an earlier callback.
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
