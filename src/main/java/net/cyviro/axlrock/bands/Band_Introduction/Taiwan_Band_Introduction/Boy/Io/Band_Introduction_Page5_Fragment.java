/*
 * Shows the children of the band_logo_io node as tiles in a two-column grid and opens a link when
 * a tile is tapped. onCreateView wires RecyclerViewAdapter_5 to the fragment's list and gives the
 * adapter a click listener. That listener maps the tapped position to one of seven string
 * resources and starts a VIEW activity for it. A value listener refills the list from each
 * snapshot and notifies the adapter, and onDestroyView detaches it using the reference and
 * listener held in fields.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Io;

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
     * Written only by the value listener; the adapter is built around this same list, and the
     * click handler uses positions into it.
     */
    private ArrayList<Band>list=new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * Empty constructor the framework needs when it recreates the fragment.
     */
    public Band_Introduction_Page5_Fragment() {}

    /**
     * Lint-level marker that the method needs API 19 or later; there is no run-time check here.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        RecyclerView recyclerView=(RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);
        RecyclerViewAdapter_5 recyclerViewAdapter=new RecyclerViewAdapter_5(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        // Two spans lay the tiles out two per row, filling left to right, so positions 0 and 1
        // share the first row and position 6 sits alone in the fourth.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // The click listener is set before any data arrives, so every tile the adapter shows
        // already has a handler.
        recyclerViewAdapter.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {
                // The mapping goes by position alone, not by the Band at that position. The
                // children under band_logo_io must therefore be in the same order as these cases;
                // for example, tapping the third tile (position 2) opens introduction_io_tw
                // whatever that tile shows. Positions above 6 match no case and do nothing.
                switch (position){
                    case 0:
                        Intent intent_fb=new Intent();
                        // This action string is the value of Intent.ACTION_VIEW, so the system
                        // picks an app that can show the parsed link.
                        intent_fb.setAction("android.intent.action.VIEW");
                        Uri uri_fb= Uri.parse(getString(R.string.introduction_io_fb));
                        intent_fb.setData(uri_fb);
                        startActivity(intent_fb);
                        break;
                    case 1:
                        Intent intent_ig=new Intent();
                        intent_ig.setAction("android.intent.action.VIEW");
                        Uri uri_ig= Uri.parse(getString(R.string.introduction_io_ig));
                        intent_ig.setData(uri_ig);
                        startActivity(intent_ig);
                        break;
                    case 2:
                        Intent intent_tw=new Intent();
                        intent_tw.setAction("android.intent.action.VIEW");
                        Uri uri_tw= Uri.parse(getString(R.string.introduction_io_tw));
                        intent_tw.setData(uri_tw);
                        startActivity(intent_tw);
                        break;
                    case 3:
                        // Every case follows the same steps with a different string resource, and
                        // only the resource differs.
                        Intent intent_kk=new Intent();
                        intent_kk.setAction("android.intent.action.VIEW");
                        Uri uri_kk= Uri.parse(getString(R.string.introduction_io_kk));
                        intent_kk.setData(uri_kk);
                        startActivity(intent_kk);
                        break;
                    case 4:
                        Intent intent_sv=new Intent();
                        intent_sv.setAction("android.intent.action.VIEW");
                        Uri uri_sv= Uri.parse(getString(R.string.introduction_io_sv));
                        intent_sv.setData(uri_sv);
                        startActivity(intent_sv);
                        break;
                    case 5:
                        Intent intent_iv=new Intent();
                        intent_iv.setAction("android.intent.action.VIEW");
                        Uri uri_iv=Uri.parse(getString(R.string.introduction_io_iv));
                        intent_iv.setData(uri_iv);
                        startActivity(intent_iv);
                        break;
                    case 6:
                        // Position 6 is the last one mapped, so a seventh child is the last tile
                        // that reacts to a tap.
                        Intent intent_mymusic=new Intent();
                        intent_mymusic.setAction("android.intent.action.VIEW");
                        Uri uri_mymusic=Uri.parse(getString(R.string.introduction_io_mymusic));
                        intent_mymusic.setData(uri_mymusic);
                        startActivity(intent_mymusic);
                        break;
                }
            }
        });
        // Kept in a field so onDestroyView removes the listener from this same node.
        reference = FirebaseDatabase.getInstance().getReference("band_logo_io");
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first keeps the tiles equal to the current children instead of adding
                // them again on each change.
                list.clear();
                for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                    // Each direct child becomes one tile in snapshot order; that order decides
                    // which link each position opens.
                    Band band=snapshot.getValue(Band.class);
                    list.add(band);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On cancellation the grid empties, and with no tiles left no click can fire.
                list.clear();
                recyclerViewAdapter.notifyDataSetChanged();
            }
        });
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
