/*
 * Fills a single-column RecyclerView from the children of one Firebase Realtime Database path. The
 * view, adapter and listener are all created together in onCreateView. The fragment's list field
 * is shared between the adapter and the listener, which replaces the list's contents on every
 * snapshot and clears them on cancel before notifying. onDestroyView must remove that listener,
 * because the next onCreateView adds another.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Your_Woman_Sleep_with_Others;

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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_3;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page3_Fragment extends Fragment {

    /**
     * This list outlives each view. Snapshots clear it before adding, so old entries never build
     * up.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        // Inflation fails with a cast error unless the root view is a RecyclerView. The fragment
        // manager attaches it, hence false.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,group,false);

        RecyclerViewAdapter_3 adapter = new RecyclerViewAdapter_3(list);
        recyclerView.setAdapter(adapter);
        // One span per row gives a plain single-column layout.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity() , 1));

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Each page listens to a separate path. This one is fixed here as a literal.
        reference = database.getReference("band_style_your_woman_sleep_with_others");

        // Firebase delivers the current value once, then again on every later change. The returned
        // listener is stored for removal.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // The list is cleared so it mirrors exactly one snapshot. A node that drops from 3
                // children to 2 shows 2 rows.
                list.clear();
                for (DataSnapshot data : dataSnapshot.getChildren()){
                    // Each direct child is converted to one Band, in the order getChildren yields
                    // them.
                    Band band = data.getValue(Band.class);
                    list.add(band);
                }
                // No per-item positions are known after a full rebuild, so all rows are refreshed.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                // A cancelled read, such as a denied permission, leaves the page empty.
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
