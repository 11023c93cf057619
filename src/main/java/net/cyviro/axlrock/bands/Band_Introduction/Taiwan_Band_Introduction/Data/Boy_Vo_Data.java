/*
 * Holds a fixed, built-in table of 21 entries, each pairing a display name with a drawable
 * resource id. The table is created once when the class is first used. Because the constructor is
 * private, only the table can make instances. Callers read entries by index through boy[i] and the
 * two getters. The last entry is a "Coming Soon" placeholder that uses the coming_soon drawable.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Data;

import net.cyviro.axlrock.bands.R;

/**
 * An entry is identified only by its index in the boy array. Code that picks entries by position
 * relies on this order, for example boy[0] being "麋先生" with mixer1. Inserting an entry shifts
 * every later index. final fixes only the array reference, so its elements can still be
 * reassigned.
 */
public class Boy_Vo_Data {

    /*******************************************************************************/
    /** Type : String & int                                                        */
    /** (A) String name               -> 樂團名字                                   */
    /** (B) int imageResourceId       -> 圖片來源                                   */
    /*******************************************************************************/

    private String name;
    /** Holds an R.drawable id, not image data. */
    private int imageResourceId;

    /*******************************************************************************/
    /*  實體化 private                                                              */
    /*******************************************************************************/

    private Boy_Vo_Data(String name,int imageResourceId)
    {
        // Values are stored exactly as given, with no checking. A null name would be kept and
        // later returned.
        this.name = name;
        this.imageResourceId = imageResourceId;
    }

    /*******************************************************************************/
    /** (0) 讀出相對應的樂團名字                                                      */
    /*******************************************************************************/

    public String getName() {
        // Returns the table's literal text unchanged, for example "TRASH" for boy[4] and "Coming
        // Soon" for boy[20].
        return name;
    }

    /*******************************************************************************/
    /** (1) 讀出相對應的整數型態                                                      */
    /*******************************************************************************/

    public int getImageResourceId() {
        // Resource ids are generated at build time and can change between builds. Compare them
        // only against R.drawable constants, never against stored numbers. To show the image, pass
        // the id to something like ImageView.setImageResource.
        return imageResourceId;
    }

    /*******************************************************************************/
    /*  新增功能 static  ->樂團名字 &圖片來源                                          */
    /*******************************************************************************/

    public static final Boy_Vo_Data [] boy = {

            new Boy_Vo_Data("麋先生",R.drawable.mixer1),

            new Boy_Vo_Data("濁水溪公社",R.drawable.loh_tsui_kweh_commune1),

            new Boy_Vo_Data("草東沒有派對",R.drawable.no_party_for_cao_dong1),

            new Boy_Vo_Data("美秀集團",R.drawable.bisiugroup1),

            new Boy_Vo_Data("TRASH",R.drawable.trash1),

            new Boy_Vo_Data("嘴哥樂團",R.drawable.mistermouth1),

            new Boy_Vo_Data("四分衛",R.drawable.quarterback1),

            new Boy_Vo_Data("伍佰&China Blue",R.drawable.wubai_and_china_blue1),

            new Boy_Vo_Data("閃靈樂團",R.drawable.chthonic1),

            new Boy_Vo_Data("MOJO",R.drawable.mojo1),

            new Boy_Vo_Data("BOXING",R.drawable.boxing1),

            new Boy_Vo_Data("五月天",R.drawable.mayday1),

            new Boy_Vo_Data("IO樂團",R.drawable.io1),

            new Boy_Vo_Data("康士坦的變化球",R.drawable.constant_change1),

            new Boy_Vo_Data("老王樂隊",R.drawable.your_woman_sleep_with_others1),

            new Boy_Vo_Data("嵐月",R.drawable.rangetsu1),

            new Boy_Vo_Data("無妄合作社",R.drawable.no_nonsense_collective1),

            new Boy_Vo_Data("梭哈樂團",R.drawable.showhand1),

            new Boy_Vo_Data("掉菸樂團",R.drawable.cigarfall1),

            new Boy_Vo_Data("茄子蛋",R.drawable.eggplantegg1),

            new Boy_Vo_Data("Coming Soon",R.drawable.coming_soon),

    };

}
