/*
 * Shows the children of the database node band_logo_showhand in a two-column grid through
 * RecyclerViewAdapter_5. A tap on an item opens a link chosen by its position. onCreateView sets
 * up the grid and adapter, installs the click listener, and then starts a value listener. Each
 * snapshot from that listener rebuilds the shared list and notifies the adapter. The click
 * handling depends only on position, not on the Band at that position, so the node's child order
 * has to match the order of the switch cases. onDestroyView removes the value listener.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Showhand;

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
     * A fragment-level field, so its contents survive a view rebuild until the next snapshot
     * replaces them.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference db;
    private ValueEventListener listener;

    public Band_Introduction_Page5_Fragment() {

    }

    /**
     * A lint marker only; it does not gate the call at run time.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_5 adapter = new RecyclerViewAdapter_5(list);
        rv.setAdapter(adapter);
        // Two spans lay the items out in pairs, for example seven children fill four rows with the
        // last row holding one item.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Each grid position opens the matching external band page
        adapter.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {
                // Positions 0 through 6 each map to one fixed string resource; any other position
                // matches no case and the tap does nothing.
                switch (position) {
                    case 0:
                        // An ACTION_VIEW intent with the resource's URI as data lets the system
                        // choose an activity that can open it.
                        Intent intent1 = new Intent();
                        intent1.setAction(Intent.ACTION_VIEW);
                        intent1.setData(Uri.parse(getString(R.string.introduction_showhand_fb)));
                        startActivity(intent1);
                        break;
                    case 1:
                        Intent intent2 = new Intent();
                        intent2.setAction(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse(getString(R.string.introduction_showhand_youtube)));
                        startActivity(intent2);
                        break;
                    case 2:
                        Intent intent3 = new Intent();
                        intent3.setAction(Intent.ACTION_VIEW);
                        intent3.setData(Uri.parse(getString(R.string.introduction_showhand_ig)));
                        startActivity(intent3);
                        break;
                    case 3:
                        Intent intent4 = new Intent();
                        intent4.setAction(Intent.ACTION_VIEW);
                        intent4.setData(Uri.parse(getString(R.string.introduction_showhand_kk)));
                        startActivity(intent4);
                        break;
                    case 4:
                        Intent intent5 = new Intent();
                        intent5.setAction(Intent.ACTION_VIEW);
                        intent5.setData(Uri.parse(getString(R.string.introduction_showhand_sv)));
                        startActivity(intent5);
                        break;
                    case 5:
                        Intent intent6 = new Intent();
                        intent6.setAction(Intent.ACTION_VIEW);
                        intent6.setData(Uri.parse(getString(R.string.introduction_showhand_iv)));
                        startActivity(intent6);
                        break;
                    case 6:
                        Intent intent7 = new Intent();
                        intent7.setAction(Intent.ACTION_VIEW);
                        intent7.setData(Uri.parse(getString(R.string.introduction_showhand_mymusic)));
                        startActivity(intent7);
                        break;
                }
            }
        });

        // The click listener is already in place before data arrives, so items are tappable from
        // their first appearance.
        db = FirebaseDatabase.getInstance().getReference("band_logo_showhand");
        listener = db.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each snapshot fully replaces the list; without the clear, every change would
                // duplicate all logos.
                list.clear();

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // After cancellation no snapshot follows, so the grid is emptied.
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
        db.removeEventListener(listener);
    }
}
