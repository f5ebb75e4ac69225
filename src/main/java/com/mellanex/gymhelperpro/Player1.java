package com.mellanex.gymhelperpro;

/**
 * An entry of Adapter1's rows, with the same image and name as a Player.
 */
public class Player1 extends Player {

    public Player1(int img, String name) {
        super(img, name);
    }
}
