/*
 * Stand-in for jp.shts StoriesProgressView (jp.shts.android:storiesprogressview), which no
 * registry serves here: the row of story progress bars that core's LayoutStoryViewBinding and the
 * year-wrapped story hold. setStoriesCount lays out one bar per story; startStories(from) shows the
 * stories before from as seen and the story at from as the one on show (no timer runs: the screen
 * moves the story on).
 */
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class StoriesProgressView extends LinearLayout {
    private static final int SEEN = Color.WHITE;
    private static final int SHOWING = Color.argb(0xCC, 0xFF, 0xFF, 0xFF);
    private static final int TO_COME = Color.argb(0x55, 0xFF, 0xFF, 0xFF);

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One bar per story, none seen yet. */
    public void setStoriesCount(int storiesCount) {
        removeAllViews();
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < storiesCount; i++) {
            View bar = new View(getContext());
            bar.setBackgroundColor(TO_COME);
            LayoutParams params = new LayoutParams(0, (int) (3 * getResources().getDisplayMetrics().density), 1f);
            params.setMargins(gap, 0, gap, 0);
            addView(bar, params);
        }
    }

    /** Shows the story at from: the ones before it seen, the ones after it to come. */
    public void startStories(int from) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i < from ? SEEN : i == from ? SHOWING : TO_COME);
        }
    }
}
