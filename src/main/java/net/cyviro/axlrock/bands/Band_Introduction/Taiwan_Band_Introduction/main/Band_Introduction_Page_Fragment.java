package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main;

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

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_1;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_2;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_3;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Adapter_Share.RecyclerViewAdapter_4;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share.Band;
import net.cyviro.axlrock.bands.R;

/**
 * Page 1 to 4 of a band that has no page classes of its own: the children of the node
 * "band_<kind>_<key>", shown in one column as Band_Introduction_Page1..4_Fragment show theirs.
 */
public class Band_Introduction_Page_Fragment extends Fragment {

    private static final String[] KINDS = {"introduction", "image", "style", "experience"};

    /**
     * The adapter is built over this list, and the database listener replaces its contents.
     */
    private ArrayList<Band> list = new ArrayList<>();

    /** The node this page listens to and its listener, which goes when the view goes. */
    private DatabaseReference reference;
    private ValueEventListener listener;

    /**
     * The four database pages of the band whose nodes end in key, followed by the pages in more.
     */
    public static Fragment[] pages(String key, Fragment... more) {
        Fragment[] pages = new Fragment[KINDS.length + more.length];
        for (int page = 0; page < KINDS.length; page++) {
            Bundle arguments = new Bundle();
            arguments.putInt("page", page);
            arguments.putString("key", key);
            pages[page] = new Band_Introduction_Page_Fragment();
            pages[page].setArguments(arguments);
        }
        System.arraycopy(more, 0, pages, KINDS.length, more.length);
        return pages;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.activity_main_share_recyclerview, container, false);
        int page = getArguments().getInt("page");
        final RecyclerViewAdapter_1 adapter;
        switch (page) {
            case 1:
                adapter = new RecyclerViewAdapter_2(list);
                break;
            case 2:
                adapter = new RecyclerViewAdapter_3(list);
                break;
            case 3:
                adapter = new RecyclerViewAdapter_4(list);
                break;
            default:
                adapter = new RecyclerViewAdapter_1(list);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        reference = FirebaseDatabase.getInstance()
                .getReference("band_" + KINDS[page] + "_" + getArguments().getString("key"));
        listener = reference.addValueEventListener(new ValueEventListener() {
            // Each delivery carries the whole node, so the list is rebuilt from empty.
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    list.add(snapshot.getValue(Band.class));
                }
                adapter.notifyDataSetChanged();
            }

            // A failed or refused read empties the list instead of keeping old rows.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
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
