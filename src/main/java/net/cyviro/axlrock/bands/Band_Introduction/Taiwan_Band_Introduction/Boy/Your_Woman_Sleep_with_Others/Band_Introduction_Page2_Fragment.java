/*
 * Lists the children of one Firebase Realtime Database node in a single column, using a different
 * node and adapter class from the other pages. onCreateView builds the RecyclerView, hands the
 * fragment-owned list to the adapter, and starts a value listener. The listener rewrites that list
 * on each change or empties it on cancel, then notifies the adapter. onDestroyView removes the
 * listener it stored.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Your_Woman_Sleep_with_Others;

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
     * The list is only changed inside the listener callbacks. It persists across view recreation,
     * which is why each snapshot clears it first.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        // The cast assumes the layout's root is a RecyclerView. Passing false leaves attaching the
        // view to the fragment manager.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,group,false);

        RecyclerViewAdapter_2 adapter = new RecyclerViewAdapter_2(list);
        recyclerView.setAdapter(adapter);
        // A grid with one span behaves like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity() , 1));

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // This page reads its own database path, unlike its sibling pages.
        reference = database.getReference("band_image_your_woman_sleep_with_others");

        // The returned listener is kept so the exact same object can later be passed to
        // removeEventListener.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Without this clear, every update would append a full copy of the node. Two
                // updates of 4 children would give 8 rows.
                list.clear();
                for (DataSnapshot data : dataSnapshot.getChildren()){
                    // getValue maps each child's fields onto a Band. Rows keep the order of
                    // getChildren.
                    Band band = data.getValue(Band.class);
                    list.add(band);
                }
                // The list was rebuilt wholesale, so the adapter is told to redraw everything.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                // When the listener is cancelled, the page shows nothing instead of stale rows.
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
