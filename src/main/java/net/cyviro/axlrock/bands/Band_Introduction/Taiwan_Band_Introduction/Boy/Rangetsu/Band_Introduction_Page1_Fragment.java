/*
 * Shows a one-column list of entries read live from the "band_introduction_rangetsu" node of the
 * Firebase Realtime Database. onCreateView builds the list around the list field and subscribes to
 * the node, so each change refills the list and redraws it. onDestroyView unsubscribes with the
 * reference and listener that onCreateView stored, so it relies on that call having run first.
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_1;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page1_Fragment extends Fragment {
    /**
     * Kept across view recreation. Each data callback empties it before refilling, so rows are
     * never doubled.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout's root must be a RecyclerView for the cast to succeed. attachToRoot is false
        // because the fragment adds the returned view to container itself.
        RecyclerView rv = (RecyclerView) layoutInflater.inflate(R.layout.activity_main_share_recyclerview, container, false);

        //Send the data to the adapter
        final RecyclerViewAdapter_1 adapter = new RecyclerViewAdapter_1(list);
        rv.setAdapter(adapter);
        // One column, so the grid manager places one item per row, like a plain vertical list.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 1)); //以指定Listview欄位數

        //資料來源
        databaseReference = FirebaseDatabase
                .getInstance()
                .getReference("band_introduction_rangetsu");

        // The returned listener is the one passed in, stored so that the same instance can be
        // removed later.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The snapshot always holds the whole node, so the list is rebuilt in full; an
                // empty node yields an empty list.
                list.clear();
                for(DataSnapshot ds : dataSnapshot.getChildren()){
                    Band objects = ds.getValue(Band.class); //ds.getValue() 這些資料部分一股腦的轉成自定義資料模型
                    list.add(objects);
                }
                adapter.notifyDataSetChanged();     //告訴他，資料已有異動
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read, such as refused access, the old rows are dropped rather
                // than left showing.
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
