package net.cyviro.axlrock.bands.Band_Introduction.Taiwan_Band_Introduction.Boy.Data_Share;

/**
 * One child of a band's database node. getValue(Band.class) fills it from the child's keys, so it
 * keeps a no-argument constructor: "text" is the text a card shows, "image" the address of its
 * picture.
 */
public class Band {
    private String text;
    private String image;

    public Band() {
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }
}
