// Stand-in for the ViewPagerIndicator library (CirclePageIndicator), which is served here only as
// an apklib for the old support library.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots view of a ViewPager. It draws dots only for a pager attached to it; the app binds it but
 * attaches none (it draws its own dots), so it shows nothing, as the library's view would.
 */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
