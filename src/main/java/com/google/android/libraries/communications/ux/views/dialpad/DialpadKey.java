/*
 * A dialpad key that inflates its content layout and rounds its outline through a
 * RoundedCornerController. On touch down it animates that controller to 0.5, and on release or
 * cancel back to 1.0. For accessibility it adds a long-click action when the model has a label and
 * marks the node as a text entry key. It also turns a click action into a press and release, which
 * setPressed reports to pressListener.
 */
package com.google.android.libraries.communications.ux.views.dialpad;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.DialpadKeyData;
import unnamed.RoundedCornerController;
import unnamed.MathUtils;
import unnamed.Intrinsics;
import unnamed.DialpadPressListener;
import unnamed.DelegateHelper;

public final class DialpadKey extends FrameLayout {
    public DialpadKeyData model;
    public DelegateHelper pressListener;
    /**
     * Starts at 0, so the constructor's first setLayout call inflates.
     */
    private int layoutId;
    private final RoundedCornerController touchFeedback = new RoundedCornerController(this);

    public DialpadKey(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        setLayout(2131624085);
        RoundedCornerController roundedCornerController = this.touchFeedback;
        // onTouchEvent gives touch feedback only while outlineEnabled is set.
        roundedCornerController.outlineEnabled = true;
        roundedCornerController.view.setPadding(0, 0, 0, 0);
        roundedCornerController.view.setOutlineProvider(roundedCornerController.outlineProvider);
        roundedCornerController.setCornerRadiusFraction(1.0f);
    }

    /**
     * This getter, like the secondary and tertiary getters, can return null when the inflated
     * layout lacks the view; only the primary getter checks its result.
     */
    public final ImageView getImageView() {
        return (ImageView) findViewById(2131427976);
    }

    public final TextView getPrimaryTextView() {
        View view = findViewById(2131427978);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (TextView) view;
    }

    public final TextView getSecondaryTextView() {
        return (TextView) findViewById(2131427979);
    }

    public final TextView getTertiaryTextView() {
        return (TextView) findViewById(2131427977);
    }

    public final void setLayout(int layoutId) {
        // Passing the same id does nothing; a new id first removes the old children, so two
        // layouts never stack.
        if (this.layoutId != layoutId) {
            removeAllViews();
            inflate(getContext(), layoutId, this);
            this.layoutId = layoutId;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        super.onInitializeAccessibilityNodeInfo(info);
        DialpadKeyData model = this.model;
        if (model != null) {
            CharSequence longClickLabel = model.longClickLabel;
            if (longClickLabel != null) {
                // 32 is the long click action.
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(32, longClickLabel));
            }
        }
        // Every key is marked as a text entry key, with or without a model.
        info.setTextEntryKey(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RoundedCornerController controller = this.touchFeedback;
        if (controller.outlineEnabled) {
            int actionMasked = event.getActionMasked();
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                    controller.animateTo(1.0f);
                }
            } else {
                // Only down, up and cancel change the feedback; move events leave it as it is.
                controller.animateTo(0.5f);
            }
        }
        // The superclass result is returned, so normal click handling still runs.
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean performAccessibilityAction(int i, Bundle bundle) {
        boolean handled;
        // 16 is the click action; it is reported as a press and release.
        if (i == 16) {
            // If the key is already pressed, nothing is sent, yet the action is still reported as
            // handled.
            boolean pressed = isPressed();
            handled = true;
            if (!pressed) {
                // Each setPressed call reaches pressListener, so a listener sees true and then
                // false; the type 1 event sent in between is AccessibilityEvent.TYPE_VIEW_CLICKED.
                setPressed(true);
                sendAccessibilityEvent(1);
                setPressed(false);
            }
        } else {
            handled = super.performAccessibilityAction(i, bundle);
        }
        return handled;
    }

    @Override
    public final void setPressed(boolean z) {
        super.setPressed(z);
        DelegateHelper pressListener = this.pressListener;
        // pressListener is optional; when it is set, its delegate must be a DialpadPressListener
        // or the cast fails.
        if (pressListener != null) {
            ((DialpadPressListener) pressListener.delegate).onPressedChanged(this, z);
        }
    }

    /**
     * Bits 2, 4 and 8 of the mask replace the attribute set, style attribute and style resource
     * with null, 0 and 0.
     */
    public /* synthetic */ DialpadKey(Context context, AttributeSet attributeSet, int i, int i2, int i3, MathUtils mathUtils) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2);
    }

    /**
     * Mask 12 keeps the given attribute set and zeroes both style arguments.
     */
    public DialpadKey(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DialpadKey(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Mask 14 applies all three defaults.
     */
    public DialpadKey(Context context) {
        this(context, (AttributeSet) null, 0, 0, 14, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
