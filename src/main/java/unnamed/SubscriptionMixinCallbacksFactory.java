package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

/** A class that can create SubscriptionMixin callbacks. */
public final class SubscriptionMixinCallbacksFactory {
  public final LoggingBindings loggingBindings;
  public final OptionalListener singletonRecorder;
  public final afjj enableLogDataSourceOnDataLoadErrors;
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/errors/dataservice/SubscriptionMixinCallbacksFactory");

  public SubscriptionMixinCallbacksFactory(LoggingBindings loggingBindings, OptionalListener singletonRecorder, afjj enableLogDataSourceOnDataLoadErrors) {
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(singletonRecorder, "singletonRecorder");
    Intrinsics.checkNotNullParameter(enableLogDataSourceOnDataLoadErrors, "enableLogDataSourceOnDataLoadErrors");
    this.loggingBindings = loggingBindings;
    this.singletonRecorder = singletonRecorder;
    this.enableLogDataSourceOnDataLoadErrors = enableLogDataSourceOnDataLoadErrors;
  }

  /** Creates callbacks that do not rethrow load errors. */
  public static ytu createDefaultSubscriptionCallbacks(SubscriptionMixinCallbacksFactory factory, SubscriptionCallbacks callbacks) {
    return factory.createSubscriptionCallbacks(callbacks, false);
  }

  /** Create a ytu object from a given callbacks object. */
  public final ytu createSubscriptionCallbacks(SubscriptionCallbacks callbacks, boolean rethrowErrors) {
    Intrinsics.checkNotNullParameter(callbacks, "callbacks");
    return new LocalSubscriptionCallbacks(this, callbacks, rethrowErrors);
  }

  /**
   * Create a ytu that will call the callbacks, log errors and keep track of the execution via the singleton recorder.
   * @param callbacks  A {@link SubscriptionCallbacks} containing callbacks to be invoked when an item is loaded or when an error occurs.
   */
  public final ytu createLocalSubscriptionCallbacks(SubscriptionCallbacks callbacks) {
    Intrinsics.checkNotNullParameter(callbacks, "callbacks");
    return createDefaultSubscriptionCallbacks(this, callbacks);
  }
}
