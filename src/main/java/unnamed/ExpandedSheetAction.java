package unnamed;

/** An action offered in the expanded bottom sheet; performing it runs the action. */
public interface ExpandedSheetAction {

  void perform();
}
