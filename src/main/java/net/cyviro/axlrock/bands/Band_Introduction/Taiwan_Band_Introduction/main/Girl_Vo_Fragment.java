/*
 * Copies the name and image resource id of each entry in Girl_Vo_Data.girl into two parallel
 * arrays, passes them to RecyclerViewAdapter_Taiwan, and lays the cells out with a
 * GridLayoutManager. A listener attached to the adapter receives the tapped position, and a switch
 * turns it into an explicit Intent for one activity class. No fields are kept: each onCreateView
 * call rebuilds the arrays and the adapter from the static data. Because the position is the only
 * link between a cell and its page, the order of Girl_Vo_Data.girl and the case numbers must be
 * edited together.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Adapter.RecyclerViewAdapter_Taiwan;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Data.Girl_Vo_Data;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Girl.Astro_Bunny.Activity_Main_Page_Astro_Bunny;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Girl.Gravity.Activity_Main_Page_Gravity;
import net.cyviro.axlrock.bands.Introduction.Female.Bearbabes.PageMain_Bearbabes;
import net.cyviro.axlrock.bands.Introduction.Female.Cherry_Boom.PageMain_Cherry_Boom;
import net.cyviro.axlrock.bands.Introduction.Female.Chocolate_Tiger.PageMain_Chocolate_Tiger;
import net.cyviro.axlrock.bands.Introduction.Female.Elephant_Gym.PageMain_Elephant_Gym;
import net.cyviro.axlrock.bands.Introduction.Female.Fir.PageMain_Fir;
import net.cyviro.axlrock.bands.Introduction.Female.Frande.PageMain_Frande;
import net.cyviro.axlrock.bands.Introduction.Female.Freckles.PageMain_Freckles;
import net.cyviro.axlrock.bands.Introduction.Female.Mec_Band.PageMain_Mec_Band;
import net.cyviro.axlrock.bands.Introduction.Female.Morning_Call.PageMain_Morning_Call;
import net.cyviro.axlrock.bands.Introduction.Female.My_Skin_Against_Your_Skin.PageMain_My_Skin_Sgainst_Your_Skin;
import net.cyviro.axlrock.bands.Introduction.Female.NekoJam.PageMain_Nekojam;
import net.cyviro.axlrock.bands.Introduction.Female.Pisco.PageMain_Pisco;
import net.cyviro.axlrock.bands.Introduction.Female.QueenSuitcase.PageMain_QueenSuitcase;
import net.cyviro.axlrock.bands.Introduction.Female.Relax_ONE.PageMain_Relax_ONE;
import net.cyviro.axlrock.bands.Introduction.Female.Solemn.PageMain_Solemn;
import net.cyviro.axlrock.bands.Introduction.Female.Super_Obvious.PageMain_Super_Obvious;
import net.cyviro.axlrock.bands.Introduction.Female.The_Girl_And_The_Robots.PageMain_The_Girl_And_The_Robots;
import net.cyviro.axlrock.bands.Introduction.Female.Tizzy_Bac.PageMain_Tizzy_Bac;
import net.cyviro.axlrock.bands.Introduction.Female.Vast_Hazy.PageMain_Vast_Hazy;
import net.cyviro.axlrock.bands.Introduction.Female.Wonfu.PageMain_Wonfu;
import net.cyviro.axlrock.bands.Introduction.Female.Zani.PageMain_Zani;
import net.cyviro.axlrock.bands.Introduction.HaHa.War_Park.PageMain_War_Park;
import net.cyviro.axlrock.bands.R;

/**
 * Fragment that shows the bands in Girl_Vo_Data as a two-column grid and opens each band's page
 * when its cell is tapped. The target pages come from two packages: cases 0 and 1 open
 * Activity_Main_Page_ classes, and the rest open PageMain_ classes from Introduction.Female, but
 * for 23, War Park's page in Introduction.HaHa, and 24, which shows a Coming Soon message.
 */
public class Girl_Vo_Fragment extends Fragment {
    /**
     * The arrays, adapter, layout manager and listener are all set up here on every view creation,
     * so a recreated view gets a new adapter and a new listener.
     */
    @Override                                                                           //第一次使用Fragment時會呼叫這個方法來載入版面。此方法會回傳一個View物件來告訴系統應該顯示的版面為何。
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){//inflater:可將Layout的xml轉成View物件。   container:此Fragment連結的ViewGroup物件。   savedInstanceState：目前沒用途。
        // The cast needs the root element of activity_main_share_recyclerview to be a
        // RecyclerView. Boy_Vo_Fragment inflates the same layout, so changing its root breaks both
        // grids.
        RecyclerView recyclerView = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,//利用LayoutInflater的方法將layout轉成View物件
                container,false);                                                       // 第三個參數：不要加到container裡面，因為系統會自動加入。

        // Slot i of names and slot i of imageIds both come from Girl_Vo_Data.girl[i], which keeps
        // each caption paired with its own picture.
        String[] names = new String[Girl_Vo_Data.girl.length];                                  //從Girl_Vo_Data把文字內容抓出來
        for (int i = 0; i < names.length; i++){
            names[i] = Girl_Vo_Data.girl[i].getName();
        }

        // This array is sized from the same length as names, so the adapter receives two arrays of
        // equal length to pair by index.
        int[] imageIds = new int[Girl_Vo_Data.girl.length];                                  //從Girl_Vo_Data把圖片內容抓出來
        for (int j = 0; j < imageIds.length; j++){
            imageIds[j] = Girl_Vo_Data.girl[j].getImageResourceId();
        }

        // The adapter gets arrays that are newly built here, not Girl_Vo_Data itself. Later
        // changes to Girl_Vo_Data.girl do not reach the grid until onCreateView runs again.
        final RecyclerViewAdapter_Taiwan adapter = new RecyclerViewAdapter_Taiwan(names,        //將文字陣列和圖片ID傳入自訂類別RecyclerViewAdapter_Taiwan裡面
                imageIds);
        recyclerView.setAdapter(adapter);                                                       //將adapter連結到RecyclerView

        // This grid uses two columns instead of Boy_Vo_Fragment's three. Cells fill rows left to
        // right, so position 24 sits in row 24 / 2 = 12 (the thirteenth row), column 24 % 2 = 0.
        // If it is the last entry, it sits alone on that row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),2); //創建Layout管理員：RecyclerView需要一個管理員才能排版。第一個參數：此Fragment所屬的Activity。    第二個參數：列數。
        recyclerView.setLayoutManager(layoutManager);                                           //將layoutManager連結到RecyclerView

        // The anonymous listener holds a reference to this fragment, which it needs for
        // startActivity, getActivity() and getView().
        adapter.setListener(new RecyclerViewAdapter_Taiwan.Listener() {             // Listener是在 RecyclerViewAdapter_Taiwan定義的介面，需要實作它的onClick方法
            // RequiresApi is only a lint marker and adds no runtime check, so the switch runs on
            // every API level.
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(int position) {
                // Cases run from 0 to 24 with no default, so a position outside that range does
                // nothing. A new entry appended to Girl_Vo_Data.girl gets a cell but no page until
                // a case is added for it.
                switch(position){
                    case 0:
                    // getActivity() is the Context for the explicit Intent, so a tap has to arrive
                    // while the fragment is attached. The target activity must also be declared in
                    // the manifest, or startActivity throws ActivityNotFoundException.
                    startActivity(new Intent().setClass(                         //開啟該樂團頁面
                            getActivity(), Activity_Main_Page_Gravity.class
                    ));
                    break;
                    case 1:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Astro_Bunny.class
                        ));
                        break;
                    case 2:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Chocolate_Tiger.class
                        ));
                        break;
                    case 3:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Mec_Band.class
                        ));
                        break;
                    case 4:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Morning_Call.class
                        ));
                        break;
                    case 5:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_My_Skin_Sgainst_Your_Skin.class
                        ));
                        break;
                    case 6:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Nekojam.class
                        ));
                        break;
                    case 7:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Vast_Hazy.class
                        ));
                        break;
                    case 8:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Zani.class
                        ));
                        break;
                    case 9:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Wonfu.class
                        ));
                        break;
                    case 10:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Cherry_Boom.class
                        ));
                        break;
                    case 11:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Tizzy_Bac.class
                        ));
                        break;
                    case 12:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_The_Girl_And_The_Robots.class
                        ));
                        break;
                    case 13:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Freckles.class
                        ));
                        break;
                    case 14:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Frande.class
                        ));
                        break;
                    case 15:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Elephant_Gym.class
                        ));
                        break;
                    case 16:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Fir.class
                        ));
                        break;
                    case 17:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Bearbabes.class
                        ));
                        break;
                    case 18:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Relax_ONE.class
                        ));
                        break;
                    case 19:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Solemn.class
                        ));
                        break;
                    case 20:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_QueenSuitcase.class
                        ));
                        break;
                    case 21:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Super_Obvious.class
                        ));
                        break;

                    case 22:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_Pisco.class
                        ));
                        break;
                    // Each case builds its own Intent and breaks right after startActivity, so one
                    // tap opens at most one activity and never falls through to the Snackbar case
                    // below.
                    case 23:
                        startActivity(new Intent().setClass(
                                getActivity(), PageMain_War_Park.class
                        ));
                        break;
                    // Position 24 opens no page. It shows a placeholder message, anchored to the
                    // RecyclerView that getView() returns once onCreateView has returned it.
                    case 24:
                        // With a null listener, setAction makes Snackbar hide its action button,
                        // so the "Action" label is not shown and only the message appears for the
                        // short duration.
                        Snackbar.make(getView(), "Coming Soon(敬 請 期 待) ! ! !", Snackbar.LENGTH_SHORT)//顯示提示字
                                .setAction("Action", null).show();                      //設置事件
                        break;
                }
            }
        });

        // The RecyclerView itself is the fragment's root view, which is why the Snackbar call
        // above can use getView() as its anchor.
        return recyclerView;
    }
}
