/*
 * Shows a two-column grid of Band entries read from the Firebase node "band_logo_mister_mouth",
 * and opens a link in another app when one of the first seven cells is tapped. onCreateView builds
 * the RecyclerView and an adapter over the list field, then registers a value listener that
 * rebuilds that list and refreshes the adapter each time the node changes. onDestroyView removes
 * that listener. The list, the adapter and the listener callbacks share one object, so changes to
 * the list are followed by notifyDataSetChanged.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mister_Mouth;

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

public class Band_Introduction_Page5_Fragment extends Fragment {

    /**
     * Created once per fragment instance and kept across view recreations; each new adapter wraps
     * this same object, so clearing it in a callback empties whatever adapter holds it.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * The returned RecyclerView is the fragment's whole root view; the annotation limits this
     * method to KITKAT or later.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; the cast requires the layout's root element to be a RecyclerView.
        final RecyclerView recyclerview = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        final RecyclerViewAdapter_5 adapter = new RecyclerViewAdapter_5(list);

        // Connecting Adapter class with the Recycler view
        recyclerview.setAdapter(adapter);

        //Connecting Layout Manager with the Recycler view
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        // Each tap maps a grid position to a string resource holding a URL and hands it to a VIEW
        // intent, leaving the choice of app to the system.
        adapter.setListener(new RecyclerViewAdapter_5.Listener() {
            @Override
            public void onClick(int position) {

                // Only positions 0 to 6 have a case; any other position does nothing. For example,
                // tapping the third cell (position 2) opens the URL stored in
                // introduction_mister_mouth_ig.
                switch (position) {
                    case 0:
                        Intent facebook = new Intent();
                        facebook.setAction("android.intent.action.VIEW");
                        Uri fbContent_url = Uri.parse(getString(R.string.introduction_mister_mouth_fb));
                        facebook.setData(fbContent_url);
                        startActivity(facebook);
                        break;

                    case 1:
                        Intent youtube = new Intent();
                        youtube.setAction("android.intent.action.VIEW");
                        Uri ytContent_url = Uri.parse(getString(R.string.introduction_mister_mouth_youtube));
                        youtube.setData(ytContent_url);
                        startActivity(youtube);
                        break;

                    case 2:
                        Intent instagram = new Intent();
                        instagram.setAction("android.intent.action.VIEW");
                        Uri igContent_url = Uri.parse(getString(R.string.introduction_mister_mouth_ig));
                        instagram.setData(igContent_url);
                        startActivity(instagram);
                        break;

                    case 3:

                        Intent kk = new Intent();
                        kk.setAction("android.intent.action.VIEW");
                        Uri kkContent_url = Uri.parse(getString(R.string.introduction_mister_mouth_kk));
                        kk.setData(kkContent_url);
                        startActivity(kk);

                        break;

                    case 4:

                        Intent streetVoice = new Intent();
                        streetVoice.setAction("android.intent.action.VIEW");
                        Uri svContent_url = Uri.parse(getString(R.string.introduction_mister_mouth_sv));
                        streetVoice.setData(svContent_url);
                        startActivity(streetVoice);

                        break;
                    case 5:
                        Intent indievox = new Intent();
                        indievox.setAction("android.intent.action.VIEW");
                        Uri ivContent_url = Uri.parse(getString(R.string.introduction_mister_mouth_iv));
                        indievox.setData(ivContent_url);
                        startActivity(indievox);

                        break;

                    case 6:
                        Intent myMusic = new Intent();
                        myMusic.setAction("android.intent.action.VIEW");
                        Uri myMusicContent_url = Uri.parse(getString(R.string.introduction_mister_mouth_mymusic));
                        myMusic.setData(myMusicContent_url);
                        startActivity(myMusic);

                        break;
                }

            }
        });

        /*get Reference to Firebase database.*/
        reference = FirebaseDatabase.getInstance().getReference("band_logo_mister_mouth");

        /*Add a Listener for getting a callback when ever data in the database is changed*/
        listener = reference.addValueEventListener(new ValueEventListener() {
            // Called once with the node's current contents after registration and again after
            // every change, so the list is rebuilt from scratch each time instead of being
            // patched.
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Clear the list before making change in the database
                list.clear();

                /*Fetch all the Data( band objects ) from the database. */
                Iterable<DataSnapshot> dataSnapshot_children = dataSnapshot.getChildren();
                // Grid position n shows the n-th child read here, which is the same index the tap
                // switch above receives.
                for (DataSnapshot snapshot : dataSnapshot_children) {
                    // Fields are mapped by name onto Band, which needs a no-argument constructor
                    // for this mapping to work.
                    Band band = snapshot.getValue(Band.class);
                    list.add(band);
                }
                // A single full refresh after the loop, instead of one notification per added
                // item.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // When the read is cancelled, for example when it is refused, the grid is emptied
                // instead of keeping stale entries.
                list.clear();
                adapter.notifyDataSetChanged();
            }
        });

        return recyclerview;
    }

    /**
     * Uses the reference and listener set in onCreateView, so it depends on that method having run
     * for this view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView adds a new listener for the new view, so this one is removed with the old.
        reference.removeEventListener(listener);
    }
}
