/*
 * Holds the six named reel values, 1 to 6; MainActivity draws from 0 to 6, so a draw of 0 falls
 * outside them and lands on the seventh image.
 */
package com.valbevio.rewardsfnm.ImageViewScrooling;

/**
 * Values that {@link image_view_scrolling} shows as combination_1 … combination_6; any other
 * value shows combination_7.
 */
public class Combinations {
    public static final int combination1 = 1;
    public static final int combination2 = 2;
    public static final int combination3 = 3;
    public static final int combination4 = 4;
    public static final int combination5 = 5;
    public static final int combination6 = 6;
}
