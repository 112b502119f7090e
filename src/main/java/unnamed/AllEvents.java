/*
 * Holds a shared public constant: an empty immutable set.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class AllEvents {
  public static final ImmutableSet ALL_EVENTS = ImmutableSet.of();
}
