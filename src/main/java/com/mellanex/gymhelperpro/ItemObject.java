package com.mellanex.gymhelperpro;

/**
 * One picture of the motivation list: a name, which may be null, and a drawable id.
 */
public class ItemObject {

    private String name;
    private int photo;

    public ItemObject(String name, int photo) {
        this.name = name;
        this.photo = photo;
    }

    public int getPhoto() {
        return photo;
    }
}
