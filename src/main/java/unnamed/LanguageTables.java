/*
 * Fixed tables built once when the class loads: three lists of strings, each paired with a
 * one-entry map from a string to an int.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class LanguageTables {
   public static final List languageListA;
   public static final Map languageMapA;
   public static final List languageListB;
   public static final Map languageMapB;
   public static final List languageListC;
   public static final Map languageMapC;

   static {
      // Lists A and C hold eight entries each and list B holds five, while each map holds exactly
      // one pair.
      languageListA = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", ""});
      languageMapA = MapsKt.mapOf(new kotlin.Pair("", 7027));
      languageListB = CollectionsKt.listOf(new String[]{"", "", "", "", ""});
      languageMapB = MapsKt.mapOf(new kotlin.Pair("", 8026));
      languageListC = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", ""});
      languageMapC = MapsKt.mapOf(new kotlin.Pair("", 9048));
   }
}
