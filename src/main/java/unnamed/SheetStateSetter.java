package unnamed;

/** Sets the state of a child of the sheet view. */
interface SheetStateSetter {

  /** Sets the new state for the wrapped sheet view. */
  void setState(SheetState state);
}
