/*
 * Holds a public title and a private Integer image id with accessors; the id is null until
 * setImage_ID is called.
 */
package com.mellanex.gymhelperpro;

public class DataModel {
    public String image_title;
    private Integer image_id;

    public String getImage_title() {
        return image_title;
    }

    public void setImage_title(String image_title) {
        this.image_title = image_title;
    }

    public Integer getImage_ID() {
        return image_id;
    }
    public void setImage_ID(Integer i) {
        this.image_id = i;
    }

}
