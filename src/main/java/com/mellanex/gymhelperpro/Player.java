package com.mellanex.gymhelperpro;

/**
 * An entry of Adapter's rows: a drawable id and a name.
 */
public class Player {

    private int img;
    private String name;

    public Player(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
