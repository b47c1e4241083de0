/*
 * Holds one slide's drawable resource id and caption, which the pager adapter reads directly.
 */
package com.fensavan.mobilebreachs22.slider;

public class The_Slide_Items_Model_Class {
    int image;
    String title;

    public The_Slide_Items_Model_Class(int image, String title) {
        this.image = image;
        this.title = title;
    }
}
