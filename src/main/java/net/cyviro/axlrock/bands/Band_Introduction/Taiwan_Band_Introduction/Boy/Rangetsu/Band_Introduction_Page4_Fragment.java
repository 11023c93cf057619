/*
 * Shows a one-column list of entries read live from the "band_experience_rangetsu" node of the
 * Firebase Realtime Database. onCreateView gives the list field to an adapter and subscribes to
 * the node, so each change refills the list and redraws. onDestroyView detaches the subscription
 * through the reference and listener that onCreateView stored, so it depends on that call having
 * happened.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Rangetsu;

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
     * Survives view recreation because it is a fragment field. Clearing it at each callback keeps
     * rows from doubling.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout's root must be a RecyclerView, or this cast fails. attachToRoot stays false
        // since the fragment places the view in container itself.
        RecyclerView rv = (RecyclerView) layoutInflater.inflate(R.layout.activity_main_share_recyclerview, container, false);

        //Send the data to the adapter
        final RecyclerViewAdapter_4 adapter = new RecyclerViewAdapter_4(list);
        rv.setAdapter(adapter);
        // A single column yields one item per row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 1)); //以指定Listview欄位數

        //資料來源
        databaseReference = FirebaseDatabase
                                                            .getInstance()
                                                            .getReference("band_experience_rangetsu");

        // addValueEventListener hands back its argument, so this field names the exact listener to
        // remove later.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each snapshot is the full node, so the list is rebuilt from nothing; no children
                // means no rows.
                list.clear();
                for(DataSnapshot ds : dataSnapshot.getChildren()){
                    Band objects = ds.getValue(Band.class); //ds.getValue() 這些資料部分一股腦的轉成自定義資料模型
                    list.add(objects);
                }
                adapter.notifyDataSetChanged();     //告訴他，資料已有異動
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled read, such as one blocked by access rules, empties the list instead
                // of keeping stale rows.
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
        databaseReference.removeEventListener(listener);
    }
}
