/*
 * Provides a drag handle along the right edge of the contacts list. Touches in that strip, or any
 * touch during a drag, move a thumb and a letter bubble to the finger and scroll the list to the
 * matching proportional item position. onFinishInflate locates both views and setup supplies the
 * adapter and layout manager; until setup runs, scrollToTouch does nothing. The externally filled
 * sectionIndex supplies the bubble letters, while dragging and lastLetter carry state between
 * touch events.
 */
package com.android.dialer.contactsfragment.ui;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.TreeMap;

import unnamed.AnnouncementFactory;
import unnamed.Checks2;
import unnamed.ContactsPagingAdapter;
import unnamed.CoroutineUtils;
import unnamed.ItemCountProvider;
import kotlin.jvm.internal.Intrinsics;

/** Fast scroller for the contacts list that shows a section letter bubble while dragging. */
public final class FastScroller extends RelativeLayout {
  public View thumb;
  private TextView bubbleView;
  private ContactsPagingAdapter adapter;
  private LinearLayoutManager layoutManager;
  /**
   * Keys are item positions where a section begins, so floorEntry maps any position to the letter
   * of the section containing it.
   */
  public TreeMap<Integer, String> sectionIndex;
  /**
   * Letter from the previous scroll step, kept so that haptic feedback fires only when the letter
   * changes.
   */
  private String lastLetter;
  public boolean dragging;
  private final int handleWidth;
  private final int bubbleOffset;

  public FastScroller(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");

    // The pixel dimension is converted to a whole dp value and 30 is added; for example, 48px at
    // density 2.0 gives 24 + 30 = 54.
    this.bubbleOffset = (int) (this.getResources().getDimensionPixelSize(2131165646) / this.getResources().getDisplayMetrics().density) + 30;
    this.handleWidth = context.getResources().getDimensionPixelSize(2131165642);
  }

  private final void scrollToTouch(float touchY) {
    ItemCountProvider adapterProvider = this.adapter;
    if (adapterProvider != null) {
      int total = adapterProvider.getItemCount();
      float ratio;

      View thumbView = this.thumb;
      if (thumbView != null) {
        float thumbY = thumbView.getY();

        // A thumb resting at the top forces the first item, and one whose bottom reaches the
        // usable height forces the last, so both ends stay reachable whatever the touch ratio.
        if (thumbY == 0.0F) {
          ratio = 0.0F;
        } else {
          float thumbBottom = thumbY + thumbView.getHeight();
          int availableHeight = this.getHeight() - this.bubbleOffset;
          if (thumbBottom >= availableHeight) {
            ratio = 1.0F;
          } else {
            // Example: a height of 1000 and a bubbleOffset of 54 give 946, so touchY 473 yields a
            // ratio of 0.5.
            ratio = touchY / availableHeight;
          }
        }
      } else {
        int availableHeight = this.getHeight() - this.bubbleOffset;
        ratio = touchY / availableHeight;
      }

      // With 200 items, a ratio of 0.5 gives position 100, which is passed through coerceInZeroTo
      // with the last index, 199.
      int itemPosition = CoroutineUtils.coerceInZeroTo((int) (ratio * total), total - 1);

      LinearLayoutManager manager = this.layoutManager;
      if (manager != null) {
        manager.ab(itemPosition, 0);
      }

      TreeMap<Integer, String> map = this.sectionIndex;
      String letter;
      if (map != null) {
        // Example: with index {0=A, 40=B}, position 55 selects B; a position before the first key
        // finds no entry and gets an empty letter.
        Map.Entry<Integer, String> entry = map.floorEntry(itemPosition);
        letter = (entry != null && (letter = entry.getValue()) != null) ? letter : "";
      } else {
        letter = "";
      }

      TextView bubble = this.bubbleView;
      if (bubble != null) {
        bubble.setText(letter);
      }

      // lastLetter is overwritten even by an empty letter, so moving from no section back into one
      // ticks again.
      if (!TextUtils.isEmpty(letter)) {
        if (!AnnouncementFactory.areEqual(letter, this.lastLetter)) {
          this.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
      }

      this.lastLetter = letter;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    TextView bubbleView = (TextView) this.findViewById(R.id.bubble_view);
    this.bubbleView = bubbleView;
    this.thumb = this.findViewById(R.id.legacy_fastscroller_handle_thumb);
  }

  public final void updatePositions(float touchY) {
    View thumb = this.thumb;
    // Both views are found in onFinishInflate; before inflation finishes, this returns without
    // moving anything.
    if (thumb == null) return;

    int handleHeight = thumb.getHeight();
    TextView bubble = this.bubbleView;
    if (bubble == null) return;

    int bubbleHeight = bubble.getHeight();
    View thumbView = this.thumb;
    if (thumbView != null) {
      // The thumb is centred on the finger. Example: height 1000, handle 60 and offset 54 give
      // maxY 886, so touchY 500 puts the thumb at 470 and touchY 10 puts it at 0; maxY is floored
      // at 0 for views shorter than the handle plus the offset.
      int availableHeight = this.getHeight() - handleHeight - this.bubbleOffset;
      int maxY = CoroutineUtils.coerceAtLeast(availableHeight, 0);
      float thumbY = touchY - handleHeight / 2.0F;
      thumbView.setY(CoroutineUtils.coerceAtMost((int) CoroutineUtils.coerceAtLeastZero(thumbY), maxY));
    }

    TextView bubbleView = this.bubbleView;
    if (bubbleView == null) return;

    // The bubble's bottom edge follows the finger, and its lowest position also leaves half the
    // handle height clear above the offset.
    int availableHeight = this.getHeight() - bubbleHeight - handleHeight / 2 - this.bubbleOffset;
    int maxY = CoroutineUtils.coerceAtLeast(availableHeight, 0);
    float bubbleY = touchY - bubbleHeight;
    bubbleView.setY(CoroutineUtils.coerceAtMost((int) CoroutineUtils.coerceAtLeastZero(bubbleY), maxY));
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");

    // Example: width 400 and handleWidth 48 capture touches at x of 352 or more; once a drag has
    // started, touches anywhere are kept, so the drag continues off the strip.
    if (!this.dragging && this.getWidth() - this.handleWidth - event.getX() > 0.0F) {
      return super.onTouchEvent(event);
    } else {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          this.dragging = true;
          TextView bubbleView = this.bubbleView;
          if (bubbleView != null) {
            bubbleView.setVisibility(View.VISIBLE);
          }

          View thumb = this.thumb;
          if (thumb != null) {
            thumb.setSelected(true);
          }

          this.updatePositions(event.getY());
          this.scrollToTouch(event.getY());
          return true;

        case MotionEvent.ACTION_MOVE:
          this.updatePositions(event.getY());
          this.scrollToTouch(event.getY());
          return true;

        // INVISIBLE rather than GONE keeps the bubble's laid-out height, which updatePositions
        // reads on the next drag.
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          this.dragging = false;
          TextView bubbleView2 = this.bubbleView;
          if (bubbleView2 != null) {
            bubbleView2.setVisibility(View.INVISIBLE);
          }

          View thumb2 = this.thumb;
          if (thumb2 != null) {
            thumb2.setSelected(false);
          }

          // Ending a drag reports a click to the view's click listeners.
          this.performClick();
          return true;

        default:
          return super.onTouchEvent(event);
      }
    }
  }

  /**
   * Passing null for either argument makes scrollToTouch skip that part, since it checks the
   * adapter and the manager separately.
   */
  public final void setup(ContactsPagingAdapter adapter, LinearLayoutManager layoutManager) {
    this.adapter = adapter;
    this.layoutManager = layoutManager;
    this.setVisibility(View.VISIBLE);
  }

}
