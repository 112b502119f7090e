/*
 * Shows captions as a column of TextView lines, plus one hidden line used for scrolling. showText
 * passes text to renderText, unless queuing is set, in which case the text waits in
 * pendingCaptions. renderText appends to the line at currentIndex when the text fits. Otherwise it
 * moves on: first it fills lines that are still empty, and once none fits it starts a
 * CaptionAnimator whose CaptionTransition scrolls the lines and writes the text. The queuing and
 * animationPending flags and currentIndex are shared with helper objects that receive this view.
 */
package com.google.android.libraries.communications.ux.views.captionsview;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

import unnamed.CaptionAnimator;
import unnamed.CaptionAnimatorListener;
import unnamed.PendingCaption;
import unnamed.CommonUtils;
import unnamed.CaptionTransition;
import unnamed.Mapper;
import unnamed.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CaptionLineMapper;
import unnamed.AnimatorUpdateHandler;
import unnamed.DigitOrScriptPredicate;

public final class CaptionsView extends LinearLayout {
    public final Queue pendingCaptions = new ArrayDeque();
    public boolean queuing;
    public int currentIndex;
    public boolean animationPending;
    public final TextView[] lines;
    public CaptionAnimator animator;

    public CaptionsView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        setOrientation(LinearLayout.VERTICAL);
        // Index 0 is read below as a text appearance resource and index 1 as the line count, so
        // the order of these entries must match those reads.
        int[] attrs = {16842804, 16843101};
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, attrs, i, i2);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        int id;
        int lineCount;
        // The finally block recycles the array even if a read throws.
        try {
            id = obtainStyledAttributes.getResourceId(0, 0);
            lineCount = obtainStyledAttributes.getInteger(1, 2);
        } finally {
            obtainStyledAttributes.recycle();
        }
        // A count of 0 or less is rejected; for example, 0 throws "Line count must be at least 1;
        // got 0".
        if (lineCount <= 0) {
            String message = String.format("Line count must be at least 1; got %d", Arrays.copyOf(new Object[]{Integer.valueOf(lineCount)}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(...)");
            throw new IllegalArgumentException(message.toString());
        }
        // One line more than is shown, used while scrolling in new text.
        lineCount++;
        // With the default of 2 shown lines, this builds 3 views.
        final TextView[] lineViews = new TextView[lineCount];
        int index = 0;
        while (index < lineCount) {
            TextView appCompatTextView = new AppCompatTextView(context);
            appCompatTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_INHERIT);
            // Marks the view as one of this view's own lines.
            appCompatTextView.setTag(2131427735, 2131427735);
            // A resource id of 0 means no appearance was given, so the line keeps the default text
            // style.
            if (id != 0) {
                appCompatTextView.setTextAppearance(id);
            }
            lineViews[index] = appCompatTextView;
            index++;
        }
        this.lines = lineViews;
        TextView[] allLines = this.lines;
        int position = 0;
        int length = allLines.length;
        while (position < length) {
            // Each line matches the parent's width and wraps its height. The add goes through the
            // addView override, which accepts these views only because of the tag set above.
            addView(allLines[position], new LinearLayout.LayoutParams(-1, -2));
            position++;
        }
    }

    @Override
    public final TextView getChildAt(int i) {
        return (TextView) super.getChildAt(i);
    }

    @Override
    public final void addView(View child, int i, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(params, "params");
        // Any child without the line tag set in the constructor is refused.
        if (!Intrinsics.areEqual(child.getTag(2131427735), 2131427735)) {
            throw new IllegalArgumentException("Do not add child views to CaptionsView");
        }
        super.addView(child, i, params);
    }

    public final void showText(CharSequence text, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        // While lines are animating, new text waits its turn.
        if (this.queuing) {
            this.pendingCaptions.add(new PendingCaption(text, i));
        } else {
            renderText(text, i);
        }
    }

    /**
     * The mode i works as follows: 2 puts a space before the text, and 3 starts a new line when
     * the current line already holds text. The mode also goes to CaptionLineMapper, which is
     * applied to whichever line takes the text.
     */
    public final void renderText(CharSequence sequence, int i) {
        Mapper mapper = new CaptionLineMapper(sequence, i, this, 2);
        // Text in which any character matches DigitOrScriptPredicate(2) is rejected before any
        // line changes.
        if (sequence.chars().anyMatch(new DigitOrScriptPredicate(2))) {
            throw new IllegalArgumentException("Text provided to CaptionsView cannot contain new line characters.");
        }
        TextView[] textViews = this.lines;
        TextView current = textViews[this.currentIndex];
        // On an empty current line, mode 3 appends like any other mode.
        boolean startNewLine = i == 3 && !TextUtils.isEmpty(current.getText());
        CharSequence text = CommonUtils.concat(i == 2 ? " " : "", sequence);
        if (!startNewLine && CommonUtils.fitsOnLine(current, text)) {
            mapper.invoke(current);
        } else {
            int next = this.currentIndex + 1;
            int length = textViews.length;
            // The index wraps: with 3 views, moving on from index 2 gives 0.
            this.currentIndex = next % length;
            // This method only ever sets animationPending, so once one scroll has started, every
            // later overflow animates instead of filling lines.
            if (!this.animationPending) {
                // Fill the remaining empty lines before scrolling.
                while (true) {
                    int index = this.currentIndex;
                    // The last index is kept for the hidden scroll line. With 3 views, if the text
                    // does not fit at index 1, the index becomes 2 and the animation path runs.
                    if (index >= length - 1) {
                        break;
                    }
                    TextView line = textViews[index];
                    if (CommonUtils.fitsOnLine(line, text)) {
                        mapper.invoke(line);
                        return;
                    }
                    this.currentIndex++;
                }
            }
            // Both flags are set before the animation starts, so showText calls made during it go
            // to pendingCaptions.
            this.animationPending = true;
            this.queuing = true;
            TextView firstLine = getChildAt(0);
            Intrinsics.checkNotNull(firstLine);
            TextView nextLine = textViews[this.currentIndex];
            Mapper transition = new CaptionTransition(current, this, firstLine, mapper, nextLine, 1);
            CaptionAnimator captionAnimator = new CaptionAnimator();
            captionAnimator.setFloatValues(0.0f, 1.0f);
            captionAnimator.addUpdateListener(new AnimatorUpdateHandler(captionAnimator, 11, null));
            captionAnimator.addListener(new CaptionAnimatorListener(captionAnimator));
            transition.invoke(captionAnimator);
            this.animator = captionAnimator;
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView firstLine = getChildAt(0);
        Intrinsics.checkNotNull(firstLine);
        // One line's height is measured from a single space in the first line's style; every line
        // got the same text appearance in the constructor.
        Layout layout = CommonUtils.buildLayout(firstLine, " ");
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // The extra line stays outside the visible height.
        layoutParams.height = layout.getHeight() * (this.lines.length - 1);
        // For example, 3 views with 40 px lines give a height of 80 px.
        setLayoutParams(layoutParams);
    }

    public CaptionsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CaptionsView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CaptionsView(Context context) {
        this(context, (AttributeSet) null, 0, 0, 14, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Each set bit of the mask swaps in a default: 2 gives a null attribute set, 4 a zero style
     * attribute and 8 a zero style resource; 14 sets all three.
     */
    public /* synthetic */ CaptionsView(Context context, AttributeSet attributeSet, int i, int i2, int i3, MathUtils mathUtils) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2);
    }
}
