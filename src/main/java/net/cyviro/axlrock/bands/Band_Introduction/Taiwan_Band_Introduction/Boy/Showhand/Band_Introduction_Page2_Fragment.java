/*
 * Lists the children of the database node band_image_showhand in one column, bound through
 * RecyclerViewAdapter_2. onCreateView wires the view, the adapter and a value listener around the
 * shared list field. Each snapshot replaces the whole list before the adapter is told to redraw.
 * onDestroyView removes the listener, so only one is active for each view the fragment creates.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Showhand;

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

    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference db;
    private ValueEventListener listener;

    /**
     * Public and empty because the framework re-creates fragments through a no-argument
     * constructor after configuration or process changes.
     */
    public Band_Introduction_Page2_Fragment() {

    }

    /**
     * This annotation is a lint marker only; it does not change how or when the method runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_2 adapter = new RecyclerViewAdapter_2(list);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        db = FirebaseDatabase.getInstance().getReference("band_image_showhand");
        listener = db.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();

                // Children arrive in the snapshot's order, so adapter position i shows the i-th
                // child of the node.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // No more data comes after cancellation, so the list is emptied and redrawn.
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
