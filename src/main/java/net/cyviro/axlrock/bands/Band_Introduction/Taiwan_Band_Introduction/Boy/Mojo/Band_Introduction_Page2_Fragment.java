/*
 * Lists the children of one realtime database node in a single column and keeps them in step with
 * the database while the view is alive. onCreateView builds the RecyclerView and its adapter over
 * the shared list, then attaches a value listener. Every snapshot wipes and refills the list
 * before notifying the adapter. The listener is removed in onDestroyView, pairing each
 * subscription with its view.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mojo;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
     * This field persists across view recreation; the listener refills this exact instance, which
     * is the one passed to the adapter's constructor, rather than assigning a new list.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated root is cast to RecyclerView, so the layout must have one at its root;
        // passing false leaves attaching to the fragment manager.
        RecyclerView recyclerView = (RecyclerView) inflater.
                inflate(R.layout.activity_main_share_recyclerview, container, false);

        RecyclerViewAdapter_2 adapterHolder =new RecyclerViewAdapter_2(list);
        recyclerView.setAdapter(adapterHolder);

        // One span gives a single column.
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);

        reference = FirebaseDatabase.getInstance().getReference("band_image_mojo");
        // The returned listener is the same object passed in; it is kept so it can be detached
        // later.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Without this clear, each update would add the node's children again on
                        // top of the old ones; with it, 4 children always yield 4 rows.
                        list.clear();
                        for (DataSnapshot child : snapshot.getChildren()){
                            // Each child is mapped onto a Band by Firebase and added in the order
                            // the snapshot gives.
                            Band bandValue=child.getValue(Band.class);
                            list.add(bandValue);
                        }
                        adapterHolder.notifyDataSetChanged();}
                    @SuppressLint("NotifyDataSetChanged")
                    @Override public void onCancelled(@NonNull DatabaseError error) {
                        // On cancellation the list is emptied so the page shows nothing rather
                        // than outdated rows.
                        list.clear();
                        adapterHolder.notifyDataSetChanged();}});

        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
