package net.cyviro.axlrock.bands.Master.Main;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.Band_Introduction.Foreign_Band_Introduction_Area.Adapter.RecyclerViewAdapter_Area;
import net.cyviro.axlrock.bands.Master.Data.Master_keyboard_Data;
import net.cyviro.axlrock.bands.R;

/**
 * Lists the Master_keyboard_Data entries as a two-column grid of cards.
 */
public class Master_keyboard_Fragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //声明一个层次，这样省事儿
        RecyclerView recyclerView = (RecyclerView)inflater.inflate(R.layout.activity_main_share_recyclerview,container,
                false);/*膨胀器高效转载定向页面（此处为共享页面）的内容*/
        //兼容体量不同的内容选项
        int[] names = new int[Master_keyboard_Data.master_keyboard.length];
        // names[j] is the name of entry j as a resource id, kept in data order.
        for(int j = 0; j< names.length; j++) {
            names[j] = Master_keyboard_Data.master_keyboard[j].getName();
        }
        //原谅我，我认为这里就是兼容内容数量以及帮助标识符的代码
        int[] imageIds = new int[Master_keyboard_Data.master_keyboard.length];
        // Built from the same array, so imageIds[k] is the image for the name in names[k] and both
        // arrays have the same length.
        for(int k = 0; k< imageIds.length; k++){
            imageIds[k] = Master_keyboard_Data.master_keyboard[k].getImageResourceId();
        }
        RecyclerViewAdapter_Area adapter = new RecyclerViewAdapter_Area(names,imageIds);
        //有了adapter类对象，肯定在后面有setadapter这回事
        recyclerView.setAdapter(adapter);
        // Two cells per row: five entries make three rows, the last one half full.
        recyclerView.setLayoutManager((new GridLayoutManager(getActivity(),2)));//第二是祖数，即每一排容纳两个标题模块
        adapter.setListener(new RecyclerViewAdapter_Area.Listener() {
            @Override
            public void onClick(int position) {

            }
        });//原谅我这个listener最后写，其实可以在adapter上面写
        return recyclerView;
    }
}
