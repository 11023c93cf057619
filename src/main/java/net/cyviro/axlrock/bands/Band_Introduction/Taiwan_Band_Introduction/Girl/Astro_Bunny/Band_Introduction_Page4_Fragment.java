/*
 * Shows the children of the band_experience_astro_bunny database node as a one-column list.
 * onCreateView creates the RecyclerView with an adapter over the list field and subscribes a value
 * listener that rebuilds the list from every snapshot and notifies the adapter. onDestroyView
 * unsubscribes it, so listeners do not pile up as the view is destroyed and recreated.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Girl.Astro_Bunny;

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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_4;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page4_Fragment extends Fragment {

    /**
     * Only the listener callbacks modify it. Since the fragment keeps it when the view is rebuilt,
     * the old items remain until the new listener's first snapshot replaces them.
     */
    private ArrayList<Band>list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inflater:轉換物件
        // container:(容器)
        // savedInstanceState: 儲存狀態

        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        final RecyclerViewAdapter_4 adapter = new RecyclerViewAdapter_4(list);

        recyclerView.setAdapter(adapter);

        // One span per row gives a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        reference = FirebaseDatabase.getInstance().getReference("band_experience_astro_bunny");
        // The listener object is returned unchanged and stored so exactly this one can be removed
        // later. It runs at once with the node's current contents and after each change.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // Every snapshot is the whole node, so the list is emptied before
                        // refilling. With 2 children and one added, the result is 3 items, not 5.
                        list.clear();

                        for (DataSnapshot item : dataSnapshot.getChildren()){

                            Band bandIntroductionModel = item.getValue(Band.class);

                            list.add(bandIntroductionModel);
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                        // A cancelled read leaves the page empty rather than showing data that
                        // will not refresh.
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
