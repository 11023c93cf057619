/*
 * Shows the children of the band_logo_astro_bunny database node in a two-column grid and opens a
 * link when an item is tapped. onCreateView builds the RecyclerView and an adapter over the list
 * field, sets a click listener that maps the tapped position to a link string resource, and
 * subscribes a value listener that rebuilds the list from each snapshot. onDestroyView removes the
 * value listener, so each created view has one live subscription. The click mapping depends only
 * on the position, not on the data loaded into the list.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Girl.Astro_Bunny;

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
     * Written only by the value listener callbacks. It outlives view recreation, so a rebuilt
     * view's list still holds the previous items until the new listener's first snapshot.
     */
    private ArrayList<Band>list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * The annotation declares a minimum API level for lint; nothing is checked at run time.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inflater:轉換物件
        // container:(容器)
        // savedInstanceState: 儲存狀態

        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        final RecyclerViewAdapter_5 adapter = new RecyclerViewAdapter_5(list);

        recyclerView.setAdapter(adapter);

        // Span count 2 fills rows two at a time, so positions 0 and 1 share the first row. Seven
        // items take four rows, with position 6 alone in the last row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));

        // The adapter reports the tapped position through this callback. The handler reads only
        // that number and does not look at the list's contents.
        adapter.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {

                // Positions 0 to 6 each open a fixed string resource. Any other position matches
                // no case and does nothing. For example, tapping position 3 parses
                // introduction_astro_bunny_kk into a Uri and views it, whatever item the list
                // holds at that index.
                switch (position) {
                    case 0:

                        Intent intent_0 = new Intent();
                        // An ACTION_VIEW intent carrying a Uri lets the system pick an installed
                        // app able to display that address.
                        intent_0.setAction(Intent.ACTION_VIEW);
                        intent_0.setData(Uri.parse(getString(R.string.introduction_astro_bunny_fb)));
                        startActivity(intent_0);

                        break;
                    case 1:

                        Intent intent_1 = new Intent();
                        intent_1.setAction(Intent.ACTION_VIEW);
                        intent_1.setData(Uri.parse(getString(R.string.introduction_astro_bunny_youtube)));
                        startActivity(intent_1);

                        break;
                    case 2:

                        Intent intent_2 = new Intent();
                        intent_2.setAction(Intent.ACTION_VIEW);
                        intent_2.setData(Uri.parse(getString(R.string.introduction_astro_bunny_ig)));
                        startActivity(intent_2);

                        break;
                    case 3:

                        Intent intent_3 = new Intent();
                        intent_3.setAction(Intent.ACTION_VIEW);
                        intent_3.setData(Uri.parse(getString(R.string.introduction_astro_bunny_kk)));
                        startActivity(intent_3);

                        break;
                    case 4:

                        Intent intent_4 = new Intent();
                        intent_4.setAction(Intent.ACTION_VIEW);
                        intent_4.setData(Uri.parse(getString(R.string.introduction_astro_bunny_sv)));
                        startActivity(intent_4);

                        break;
                    case 5:

                        Intent intent_5 = new Intent();
                        intent_5.setAction(Intent.ACTION_VIEW);
                        intent_5.setData(Uri.parse(getString(R.string.introduction_astro_bunny_iv)));
                        startActivity(intent_5);

                        break;
                    case 6:

                        Intent intent_6 = new Intent();
                        intent_6.setAction(Intent.ACTION_VIEW);
                        intent_6.setData(Uri.parse(getString(R.string.introduction_astro_bunny_mymusic)));
                        startActivity(intent_6);

                        break;

                }

            }
        });

        reference = FirebaseDatabase.getInstance().getReference("band_logo_astro_bunny");
        // The same listener is returned and kept for onDestroyView. It is called right away with
        // the node's children and again after every change.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // Each snapshot is the complete node, so the list is cleared before
                        // refilling. A node growing from 6 to 7 children gives 7 items, not 13.
                        list.clear();

                        for (DataSnapshot item : dataSnapshot.getChildren()){

                            Band bandIntroductionModel = item.getValue(Band.class);

                            list.add(bandIntroductionModel);
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                        // A cancelled read empties the grid instead of leaving earlier items on
                        // screen.
                        list.clear();

                        adapter.notifyDataSetChanged();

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
