/*
 * Shows the band_logo_no_nonsense_collective node as a two-column grid of Band items and turns a
 * tap on one of the first seven positions into a link opened by another app. onCreateView sets up
 * the adapter and its click listener, then registers a value listener that rebuilds the list on
 * every change. onDestroyView removes that listener. The link a tap opens depends only on its
 * position, not on the Band shown there, so the node's child order has to match the order of the
 * cases in the switch.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.No_Nonsense_Collective;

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
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        // The two-span grid below fills row by row, two items per row: positions 0 and 1 share the
        // first row, 2 and 3 the second, and with seven items position 6 sits alone on the fourth.
        RecyclerViewAdapter_5 adapter = new RecyclerViewAdapter_5(list);
        ((RecyclerView) view).setAdapter(adapter);
        ((RecyclerView) view).setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The adapter reports a tap by its position; positions 0 to 6 each map to one string
        // resource, and any other position falls through the switch with no effect because it has
        // no default branch.
        adapter.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 0:
                        // Each case builds an implicit VIEW intent whose data is the URI parsed
                        // from its string resource, so the system picks an installed app that
                        // handles that URI.
                        Intent intent_0 = new Intent();
                        intent_0.setAction("android.intent.action.VIEW");
                        Uri uri_0 = Uri.parse(getString(R.string.introduction_no_nonsense_collective_fb));
                        intent_0.setData(uri_0);
                        startActivity(intent_0);
                        break;
                    case 1:
                        Intent intent_1 = new Intent();
                        intent_1.setAction("android.intent.action.VIEW");
                        Uri uri_1 = Uri.parse(getString(R.string.introduction_no_nonsense_collective_youtube));
                        intent_1.setData(uri_1);
                        startActivity(intent_1);
                        break;
                    case 2:
                        Intent intent_2 = new Intent();
                        intent_2.setAction("android.intent.action.VIEW");
                        Uri uri_2 = Uri.parse(getString(R.string.introduction_no_nonsense_collective_ig));
                        intent_2.setData(uri_2);
                        startActivity(intent_2);
                        break;
                    case 3:
                        Intent intent_3 = new Intent();
                        intent_3.setAction("android.intent.action.VIEW");
                        Uri uri_3 = Uri.parse(getString(R.string.introduction_no_nonsense_collective_kk));
                        intent_3.setData(uri_3);
                        startActivity(intent_3);
                        break;
                    case 4:
                        Intent intent_4 = new Intent();
                        intent_4.setAction("android.intent.action.VIEW");
                        Uri uri_4 = Uri.parse(getString(R.string.introduction_no_nonsense_collective_sv));
                        intent_4.setData(uri_4);
                        startActivity(intent_4);
                        break;
                    case 5:
                        Intent intent_5 = new Intent();
                        intent_5.setAction("android.intent.action.VIEW");
                        Uri uri_5 = Uri.parse(getString(R.string.introduction_no_nonsense_collective_iv));
                        intent_5.setData(uri_5);
                        startActivity(intent_5);
                        break;
                    // Position 6 is the last linked one, so an eighth child in the node would show
                    // up in the grid but do nothing when tapped.
                    case 6:
                        Intent intent_6 = new Intent();
                        intent_6.setAction("android.intent.action.VIEW");
                        Uri uri_6 = Uri.parse(getString(R.string.introduction_no_nonsense_collective_mymusic));
                        intent_6.setData(uri_6);
                        startActivity(intent_6);
                        break;
                }
            }
        });

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference("band_logo_no_nonsense_collective");
        // onDataChange runs once with the node's current data and again after each change beneath
        // it; the returned listener is kept so onDestroyView can remove it.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshotAll_5) {
                // Each snapshot is the whole node, so the list is rebuilt: seven children give
                // seven cells, and an empty node leaves the grid blank.
                list.clear();
                for (DataSnapshot snapshotSingle_5 : snapshotAll_5.getChildren()) {
                    Band data_5 = snapshotSingle_5.getValue(Band.class);
                    list.add(data_5);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // After a cancelled read no more events arrive, so the cells are cleared instead
                // of keeping stale items.
                list.clear();
                adapter.notifyDataSetChanged();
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
