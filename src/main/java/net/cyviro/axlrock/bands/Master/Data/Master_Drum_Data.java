package net.cyviro.axlrock.bands.Master.Data;

import net.cyviro.axlrock.bands.Instrument.Data.Instrument_Drum_Data;
import net.cyviro.axlrock.bands.R;

/* Purpose: Contain Data
 * Name: Master_Drum_Data
 * Function: Contain total data about this page, in the shape of Instrument_Drum_Data
 */
public class Master_Drum_Data extends Instrument_Drum_Data {

	/**
	 * A single entry, so the array length gives the grid one cell.
	 */
	public final static Master_Drum_Data[] master_drum = {
		new Master_Drum_Data(R.string.coming_soon, R.drawable.coming_soon),
		};

	public Master_Drum_Data(int name, int imageResourceId)
	{
		super(name, imageResourceId);
	}
}
