/*
 * Shows the keyboard entries as a two-column grid of cards. It copies the name ids and image ids
 * from Instrument_keyboard_Data into two parallel int arrays and feeds them to
 * RecyclerViewAdapter_Area. The inflated RecyclerView is returned as the fragment's view.
 */
package net.cyviro.axlrock.bands.Instrument;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.axlrock.bands.Band_Introduction.Foreign_Band_Introduction_Area.Adapter.RecyclerViewAdapter_Area;
import net.cyviro.axlrock.bands.Instrument.Data.Instrument_keyboard_Data;
import net.cyviro.axlrock.bands.R;

public class Instrument_keyboard_Fragment extends Fragment {

	public Instrument_keyboard_Fragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) { 
		RecyclerView recyclerView = (RecyclerView)inflater.inflate(
			R.layout.activity_main_share_recyclerview, container, false);

		// Both arrays are sized from the same data array, so entry i has its name at names[i] and
		// its image at imageId[i], as the adapter expects.
		int[] names = new int[Instrument_keyboard_Data.instrument_keyboard.length];
		for (int i = 0; i < names.length; i++){
			names[i] = Instrument_keyboard_Data.instrument_keyboard[i].getName();
		}
		int[] imageId = new int[Instrument_keyboard_Data.instrument_keyboard.length];
		for (int i = 0; i < imageId.length; i++){
			imageId[i] = Instrument_keyboard_Data.instrument_keyboard[i].getImageResourceId();
		}

		RecyclerViewAdapter_Area ad= new RecyclerViewAdapter_Area(names, imageId);

		recyclerView.setAdapter(ad);
		// The grid has two columns, so the single entry shows as one card in the left cell of the
		// first row.
		GridLayoutManager layoutManager = 
			new GridLayoutManager(getActivity(), 2);
		recyclerView.setLayoutManager(layoutManager);
		ad.setListener(new RecyclerViewAdapter_Area.Listener(){			
			public void onClick(int position)
			{
            }
		});
		return recyclerView;

	}

}
