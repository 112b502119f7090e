/*
 * Builds a CallLogFragmentDataService for a requested filter type, drawing each dependency from
 * the component and module held by the SwitchingProvider given at construction, and resolving the
 * provider-backed ones on every call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Creates a {@link CallLogFragmentDataService} for a given filter type. */
final class BuilderAdapter implements DataSourceFactory {
  final SwitchingProvider holder;

  public BuilderAdapter(SwitchingProvider provider) {
    this.holder = provider;
  }

  @Override
  public final CallLogFragmentDataService createDataSource(CallLogFilterType type) {
    Object loggerConstant = CallLogFragmentDataService.LOGGER;

    AppComponent appComponent = holder.component;

    VoicemailActionHandler actionHandler = appComponent.appComponent.voicemailActionHandler();

    // The provider is untyped, so its result is cast; any other stored type throws
    // ClassCastException here.
    CallLogStateRegistry callLogPeer = (CallLogStateRegistry) holder.module.callLogStateProvider.get();

    EventBus eventBus = (EventBus) appComponent.eventBusProvider.get();

    Provider scopeProvider = appComponent.scopeProvider;
    PermissionsUtil2 permissionsUtil2 = appComponent.permissionsUtil();
    SafeParcelUtils injector = appComponent.safeParcelUtils();

    CoroutineScope scope = (CoroutineScope) scopeProvider.get();

    // Passed on as a Provider rather than resolved now.
    Provider auxiliaryProvider = appComponent.auxiliaryProvider;

    return new CallLogFragmentDataService(actionHandler, callLogPeer, eventBus, permissionsUtil2, injector, scope, type, auxiliaryProvider);
  }
}
