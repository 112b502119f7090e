/*
 * Registers a set of content observers through a RegistryStore and tracks whether each one
 * succeeded in a concurrent map. The constructor gives every observer in the set a false entry.
 * registerAll runs an ObserverRegistrar inside ConcurrentMap.compute for each observer. An entry
 * that is already true is only logged, a successful registration becomes true, and a thrown error
 * leaves it false so a later registerAll call tries it again. isAllRegistered checks the stored
 * flags as a whole.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

/**
 * Manages ContentObserver registrations for specific URIs.
 *
 * <p>This class ensures that content observers for various URIs are properly registered and
 * provides functionalities to check the registration status.
 */
public final class ContentObserverRegistry {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/globalcontentobserver/DialerGlobalContentObservers");
  private final Set observerSet;
  /**
   * Maps each ObservedContact to whether its registration has succeeded; the constructor seeds it
   * with one false entry per observer.
   */
  private final ConcurrentMap registrationStates;
  public final RegistryStore observerManager;

  public ContentObserverRegistry(RegistryStore observerManager, Set observerSet) {
    this.observerManager = observerManager;
    this.observerSet = observerSet;
    ConcurrentHashMap<ObservedContact, Boolean> initialMap = new ConcurrentHashMap(observerSet.size());
    Iterator<ObservedContact> iterator = observerSet.iterator();
    while (iterator.hasNext()) {
      initialMap.put(iterator.next(), false);
    }
    this.registrationStates = initialMap;
  }

  public final void registerAll() {
    for (ObservedContact observedContact : (Set<ObservedContact>) observerSet) {
      GoogleLogger.Api x = logger.atInfo()
              .withInjectedLogSite("com/android/dialer/globalcontentobserver/DialerGlobalContentObservers", "registerAll", 53, "DialerGlobalContentObservers.java");
      String inName = observedContact.getLogName();
      x.log("registering %s", inName);
      ObserverRegistrar registrar = new ObserverRegistrar(this, observedContact);
      // compute passes the current flag for this key to the registrar and stores the Boolean it
      // returns, so the check and the update happen as one map operation.
      this.registrationStates.compute(observedContact, registrar);
    }
  }

  /** Returns whether every observer has been registered. */
  public final boolean isAllRegistered() {
    // allMatch on an empty stream is true, so an empty observer set counts as fully registered.
    Stream states =
        registrationStates.values().stream();
    return states.allMatch(new ItemPredicate(1));
  }
}
