/*
 * Fills a view with one list whose only group row, from Year, opens onto two rows that pair a site
 * label with an address taken from the activity.
 */
package net.cyviro.axlrock.bands.Introduction.Female.Bearbabes;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import net.cyviro.axlrock.bands.R;

/**
 * The performance page: one expandable year row whose rows name where the band's pages are.
 */
public class Page3 extends PageView {

    public Page3(PageMain_Bearbabes activity) {
        super(activity);
        // Added before the lookup below, since findViewById searches this view's children for the
        // list.
        addView(LayoutInflater.from(activity).inflate(R.layout.validity_period3, null));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_validity_period);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // The addresses are joined into the row text here, so later changes to the activity's
        // fields do not show.
        List<Content> contents = new ArrayList<>();
        contents.add(new Content("Facebook : " + activity.facebookURL));
        contents.add(new Content("StreetVoice : " + activity.streetvoiceURL));
        List<Year> years = new ArrayList<>();
        years.add(new Year("演出", contents));
        recyclerView.setAdapter(new ContentAdapter(years));
    }

    @Override
    public void refresh() {
    }

}
