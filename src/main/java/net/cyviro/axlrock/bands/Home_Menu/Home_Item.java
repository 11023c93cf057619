package net.cyviro.axlrock.bands.Home_Menu;

/**
 * One cell of a picture grid: an id, a drawable resource id and the caption shown under it.
 */
public class Home_Item {
    private int id;
    private int image;
    private String name;

    public Home_Item(int id, int image, String name) {
        this.id = id;
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
