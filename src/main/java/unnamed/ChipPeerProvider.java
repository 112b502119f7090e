package unnamed;

/** Indicates a class has a {@link CallerTagChipPeer}. */
public interface ChipPeerProvider {
  /**
   * Returns the chip peer that belongs to the implementing class.
   */
  CallerTagChipPeer peer();
}
