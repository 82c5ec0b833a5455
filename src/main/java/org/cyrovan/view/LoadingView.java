/*
 * A plain View with only the two-argument constructor, which is the one XML inflation calls; it
 * adds no drawing of its own.
 */
package org.cyrovan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The loading indicator that layout_web_activity names. */
public class LoadingView extends View {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
