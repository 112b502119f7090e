/*
 * Keeps a list of CallDescriber objects, a keyed map and an active flag, plus a default Registry
 * that is loaded only when the platform is not disabled. clearDirty resets the dirty flag on every
 * listed describer.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CallStateTracker {
  public final List calls = new ArrayList();
  /**
   * Null when the current platform is disabled; otherwise RegistryDefaults.INSTANCE.
   */
  public Registry defaultRegistry = !Platform.current.isDisabled() ? loadDefaultRegistry() : null;
  public final Map callsByKey = new HashMap();
  public boolean active = false;

  private static Registry loadDefaultRegistry() {
    try {
      // Never thrown; keeps the checked exception reachable for the catch below.
      if (false) {
        throw (GeneralSecurityException) null;
      }
      return RegistryDefaults.INSTANCE;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  public final void clearDirty() {
    Iterator it = calls.iterator();
    while (it.hasNext()) {
      ((CallDescriber) it.next()).dirty = false;
    }
  }
}
