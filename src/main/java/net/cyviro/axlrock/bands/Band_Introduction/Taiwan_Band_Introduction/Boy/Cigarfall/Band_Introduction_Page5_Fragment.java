/*
 * Shows the children of the band_logo_cigarfall database node as a two-column grid of tappable
 * tiles, each opening an outside link. onCreateView builds the grid over the shared list, installs
 * a click listener on RecyclerViewAdapter_5 that maps a tapped position to one of five string
 * resources, and registers a value listener that refills the list and notifies the adapter on each
 * update. onDestroyView removes that value listener. Which link opens depends only on position,
 * not on the Band shown there, so the tiles' order in the database decides which tile leads where.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Cigarfall;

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

public class Band_Introduction_Page5_Fragment extends Fragment{

    /**
     * The adapter reads this instance and the listener refills it in place, so the field must not
     * be reassigned.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * The annotation only tells lint the method needs API level 19 or higher; it adds no runtime
     * check.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot false because the fragment host attaches the returned view; the layout's
        // root must be a RecyclerView for the cast.
        RecyclerView view = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        final RecyclerViewAdapter_5 adapter = new RecyclerViewAdapter_5(list);
        view.setAdapter(adapter);
        // A span count of 2 puts two tiles per row; with five children that is rows of 2, 2 and 1.
        view.setLayoutManager(new GridLayoutManager(getActivity(),2));

        // The click listener is set before any data arrives, so tiles are tappable as soon as the
        // adapter shows them.
        adapter.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {

                // Positions 0 to 4 each open one link; any other position matches no case and the
                // tap does nothing.
                switch (position){

                    case 0:
                        // Each case builds an ACTION_VIEW intent whose data is the URI parsed from
                        // a string resource, leaving the system to pick an app that can show it.
                        Intent i1 = new Intent();
                        i1.setAction(Intent.ACTION_VIEW);
                        i1.setData(Uri.parse(getString(R.string.introduction_cigarfall_fb)));
                        // getString and startActivity both need the fragment to be attached to an
                        // activity when the tap arrives.
                        startActivity(i1);
                        break;
                    case 1:
                        Intent i2 = new Intent();
                        i2.setAction(Intent.ACTION_VIEW);
                        i2.setData(Uri.parse(getString(R.string.introduction_cigarfall_youtube)));
                        startActivity(i2);
                        break;
                    case 2:
                        Intent i3 = new Intent();
                        i3.setAction(Intent.ACTION_VIEW);
                        i3.setData(Uri.parse(getString(R.string.introduction_cigarfall_kk)));
                        startActivity(i3);
                        break;
                    case 3:
                        Intent i4 = new Intent();
                        i4.setAction(Intent.ACTION_VIEW);
                        i4.setData(Uri.parse(getString(R.string.introduction_cigarfall_sv)));
                        startActivity(i4);
                        break;
                    case 4:
                        Intent i5 = new Intent();
                        i5.setAction(Intent.ACTION_VIEW);
                        i5.setData(Uri.parse(getString(R.string.introduction_cigarfall_mymusic)));
                        startActivity(i5);
                        break;
                }

            }
        });

        // The reference is kept so onDestroyView can remove this exact listener from the same
        // node.
        reference = FirebaseDatabase.getInstance()
                .getReference("band_logo_cigarfall");
        // Runs once with the node's current value and again after every change, always with the
        // whole node.
        listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Each callback carries every child, so the grid is rebuilt from empty;
                        // otherwise five tiles would become ten after a second update.
                        list.clear();

                        for(DataSnapshot snapshot : dataSnapshot.getChildren()){

                            // Children are mapped to Band objects by the library and kept in
                            // snapshot order, which is the order the position cases above rely on.
                            Band info = snapshot.getValue(Band.class);
                            list.add(info);

                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                        // A cancelled read empties the grid, leaving no tiles to tap.
                        list.clear();
                        adapter.notifyDataSetChanged();

                    }
                });

        return view;

    }

    @Override
    public void onDestroyView() {
        // reference and listener are set in onCreateView, which runs before this method, so both
        // are non-null here.
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }

}
