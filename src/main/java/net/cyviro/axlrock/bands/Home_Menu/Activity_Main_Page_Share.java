package net.cyviro.axlrock.bands.Home_Menu;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import net.cyviro.axlrock.bands.R;

/**
 * Tab host shared by the home screen and every band, studio and stage page: a ViewPager of the
 * pages the subclass names, with a tab over each. Tab i is titled by titles[i] and shows pages[i].
 */
public abstract class Activity_Main_Page_Share extends AppCompatActivity {

    /** Titles of a band's pages: introduction, photos, style, experience, links. */
    protected static final int[] BAND_TABS = {R.string.tab_introduction, R.string.tab_image,
            R.string.tab_style, R.string.tab_experience, R.string.tab_link};
    /** Titles of a studio's or venue's pages: introduction, photos, links. */
    protected static final int[] PLACE_TABS = {R.string.tab_introduction, R.string.tab_image,
            R.string.tab_link};

    private final int[] titles;
    private final Fragment[] pages;

    /**
     * titles must hold at least as many entries as pages; the pages set the tab count.
     */
    protected Activity_Main_Page_Share(int[] titles, Fragment... pages) {
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        // Selecting a tab moves the pager, and swiping the pager selects the tab.
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
