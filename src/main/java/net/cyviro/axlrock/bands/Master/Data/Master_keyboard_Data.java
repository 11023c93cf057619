package net.cyviro.axlrock.bands.Master.Data;

import net.cyviro.axlrock.bands.Instrument.Data.Instrument_keyboard_Data;
import net.cyviro.axlrock.bands.R;

/* Purpose: Contain Data
 * Name: Master_keyboard_Data
 * Function: Contain total data about this page, in the shape of Instrument_keyboard_Data
 */
public class Master_keyboard_Data extends Instrument_keyboard_Data {

	/**
	 * A single entry, so the array length gives the grid one cell.
	 */
	public final static Master_keyboard_Data[] master_keyboard = {
		new Master_keyboard_Data(R.string.coming_soon, R.drawable.coming_soon),
		};

	public Master_keyboard_Data(int name, int imageResourceId)
	{
		super(name, imageResourceId);
	}
}
