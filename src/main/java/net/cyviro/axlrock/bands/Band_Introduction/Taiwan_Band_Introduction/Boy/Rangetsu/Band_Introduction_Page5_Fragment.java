/*
 * Shows a two-column grid of entries read live from the "band_logo_rangetsu" node of the Firebase
 * Realtime Database, and opens an outside link when one of the first three cells is tapped.
 * onCreateView builds the grid around the list field and adds a click handler that maps a position
 * to one of three string resources, launched with ACTION_VIEW. It then subscribes to the node so
 * that each change refills the list and redraws. onDestroyView removes that subscription through
 * the fields onCreateView set, so it relies on onCreateView having run first.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Rangetsu;

import android.content.Intent;
import android.net.Uri;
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_5;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page5_Fragment extends Fragment {
    /**
     * Held by the fragment across view rebuilds. Each data callback clears it before refilling, so
     * cells are never duplicated.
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
        // The layout's root must be a RecyclerView for the cast. attachToRoot is false because the
        // fragment adds the returned view to container itself, and attaching it here as well would
        // add it twice.
        RecyclerView rv = (RecyclerView) layoutInflater.inflate(R.layout.activity_main_share_recyclerview, container,false);

        //Send the data to the adapter
        final RecyclerViewAdapter_5 adapter = new RecyclerViewAdapter_5(list);
        rv.setAdapter(adapter);
        // Two columns: three entries, for example, fill two rows, with the last row holding one
        // cell.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2)); //以指定Listview欄位數

        //Get the click position
        adapter.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {

                Intent intent = null;
                //用switch case呈現專屬於各自的連結網址
                switch (position){
                    case 0:
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // ACTION_VIEW on the parsed resource string asks the system for any app
                        // that can show the link. startActivity throws ActivityNotFoundException
                        // if none is installed.
                        intent.setData(Uri.parse(getString(R.string.introduction_rangetsu_fb)));
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getString(R.string.introduction_rangetsu_youtube)));
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getString(R.string.introduction_rangetsu_iv)));
                        startActivity(intent);
                        break;
                }
            }
        });

        //資料來源
        databaseReference = FirebaseDatabase
                                                            .getInstance()
                                                            .getReference("band_logo_rangetsu");

        // The listener returned is the one supplied, kept so that onDestroyView can detach this
        // same instance.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each callback delivers the entire node, so the list is rebuilt rather than
                // extended; an empty node leaves an empty grid, and no cell can then be tapped.
                list.clear();
                for(DataSnapshot ds : dataSnapshot.getChildren()){
                    Band objects = ds.getValue(Band.class); //ds.getValue() 這些資料部分一股腦的轉成自定義資料模型
                    list.add(objects);
                }
                adapter.notifyDataSetChanged();     //告訴他，資料已有異動
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // When the read is cancelled, for instance because access is refused, the grid is
                // cleared instead of showing outdated cells.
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
