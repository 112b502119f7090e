/*
 * Lays out a transcript snippet with a link after it. A first layout pass sets up the snippet
 * text, and then the code checks whether the text has more lines than its max lines. If it does,
 * the link gets a fixed gravity and the expand view is shown. Otherwise the link slides sideways
 * so it ends where the snippet's last line ends. Child views are found once after inflation and
 * reused on every layout, and a flag read at construction picks one of two ways to measure that
 * position.
 */
package com.android.dialer.calllog.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.CallLogComponent;
import unnamed.FlagValue;

public final class TranscriptSnippetAndLinkFrameLayout extends FrameLayout {
    /**
     * Read once in every constructor; its boolean value picks how the link width and the last line
     * width are measured in onLayout.
     */
    private final FlagValue rtlCheck;
    /**
     * These child views stay null until onFinishInflate runs, so onLayout relies on inflation
     * having finished first.
     */
    private TextView snippetText;
    private View spacerView;
    private View linkView;
    private View expandView;
    private TextView linkText;

    public TranscriptSnippetAndLinkFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        rtlCheck = CallLogComponent.get(context).snippetLinkPositionFlag();
    }

    public TranscriptSnippetAndLinkFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rtlCheck = CallLogComponent.get(context).snippetLinkPositionFlag();
    }

    public TranscriptSnippetAndLinkFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rtlCheck = CallLogComponent.get(context).snippetLinkPositionFlag();
    }

    public TranscriptSnippetAndLinkFrameLayout(Context context) {
        super(context);
        rtlCheck = CallLogComponent.get(context).snippetLinkPositionFlag();
    }

    /**
     * True sets the spacer's start margin to a dimension resource rounded to whole pixels, and
     * false sets it to zero; the layout params are changed in place, so the margin only takes
     * effect the next time children are laid out.
     */
    private final void setSpacerMarginStart(boolean value) {
        ((MarginLayoutParams) spacerView.getLayoutParams()).setMarginStart(value ? Math.round(getContext().getResources().getDimension(2131166911)) : 0);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        snippetText = (TextView) findViewById(2131427815);
        linkView = findViewById(2131427817);
        expandView = findViewById(2131427818);
        linkText = (TextView) findViewById(2131427819);
        spacerView = findViewById(2131427814);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This first pass lays out the snippet so its line count and text layout are current for
        // the checks below.
        super.onLayout(changed, left, top, right, bottom);
        // A truncated snippet pins the link to the bottom end; otherwise the link follows the last line.
        if (snippetText.getLineCount() > snippetText.getMaxLines()) {
            ((LayoutParams) linkView.getLayoutParams()).gravity = 8388693;
            expandView.setVisibility(0);
            setSpacerMarginStart(true);
            // Clears any horizontal offset left by setX in the other branch, so the link sits
            // where its gravity puts it.
            linkView.setTranslationX(0.0f);
        } else {
            float linkEndX;
            View view;
            TextView textView;
            View view2;
            TextView textView2;
            int lastLine;
            if (((Boolean) rtlCheck.get()).booleanValue()) {
                // The link width comes from the link's own text layout, and the last line width
                // from the snippet's layout.
                linkEndX = (float) linkText.getLayout().getWidth();
                view = linkView;
                float paddingStart = snippetText.getX() + ((float) snippetText.getPaddingStart());
                textView = snippetText;
                view.setX(paddingStart + ((float) textView.getLayout().getLineWidth(textView.getLineCount() - 1)) - linkEndX);
            } else {
                CharSequence linkText = this.linkText.getText();
                // Here both widths are measured with the snippet's paint, using the link's full
                // text and the characters of the snippet's last line.
                linkEndX = this.snippetText.getPaint().measureText(linkText, 0, linkText.length());
                view2 = linkView;
                float paddingStart2 = snippetText.getX() + ((float) snippetText.getPaddingStart());
                textView2 = snippetText;
                lastLine = textView2.getLineCount() - 1;
                view2.setX(paddingStart2 + textView2.getPaint().measureText(textView2.getText(), textView2.getLayout().getLineStart(lastLine), textView2.getLayout().getLineEnd(lastLine)) - linkEndX);
            }
            expandView.setVisibility(8);
            setSpacerMarginStart(false);
            linkText.setLeft(0);
        }
        // A second pass places the children again so the gravity and spacer margin set above are
        // applied.
        super.onLayout(changed, left, top, right, bottom);
    }
}
