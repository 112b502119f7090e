/*
 * Static factories that assemble VVM objects for injection: a Vvm3Provisioner from its
 * collaborators, three ProtoDataStoreConfig tables and many CallSession instances. Each provide
 * method hands CallSession.create a supplier built with an integer selector. The wrapWith methods
 * instead build a session directly from a SwitchingSupplier4 and a BooleanDispatcher over the
 * given dependencies. No factory keeps state, so each call returns a new object, and the instance
 * get method produces no value.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Creates {@link Vvm3Provisioner} instances, data store configs and call sessions. */
public final class VvmModule2 implements ValueSupplier {

  /**
   * The input arrives untyped and is cast to ProvisionerInput, so any other type fails here with
   * ClassCastException before the provisioner is built; the remaining arguments pass through in
   * the same order.
   */
  public static Vvm3Provisioner createProvisioner(AccountSubscriber accountSubscriber, VvmStore vvmStore, ListeningExecutorService workerExecutor, AutoBlockedCallListener autoBlockedCallListener, VvmDialerConfigurationLoader dialerConfigLoader, VvmCarrierIdentifier carrierIdentifier, Object input, DialerConstants dialerConstants) {
    return new Vvm3Provisioner(accountSubscriber, vvmStore, workerExecutor, autoBlockedCallListener, dialerConfigLoader, carrierIdentifier, (ProvisionerInput) input, dialerConstants);
  }

  /**
   * Each table factory sets a store name and a schema default instance on a fresh builder, then
   * calls build.
   */
  public static ProtoDataStoreConfig notificationDataTable() {
    ProtoDataStoreConfigBuilder protoDataStoreBuilder = ProtoDataStoreConfig.builder();
    protoDataStoreBuilder.name = "VvmNotificationData";
    protoDataStoreBuilder.setSchema(VvmStateListProto.DEFAULT_INSTANCE);
    return protoDataStoreBuilder.build();
  }

  public static ProtoDataStoreConfig greetingsLastFetchTable() {
    ProtoDataStoreConfigBuilder protoDataStoreBuilder = ProtoDataStoreConfig.builder();
    protoDataStoreBuilder.name = "VoicemailGreetingsLastDataFetchResult";
    protoDataStoreBuilder.setSchema(VoicemailGreetingsLastDataFetchResult.DEFAULT_INSTANCE);
    return protoDataStoreBuilder.build();
  }

  public static ProtoDataStoreConfig settingsTable() {
    ProtoDataStoreConfigBuilder protoDataStoreBuilder = ProtoDataStoreConfig.builder();
    protoDataStoreBuilder.name = "VoicemailSettings";
    protoDataStoreBuilder.setSchema(VisualVoicemailEventList.DEFAULT_INSTANCE);
    return protoDataStoreBuilder.build();
  }

  /**
   * Session factories differ only in supplier class and selector, and selectors repeat across
   * classes: 18 serves both the delete and update sessions, and 14 both refresh and subscribe.
   */
  public static CallSession provideStatusCheckFuture() {
    return CallSession.create(new CallbackSupplier(17));
  }

  public static CallSession provideDeleteFuture() {
    return CallSession.create(new ProtocolVersionSupplier(18));
  }

  public static CallSession provideActivationFuture() {
    return CallSession.create(new CallbackSupplier(11));
  }

  public static CallSession provideDeactivationFuture() {
    return CallSession.create(new CallbackSupplier(13));
  }

  public static CallSession provideStatusFuture() {
    return CallSession.create(new CallbackSupplier(8));
  }

  public static CallSession provideRefreshFuture() {
    return CallSession.create(new CallbackSupplier(14));
  }

  /**
   * Uses CallRecordingDisclosureSupplier rather than CallbackSupplier, with the same 14 as the
   * refresh session.
   */
  public static CallSession provideSubscribeFuture() {
    return CallSession.create(new CallRecordingDisclosureSupplier(14));
  }

  public static CallSession provideSyncFuture() {
    return CallSession.create(new CallbackSupplier(19));
  }

  public static CallSession provideFetchFuture() {
    return CallSession.create(new CallbackSupplier(15));
  }

  public static CallSession provideCheckFuture() {
    return CallSession.create(new CallbackSupplier(12));
  }


  public static CallSession provideUpdateFuture() {
    return CallSession.create(new CallbackSupplier(18));
  }

  public static CallSession provideResetFuture() {
    return CallSession.create(new CallbackSupplier(16));
  }

  public static CallSession provideRetryFuture() {
    return CallSession.create(new CallbackSupplier(10));
  }

  public static CallSession provideLoadFuture() {
    return CallSession.create(new CallbackSupplier(7));
  }

  /**
   * The three wrap factories share one BooleanDispatcher setup over the enabled function with
   * selector 7. They differ only in the SwitchingSupplier4 dependency and its selector: 7 here, 5
   * for the carrier service and 6 for the configuration.
   */
  public static CallSession wrapWithCallbacks(RestVoicemailEnabledFn restVoicemailEnabledFn, PhoneAccountStateManager phoneAccountStateManager) {
    BooleanDispatcher booleanDispatcher = new BooleanDispatcher(restVoicemailEnabledFn, 7);
    SwitchingSupplier4 switchingSupplier4 = new SwitchingSupplier4(phoneAccountStateManager, 7);
    // The constructor takes the supplier first and the dispatcher second.
    return new CallSession(switchingSupplier4, booleanDispatcher);
  }

  public static CallSession wrapWithDataCallbacks(RestVoicemailEnabledFn restVoicemailEnabledFn, RestVvmCarrierService restVvmCarrierService) {
    BooleanDispatcher booleanDispatcher = new BooleanDispatcher(restVoicemailEnabledFn, 7);
    SwitchingSupplier4 switchingSupplier4 = new SwitchingSupplier4(restVvmCarrierService, 5);
    return new CallSession(switchingSupplier4, booleanDispatcher);
  }

  public static CallSession wrapWithResultCallbacks(RestVoicemailEnabledFn restVoicemailEnabledFn, RestVvmConfiguration restVvmConfiguration) {
    BooleanDispatcher booleanDispatcher = new BooleanDispatcher(restVoicemailEnabledFn, 7);
    SwitchingSupplier4 switchingSupplier4 = new SwitchingSupplier4(restVvmConfiguration, 6);
    return new CallSession(switchingSupplier4, booleanDispatcher);
  }

  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException, so every call to get fails without returning.
    throw null;
  }
}
