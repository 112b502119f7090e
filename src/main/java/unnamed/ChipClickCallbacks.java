package unnamed;

/**
 * A chip can have two click targets, each reported separately.
 */
public interface ChipClickCallbacks {
  /** Callback for when the primary portion of the chip has been clicked. */
  void onPrimaryClicked();

  /** Callback for when the secondary portion of the chip has been clicked. */
  void onSecondaryClicked();
}
