/*
 * Shows a band introduction as swipeable pages under three tabs, with two buttons that open web
 * pages. onCreate sets the layout, builds the page views once in initData, and then wires the
 * TabLayout and ViewPager in initView. The pager adapter adds and removes those same page objects
 * as the user swipes. Two listeners keep the selected tab and the current page in step.
 */
package net.cyviro.axlrock.bands.Introduction.Female.Bearbabes;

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

public class PageMain_Bearbabes extends AppCompatActivity {

    private ViewPager mViewPager;
    private TabLayout mTablayout;

    /**
     * This list is filled once in initData and reused by the pager, so a page keeps its views when
     * it is removed and later added back.
     */
    private List<PageView> pageList;
	
	String facebookURL = "https://www.facebook.com/bearbabes.tw/";
	String streetvoiceURL = "https://streetvoice.com/bearbabes/";
    Button fb;
	Button streetvoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.introduction_page);
        // initData must run before initView, because setting the adapter in initView reads the
        // size of pageList.
        initData();
        initView();

        fb = (Button)findViewById(R.id.fb);
		streetvoice = (Button)findViewById(R.id.streetvoice);

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//強制直屏顯示
    }



    private void initData() {
        pageList = new ArrayList<PageView>();
        pageList.add(new Page1(this));
        pageList.add(new Page2(this));
        pageList.add(new Page3(this));
    }

    private void initView() {
        mTablayout = (TabLayout) this.findViewById(R.id.tabs);
        // Tabs map to pages by index, so these three titles must match the pages in initData in
        // both order and count.
        mTablayout.addTab(mTablayout.newTab().setText("✩簡介✩"));
        mTablayout.addTab(mTablayout.newTab().setText("✩風格✩"));
        mTablayout.addTab(mTablayout.newTab().setText("✩演出✩"));

        mViewPager = (ViewPager) this.findViewById(R.id.pager);
        mViewPager.setAdapter(new SamplePagerAdapter());//适配器中最重要的方法，getCount(),instantiateItem(),destroyItem(),isViewFromObject().

        initListener();
    }

    private void initListener() {//添加监听器
        //表示mViewPager会跟着滑动
        mTablayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        //表示mTablayout的标题也会跟着滑动
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));
    }
	
	/**
	 * Its public, void, single-View signature is the form that a layout's android:onClick
	 * attribute calls. The VIEW intent lets the system choose an app for the URL, and
	 * startActivity throws ActivityNotFoundException if no app can handle it.
	 */
	public void goFacebook(View view) {
		
		Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(facebookURL);   
        intent.setData(content_url);  
        startActivity(intent);

	}
	
	public void goStreetvoice(View view) {
		
		Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(streetvoiceURL);   
        intent.setData(content_url);  
        startActivity(intent);

	}

    private class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {//表示滑动的页面数
            return pageList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page view itself serves as the key object. That is why isViewFromObject can
            // compare by identity and destroyItem can cast the key back to View.
            container.addView(pageList.get(position));
            return pageList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view; //当前View是不是要显示对象
        }
    }
}
