/*
 * Third tab page: inflates its layout, then fills a vertical RecyclerView with one expandable
 * group that holds a single block of text.
 */
package net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import net.cyviro.axlrock.bands.Introduction.Female.Bearbabes.Content;
import net.cyviro.axlrock.bands.Introduction.Female.Bearbabes.Year;
import net.cyviro.axlrock.bands.R;

public class Page3 extends PageView {
    RecyclerView recyclerView;

    public Page3(PageMain_Validity_Period context){
        super(context);
        addView(LayoutInflater.from(context).inflate(R.layout.validity_period3, null));
        // findViewById searches this page's own children, so the lookup works only after the
        // inflated layout has been added on the line above.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_validity_period);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listText();
    }
    public void refresh(){}

    public void listText() {
        List<Content> experienceYearList = new ArrayList<>();

        // Each \n\n pair leaves a blank line between entries inside this one text block.
        experienceYearList.add(new Content(
                "1.台中迴響\n\n" +
                "2.造咖 CurryMaker\n\n" +
                "3.大同大學銅釦獎比賽\n\n" +
                "4.台中勤美\n\n" +
                "etc . . . . . "));

        List<Year> years = new ArrayList<>();
        years.add(new Year("演出", experienceYearList));
        // The adapter gets a list of one Year titled 演出, whose only child is the Content built
        // above.
        recyclerView.setAdapter(new ContentAdapter(years));
    }
}
