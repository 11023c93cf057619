/*
 * Holds the fixed list of drum entries, read through the static instrument_drum array. Each entry
 * pairs a string resource id for its name with a drawable resource id for its image.
 */
package net.cyviro.axlrock.bands.Instrument.Data;

import net.cyviro.axlrock.bands.R;

/* Purpose: Contain Data
 * Name: Instrument_Drum_Data
 * Function: Contain total data about this page
 */
public class Instrument_Drum_Data {
	
	private int name;
	private int imageResourceId;
	
	public final static Instrument_Drum_Data[] instrument_drum = {
		new Instrument_Drum_Data(R.string.coming_soon, R.drawable.coming_soon),
		};
		
	public Instrument_Drum_Data(int name, int imageResourceId)
	{
		this.name = name;
		this.imageResourceId = imageResourceId;
	}
		
	public int getName() 
	{
		return name;
	}
	
	public int getImageResourceId()
	{
		return imageResourceId;
	}
}
