/*
 * Shows a two-column grid of eight band tiles, each with a picture and a name, and opens a band's
 * page when its tile is tapped. onCreate sets the layout, locks the screen to portrait and calls
 * itemListMethod, which builds the tile list and attaches an inner adapter to the RecyclerView.
 * The adapter inflates one cell per item and fills in the image and name from the list entry. It
 * also gives each cell a click listener that picks the target activity from the cell's position in
 * the list.
 */
package net.cyviro.axlrock.bands.Introduction.HaHa;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Cigarfall.Activity_Main_Page_Cigarfall;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.No_Nonsense_Collective.Activity_Main_Page_No_Nonsense_Collective;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Rangetsu.Activity_Main_Page_Rangetsu;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Showhand.Activity_Main_Page_Showhand;
import net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Girl.Gravity.Activity_Main_Page_Gravity;
import net.cyviro.axlrock.bands.Home_Menu.Home_Item;
import net.cyviro.axlrock.bands.Introduction.Female.Coming_Soon.Coming_Soon;
import net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period.PageMain_Validity_Period;
import net.cyviro.axlrock.bands.Introduction.HaHa.War_Park.PageMain_War_Park;
import net.cyviro.axlrock.bands.R;

public class Introduction_HaHa extends AppCompatActivity {
    LinearLayout introduction_item;
    RecyclerView recyclerView2;
    Button button1;
    Button button2;
    Button button3;
    SearchView searchView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.introduction);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 禁止橫向

        // Must come after setContentView, because itemListMethod looks up the RecyclerView in the
        // inflated layout and findViewById returns null before that layout exists.
        itemListMethod();
    }

    protected void itemListMethod(){
        // Tiles appear in the order they are added. The click handler switches on the list
        // position (0 to 7), not on the first Home_Item argument, so moving a line here changes
        // which page that tile opens.
        List<Home_Item> list = new ArrayList<>();
        list.add(new Home_Item(1, R.drawable.gravity1,"Gravity"));
        list.add(new Home_Item(2, R.drawable.rangetsu1,"Rangetsu"));
        list.add(new Home_Item(3, R.drawable.no_nonsense_collective1,"No Nonsense Collective"));
        list.add(new Home_Item(4, R.drawable.showhand1,"ShowHand"));
        list.add(new Home_Item(5, R.drawable.cigarfall1,"Cigarfall"));
        list.add(new Home_Item(6, R.drawable.validity_period1,"Validity Period"));
        list.add(new Home_Item(7, R.drawable.war_park1,"War Park"));
        list.add(new Home_Item(8, R.drawable.coming_soon,"Coming Soon"));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView2);
        // Two columns that scroll vertically. A staggered grid lets cells in the same row differ
        // in height, so pictures of different sizes do not force a common row height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter keeps a reference to this list and reads it for every bind and for the item
        // count.
        itemListAdapter listAdapter = new itemListAdapter(this,list);
        recyclerView.setAdapter(listAdapter);
    }

    protected void onDestroy(){
        super.onDestroy();
    }

    /**
     * Inner, non-static class, so its click listeners can call startActivity and pass
     * Introduction_HaHa.this as the launching context.
     */
    private class itemListAdapter extends RecyclerView.Adapter<itemListAdapter.ViewHolder>{
        private Context context;
        private List<Home_Item> homeList;

        itemListAdapter(Context context, List<Home_Item> homeList){
            this.context = context;
            this.homeList = homeList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the cell itself. The parent is still
            // passed so that the layout parameters from the cell's XML are applied.
            View view = LayoutInflater.from(context).inflate(R.layout.activity_main_introduction_vo_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // position indexes homeList directly, so each cell shows the entry added at that index
            // in itemListMethod.
            Home_Item home_item = homeList.get(position);
            holder.image2.setImageResource(home_item.getImage());
            holder.text2.setText(home_item.getName());
            // A new listener is set on every bind. When a recycled cell is reused, this replaces
            // the listener left from its previous position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value fixed when this holder was bound. Indexes 0 to 6 open
                    // the page of the band in that cell, and 7 opens Coming_Soon.
                    // Any other index matches no case, so a tap there does nothing.
                    switch(position){
                        case 0:
                            startActivity(new Intent().setClass(Introduction_HaHa.this,Activity_Main_Page_Gravity.class));
                            break;
                        case 1:
                            startActivity(new Intent().setClass(Introduction_HaHa.this,Activity_Main_Page_Rangetsu.class));
                            break;
                        case 2:
                            startActivity(new Intent().setClass(Introduction_HaHa.this,Activity_Main_Page_No_Nonsense_Collective.class));
                            break;
                        case 3:
                            startActivity(new Intent().setClass(Introduction_HaHa.this,Activity_Main_Page_Showhand.class));
                            break;
                        case 4:
                            startActivity(new Intent().setClass(Introduction_HaHa.this,Activity_Main_Page_Cigarfall.class));
                            break;
                        case 5:
                            startActivity(new Intent().setClass(Introduction_HaHa.this,PageMain_Validity_Period.class));
                            break;
                        case 6:
                            startActivity(new Intent().setClass(Introduction_HaHa.this,PageMain_War_Park.class));
                            break;
                        case 7:
                            startActivity(new Intent().setClass(Introduction_HaHa.this,Coming_Soon.class));
                            break;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // The grid shows exactly as many cells as homeList holds, eight here.
            return homeList.size();
        }

        /**
         * Looks up the image and caption views once per inflated cell, so onBindViewHolder can set
         * them without searching the view tree again.
         */
        class ViewHolder extends RecyclerView.ViewHolder{
            ImageView image2;
            TextView text2;

            ViewHolder(View itemView){
                super(itemView);
                image2 = (ImageView) itemView.findViewById(R.id.imageIds);
                text2 = (TextView) itemView.findViewById(R.id.captions);
            }
        }
    }
}
