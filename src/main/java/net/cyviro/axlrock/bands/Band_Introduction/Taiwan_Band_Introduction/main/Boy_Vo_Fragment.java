/*
 * Builds a three-column grid of bands from Boy_Vo_Data and turns a tap on a cell into a page
 * launch. onCreateView copies each entry's name and image resource id into two parallel arrays and
 * hands them to RecyclerViewAdapter_Taiwan. It then registers a listener whose switch maps the
 * tapped position to an activity class. The fragment keeps no fields, so every call to
 * onCreateView builds a fresh adapter from the static data. The only link between a cell and its
 * page is the index, so the order of Boy_Vo_Data.boy and the case numbers must be changed
 * together.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Adapter.RecyclerViewAdapter_Taiwan;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Bisiugroup.Activity_Main_Page_Bisiugroup;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Boxing.Activity_Main_Page_Boxing;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.ChthoniC.Activity_Main_Page_ChthoniC;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Cigarfall.Activity_Main_Page_Cigarfall;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Constant_Change.Activity_Main_Page_Constant_Change;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.EggPlantEgg.Activity_Main_Page_EggPlantEgg;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Io.Activity_Main_Page_Io;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Loh_Tsui_Kweh_Commune.Activity_Main_Page_Loh_Tsui_Kweh_Commune;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mayday.Activity_Main_Page_Mayday;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mister_Mouth.Activity_Main_Page_Mister_Mouth;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mixer.Activity_Main_Page_Mixer;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Mojo.Activity_Main_Page_Mojo;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.No_Nonsense_Collective.Activity_Main_Page_No_Nonsense_Collective;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.No_Party_For_Cao_Dong.Activity_Main_Page_No_Party_For_Cao_Dong;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Quarterback.Activity_Main_Page_Quarterback;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Rangetsu.Activity_Main_Page_Rangetsu;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Showhand.Activity_Main_Page_Showhand;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Trash.Activity_Main_Page_Trash;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Wubai_and_China_Blue.Activity_Main_Page_Wubai_and_China_Blue;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Your_Woman_Sleep_with_Others.Activity_Main_Page_Your_Woman_Sleep_with_Others;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Data.Boy_Vo_Data;
import net.cyviro.axlrock.bands.R;

/**
 * Holds no state of its own: everything it shows is rebuilt from Boy_Vo_Data each time its view is
 * created.
 */
public class Boy_Vo_Fragment extends Fragment {
    @Override                                                                           //第一次使用Fragment時會呼叫這個方法來載入版面。此方法會回傳一個View物件來告訴系統應該顯示的版面為何。
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){//inflater:可將Layout的xml轉成View物件。   container:此Fragment連結的ViewGroup物件。   savedInstanceState：目前沒用途。
        // The cast requires the root element of activity_main_share_recyclerview to be a
        // RecyclerView; any other root type makes this line throw ClassCastException.
        RecyclerView recyclerView = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,//利用LayoutInflater的方法將layout轉成View物件
                container,false);                                                       // 第三個參數：不要加到container裡面，因為系統會自動加入。

        // Index i of names, imageIds and Boy_Vo_Data.boy all refer to the same band, so both
        // arrays must be filled from the same source array in the same order.
        String[] names = new String[Boy_Vo_Data.boy.length];                                  //從Boy_Vo_Data把文字內容抓出來
        for (int i = 0; i < names.length; i++){
            names[i] = Boy_Vo_Data.boy[i].getName();
        }

        // This array is sized from the same length as names, so the adapter gets two arrays it can
        // pair slot by slot; an empty data array gives an empty grid.
        int[] imageIds = new int[Boy_Vo_Data.boy.length];                                  //從Boy_Vo_Data把圖片內容抓出來
        for (int j = 0; j < imageIds.length; j++){
            imageIds[j] = Boy_Vo_Data.boy[j].getImageResourceId();
        }

        final RecyclerViewAdapter_Taiwan adapter = new RecyclerViewAdapter_Taiwan(names,        //將文字陣列和圖片ID傳入自訂類別RecyclerViewAdapter_Taiwan裡面
                imageIds);
        recyclerView.setAdapter(adapter);                                                       //將adapter連結到RecyclerView

        // With a span count of 3 and the default vertical orientation, cells fill rows left to
        // right: position 20 lands in row 20 / 3 = 6 (the seventh row), column 20 % 3 = 2, the
        // last column.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3); //創建Layout管理員：RecyclerView需要一個管理員才能排版。第一個參數：此Fragment所屬的Activity。    第二個參數：列數。
        recyclerView.setLayoutManager(layoutManager);                                           //將layoutManager連結到RecyclerView

        // The listener receives the tapped cell's position, and the switch below treats it as the
        // same index that filled names and imageIds from Boy_Vo_Data.boy.
        adapter.setListener(new RecyclerViewAdapter_Taiwan.Listener() {             // Listener是在 RecyclerViewAdapter_Taiwan定義的介面，需要實作它的onClick方法
            // RequiresApi is only a lint marker; it adds no runtime version check, so onClick runs
            // the same way on every API level.
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(int position) {
                // Cases 0 to 19 each open one band's activity and case 20 shows a Snackbar. There
                // is no default, so any other position does nothing: if Boy_Vo_Data.boy gains an
                // entry, its cell opens nothing until a case is added for it.
                switch(position){
                    case 0:
                        // The explicit Intent names the target class directly. getActivity()
                        // supplies the Context, so the tap must arrive while the fragment is
                        // attached, and the target must be declared in the manifest or
                        // startActivity throws ActivityNotFoundException.
                        startActivity(new Intent().setClass(                         //開啟該樂團頁面
                                getActivity(), Activity_Main_Page_Mixer.class
                        ));
                        break;
                    case 1:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Loh_Tsui_Kweh_Commune.class
                        ));
                        break;
                    case 2:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_No_Party_For_Cao_Dong.class
                        ));
                        break;
                    case 3:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Bisiugroup.class
                        ));
                        break;
                    case 4:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Trash.class
                        ));
                        break;
                    case 5:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Mister_Mouth.class
                        ));
                        break;
                    case 6:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Quarterback.class
                        ));
                        break;
                    case 7:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Wubai_and_China_Blue.class
                        ));
                        break;
                    case 8:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_ChthoniC.class
                        ));
                        break;
                    case 9:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Mojo.class
                        ));
                        break;
                    case 10:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Boxing.class
                        ));
                        break;
                    case 11:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Mayday.class
                        ));
                        break;
                    case 12:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Io.class
                        ));
                        break;
                    case 13:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Constant_Change.class
                        ));
                        break;
                    case 14:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Your_Woman_Sleep_with_Others.class
                        ));
                        break;
                    case 15:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Rangetsu.class
                        ));
                        break;
                    case 16:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_No_Nonsense_Collective.class
                        ));
                        break;
                    case 17:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Showhand.class
                        ));
                        break;
                    case 18:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_Cigarfall.class
                        ));
                        break;
                    case 19:
                        startActivity(new Intent().setClass(
                                getActivity(), Activity_Main_Page_EggPlantEgg.class
                        ));
                        break;
                    // Position 20 launches nothing. The Snackbar is anchored to getView(), which
                    // is the RecyclerView returned at the end of onCreateView.
                    case 20:
                        // With a null listener, setAction makes Snackbar hide its action button,
                        // so the "Action" label is not shown and only the message appears for the
                        // short duration.
                        Snackbar.make(getView(), "Coming Soon(敬 請 期 待) ! ! !", Snackbar.LENGTH_SHORT)//顯示提示字
                                .setAction("Action", null).show();                      //設置事件
                        break;
                }
            }
        });

        // Returning the inflated RecyclerView itself, with no wrapper, makes it the fragment's
        // root view. That is why getView() inside onClick returns this same view for the Snackbar
        // to use.
        return recyclerView;
    }
}
