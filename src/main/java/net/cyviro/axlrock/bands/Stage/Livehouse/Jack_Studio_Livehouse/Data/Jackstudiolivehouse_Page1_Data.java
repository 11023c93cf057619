/*
 * Holds the introduction text for the first page as a one-element table of string resource IDs,
 * which the page-one fragment copies into an int array.
 */
package net.cyviro.axlrock.bands.Stage.Livehouse.Jack_Studio_Livehouse.Data;

import net.cyviro.axlrock.bands.R;

public class Jackstudiolivehouse_Page1_Data {

    private int name;

    public Jackstudiolivehouse_Page1_Data(int name) {

        this.name = name;

    }

    public int getName() {

        return name;

    }

    public static final Jackstudiolivehouse_Page1_Data[] jackstudiolivehouse_page1 ={

            new Jackstudiolivehouse_Page1_Data(R.string.jack_studio_live_house_introduction),

    };

}
