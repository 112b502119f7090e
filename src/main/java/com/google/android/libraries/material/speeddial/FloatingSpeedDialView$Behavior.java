/*
 * CoordinatorLayout behavior for the speed dial view that adds a horizontal translation after
 * laying the view out. When the layout params name an anchor id, it searches the list returned for
 * the view for a FloatingActionButton with that id. When one is found, it offsets the view by half
 * that button's width according to the absolute horizontal gravity.
 */
package com.google.android.libraries.material.speeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import unnamed.CoordinatorLayoutParams;
import unnamed.SpeedDialHost;
import unnamed.ViewBehavior;

public class FloatingSpeedDialView$Behavior extends ViewBehavior {
    public FloatingSpeedDialView$Behavior() {
    }

    public FloatingSpeedDialView$Behavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        SpeedDialHost floatingSpeedDialView = (SpeedDialHost) view;
        coordinatorLayout.l(floatingSpeedDialView, layoutDirection);
        // An anchor id of -1 means no anchor, so the search is skipped and no translation is set.
        int anchorId = ((CoordinatorLayoutParams) floatingSpeedDialView.getLayoutParams()).anchorId;
        FloatingActionButton button = null;
        if (anchorId != -1) {
            List h = coordinatorLayout.h(floatingSpeedDialView);
            int size = h.size();
            for (int index = 0; index < size; index++) {
                View view2 = (View) h.get(index);
                // A view with the matching id that is not a FloatingActionButton is passed over,
                // and the search keeps going.
                if (view2.getId() == anchorId && (view2 instanceof FloatingActionButton)) {
                    button = (FloatingActionButton) view2;
                    break;
                }
            }
        }
        if (button != null) {
            // Shift the speed dial by half the anchor button's width toward the side it is anchored on.
            int absoluteGravity = Gravity.getAbsoluteGravity(((CoordinatorLayoutParams) floatingSpeedDialView.getLayoutParams()).gravity, layoutDirection) & 7;
            int buttonWidth = button.getWidth();
            int xOffset = floatingSpeedDialView.xOffset;
            int width = buttonWidth / 2;
            // Right gravity (5) shifts left: a 56-pixel button gives translationX -28; left
            // gravity (3) gives +28, and centered or other gravity leaves translation untouched.
            if (absoluteGravity == 5) {
                floatingSpeedDialView.setTranslationX(-width);
            } else if (absoluteGravity == 3) {
                floatingSpeedDialView.setTranslationX(width);
            }
        }
        // Always reports that the child was laid out.
        return true;
    }
}
