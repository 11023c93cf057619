/*
 * Holds the fixed list of keyboard entries, read through the static instrument_keyboard array.
 * Each entry pairs a string resource id for its name with a drawable resource id for its image.
 */
package net.cyviro.axlrock.bands.Instrument.Data;

import net.cyviro.axlrock.bands.R;

/* Purpose: Contain Data
 * Name: Instrument_keyboard_Data
 * Function: Contain total data about this page
 */
public class Instrument_keyboard_Data {
	
	private int name;
	private int imageResourceId;
	
	public final static Instrument_keyboard_Data[] instrument_keyboard = {
		new Instrument_keyboard_Data(R.string.coming_soon, R.drawable.coming_soon),
		};
		
	public Instrument_keyboard_Data(int name, int imageResourceId)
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
