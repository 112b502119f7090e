package unnamed;

import android.view.MotionEvent;
import android.view.View;

/*
 * On touch release, reports the position and performs a click on the view.
 */
public final class TouchClickListener implements View.OnTouchListener {
  public final LogPresenter owner;
  public final int position;

  public TouchClickListener(LogPresenter logPresenter, int n) {
    owner = logPresenter;
    position = n;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // 1 is MotionEvent.ACTION_UP. Only the release is consumed, and every other action returns
    // false.
    if (motionEvent.getAction() == 1) {
      int position = this.position;
      owner.onPositionClicked(position);
      view.performClick();
      return true;
    }
    return false;
  }
}
