package net.cyviro.axlrock.bands.Introduction.Female.Bearbabes;

/**
 * One child row of a Year: the text it shows.
 */
public class Content {
    public String name;

    public Content(String name) {
        this.name = name;
    }
}
