/*
 * Exposes one shared FutureCallback3, a PreferenceKey2 built from "SpamPhoneLookup2".
 */
package unnamed;

public final class SpamPhoneLookup {

  public static final FutureCallback3 lookup = new PreferenceKey2("SpamPhoneLookup2");
}
