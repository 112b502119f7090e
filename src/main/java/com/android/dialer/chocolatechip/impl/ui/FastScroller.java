/*
 * Fast-scroll control for a list: a thumb and a label bubble follow the finger along a handle
 * strip at the right edge. Once attachAdapter supplies the adapter and layout manager, each down
 * or move touch places the thumb and bubble, maps the touch height to a list index, passes that
 * index to the layout manager's au, and shows the sectionMap label for it. isDragging and
 * lastSection carry state from one touch event to the next.
 */
package com.android.dialer.chocolatechip.impl.ui;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.TreeMap;

import unnamed.ContactsPagingAdapter;
import unnamed.MathUtils;
import unnamed.ObjectChecks;
import unnamed.PagingAdapterBase;
import kotlin.jvm.internal.Intrinsics;

public final class FastScroller extends RelativeLayout {
    /**
     * Width in pixels, read from a dimension resource, of the strip along the right edge where a
     * drag can start.
     */
    private final int handleWidth;
    /**
     * Maps a list index to a section label; scrollToY shows the label of the greatest key not
     * above the current index.
     */
    public TreeMap sectionMap;
    private boolean isDragging;
    private TextView bubbleView;
    public View thumb;
    /**
     * Label from the previous scrollToY call, so haptic feedback fires only when the section
     * changes.
     */
    private String lastSection;
    private ContactsPagingAdapter adapter;
    private LinearLayoutManager layoutManager;

    // Scrolls the list to the position matching the touch height and shows its section label.
    private final void scrollToY(float y) {
        PagingAdapterBase adapter = this.adapter;
        if(adapter != null) {
            int totalItems = adapter.getItemCount();
            float progress;

            final View thumb = this.thumb;
            // When the thumb sits at the top, or its bottom reaches the view bottom, progress
            // snaps to 0 or 1, so both ends of the list are reachable even though the finger lands
            // mid-thumb. Otherwise progress is the touch height over the view height.
            if(thumb == null) {
                progress = y / (float) this.getHeight();
            } else if(thumb.getY() == 0.0F) {
                progress = 0.0F;
            } else if((float) (thumb.getY() + thumb.getHeight()) >= this.getHeight()) {
                progress = 1.0F;
            } else {
                progress = y / (float) this.getHeight();
            }

            // Example: y 300 in a 600-pixel view gives progress 0.5, so 200 items give index 100.
            // The bounds 0 and max(0, totalItems - 1) keep the index at 0 when the list is empty.
            int index = MathUtils.coerceIn((int) (progress * totalItems), 0, Math.max(0, totalItems - 1));
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if(linearLayoutManager != null) {
                linearLayoutManager.au(index);
            }

            String label;
            TreeMap sectionMap = this.sectionMap;
            if(sectionMap == null) {
                label = "";
            } else {
                // Example: with keys 0 → A and 57 → B, index 60 picks B. An index below the first
                // key, or a null value, gives an empty label.
                Map.Entry floorEntry = sectionMap.floorEntry(index);
                label = floorEntry == null || floorEntry.getValue() == null ? "" : (String) floorEntry.getValue();
            }

            if(this.bubbleView != null) {
                TextView bubble = this.bubbleView;
                if(bubble != null) {
                    bubble.setText((CharSequence) label);
                }
            }

            // lastSection is updated on every call, even for an empty label, so moving A, then an
            // unlabelled spot, then A again vibrates twice.
            if(!TextUtils.isEmpty(label) && !Intrinsics.areEqual(label, this.lastSection)) {
                this.performHapticFeedback(4);
            }

            this.lastSection = label;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.bubbleView = (TextView)this.findViewById(2131428234);
        final View thumbView = this.findViewById(2131428235);
        this.thumb = thumbView;
        if(thumbView != null) {
            thumbView.setPadding(0, 0, 0, 0);
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        // Touches left of the handle strip are only taken while a drag is in progress.
        if(!this.isDragging && (float) this.getWidth() - (float) this.handleWidth - event.getX() > 0.0F) {
            handled = super.onTouchEvent(event);
        } else {
            switch(event.getAction()) {
                // ACTION_DOWN: the thumb is moved before scrollToY runs, because scrollToY reads
                // the thumb's new Y to decide whether it is at either end.
                case 0: {
                    this.isDragging = true;
                    TextView bubble = this.bubbleView;
                    if(bubble != null) {
                        bubble.setVisibility(0);
                    }

                    View thumbView = this.thumb;
                    if(thumbView != null) {
                        thumbView.setSelected(true);
                    }

                    this.positionThumb(event.getY());
                    this.scrollToY(event.getY());
                    break;
                }
                // ACTION_UP and ACTION_CANCEL both end the drag and call performClick. The bubble
                // is set INVISIBLE, so it keeps its layout space.
                case 1:
                case 3: {
                    this.isDragging = false;
                    TextView bubble = this.bubbleView;
                    if(bubble != null) {
                        bubble.setVisibility(4);
                    }

                    View thumbView = this.thumb;
                    if(thumbView != null) {
                        thumbView.setSelected(false);
                    }

                    this.performClick();
                    break;
                }
                case 2:
                    this.positionThumb(event.getY());
                    this.scrollToY(event.getY());
                    break;
                default:
                    return super.onTouchEvent(event);
            }

            handled = true;
        }

        return handled;
    }

    /**
     * Centres the thumb on y, bounded to 0 through height minus thumb height. Puts the bubble's
     * bottom at y, bounded to 0 through height minus bubble height minus half the thumb height.
     * Example: view 1000, thumb 100; y 20 gives thumb top 0, and y 990 gives 940, capped at 900.
     * Nothing moves unless both views exist.
     */
    public final void positionThumb(float y) {
        View thumbView = this.thumb;
        if(thumbView != null) {
            int thumbHeight = thumbView.getHeight();
            TextView bubbleView = this.bubbleView;
            if(bubbleView != null) {
                int bubbleHeight = bubbleView.getHeight();

                View currentThumb = this.thumb;
                if(currentThumb != null) {
                    int pos = MathUtils.coerceAtMost((int) MathUtils.coerceAtLeast(y - (float) thumbHeight / 2.0F, 0.0F), MathUtils.coerceAtLeast(this.getHeight() - thumbHeight, 0));
                    currentThumb.setY((float) pos);
                }

                TextView currentBubble = this.bubbleView;
                if(currentBubble != null) {
                    int pos = MathUtils.coerceAtMost((int) MathUtils.coerceAtLeast(y - (float) bubbleHeight, 0.0F), MathUtils.coerceAtLeast(this.getHeight() - bubbleHeight - thumbHeight / 2, 0));
                    currentBubble.setY((float) pos);
                }
            }
        }
    }

    /**
     * Touches scroll nothing until this has run; it also makes the scroller VISIBLE.
     */
    public final void attachAdapter(ContactsPagingAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.setVisibility(0);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.handleWidth = context.getResources().getDimensionPixelSize(2131165774);
    }
}
