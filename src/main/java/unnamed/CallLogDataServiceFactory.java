/*
 * Builds a CallLogFragmentDataService for a given filter type, gathering its collaborators from
 * the app component and from the activity module held by the ComponentProvider. Each call returns
 * a new service.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

final class CallLogDataServiceFactory implements DataSourceFactory {
	final ComponentProvider module;

	public CallLogDataServiceFactory(ComponentProvider module) {
		this.module = module;
	}

	@Override public final CallLogFragmentDataService createDataSource(CallLogFilterType type) {
		// Touches the static field so the class is initialized.
		Object logger = CallLogFragmentDataService.logger;
		ComponentProvider calllogdata = module;
		AppComponent app = calllogdata.parentComponent;

		VoicemailActionHandler content = app.dialerModule.voicemailActionHandler();
		CallLogStateRegistry calllogtate = (CallLogStateRegistry) calllogdata.activityModule.callLogStateRegistry.get();
		EventBus eventbus = (EventBus) app.eventBus.get();
		Provider bvimmt = app.backgroundScope;
		PermissionsUtil simrepo = app.permissionsUtil();
		ContextUtils eers = app.contextUtils();
		// The background scope is resolved now, at call time. callLogSettings, by contrast, is
		// handed over as a Provider for the service to query itself.
		CoroutineScope coord = (CoroutineScope) bvimmt.get();
		Provider callLogSettings = app.callLogSettings;

		return new CallLogFragmentDataService(content, calllogtate, eventbus, simrepo, eers, coord, type, callLogSettings);
	}
}
