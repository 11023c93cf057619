/*
 * Band page with three swipeable tabs and two actions that open the band's web pages. onCreate
 * builds the three page views once in initData, then sets up the TabLayout and ViewPager in
 * initView. It links the two so that tapping a tab or swiping the pager moves the other. The pager
 * adapter keeps no state of its own and re-adds the same PageView objects held in pageList.
 */
package net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import net.cyviro.axlrock.bands.R;

public class PageMain_Validity_Period extends AppCompatActivity{
    private List<PageView> pageList;
    private TabLayout mTablayout;
    private ViewPager mViewPager;
    String facebookURL = "https://www.facebook.com/exp2016/";
    String streetvoiceURL = "https://streetvoice.com/exp2016/";
    Button fb;
    Button streetvoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.introduction_page);
        // initData must run first, because the pager adapter reads pageList for its count and its
        // pages.
        initData();
        initView();
        fb = (Button) findViewById(R.id.fb);
        streetvoice = (Button) findViewById(R.id.streetvoice);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 禁止橫向

    }

    private void initData() {
        pageList = new ArrayList<>();
        pageList.add(new Page1(this));
        pageList.add(new Page2(this));
        pageList.add(new Page3(this));
    }

    private void initView() {
        // 初始化TabLayout
        mTablayout = (TabLayout) findViewById(R.id.tabs);
        // 添加Tab的文字
        mTablayout.addTab(mTablayout.newTab().setText("簡介"));
        mTablayout.addTab(mTablayout.newTab().setText("風格"));
        mTablayout.addTab(mTablayout.newTab().setText("演出"));
        mViewPager = (ViewPager) findViewById(R.id.pager);
        // ViewPager加载适配器
        mViewPager.setAdapter(new SamplePagerAdapter());

        // 实现添加Tab和ViewPager联动条件
        initListener();
    }

    /**
     * Selecting a tab sets the pager's current item, and changing the page selects the matching
     * tab and moves its indicator.
     */
    private void initListener() {
        // 设置Tab监听
        mTablayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        // 设置页卡切换监听
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));
    }

    private class SamplePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A page added here must not have a parent yet. destroyItem removes it from the
            // container, so it can be added again when the user swipes back.
            container.addView(pageList.get(position));
            return pageList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page view itself, so an identity check
            // matches it.
            return object == view;
        }
    }
    public void goFacebook(View view) {
        // The string is the standard view action. startActivity throws ActivityNotFoundException
        // if no installed app can open the URL.
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse(facebookURL));
        startActivity(i);
    }

    public void goStreetvoice(View view) {
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse(streetvoiceURL));
        startActivity(i);
    }
}
