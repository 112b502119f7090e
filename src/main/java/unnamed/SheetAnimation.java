package unnamed;

/** Runs an animation of the sheet view. */
interface SheetAnimation {

  /** Begin animation given a {@link ClickAction2} and an end action. */
  void animateTo(ClickAction2 clickAction, Runnable endAction);
}
