package unnamed;

/** A class that can create SubscriptionMixin callbacks. */
public final class SubscriptionMixinCallbacksFactory {
  public final LoggingBindings loggingBindings;
  public final OptionalListener singletonRecorder;
  public final afjj enableLogDataSourceOnDataLoadErrors;
  public static final aade LOGGER = aade.i("com/android/dialer/errors/dataservice/SubscriptionMixinCallbacksFactory");

  public SubscriptionMixinCallbacksFactory(LoggingBindings loggingBindings, OptionalListener singletonRecorder, afjj enableLogDataSourceOnDataLoadErrors) {
    afor.e(loggingBindings, "loggingBindings");
    afor.e(singletonRecorder, "singletonRecorder");
    afor.e(enableLogDataSourceOnDataLoadErrors, "enableLogDataSourceOnDataLoadErrors");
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
    afor.e(callbacks, "callbacks");
    return new LocalSubscriptionCallbacks(this, callbacks, rethrowErrors);
  }

  /**
   * Create a ytu that will call the callbacks, log errors and keep track of the execution via the singleton recorder.
   * @param callbacks  A {@link SubscriptionCallbacks} containing callbacks to be invoked when an item is loaded or when an error occurs.
   */
  public final ytu createLocalSubscriptionCallbacks(SubscriptionCallbacks callbacks) {
    afor.e(callbacks, "callbacks");
    return createDefaultSubscriptionCallbacks(this, callbacks);
  }
}
