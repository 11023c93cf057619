/*
 * Shows the children of a database node in a two-column grid and turns taps into links opened
 * outside the app. The adapter reports a tapped position through its listener. Positions 0 to 6
 * each read one string resource, parse it as a URI and start a view intent for it. As on the other
 * pages, the node subscription refills the shared list and redraws, and it is removed when the
 * view is destroyed.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Wubai_and_China_Blue;

import android.content.Intent;
import android.net.Uri;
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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_5;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

public class Band_Introduction_Page5_Fragment extends Fragment {

    /**
     * The adapter and the value listener share this list, which is updated in place and never
     * reassigned.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference databaseReference;
    private ValueEventListener listener;

    /**
     * This marker tells lint that callers need API level 19 or higher; nothing is checked at
     * runtime.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_main_share_recyclerview,container,false);

        RecyclerView recyclerView = (RecyclerView) view;
        RecyclerViewAdapter_5 recyclerViewAdapter = new RecyclerViewAdapter_5(list);
        recyclerView.setAdapter(recyclerViewAdapter);
        // Two spans put items side by side: positions 0 and 1 fill the first row, and 2 and 3 the
        // second. With seven items, position 6 sits alone in the fourth row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The handler is set before any data arrives, so taps on the first rows drawn already go
        // through it.
        recyclerViewAdapter.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {
                // The link depends only on the position number, not on the Band in that row, so
                // reordering the node's children changes which row opens which link. Any position
                // above 6 does nothing.
                switch (position){
                    case 0:
                        Intent intent_0 = new Intent();
                        // ACTION_VIEW with a data URI lets the system pick an installed app that
                        // handles that link.
                        intent_0.setAction(Intent.ACTION_VIEW);
                        // The resource string must be a full URI, because it is passed to
                        // Uri.parse unchanged.
                        intent_0.setData(Uri.parse(getString(R.string.introduction_wubai_and_china_blue_offical)));
                        startActivity(intent_0);
                        break;
                    case 1:
                        Intent intent_1 = new Intent();
                        intent_1.setAction(Intent.ACTION_VIEW);
                        intent_1.setData(Uri.parse(getString(R.string.introduction_wubai_and_china_blue_fb)));
                        startActivity(intent_1);
                        break;
                    case 2:
                        Intent intent_2 = new Intent();
                        intent_2.setAction(Intent.ACTION_VIEW);
                        intent_2.setData(Uri.parse(getString(R.string.introduction_wubai_and_china_blue_youtube)));
                        startActivity(intent_2);
                        break;
                    case 3:
                        Intent intent_3 = new Intent();
                        intent_3.setAction(Intent.ACTION_VIEW);
                        intent_3.setData(Uri.parse(getString(R.string.introduction_wubai_and_china_blue_tw)));
                        startActivity(intent_3);
                        break;
                    case 4:
                        Intent intent_4 = new Intent();
                        intent_4.setAction(Intent.ACTION_VIEW);
                        intent_4.setData(Uri.parse(getString(R.string.introduction_wubai_and_china_blue_kk)));
                        startActivity(intent_4);
                        break;
                    case 5:
                        Intent intent_5 = new Intent();
                        intent_5.setAction(Intent.ACTION_VIEW);
                        intent_5.setData(Uri.parse(getString(R.string.introduction_wubai_and_china_blue_iv)));
                        startActivity(intent_5);
                        break;
                    case 6:
                        Intent intent_6 = new Intent();
                        intent_6.setAction(Intent.ACTION_VIEW);
                        intent_6.setData(Uri.parse(getString(R.string.introduction_wubai_and_china_blue_mymusic)));
                        startActivity(intent_6);
                        break;
                }
            }
        });

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The node name decides which children fill the grid.
        databaseReference = database.getReference("band_logo_wubai_and_china_blue");
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each delivery replaces the rows, so a node with seven children ends with seven
                // cells whether it had more or fewer before.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Band item = snapshot.getValue(Band.class);
                    list.add(item);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On cancellation the grid is emptied, while the click handler stays set.
                list.clear();
                recyclerViewAdapter.notifyDataSetChanged();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        databaseReference.removeEventListener(listener);
    }
}
