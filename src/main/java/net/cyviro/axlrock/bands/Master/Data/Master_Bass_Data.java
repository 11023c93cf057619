package net.cyviro.axlrock.bands.Master.Data;

import net.cyviro.axlrock.bands.Instrument.Data.Instrument_Bass_Data;
import net.cyviro.axlrock.bands.R;

/* Purpose: Contain Data
 * Name: Master_Bass_Data
 * Function: Contain total data about this page, in the shape of Instrument_Bass_Data
 */
public class Master_Bass_Data extends Instrument_Bass_Data {

	/**
	 * A single entry, so the array length gives the grid one cell.
	 */
	public final static Master_Bass_Data[] master_bass = {
		new Master_Bass_Data(R.string.coming_soon, R.drawable.coming_soon),
		};

	public Master_Bass_Data(int name, int imageResourceId)
	{
		super(name, imageResourceId);
	}
}
