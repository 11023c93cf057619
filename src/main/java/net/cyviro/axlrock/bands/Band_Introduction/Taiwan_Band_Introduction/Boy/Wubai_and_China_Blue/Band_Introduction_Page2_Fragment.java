/*
 * Lists the children of a database node in single-column form and refreshes it live while the view
 * exists. onCreateView makes the adapter over the list field and subscribes to the node. Every
 * delivery swaps in the new children and redraws, and onDestroyView unsubscribes so only one
 * listener runs per view.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Wubai_and_China_Blue;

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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_2;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page2_Fragment extends Fragment {

    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    /**
     * The annotation only tells lint that callers need API level 19 or above; it checks nothing at
     * runtime.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        RecyclerView recyclerView = (RecyclerView) view;
        // The adapter and the database callback share this one list, so the callback must change
        // it rather than assign a new one.
        RecyclerViewAdapter_2 recyclerViewAdapter = new RecyclerViewAdapter_2(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        // A span count of 1 yields one item per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The node name picks which children fill this list.
        databaseReference = database.getReference("band_image_wubai_and_china_blue");
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();
                // Children arrive in snapshot order, each mapped to one Band, so two children
                // become rows 0 and 1 in that order.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Band item = snapshot.getValue(Band.class);
                    list.add(item);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled listener leaves an empty list on screen.
                list.clear();
                recyclerViewAdapter.notifyDataSetChanged();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        databaseReference.removeEventListener(listener);
    }
}
