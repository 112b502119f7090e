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

/**
 * Custom fast scroller for the contacts list.
 */
public class FastScroller extends RelativeLayout {

  private final int touchZoneWidth;
  private TextView bubble;
  public View thumb;
  public ContactsAdapter adapter;
  public LinearLayoutManager layoutManager;
  private String currentSection;
  // Set while the user is fast scrolling.
  public boolean dragging;

  public FastScroller(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchZoneWidth = context.getResources().getDimensionPixelSize(R.dimen.fast_scroller_zone_width);
  }

  /**
   * This moves the bubble and the thumb next to the touch point.
   */
  public final void positionViews(float touchY) {
    int thumbHeight = thumb.getHeight();
    int bubbleHeight = bubble.getHeight();
    // Centres the thumb on the touch point, kept within 0 to height minus thumb height. For
    // example, a height of 1000, a thumb of 100 and a touch at 980 give 930, clamped to 900.
    thumb.setY(clamp(getHeight() - thumbHeight, (int) (touchY - (thumbHeight / 2))));
    // The bubble's bottom follows the touch point, but its top never drops below half a thumb
    // above the bottom edge.
    bubble.setY(clamp(getHeight() - bubbleHeight - (thumbHeight / 2), (int) (touchY - bubbleHeight)));
  }

  /**
   * Handles touches within the touch zone at the right edge, or any touch while dragging. Other
   * touches get the default handling.
   */
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Touches left of the right-edge zone pass through unless a drag has started, so a drag that
    // drifts left keeps scrolling.
    if (!dragging &&
        (getWidth() - touchZoneWidth) - event.getX() > 0) {
      return super.onTouchEvent(event);
    }
    switch (event.getAction()) {
      // Touching down starts a user fast scroll operation.
      case MotionEvent.ACTION_DOWN:
        dragging = true;
        bubble.setVisibility(VISIBLE);
        thumb.setSelected(true);
        break;
      // Letting go of or cancelling a touch ends a user fast scroll operation.
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        bubble.setVisibility(INVISIBLE);
        thumb.setSelected(false);
        // Returns before repositioning, so releasing never scrolls the list.
        return true;
      case MotionEvent.ACTION_MOVE:
        break;
      default:
        return super.onTouchEvent(event);
    }
    positionViews(event.getY());
    float touchFraction = event.getY();
    float proportion;
    int listCount = adapter.getItemCount();
    // A thumb pinned at either end maps exactly to the first or last item, because the raw touch Y
    // may never reach 0 or the full height.
    if (thumb.getY() == 0) {
      proportion = 0f;
    } else if (thumb.getY() + thumb.getHeight() >= getHeight()) {
      proportion = 1f;
    } else {
      proportion = touchFraction / (float) getHeight();
    }
    // Proportion 1 would give listCount, one past the end. For example, 50 items at 0.5 select
    // index 25.
    int indexSelected = clamp(listCount - 1, (int) (proportion * (float) listCount));
    layoutManager.scrollToPositionWithOffset(indexSelected, 0);
    String sectionString = adapter.getHeaderString(indexSelected);
    bubble.setText(sectionString);
    // No need for a vibration if there is nothing set for the section string.
    if (!TextUtils.isEmpty(sectionString) && !sectionString.equals(currentSection)) {
      this.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    }
    currentSection = sectionString;
    adapter.refreshHeaders();
    return true;
  }

  /**
   * Clamps the input to the range from 0 to max.
   */
  private static int clamp(int max, int input) {
    return Math.min(Math.max(0, input), max);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Thumb and bubble exist only after inflation, so positionViews and touch handling depend on
    // this having run.
    bubble = findViewById(R.id.fastscroller_bubble);
    thumb = findViewById(R.id.fastscroller_handle);
  }
}
