/*
 * Lists the children of the band_image_trash database node in a single column and refreshes them
 * whenever that node changes. onCreateView inflates the RecyclerView, gives the list field to
 * RecyclerViewAdapter_2 and attaches a value listener. Each data callback rebuilds the list in
 * place before notifying the adapter. The reference and listener are kept in fields because
 * onDestroyView must detach exactly the listener that onCreateView added.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Trash;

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
     * Outlives each view of this fragment, so a rebuilt view starts from whatever the previous
     * listener left here until new data arrives.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    /**
     * This only tells lint that the method is meant for API 19 (KitKat) and up; nothing checks it
     * at run time.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.activity_main_share_recyclerview, viewGroup, false);
        final RecyclerViewAdapter_2 adapter = new RecyclerViewAdapter_2(list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        databaseReference = FirebaseDatabase.getInstance().getReference("band_image_trash");
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The snapshot holds the full node each time, so clearing first replaces the rows
                // instead of appending: 4 children delivered twice stay 4 rows, not 8.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // When the read is cancelled, the stale rows are dropped and the adapter is told
                // so that the screen empties too.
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
