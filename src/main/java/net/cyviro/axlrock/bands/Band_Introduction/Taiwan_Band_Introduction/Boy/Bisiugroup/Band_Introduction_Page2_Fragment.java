/*
 * Lists the entries under the "band_image_bisiugroup" node in one column, each mapped to a Band
 * and drawn by RecyclerViewAdapter_2. The list field is shared with that adapter. Every database
 * callback rebuilds the list and then notifies the adapter. The listener lives from onCreateView
 * to onDestroyView.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Bisiugroup;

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
     * Filled only by the callbacks below, and kept across view recreation along with the fragment
     * instance. A new adapter therefore first shows whatever the last callback left in it.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * This annotation only marks the method for lint as needing API 19. It does not check the
     * device version at runtime.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView2 = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_2 adapter_page2 = new RecyclerViewAdapter_2(list);
        recyclerView2.setAdapter(adapter_page2);
        // With one span, each Band takes a full row.
        GridLayoutManager layoutManager_page2 = new GridLayoutManager(getActivity(), 1);
        recyclerView2.setLayoutManager(layoutManager_page2);

        reference = FirebaseDatabase.getInstance().getReference("band_image_bisiugroup");
        // The first call delivers the node as it currently stands. Later calls follow each change,
        // until the listener is removed in onDestroyView.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // The list is rebuilt from scratch, so rows removed from the node also
                        // leave the screen. For example, 4 children followed by 2 gives 2 rows.
                        list.clear();
                        for (DataSnapshot data : dataSnapshot.getChildren()){
                            // Each child is mapped onto the Band class, and children come in the
                            // snapshot's order.
                            Band band = data.getValue(Band.class);
                            list.add(band);
                        }
                        adapter_page2.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // On cancellation the rows are dropped and the adapter is told, so the
                        // page shows an empty list.
                        list.clear();
                        adapter_page2.notifyDataSetChanged();
                    }
                });
        return recyclerView2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
