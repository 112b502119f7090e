/*
 * Static provider methods that assemble voicemail, call, data-store and accessibility objects from
 * their dependencies. Several methods pass their result through ProvidesChecks.checkNotNull before
 * returning it. The status methods each wrap a supplier around an OmtpVvmService. The state
 * methods pair a value getter with a BooleanSupplierAdapter built the same way over a
 * RestVoicemailEnabledFn.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.view.accessibility.AccessibilityManager;

import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmFactories implements ProviderFactory
{

  /**
   * Builds a Vvm3Provisioner from the account subscriber, mailbox initializer, executor, logging
   * bindings, config store, carrier lookup and SMS manager.
   */
  public static Vvm3Provisioner newVvmClient(AccountSubscriber accountSubscriber,
      OmtpMailboxInitializer mailboxInitializer,
      ListeningExecutorService executor,
      DialerLoggingBindings dialerLoggingBindings,
      VvmConfigStore configStore,
      VvmCarrierLookup carrierLookup,
      Object activationCommandSet,
      VvmSmsManager vvmSmsManager) {
    Object logger = Vvm3Provisioner.logger;
    ActivationCommandSet commandSet = (ActivationCommandSet) activationCommandSet;
    return new Vvm3Provisioner(accountSubscriber, mailboxInitializer, executor, dialerLoggingBindings, configStore, carrierLookup, vvmSmsManager);
  }

  public static ScopedService checkedGet(
      ValueProvider candidates) {
    // Reads the provider's current value and casts it; a value of another type fails with
    // ClassCastException.
    ScopedService service = (ScopedService) candidates.get();
    ProvidesChecks.checkNotNull(service);
    return service;
  }

  public static Call unwrapCall(
      ContactCallHelper foreignCallContactHelper) {
    // Returns the call held by the helper, cast to android.telecom.Call after the null check.
    Object call = foreignCallContactHelper.call;
    ProvidesChecks.checkNotNull(call);
    return (Call) call;
  }

  public static DefaultConfig defaultInstance() {
    DefaultConfig instance = DefaultConfig.DEFAULT;
    ProvidesChecks.checkNotNull(instance);
    return instance;
  }

  public static CoroutineContext fromExecutor(ListeningExecutorService executor) {
    // Adapts the listening executor to a CoroutineContext through ExecutorWrapper.
    return new ExecutorWrapper(executor);
  }

  public static ProfileDataStore createDataStore(Context context, CoroutineScope scope) {
    // Creates the profile data store from three parts: a ProtoSerializer seeded with
    // ProfileData.DEFAULT, the given scope, and a file producer built from the context.
    return DataStoreBuilder.create(new ProtoSerializer(ProfileData.DEFAULT), scope, new ContextFileProducer(context, 11));
  }

  public static LooperBoundClient createLooperHandler(Context context, BackgroundHandler looperSource) {
    LooperOptions looperOptions = new LooperOptions(0);
    // Copies the background handler's looper into the options before they are built, so the client
    // settings carry that looper.
    looperOptions.looper = looperSource.getLooper();
    ClientSettingsBuilder options = new ClientSettingsBuilder(looperOptions);
    DialerCallFacade api = ClientApis.API;
    return new LooperBoundClient(context, options.build(), null);
  }

  public static LooperBoundRunner createLooperRunner(Context context, BackgroundHandler looperSource) {
    LooperOptions looperOptions = new LooperOptions(0);
    // This is the same looper setup as createLooperHandler, but it builds a LooperBoundRunner.
    looperOptions.looper = looperSource.getLooper();
    ClientSettingsBuilder options = new ClientSettingsBuilder(looperOptions);
    DialerCallFacade api = ClientApis.API;
    return new LooperBoundRunner(context, options.build(), (byte[])null);
  }

  /**
   * This overload and the next build the same holder type, one from a ProfileDataSource and one
   * from a RawProfileDataSource.
   */
  public static ComponentHolder2 createLightweightScope(ProfileDataSource delegate, CoroutineScope lightweightScope) {
    return new ComponentHolder2(delegate, lightweightScope);
  }

  public static ComponentHolder2 createLightweightScopeFromRaw(RawProfileDataSource delegate, CoroutineScope lightweightScope) {
    return new ComponentHolder2(delegate, lightweightScope);
  }

  public static XatuPreconditions createAccessibilityController(AccessibilityManager accessibilityManager,
      CallDirectionTracker callDirectionTracker, String callId, CallScopesImpl callScopes,
      ComponentHolder2 componentHolder,
      CoroutineScope applicationScope, CallMetricsCoordinator callMetricsCoordinator,
      XatuPipelineRunner xatuPipelineRunner,
      XatuSettingsManager xatuSettingsManager, Object callDataFacade,
      ValueProvider isTitaniumCallOrigin) {
    // callDataFacade arrives as Object and is cast to CallDataFacade; the other arguments go to
    // XatuPreconditions in the same order.
    return new XatuPreconditions(accessibilityManager, callDirectionTracker, callId, callScopes, componentHolder, applicationScope, callMetricsCoordinator, xatuPipelineRunner, xatuSettingsManager, (CallDataFacade) callDataFacade, isTitaniumCallOrigin);
  }

  public static MessageChannel createMessageChannel(Context context, ListeningExecutorService executor) {
    // The channel gets a single handler: a MetadataHandler over a MetadataNode built from the
    // context.
    return new MessageChannel(executor, Arrays.asList(new MessageHandler[]{new MetadataHandler(new MetadataNode(context))}));
  }

  public static SignalFlow createSignalFlow(
      ValueProvider animateFromCallDetail, LazyValue calldetailLoadHandler) {
    // Wraps the animation provider in a DependencyProvider and pairs it with the lazy load handler
    // in a LazySignalFlow.
    return new LazySignalFlow(new DependencyProvider(animateFromCallDetail, 2), calldetailLoadHandler);
  }

  public static String getPhoneNumber(
      Call call, DialerCallFacade dialerCallFacade) {
    // Exposes the facade's label for the call as the phone number, after the null check.
    String label = dialerCallFacade.getCallLabel(call);
    ProvidesChecks.checkNotNull(label);
    return label;
  }

  public static DialerCallFacade ofPrimaryStatus(OmtpVvmService service) {
    // The status methods differ only in supplier and case id. VvmTypeSupplier maps only ids 18 and
    // 19 to a VvmSpec, so ids 3, 17, 1 and 20 make it return its source object itself.
    return DialerCallFacade.fromSupplier(new VvmTypeSupplier(service, 3));
  }

  public static DialerCallFacade ofSecondaryStatus(OmtpVvmService service) {
    return DialerCallFacade.fromSupplier(new ServiceSupplier(service, 18));
  }

  public static DialerCallFacade ofTertiaryStatus(OmtpVvmService service) {
    return DialerCallFacade.fromSupplier(new VvmTypeSupplier(service, 17));
  }

  public static DialerCallFacade ofQuaternaryStatus(OmtpVvmService service) {
    return DialerCallFacade.fromSupplier(new VvmTypeSupplier(service, 1));
  }

  public static DialerCallFacade ofTmoState(RestVoicemailEnabledFn restVoicemailEnabledFn, VvmAccountManager accountManager) {
    // Pairs a field getter over the account manager with the adapter over the REST-enabled check;
    // ofOmtpState and ofVvmState use other getters with the same kind of adapter.
    return new DialerCallFacade(new FieldGetter2(accountManager, 1),
        new BooleanSupplierAdapter(restVoicemailEnabledFn, 13));
  }


  public static DialerCallFacade ofOmtpState(RestVoicemailEnabledFn restVoicemailEnabledFn,
      RestVvmCarrierService restVvmCarrierService) {
    return new DialerCallFacade(new FieldGetter2(restVvmCarrierService, 0), new BooleanSupplierAdapter
        (restVoicemailEnabledFn, 13));
  }

  public static DialerCallFacade ofVvmState(RestVoicemailEnabledFn restVoicemailEnabledFn, VvmRestConfiguration vvmRestConfig) {
    return new DialerCallFacade(
        new VvmTypeSupplier(vvmRestConfig, 20), new BooleanSupplierAdapter
        (restVoicemailEnabledFn, 13));
  }

  @Override
  public final Object get() {
    throw null;
  }
}
