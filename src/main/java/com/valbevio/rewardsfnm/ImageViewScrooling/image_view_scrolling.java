/*
 * Inflates a layout with two stacked images, and on each step slides the current image up out of
 * view while the next image slides in from below. scrollToCombination chains steps through the
 * animation end callback, using the shared position counter to count them. On the last step it
 * shows the chosen combination in nextImage, tags it and tells the registered listener, and
 * getvalue later reads that tag back.
 */
package com.valbevio.rewardsfnm.ImageViewScrooling;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valbevio.rewardsfnm.R;

/**
 * Slot-machine style view that scrolls combination images vertically
 * and notifies a {@link ScrollListener} when the target position is reached.
 */
public class image_view_scrolling extends FrameLayout {
    /**
     * Must be set through setiEventend before a scroll finishes, because the final step calls it
     * without a null check.
     */
    ScrollListener listener;
    /**
     * Static, so every instance shares the 250 ms step length.
     */
    private static int animationDuration = 250;
    int pendingSteps;

    ImageView currentImage;
    ImageView nextImage;

    /**
     * Counts finished steps of the current scroll and is reset to 0 only when a scroll reaches its
     * target.
     */
    int position = 0;
    public image_view_scrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.image_view_scrolling, this);

        currentImage = getRootView().findViewById(R.id.current_image);
        nextImage = getRootView().findViewById(R.id.next_image);
        nextImage.setTranslationY(getHeight());
    }


    /**
     * Set combination image of {@link ImageView imageView}
     *
     *
     * @param imageView to store the combination image
     * @param combination index of the combination image
     */
    private void setCombinationImage(ImageView imageView, int combination){
        // Any value that equals none of Combinations.combination1 to combination6 falls through to
        // combination_7.
        if(combination == Combinations.combination1) imageView.setImageResource(R.drawable.combination_1);
        else if(combination==Combinations.combination2) imageView.setImageResource(R.drawable.combination_2);
        else if(combination == Combinations.combination3) imageView.setImageResource(R.drawable.combination_3);
        else if(combination == Combinations.combination4) imageView.setImageResource(R.drawable.combination_4);
        else if(combination == Combinations.combination5) imageView.setImageResource(R.drawable.combination_5);
        else if(combination == Combinations.combination6) imageView.setImageResource(R.drawable.combination_6);
        else imageView.setImageResource(R.drawable.combination_7);
        // The boxed combination stored here is what getvalue parses back.
        imageView.setTag(combination);
    }

    // Animates one step and repeats until position reaches target.
    public void scrollToCombination(final int combination, final int target){

        currentImage.animate()
                .translationY(-getHeight())
                .setDuration(animationDuration)
                .start();

        nextImage.setTranslationY(nextImage.getHeight());
        nextImage.animate()
                .translationY(0)
                .setDuration(animationDuration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // currentImage shows the image for the step number modulo 7 and snaps back
                        // to 0, so the next step starts from the same place.
                        setCombinationImage(currentImage, position % 7);
                        currentImage.setTranslationY(0f);
                        // The next step is only started before position is incremented, and it
                        // ends later, so each end sees the new count; starting at 0 with target 2,
                        // steps end at positions 0, 1 and 2, giving target plus one steps.
                        if(position!=target) {
                            scrollToCombination(combination, target);
                            position++;
                        }
                        else {
                            // Resetting position lets the next scroll count from 0 again.
                            pendingSteps = 0;
                            position = 0;
                            setCombinationImage(nextImage, combination);
                            listener.onScrollEnd(combination % 7,target);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }


    /**
     * Returns the combination last tagged on nextImage, which is set only when a scroll ends.
     */
    public int getvalue(){
        return Integer.parseInt(nextImage.getTag().toString());
    }
    public void setiEventend(ScrollListener e){
        listener = e;
    }
}
