/*
 * Holds the fixed list of guitar entries in instrument_guitar. Each entry pairs a string resource
 * id for the name with a drawable resource id for the image.
 */
package net.cyviro.axlrock.bands.Instrument.Data;

import net.cyviro.axlrock.bands.R;

public class Instrument_Guitar_Data {

	private int name;
	private int imageResourceId;

	public final static Instrument_Guitar_Data[] instrument_guitar = {
		new Instrument_Guitar_Data(R.string.coming_soon, R.drawable.coming_soon),
	};

	public Instrument_Guitar_Data(int name, int imageResourceId)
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
