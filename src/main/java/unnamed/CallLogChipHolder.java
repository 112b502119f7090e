package unnamed;

/** Holds a {@link CallLogChipManager}. */
public interface CallLogChipHolder {

  /**
   * Gives access to the chip manager held by the implementer.
   */
  CallLogChipManager getChipWithKey();
}
