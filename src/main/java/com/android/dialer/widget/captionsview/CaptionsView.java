/*
 * Vertical caption strip that appends text to a fixed number of single-line TextViews and scrolls
 * up one line when they fill. It builds one more TextView than the configured line count and sizes
 * itself to show only the configured count. showText either appends to the current line, moves to
 * a later line that still has room, or starts an AnimatorChain that fades the first child, shifts
 * the view up one line height, and then appends. While that chain runs, queueText stores captions
 * in pendingCaptions instead of showing them. clear resets all of this state.
 */
package com.android.dialer.widget.captionsview;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.dialer.R;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;
import java.util.function.Consumer;

import unnamed.AnimatorChain;
import unnamed.CaptionAppender;
import unnamed.FadeOutEndAction;
import unnamed.NewLinePredicate;
import unnamed.PendingCaption;
import unnamed.ScrollEndAction;

/**
 * A class for showing text with modifiable lines.
 * Simply call {@link #queueText} and the text will be shown and placed appropriately to fill up
 * the number of lines configured at class creation.
 */
public final class CaptionsView extends LinearLayout {
    /**
     * Captions held back while an animation runs. The view exposes this field so code outside the
     * class can reach it.
     */
    public final Queue<PendingCaption> pendingCaptions = new ArrayDeque();
    /**
     * Set by showText when a scroll animation starts. clear resets it.
     */
    public boolean animating;
    private AnimatorChain animator = null;
    private int currentLineIndex = 0;
    private final TextView[] lineViews;
    /**
     * Becomes true once text first needs the extra line. From then on, every overflow scrolls
     * instead of searching for free lines.
     */
    private boolean wrapped = false;

    public CaptionsView(Context context) {
        this(context, null);
    }

    /**
     * Replaces null entries with "" in the caller's own array before concatenating.
     */
    public static CharSequence concatSequences(CharSequence... sequences) {
        for (int i = 0; i < sequences.length; i++) {
            if (sequences[i] == null) {
                sequences[i] = "";
            }
        }
        return TextUtils.concat(sequences);
    }

    /**
     * An empty line always accepts text. Otherwise the existing and new text are laid out together
     * at the view's current width, and they fit only if that layout has one line.
     */
    private static boolean fitsOnOneLine(TextView textView, CharSequence charSequence) {
        if (TextUtils.isEmpty(textView.getText())) {
            return true;
        }
        return buildStaticLayout(textView, concatSequences(textView.getText(), charSequence)).getLineCount() == 1;
    }

    private static Layout buildStaticLayout(TextView textView, CharSequence charSequence) {
        return StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textView.getPaint(), textView.getWidth()).setIncludePad(true).build();
    }

    /**
     * Cancels any running chain, drops queued captions, and restores text, alpha, translation,
     * line index and wrap state to their initial values.
     */
    public final void clear() {
        this.pendingCaptions.clear();
        AnimatorChain currentAnimator = this.animator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
            this.animator = null;
        }
        this.animating = false;
        for (TextView textView : this.lineViews) {
            textView.setText((CharSequence) null);
            textView.setAlpha(1.0f);
        }
        setTranslationY(0.0f);
        this.wrapped = false;
        this.currentLineIndex = 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewManager
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        // Only views carrying the captions_view_child_id tag are accepted. The constructor tags
        // its own TextViews before adding them, so any other child, such as one inflated from XML,
        // throws.
        if (Objects.equals(view.getTag(R.id.captions_view_child_id), Integer.valueOf(R.id.captions_view_child_id))) {
            super.addView(view, index, params);
            return;
        }
        throw new IllegalArgumentException("Do not add child views to CaptionsView");
    }

    /**
     * Keeps caption order during a scroll: new text waits in the queue rather than being placed
     * mid-animation.
     */
    public final void queueText(CharSequence charSequence, int mode) {
        if (this.animating) {
            this.pendingCaptions.add(new PendingCaption(charSequence, mode));
        } else {
            showText(charSequence, mode);
        }
    }

    /**
     * Mode 2 prepends a space. Mode 3 starts a new line whenever the current one already has text.
     * Other modes append directly.
     */
    public final void showText(CharSequence charSequence, int mode) {
        Consumer consumer = new CaptionAppender(this, charSequence, mode);
        // Each TextView must stay a single line, so any character matched by NewLinePredicate is
        // rejected.
        if (charSequence.chars().anyMatch(NewLinePredicate.INSTANCE)) {
            throw new IllegalArgumentException("Text provided to CaptionsView cannot contain new line characters.");
        }
        TextView textView = this.lineViews[this.currentLineIndex];
        boolean forceNewLine = false;
        if (mode == 3 && !TextUtils.isEmpty(textView.getText())) {
            forceNewLine = true;
        }
        CharSequence concatSequences = concatSequences(mode == 2 ? " " : "", charSequence);
        if (forceNewLine || !fitsOnOneLine(textView, concatSequences)) {
            int nextIndex = (this.currentLineIndex + 1) % this.lineViews.length;
            this.currentLineIndex = nextIndex;
            if (!this.wrapped) {
                while (true) {
                    int lineIndex = this.currentLineIndex;
                    TextView[] lines = this.lineViews;
                    // Only indices below the last are searched, so the extra line is reached only
                    // through the scroll animation.
                    if (lineIndex >= lines.length - 1) {
                        break;
                    }
                    TextView candidateView = lines[lineIndex];
                    if (fitsOnOneLine(candidateView, concatSequences)) {
                        consumer.accept(candidateView);
                        return;
                    }
                    this.currentLineIndex++;
                }
            }
            this.wrapped = true;
            this.animating = true;
            TextView firstChild = (TextView) getChildAt(0);
            TextView targetView = this.lineViews[this.currentLineIndex];
            AnimatorChain chain = AnimatorChain.create();
            this.animator = chain;
            // Fades the first child to transparent, starting from the alpha of the line that
            // overflowed.
            chain.animateFloat(textView.getAlpha(), 0.0f, firstChild::setAlpha);
            chain.thenRun(new FadeOutEndAction(firstChild));
            // Shifts the whole view up by one line height, which brings the extra line into the
            // visible area.
            chain.animateFloat(0.0f, (float) (-textView.getLineHeight()), this::setTranslationY);
            chain.thenRun(new ScrollEndAction(this, firstChild));
            // The text is appended only after the fade and scroll steps finish.
            chain.thenRun(() -> consumer.accept(targetView));
            chain.start();
            return;
        }
        consumer.accept(textView);
    }

    @Override // android.view.View
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Measures one line of the first child's text appearance and sets the height to that times
        // the configured line count, which keeps the extra TextView out of view.
        Layout buildStaticLayout = buildStaticLayout((TextView) getChildAt(0), " ");
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = buildStaticLayout.getHeight() * (this.lineViews.length - 1);
        setLayoutParams(layoutParams);
    }

    public CaptionsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CaptionsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public CaptionsView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // 1 is LinearLayout.VERTICAL, so the lines stack top to bottom.
        setOrientation(1);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, new int[]{android.R.attr.textAppearance, android.R.attr.lines}, defStyleAttr, defStyleRes);
        int resourceId;
        int lineCount;
        try {
            resourceId = attributes.getResourceId(0, 0);
            // Defaults to 2 lines when the lines attribute is absent. A textAppearance of 0 means
            // none is applied.
            lineCount = attributes.getInteger(1, 2);
        } finally {
            attributes.recycle();
        }
        if (lineCount <= 0) {
            throw new IllegalArgumentException(String.format("Line count must be at least 1; got %d", Integer.valueOf(lineCount)));
        }
        // One extra line beyond the configured count serves as the off-screen line that the scroll
        // reveals.
        this.lineViews = new TextView[lineCount + 1];
        for (int i = 0; i < this.lineViews.length; i++) {
            TextView appCompatTextView = new AppCompatTextView(context);
            appCompatTextView.setTextAlignment(0);
            // This tag is what lets the addView override accept the view.
            appCompatTextView.setTag(R.id.captions_view_child_id, Integer.valueOf(R.id.captions_view_child_id));
            if (resourceId != 0) {
                appCompatTextView.setTextAppearance(resourceId);
            }
            this.lineViews[i] = appCompatTextView;
            // Each line fills the width (-1 is MATCH_PARENT) and wraps its height (-2 is
            // WRAP_CONTENT).
            addView(appCompatTextView, new LinearLayout.LayoutParams(-1, -2));
        }
    }
}
