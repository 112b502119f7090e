package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binds one kind of list item: creates the item's row view, then fills a (possibly recycled) row
 * with the item's data. Subclasses fill rows under either name, {@code bindView} or {@code bind}.
 */
public abstract class ViewBinder {
  /** The value the subclass hands to the base (0 where it takes no dependencies). */
  protected final int kind;

  public ViewBinder() {
    this(0);
  }

  public ViewBinder(int kind) {
    this.kind = kind;
  }

  /** Creates a row view for {@code parent}; the row is not attached to it. */
  public abstract View createView(ViewGroup parent);

  /** Fills {@code view} with {@code item}. */
  public void bindView(View view, Object item) {
    bind(view, item);
  }

  /** Fills {@code view} with {@code item}, for binders that override this name. */
  public void bind(View view, Object item) {
    throw new UnsupportedOperationException(getClass().getName() + " binds no items");
  }

  /** Called when {@code view} leaves the screen; binders that hold state in the row release it. */
  public void clearViewState(View view) {}

  /** Called when {@code view} is recycled for another item. */
  public void onViewRecycled(View view) {}

  /** Called before binding; binders that need a given row type check it here. */
  public void validateView(View view) {}
}
