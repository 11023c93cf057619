/*
 * Shows the children of the "band_logo_bisiugroup" node in a two-column grid and opens a link when
 * a tile is tapped. The tap handler maps the positions 0 to 6 reported by RecyclerViewAdapter_5 to
 * seven string resources, parses the chosen one as a Uri and starts an ACTION_VIEW intent, which
 * lets the system pick an app to show it. As on the other pages, a value listener refills the
 * shared list and notifies the adapter, and onDestroyView removes that listener.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Bisiugroup;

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
     * The adapter is handed this list, and the callbacks rewrite its contents in place. The field
     * outlives the view, so a recreated grid first shows the previous rows.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * The annotation is a lint marker for API 19 and performs no check when the code runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView5 = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_5 adapter_page5 = new RecyclerViewAdapter_5(list);
        recyclerView5.setAdapter(adapter_page5);
        // A span count of 2 places tiles two per row: positions 0 and 1 share the first row, 2 and
        // 3 the second, and so on.
        GridLayoutManager gridLayoutManager5 = new GridLayoutManager(getActivity(), 2);
        recyclerView5.setLayoutManager(gridLayoutManager5);

        // The handler is attached before any data arrives. Taps become possible once the first
        // callback has filled the grid.
        adapter_page5.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {
                // Left unassigned here, because each case builds its own intent.
                Intent intent5 ;
                // Only positions 0 to 6 have a case. Any other position, such as 7 when the node
                // has eight children, matches nothing and the tap does nothing.
                switch (position){
                    // Every case follows the same steps with a different string resource: read the
                    // string, parse it as a Uri, set it as the data of a VIEW intent and start it.
                    case 0:
                        intent5 = new Intent();
                        intent5.setAction(Intent.ACTION_VIEW);
                        // getString reads from the fragment's resources, so this works while the
                        // fragment is attached, which is when its tiles can be tapped.
                        Uri uri = Uri.parse(getString(R.string.introduction_bisiugroup_fb));
                        intent5.setData(uri);
                        startActivity(intent5);
                        break;
                    case 1:
                        intent5 = new Intent();
                        intent5.setAction(Intent.ACTION_VIEW);
                        Uri uri1 = Uri.parse(getString(R.string.introduction_bisiugroup_youtube));
                        intent5.setData(uri1);
                        startActivity(intent5);
                        break;
                    case 2:
                        intent5 = new Intent();
                        intent5.setAction(Intent.ACTION_VIEW);
                        Uri uri2 = Uri.parse(getString(R.string.introduction_bisiugroup_ig));
                        intent5.setData(uri2);
                        startActivity(intent5);
                        break;
                    case 3:
                        intent5 = new Intent();
                        intent5.setAction(Intent.ACTION_VIEW);
                        Uri uri3 = Uri.parse(getString(R.string.introduction_bisiugroup_kk));
                        intent5.setData(uri3);
                        startActivity(intent5);
                        break;
                    case 4:
                        intent5 = new Intent();
                        intent5.setAction(Intent.ACTION_VIEW);
                        Uri uri4 = Uri.parse(getString(R.string.introduction_bisiugroup_sv));
                        intent5.setData(uri4);
                        startActivity(intent5);
                        break;
                    case 5:
                        intent5 = new Intent();
                        intent5.setAction(Intent.ACTION_VIEW);
                        Uri uri5 = Uri.parse(getString(R.string.introduction_bisiugroup_iv));
                        intent5.setData(uri5);
                        startActivity(intent5);
                        break;
                    case 6:
                        intent5 = new Intent();
                        intent5.setAction(Intent.ACTION_VIEW);
                        Uri uri6 = Uri.parse(getString(R.string.introduction_bisiugroup_mymusic));
                        intent5.setData(uri6);
                        startActivity(intent5);
                        break;
                }
            }
        });

        reference = FirebaseDatabase.getInstance().getReference("band_logo_bisiugroup");
        // The first call brings the node's current children, and later calls follow each change
        // until removal.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Clearing first makes the grid match the latest snapshot exactly, with no
                        // leftover tiles from earlier data.
                        list.clear();
                        for (DataSnapshot data : dataSnapshot.getChildren()){
                            Band band = data.getValue(Band.class);
                            list.add(band);
                        }
                        adapter_page5.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // A cancelled listen empties the grid, so no tiles remain to tap.
                        list.clear();
                        adapter_page5.notifyDataSetChanged();
                    }
                });
        return recyclerView5;
    }

    @Override
    public void onDestroyView() {
        // Runs after the superclass teardown and detaches the listener added for this view.
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
