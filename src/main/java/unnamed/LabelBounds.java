package unnamed;

import com.google.common.base.Preconditions;

/**
 * Mutable builder for MenuItemEntry; endPoint packs startIndex as x and endIndex as y.
 */
public final class LabelBounds {
  public Point2 startPoint = new Point2(0, 0);
  /**
   * Defaults to (-1, -1) when built from a label alone, so build() then yields startIndex -1 and
   * endIndex -1.
   */
  public Point2 endPoint = new Point2(-1, -1);
  public Point2 sizePoint = new Point2(0, 0);
  private final String label;

  /** Sets the label and the start, end and size points from the menu item. */
  public LabelBounds(MenuItemEntry menuItem) {
    Preconditions.checkNotNull(menuItem);
    this.label = menuItem.label;
    this.startPoint = menuItem.callback.start;
    this.endPoint = new Point2(menuItem.startIndex, menuItem.endIndex);
    this.sizePoint = menuItem.callback.end;
  }

  /** Sets the label and relies on the default values for the points. */
  public LabelBounds(String label) {
    Preconditions.checkNotNull(label);
    this.label = label;
  }

  /** Constructs the menu item using the current label and point values. */
  public MenuItemEntry build() {
    // The callback is rebuilt from startPoint and sizePoint, mirroring how the menu-item
    // constructor read them.
    TextMatchInfo matchInfo = new TextMatchInfo(startPoint, sizePoint);
    matchInfo.propertyPath = label;
    return new MenuItemEntry(
        /* label= */ label,
        /* startIndex= */ endPoint.x,
        /* endIndex= */ endPoint.y,
        /* callback= */ matchInfo
      );
  }
}
