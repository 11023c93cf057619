package net.cyviro.axlrock.bands.Master.Data;

import net.cyviro.axlrock.bands.Instrument.Data.Instrument_Guitar_Data;
import net.cyviro.axlrock.bands.R;

/* Purpose: Contain Data
 * Name: Master_Guitar_Data
 * Function: Contain total data about this page, in the shape of Instrument_Guitar_Data
 */
public class Master_Guitar_Data extends Instrument_Guitar_Data {

	/**
	 * A single entry, so the array length gives the grid one cell.
	 */
	public final static Master_Guitar_Data[] master_guitar = {
		new Master_Guitar_Data(R.string.coming_soon, R.drawable.coming_soon),
		};

	public Master_Guitar_Data(int name, int imageResourceId)
	{
		super(name, imageResourceId);
	}
}
