/*
 * Exposes every Capability constant, in declaration order, as Kotlin enum entries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Capabilities {
  /** All {@link Capability} values. */
  public static final EnumEntries ALL_CAPABILITIES = EnumEntriesKt.enumEntries(Capability.values());
}
