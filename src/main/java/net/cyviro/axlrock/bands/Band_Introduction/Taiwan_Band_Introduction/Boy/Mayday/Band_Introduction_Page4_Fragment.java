/*
 * Reads the database node band_experience_mayday live and shows its children in a single-column
 * list through RecyclerViewAdapter_4. onCreateView builds the view and adapter and starts the
 * subscription. The value listener swaps the list contents for each full snapshot and then
 * notifies the adapter. The saved reference and listener let onDestroyView end that subscription
 * when the view goes.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mayday;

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

public class Band_Introduction_Page4_Fragment extends Fragment
{
    private ArrayList<Band> list=new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        // With attachToRoot true, inflate would return container rather than the RecyclerView, and
        // the cast would fail.
        RecyclerView recyclerView=(RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);
        RecyclerViewAdapter_4 adapter=new RecyclerViewAdapter_4(list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));
        FirebaseDatabase firebaseDatabase=FirebaseDatabase.getInstance();
        databaseReference=firebaseDatabase.getReference("band_experience_mayday");
        listener = databaseReference.addValueEventListener(new ValueEventListener()
        {
            public void onDataChange(@NonNull DataSnapshot dataSnapshot)
            {
                // The listener fires first with the current data and then after every change, each
                // time with all children, so the old contents go first.
                list.clear();
                for(DataSnapshot data:dataSnapshot.getChildren())
                {
                    Band band=data.getValue(Band.class);
                    list.add(band);
                }
                // The whole list may differ, so all rows are redrawn.
                adapter.notifyDataSetChanged();
            }
            public void onCancelled(@NonNull DatabaseError databaseError)
            {
                // A cancelled read leaves an empty list on screen.
                list.clear();
                adapter.notifyDataSetChanged();
            }
        });
        return recyclerView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        databaseReference.removeEventListener(listener);
    }
}
