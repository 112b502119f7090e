package unnamed;

import com.google.common.collect.ImmutableSet;

/** A fixed set of integer values. */
public final class EventSets {
  /**
   * Each value is a single set bit from 32 to 2048; 128 is not included.
   */
  public static final ImmutableSet EVENT_SETS = ImmutableSet.of(32, 64, 256, 512, 1024, 2048, new Integer[0]);
}
