package com.mellanex.gymhelperpro;

/**
 * One food row: a drawable id, a name and an amount.
 */
public class Item {

    private int image;
    private String title;
    private String description;

    public Item(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
