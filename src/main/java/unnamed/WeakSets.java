package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakSets {
   static {
      // Backed by a WeakHashMap, so elements are held only weakly.
      Set set = Collections.newSetFromMap(new WeakHashMap());
      NullChecks.checkExpressionNotNull(set, "newSetFromMap(...)");
   }
}
