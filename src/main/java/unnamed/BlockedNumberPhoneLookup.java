/*
 * Exposes one shared FutureCallback3, a PreferenceKey2 built from "BlockedNumberPhoneLookup2".
 */
package unnamed;

public final class BlockedNumberPhoneLookup {

  public static final FutureCallback3 lookup = new PreferenceKey2("BlockedNumberPhoneLookup2");
}
