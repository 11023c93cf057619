/*
 * Defines a fixed table of 25 entries in code, each pairing a display name with a drawable
 * resource id. The array is built once, when the class is initialised. The constructor is private,
 * so the girl array is the only source of instances. Callers index the array and read each entry
 * through its two getters. The last entry, index 24, is a "Coming Soon" placeholder using the
 * coming_soon drawable.
 */
package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Data;

import net.cyviro.axlrock.bands.R;

/**
 * Entries have no key other than their position in girl, so any code that uses fixed indexes
 * depends on this order. For example, girl[0] is "重力樂團" with gravity1, and girl[9] is "旺福" with
 * wonfu1. Adding an entry in the middle moves every later index by one. The final modifier fixes
 * the array reference, but not the elements inside it.
 */
public class Girl_Vo_Data {

    /*************************************************************************/
    /** Type : String & int                                                 */
    /** (A) String name           -> 樂團名字                                  */
    /** (B) int imageResourceId   -> 圖片來源                                 */
    /*************************************************************************/

    private String name;
    /** Holds an R.drawable id, not the image itself. */
    private int imageResourceId;

    /*************************************************************************/
    /*  實體化 private                                                         */
    /*************************************************************************/

    private Girl_Vo_Data(String name,int imageResourceId)
    {
        // No validation happens here. Whatever the table passes in, including a null, is kept as
        // is.
        this.name = name;
        this.imageResourceId = imageResourceId;
    }

    /*************************************************************************/
    /** (0) 讀出相對應的樂團名字                                                 */
    /*************************************************************************/

    public String getName() {

        // Returns the exact string written in the table, which may be Chinese or Latin text, for
        // example "P!sco" at girl[22].
        return name;
    }

    /*************************************************************************/
    /** (1) 讀出相對應的整數型態                                                 */
    /*************************************************************************/

    public int getImageResourceId() {

        // The id is only valid for the build that produced it. Resolve it through Android
        // resources, for example with ImageView.setImageResource, rather than storing the number
        // or comparing it with a saved value.
        return imageResourceId;
    }

    /*************************************************************************/
    /**  新增功能 static  */
    /*************************************************************************/

    public static final Girl_Vo_Data [] girl ={

            new Girl_Vo_Data("重力樂團",R.drawable.gravity1),

            new Girl_Vo_Data("原子邦妮",R.drawable.astro_bunny1),

            new Girl_Vo_Data("猛虎巧克力",R.drawable.chocolate_tiger1),

            new Girl_Vo_Data("小男孩樂團",R.drawable.mec_band1),

            new Girl_Vo_Data("輕晨電",R.drawable.morning_call1),

            new Girl_Vo_Data("激膚樂團",R.drawable.my_skin_against_your_skin1),

            new Girl_Vo_Data("妮可醬",R.drawable.nekojam1),

            new Girl_Vo_Data("Vast & Hazy",R.drawable.vast_hazy1),

            new Girl_Vo_Data("渣泥",R.drawable.zani1),

            new Girl_Vo_Data("旺福",R.drawable.wonfu1),

            new Girl_Vo_Data("櫻桃幫",R.drawable.cherry_boom1),

            new Girl_Vo_Data("鐵之貝克",R.drawable.tizzy_bac1),

            new Girl_Vo_Data("女孩與機器人",R.drawable.the_girl_and_the_robots1),

            new Girl_Vo_Data("雀斑樂團",R.drawable.freckles1),

            new Girl_Vo_Data("法蘭黛",R.drawable.frande1),

            new Girl_Vo_Data("大象體操",R.drawable.elephant_gym1),

            new Girl_Vo_Data("飛兒樂團",R.drawable.fir1),

            new Girl_Vo_Data("熊寶貝",R.drawable.bearbabes1),

            new Girl_Vo_Data("輕鬆玩",R.drawable.relax_one1),

            new Girl_Vo_Data("恕",R.drawable.solemn1),

            new Girl_Vo_Data("皇后皮箱",R.drawable.queensuitcase1),

            new Girl_Vo_Data("顯然樂隊",R.drawable.super_obvious1),

            new Girl_Vo_Data("P!sco",R.drawable.pisco1),

            new Girl_Vo_Data("戰爭公園",R.drawable.war_park1),

            new Girl_Vo_Data("Coming Soon",R.drawable.coming_soon),

    };

}
