/*
 * Stand-in for jp.shts StoriesProgressView (jp.shts.android:storiesprogressview), which no
 * registry serves here: the row of story progress bars that core's LayoutStoryViewBinding holds.
 * Nothing in the app calls its members; it lays out as an empty horizontal row.
 */
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StoriesProgressView extends LinearLayout {

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
