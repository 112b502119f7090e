/*
 * On class load, builds a set backed by a WeakHashMap, so its elements are held weakly, and checks
 * that it is non-null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class WeakSets {
   static {
      Set set = Collections.newSetFromMap(new WeakHashMap());
      Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(...)");
   }
}
