/*
 * Holds one slide's image resource id, title and description, fixed at construction with no
 * setters, for SliderAdapter to read when it builds a page.
 */
package com.valbevio.rewardsfnm.slider;

public class SliderItem {
    private int imageResId;
    private String title,description;

    public SliderItem(int imageResId, String title, String description) {
        this.imageResId = imageResId;
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getTitle() {
        return title;
    }
}
