/*
 * Shows a one-column list of entries read live from the "band_image_rangetsu" node of the Firebase
 * Realtime Database. onCreateView hands the list field to a new adapter, then subscribes to the
 * node so that each change replaces the list contents and redraws them. onDestroyView unsubscribes
 * with the reference and listener saved by onCreateView, so the two must run in that order.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Rangetsu;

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
     * Belongs to the fragment, not the view, so it persists when the view is rebuilt. The clear at
     * the start of each callback keeps old rows from piling up.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The cast requires the layout's root to be a RecyclerView. Passing false leaves the
        // attaching to the fragment, which avoids adding the view to container twice.
        RecyclerView rv = (RecyclerView) layoutInflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        //Send the data to the adapter
        final RecyclerViewAdapter_2 adapter = new RecyclerViewAdapter_2(list);
        rv.setAdapter(adapter);
        // A span count of 1 stacks items one per row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 1)); //以指定Listview欄位數

        //資料來源
        databaseReference = FirebaseDatabase
                                                            .getInstance()
                                                            .getReference("band_image_rangetsu");

        // Firebase returns the listener that was passed to it; keeping it lets onDestroyView
        // detach that very instance.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Every callback carries the complete node, so the list is refilled in full each
                // time; a node with no children shows nothing.
                list.clear();
                for(DataSnapshot ds : dataSnapshot.getChildren()){
                    Band objects = ds.getValue(Band.class); //ds.getValue() 這些資料部分一股腦的轉成自定義資料模型
                    list.add(objects);
                }
                adapter.notifyDataSetChanged();     //告訴他，資料已有異動
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled read, for instance one refused by access rules, clears the list, so
                // stale rows do not stay visible.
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
