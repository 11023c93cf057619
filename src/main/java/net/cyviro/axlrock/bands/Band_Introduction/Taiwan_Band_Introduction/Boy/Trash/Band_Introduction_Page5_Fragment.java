/*
 * Shows the children of the band_logo_trash database node in a two-column grid and opens an
 * external link when an item is tapped. onCreateView wires RecyclerViewAdapter_5 to the list
 * field, sets a click listener that maps a tap position to one of seven string resources, and
 * registers a value listener that rebuilds the list on every change. onDestroyView removes that
 * value listener, so it depends on onCreateView having stored it first.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Trash;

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
     * The list is shared by the adapter and the value listener and lives as long as the fragment,
     * so it carries over when the view is rebuilt.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    /**
     * This lets lint check that the method is only called on API 19 (KitKat) or higher; the
     * platform does not enforce it at run time.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.activity_main_share_recyclerview, viewGroup, false);
        final RecyclerViewAdapter_5 adapter = new RecyclerViewAdapter_5(list);
        recyclerView.setAdapter(adapter);
        // A span count of 2 fills the grid two items per row, so 7 items take 4 rows and the last
        // row is half empty.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The click handler is set before any data loads, and it works from the tapped position
        // alone.
        adapter.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {
                // Positions 0 to 6 each parse one string resource as a URI and start an
                // ACTION_VIEW intent, so the system picks an app that can open it; any other
                // position matches no case and does nothing. For example, position 0 opens
                // introduction_trash_fb. The mapping never reads list, so it does not depend on
                // which Band data was loaded.
                switch (position) {
                    case 0:
                        Intent intent1 = new Intent();
                        intent1.setAction(Intent.ACTION_VIEW);
                        intent1.setData(Uri.parse(getString(R.string.introduction_trash_fb)));
                        startActivity(intent1);
                        break;
                    case 1:
                        Intent intent2 = new Intent();
                        intent2.setAction(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse(getString(R.string.introduction_trash_youtube)));
                        startActivity(intent2);
                        break;
                    case 2:
                        Intent intent3 = new Intent();
                        intent3.setAction(Intent.ACTION_VIEW);
                        intent3.setData(Uri.parse(getString(R.string.introduction_trash_ig)));
                        startActivity(intent3);
                        break;
                    case 3:
                        Intent intent4 = new Intent();
                        intent4.setAction(Intent.ACTION_VIEW);
                        intent4.setData(Uri.parse(getString(R.string.introduction_trash_kk)));
                        startActivity(intent4);
                        break;
                    case 4:
                        Intent intent5 = new Intent();
                        intent5.setAction(Intent.ACTION_VIEW);
                        intent5.setData(Uri.parse(getString(R.string.introduction_trash_sv)));
                        startActivity(intent5);
                        break;
                    case 5:
                        Intent intent6 = new Intent();
                        intent6.setAction(Intent.ACTION_VIEW);
                        intent6.setData(Uri.parse(getString(R.string.introduction_trash_iv)));
                        startActivity(intent6);
                        break;
                    case 6:
                        Intent intent7 = new Intent();
                        intent7.setAction(Intent.ACTION_VIEW);
                        intent7.setData(Uri.parse(getString(R.string.introduction_trash_mymusic)));
                        startActivity(intent7);
                        break;
                }
            }
        });

        databaseReference = FirebaseDatabase.getInstance().getReference("band_logo_trash");
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The snapshot always carries every child, so the list is cleared before
                // refilling; without this, a node of 7 children delivered twice would show 14
                // tiles.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // If the read is cancelled, the grid is emptied instead of keeping stale tiles.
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
        databaseReference.removeEventListener(listener);
    }
}
