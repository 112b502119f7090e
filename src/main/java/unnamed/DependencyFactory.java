/*
 * Static factory methods that build call-handling objects from their dependencies: event states,
 * listeners, the call event driver, a call-scoped cache, a capability commander and a delegating
 * source. Many parameters arrive as Object and are cast to the concrete type each constructor
 * needs, so a wrong argument fails with ClassCastException when the object is created. The methods
 * share no state. Objects are linked only through what callers pass in; for example, a
 * CallEventDriver made here is the input to the scope-added, scope-update, telecom-state and
 * proto-wrapper factories. Parameter names often do not match the cast types, so the casts are the
 * ones to follow.
 */
package unnamed;

import android.telecom.Call;

import java.util.Optional;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DependencyFactory implements DependencyModule {
    public static ContactQuery createExpressoSettings() {
        // Starts from the default ExpressoSettings and runs its builder through
        // CallUiUtils.wrapBuilder. The built message becomes the initial value of the data store
        // named ExpressoSettings; the two nulls and 12 go to DataStoreConfigs.create unchanged.
        var expressoSettingsBuilder = ExpressoSettings.DEFAULT_INSTANCE.toBuilder();
        return DataStoreConfigs.create(
                "ExpressoSettings", CallUiUtils.wrapBuilder(expressoSettingsBuilder).build(), null, null, 12);
    }

    public static DisplayStateListener createDisplayStateListener(ListeningExecutorService appExecutor,
            ListeningExecutorService taskExecutor,
            Object statsKey,
            DisplayFilterController displayFilterController) {
        // statsKey must be a MetricStopwatch despite its Object type.
        return new DisplayStateListener(appExecutor, taskExecutor,
                (MetricStopwatch) statsKey, displayFilterController);
    }

    public static CallStateChangeListener createCallStateChangeListener(android.telecom.Call telecomCall,
            BeeslyPolicy policy,
            Object callController,
            DialerTelephony dialerTelephony) {
        // Only callController is cast; the call, policy and telephony pass straight through.
        return new CallStateChangeListener(telecomCall, policy, (CallController) callController, dialerTelephony);
    }

    public static ActivatedEventState createActivatedEventState(Object callEventSender, Object callStateFlags,
            Supplier probeListenerFactory,
            Supplier ringerControllerProvider,
            Supplier broadcastDispatcher,
            Supplier audioDispatcher,
            Supplier incallOverrideListener) {
        // The two Object arguments are cast to CallEventSender and CallStateFlags; the five
        // suppliers are passed along, not resolved here.
        return new ActivatedEventState((CallEventSender) callEventSender, (CallStateFlags) callStateFlags,
                probeListenerFactory, ringerControllerProvider, broadcastDispatcher,
                audioDispatcher, incallOverrideListener);
    }

    public static AddedEventState createAddedEventState(Supplier probeListenerFactory, Supplier ringerControllerProvider,
            Supplier broadcastDispatcher,
            Supplier audioDispatcher,
            Object dialerCallUpdateListenerOpt,
            Object suspendedDeactivatedEventStateProvider) {
        // The last two arguments must be a PhoneAccountSelectionEventState and a VideoCallState,
        // whatever their parameter names say.
        return new AddedEventState(probeListenerFactory, ringerControllerProvider, broadcastDispatcher,
                audioDispatcher, (PhoneAccountSelectionEventState) dialerCallUpdateListenerOpt, (VideoCallState) suspendedDeactivatedEventStateProvider);
    }

    public static ProviderEventState createProviderEventState(Object disconnectingEventStateRelay,
            Object incallTtlStarter,
            Supplier probeListenerFactory,
            Supplier incallHandoverPausedAction,
            Supplier broadcastDispatcher,
            Supplier audioDispatcher,
            Supplier pausableStateDtmfPlayer,
            Supplier incallStateDtmfPlayer,
            Supplier ringerControllerProvider) {
        // The casts, not the names, decide the types: disconnectingEventStateRelay must be
        // CallStateFlags and incallTtlStarter a CallEventSender; the seven suppliers keep their
        // order.
        return new ProviderEventState((CallStateFlags) disconnectingEventStateRelay, (CallEventSender) incallTtlStarter, probeListenerFactory,
                incallHandoverPausedAction, broadcastDispatcher, audioDispatcher,
                pausableStateDtmfPlayer, incallStateDtmfPlayer, ringerControllerProvider);
    }

    public static AudioProcessingEndedEventState createAudioProcessingEndedEventState(Supplier probeListenerFactory,
            Supplier incallTtlStarter,
            Supplier dialerCallUpdateListenerOpt,
            Supplier ringerControllerProvider,
            Supplier audioProcessor,
            Supplier lateBindingCapabilityAccessorProvider,
            Object incomingCallerCallLog,
            Object incomingVideoCallAccessor) {
        // Only the last two arguments are cast, to CallEventSender and CallStateFlags; the six
        // suppliers pass through in order.
        return new AudioProcessingEndedEventState(probeListenerFactory, incallTtlStarter,
                dialerCallUpdateListenerOpt, ringerControllerProvider, audioProcessor, lateBindingCapabilityAccessorProvider,
                (CallEventSender) incomingCallerCallLog, (CallStateFlags) incomingVideoCallAccessor);
    }

    public static SwitchableCallEventState createSwitchableCallEventState(Supplier initiallyActiveEventStateRelay,
            Object disconnectingEventStateRelay,
            Object incallTtlStarter) {
        // Passes a supplier first and 0 last. createSwitchableCallEventStateForPrimary instead
        // passes CallStateFlags first, a supplier third and 1 last, so the two differ in argument
        // order as well as in the final int.
        return new SwitchableCallEventState(initiallyActiveEventStateRelay,
                (CallEventSender) disconnectingEventStateRelay, (CallStateFlags) incallTtlStarter,
                0);
    }

    public static CallScopeAddedListener createCallScopeAddedListener(
            Call call,
            Object callEventListenerFactory,
            Object initialEventStateRelay,
            Supplier simCountListener) {
        // Ties the telecom Call to its ExternalCallStateRegistryImpl and CallEventDriver;
        // simCountListener stays a supplier.
        return new CallScopeAddedListener(call,
                (ExternalCallStateRegistryImpl) callEventListenerFactory,
                (CallEventDriver) initialEventStateRelay, simCountListener);
    }

    public static CallScopeUpdateListener createCallScopeUpdateListener(Object telecomCallEventListener) {
        // The argument must be the CallEventDriver for the call.
        return new CallScopeUpdateListener((CallEventDriver) telecomCallEventListener);
    }

    public static CallEventDriver createCallEventDriver(Call call, ExternalCallStateRegistryImpl externalCallStateRegistry, ListeningExecutorService mainExecutor, CallAttributeListener callAttributeListener, Object bindingProvider) {
        // bindingProvider must be an UnknownEventState; the other four arguments are already
        // typed.
        return new CallEventDriver(call, externalCallStateRegistry, mainExecutor, callAttributeListener, (UnknownEventState) bindingProvider);
    }

    public static TelecomStateListener createTelecomStateListener(Object initialEventStateProvider) {
        // Despite its name, the argument must be a CallEventDriver.
        return new TelecomStateListener((CallEventDriver) initialEventStateProvider);
    }

    public static ConnectedEventState createConnectedEventState(Object callEventSender, Object callStateFlags, DetectionDao callStyleProvider, Supplier utcClockProviderWithOffsetFallback, String loggerTag, Optional incomingVideoCallsDao) {
        // incomingVideoCallsDao is passed as given, so an empty Optional reaches the state
        // unchanged.
        return new ConnectedEventState((CallEventSender) callEventSender, (CallStateFlags) callStateFlags, callStyleProvider, utcClockProviderWithOffsetFallback, loggerTag, incomingVideoCallsDao);
    }

    public static DisconnectedEventState createDisconnectedEventState(Object callEventSender, Object callStateFlags, Supplier suppressor, Call telecomCall, Optional earlyCallDisconnectState) {
        // earlyCallDisconnectState is forwarded as is, empty or not, along with the telecom call.
        return new DisconnectedEventState((CallEventSender) callEventSender, (CallStateFlags) callStateFlags, suppressor, telecomCall, earlyCallDisconnectState);
    }

    public static SwitchableCallEventState createSwitchableCallEventStateForPrimary(
            Object initiallyActiveEventStateRelay,
            Object disconnectingEventStateRelay,
            Supplier incallTtlStarter) {
        // Final argument 1, with CallStateFlags first and the supplier third; see the variant
        // above.
        return new SwitchableCallEventState((CallStateFlags) initiallyActiveEventStateRelay, (CallEventSender) disconnectingEventStateRelay, incallTtlStarter, 1);
    }

    public static SuspendedDeactivatedEventState createSuspendedDeactivatedEventState(
            Object initiallyActiveEventStateRelay,
            Object disconnectingEventStateRelay,
            Supplier incallTtlStarter,
            Supplier incomingCallerCallLog,
            Supplier incomingVideoCallAccessor) {
        // Besides the two casts, passes the constant 1 and null as the last two constructor
        // arguments.
        return new SuspendedDeactivatedEventState((CallEventSender) initiallyActiveEventStateRelay,
                (CallStateFlags) disconnectingEventStateRelay,
                incallTtlStarter,
                incomingCallerCallLog,
                incomingVideoCallAccessor,
                1,
                null);
    }

    public static VideoCallState createVideoCallState(
            Object initiallyActiveEventStateRelay,
            Object disconnectingEventStateRelay,
            Supplier incallTtlStarter,
            Supplier incomingCallerCallLog) {
        // Casts the first argument to CallStateFlags and the second to CallEventSender, and passes
        // 1 last.
        return new VideoCallState(
                (CallStateFlags) initiallyActiveEventStateRelay,
                (CallEventSender) disconnectingEventStateRelay,
                incallTtlStarter,
                incomingCallerCallLog,
                1);
    }

    public static PrefetchedCallDataCache provideCallScopedPhoneLookupCache(
            BeeslySot callscopes, PrefetchedCallDataCache singletonCache) {
        // Only singletonCache is null-checked; the result is whatever callscopes.scoped returns
        // for it under the name CallScopedPhoneLookupCache.
        Helpers.checkNotNull(singletonCache, "singletonCache");
        return callscopes.scoped(singletonCache, "CallScopedPhoneLookupCache");
    }

    public static ProtoWrapper createProtoWrapper(Object callEventDriver) {
        return new ProtoWrapper((CallEventDriver) callEventDriver);
    }

    public static CapabilityDataCommander createCapabilityDataCommander(ExpressoRemoteCapability expressoRemoteCapability, ComponentHolder2 componentHolder) {
        Object first = componentHolder.secondary;
        // componentHolder's secondary supplier yields the CoroutineScope and its primary supplier
        // yields the AndroidJobs. A null from either get() throws NullPointerException here,
        // before the commander is built.
        var secondary = Objects.requireNonNull((CoroutineScope) ((Supplier) first).get());
        var primary = Objects.requireNonNull((AndroidJobs) ((Supplier) componentHolder.primary).get());
        // The capability is always EXPRESSO_CAPABILITY; the last constructor argument is null.
        return new CapabilityDataCommander(secondary, primary, Capability.EXPRESSO_CAPABILITY, expressoRemoteCapability, null);
    }

    public static DelegatingSource createDelegatingSource(Supplier supplier, SourceConfig sourceConfig) {
        java.util.Objects.requireNonNull(supplier);
        // Fails fast on a null supplier, then wraps it in a ProviderDelegate (second argument 5)
        // paired with sourceConfig.
        return new DelegatingSourceImpl(new ProviderDelegate(supplier, 5), sourceConfig);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
