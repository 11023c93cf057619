/*
 * Holds the fixed list of bass entries, read through the static instrument_bass array. Each entry
 * pairs a string resource id for its name with a drawable resource id for its image.
 */
package net.cyviro.axlrock.bands.Instrument.Data;

import net.cyviro.axlrock.bands.R;

/* Purpose: Contain Data
 * Name: Instrument_Bass_Data
 * Function: Contain total data about this page
 */
public class Instrument_Bass_Data {
	
	private int name;
	private int imageResourceId;
	
	public final static Instrument_Bass_Data[] instrument_bass = {
		new Instrument_Bass_Data(R.string.coming_soon, R.drawable.coming_soon),
		};
		
	public Instrument_Bass_Data(int name, int imageResourceId)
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
