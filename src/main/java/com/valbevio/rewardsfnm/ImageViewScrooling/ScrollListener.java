/*
 * Receives the stopping combination, modulo 7, and the step target.
 */
package com.valbevio.rewardsfnm.ImageViewScrooling;

public interface ScrollListener {
    public void onScrollEnd(int val,int target);
}
