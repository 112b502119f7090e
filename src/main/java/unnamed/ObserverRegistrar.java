package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The ObserverRegistrar is a BiFunction that registers an observer for a given ObservedContact.
 * It is used in the context of a ConcurrentMap.compute() method to register content observers.
 * The class has a reference to a ContentObserverRegistry and an ObservedContact.
 * When applied, it checks if the observed content is already registered and if not, it registers it, then logs the result.
 * This helps to keep track of all registered content observers in the ContentObserverRegistry.
 */
public final class ObserverRegistrar implements BiFunction {

  public final ContentObserverRegistry registry;
  public final ObservedContact observer;

  public ObserverRegistrar(ContentObserverRegistry registry, ObservedContact observedContact) {
    this.registry = registry;
    this.observer = observedContact;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // obj is the map key and obj2 its stored Boolean, which starts as false in
    // ContentObserverRegistry.
    ObservedContact observedContact = (ObservedContact) obj;
    boolean alreadyRegistered = ((Boolean) obj2).booleanValue();

    // A true state skips registration, so calling registerAll again never registers an observer
    // twice.
    if (alreadyRegistered) {
      ContentObserverRegistry.logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/globalcontentobserver/DialerGlobalContentObservers", "registerAll", 59, "DialerGlobalContentObservers.java")
              .log("%s already registered", (Object) observer.getLogName());
      return true;
    }

    try {
      RegistryStore observerManager = registry.observerManager;
      Uri uri = observer.getUri();
      // Preparation must happen before the settings are read and passed to registerObserver.
      observer.prepare();
      UriObserver settings = observer.getSettings();
      observerManager.registerObserver(uri, settings);
      ContentObserverRegistry.logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/globalcontentobserver/DialerGlobalContentObservers", "registerAll", 66, "DialerGlobalContentObservers.java")
              .log("%s registered", (Object) observer.getLogName());
      return true;
    } catch (Throwable e) {
      GoogleLogger.Api logContext = ContentObserverRegistry.logger.atSevere();
      LogTag tag = LogTags.DEFAULT;

      // Log an error message if registration fails
      LogUtil.logFormatted(logContext, "failed to register %s", (Object) observer.getLogName(), "com/android/dialer/globalcontentobserver/DialerGlobalContentObservers", "registerAll", (char) 79, "DialerGlobalContentObservers.java", e, tag);
      return false;
    }
  }

  @Override
  public final BiFunction andThen(Function function) {
    return BiFunction.super.andThen(function);
  }
}
