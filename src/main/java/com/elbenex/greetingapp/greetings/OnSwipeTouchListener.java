/*
 * Turns raw touch events on a view into left and right swipe callbacks. onTouch hands each event
 * to a GestureDetector, whose inner listener checks the fling velocities and calls onSwipeLeft or
 * onSwipeRight, which do nothing until a subclass overrides them.
 */
package com.elbenex.greetingapp.greetings;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener (Context ctx){
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    /**
     * Empty hook that runs on the touch thread when a fast, mostly horizontal fling goes left;
     * override it to react.
     */
    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's return value tells the view whether this event was consumed.
        return gestureDetector.onTouchEvent(event);
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Compared against GestureDetector velocities, which are in pixels per second.
         */
        private static final float SWIPE_VELOCITY_THRESHOLD = 500;

        private GestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event matters: if it returned false, the detector would not get
            // the rest of the gesture and onFling would never run.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // e1 is the down event, e2 the last move event.
            // Only mostly horizontal flings faster than the threshold count as swipes.
            boolean result = false;
            // Example: velocityX 800 with velocityY 300 passes this check and the 500 threshold,
            // so it is a right swipe; velocityX -400 fails the threshold and nothing is called.
            boolean check_1 = Math.abs(velocityY) < Math.abs(velocityX);
            if(velocityX > SWIPE_VELOCITY_THRESHOLD && check_1){
                onSwipeRight();
            }  else if(velocityX < -SWIPE_VELOCITY_THRESHOLD && check_1){
                onSwipeLeft();
                return true;
            }
            return result;
        }
    }
}
