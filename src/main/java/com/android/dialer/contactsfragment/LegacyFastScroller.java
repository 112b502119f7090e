/*
 * Draws a draggable handle and a section bubble along the right edge of a list, and turns vertical
 * drags into list positions. Touches left of the touch strip go to RelativeLayout unless a drag is
 * already running. A down touch starts a drag and shows the bubble. Each move calls
 * updatePositions, maps the finger's height to an index below sectionCount, passes it to
 * layoutManager, and shows that index's header text in the bubble. indexer and layoutManager must
 * be set, and onFinishInflate must have found handle and bubble, before any touch arrives, since
 * no method checks them for null.
 */
package com.android.dialer.contactsfragment;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ContactsAdapter;

/** Fast scroller that is rendered on the right side of the screen. */
@Deprecated
public final class LegacyFastScroller extends RelativeLayout {

  /** Set a {@link ContactsAdapter} to provide the sections for the scroller */
  public ContactsAdapter indexer;

  /** The {@link LinearLayoutManager} associated to the list view (backing the fast scroller). */
  public LinearLayoutManager layoutManager;

  public View handle;

  public boolean dragging;

  /**
   * Width in pixels, read from a dimension resource, of the strip at the right edge where a touch
   * can start a drag.
   */
  private final int touchAreaWidth;
  private TextView bubbleView;
  /**
   * Header text shown after the last move, kept so the haptic tick fires only when the text
   * changes.
   */
  private String lastSection;


  public LegacyFastScroller(Context context, AttributeSet attrs) {
    super(context, attrs);

    touchAreaWidth = context.getResources().getDimensionPixelSize(2131165597);
  }

  public void updatePositions(float y) {
    int handleHeight = handle.getHeight();
    int bubbleHeight = bubbleView.getHeight();

    // Centers the handle on the finger within 0 to height minus handleHeight; with a view of 1000,
    // a handle of 100 and y 20, the value 20 - 50 = -30 clamps to 0.
    handle.setY(clamp(getHeight() - handleHeight, (int) (y - handleHeight / 2)));
    // Puts the bubble's bottom at the finger, but never lower than half a handle above the view's
    // bottom.
    bubbleView.setY(clamp(getHeight() - bubbleHeight - handleHeight / 2, (int) (y - bubbleHeight)));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A positive value means the finger is left of the touch strip.
    if (!dragging && (getWidth() - touchAreaWidth - event.getX()) > 0) {
      return super.onTouchEvent(event);
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        dragging = true;
        bubbleView.setVisibility(VISIBLE);
        handle.setSelected(true);
      // ACTION_DOWN falls through to here, so the first touch also moves the handle and the list.
      case MotionEvent.ACTION_MOVE:
        // handled below
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        dragging = false;
        bubbleView.setVisibility(INVISIBLE);
        handle.setSelected(false);
        return true;
      default:
        return super.onTouchEvent(event);
    }

    updatePositions(event.getY());

    float newRelativePos = event.getY();
    int sectionCount = indexer.a();
    // A handle pinned at the top or bottom forces exactly 0 or 1, so the ends stay reachable;
    // otherwise with height 1000 and y 500 the fraction is 0.5.
    float newPercentPos =
        handle.getY() == 0
            ? 0.0f
            : handle.getY() + handle.getHeight() >= getHeight() ? 1.0f : newRelativePos / (float)getHeight();

    // With 26 sections, 0.5 gives 13, while 1.0 gives 26 and clamps to 25.
    int targetPosition = clamp(sectionCount - 1, (int) (newPercentPos * sectionCount));
    layoutManager.aa(targetPosition, 0);
    String oldSection = lastSection;

    String sectionName = indexer.getHeaderString(targetPosition);
    bubbleView.setText(sectionName);
    if (!TextUtils.isEmpty(sectionName) && !sectionName.equals(oldSection)) {
      performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    }
    lastSection = sectionName;

    indexer.x();
    return true;
  }

  private static int clamp(int high, int value) {
    return Math.min(Math.max(0, value), high);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    bubbleView = findViewById(R.id.scroll_section_text);
    handle = findViewById(R.id.scroll_handle);
  }
}
