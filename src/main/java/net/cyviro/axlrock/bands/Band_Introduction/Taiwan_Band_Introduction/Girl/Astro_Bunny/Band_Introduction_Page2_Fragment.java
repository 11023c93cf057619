/*
 * Shows the children of the band_image_astro_bunny database node as a one-column list.
 * onCreateView builds the RecyclerView and its adapter over the list field, then registers a value
 * listener whose callbacks replace the list's contents and notify the adapter. onDestroyView
 * removes that listener, so each view has its own listener and the next onCreateView starts a
 * fresh one.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Girl.Astro_Bunny;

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
     * Filled only by the listener callbacks. Because the fragment keeps this field when its view
     * is rebuilt, it still holds the previous view's items until the first new snapshot arrives.
     */
    private ArrayList<Band>list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * The annotation informs lint of a minimum API level; it performs no check at run time.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inflater:轉換物件
        // container:(容器)
        // savedInstanceState: 儲存狀態

        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        final RecyclerViewAdapter_2 adapter = new RecyclerViewAdapter_2(list);

        recyclerView.setAdapter(adapter);

        // Span count 1 makes the grid a plain single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        reference = FirebaseDatabase.getInstance().getReference("band_image_astro_bunny");
        // The returned listener is the one passed in, and it is stored for removal in
        // onDestroyView. Firebase calls it with the current data right away and again on every
        // change under the node.
        listener = reference.addValueEventListener(new ValueEventListener() {

                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                            // Each snapshot holds all children, not just the changed ones. Without
                            // this clear, a node going from 2 to 3 children would leave 5 items.
                            list.clear();

                            for (DataSnapshot item : dataSnapshot.getChildren()){

                                Band bandIntroductionModel = item.getValue(Band.class);

                                list.add(bandIntroductionModel);
                            }
                            adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                        // A cancelled read empties the page instead of keeping data that can no
                        // longer be refreshed.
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
