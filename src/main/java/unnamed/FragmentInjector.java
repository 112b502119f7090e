/*
 * Fills a fragment's fields from an AppComponent, and the caseId fixed at construction decides
 * which fragment type to expect. caseId 0 targets a CallFragment, 1 a TabFragment and any other
 * value a TooltipOwnerFragment. Each branch casts the argument, so a fragment of another type
 * throws ClassCastException. Values come from providers on the component and its contactsModule,
 * or from their getters, and are resolved at injection time except where a provider itself is
 * assigned.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

public final class FragmentInjector implements Injector {
    private final int caseId;
    private final AppComponent component;

    public FragmentInjector(final AppComponent component, final int caseId) {
        this.caseId = caseId;
        this.component = component;
    }

    @Override
    public final void injectFragment(final Fragment fragment2) {
        final int caseId = this.caseId;
        if (caseId == 0) {
            final CallFragment callFragment = (CallFragment)fragment2;
            callFragment.loggerComponent = (LoggerComponent)this.component.contactsModule.loggerComponentProvider.get();
            callFragment.eventLogger = (EventLogger)this.component.eventLoggerProvider.get();
            callFragment.environment = this.component.getEnvironment();
            callFragment.context = (Context)this.component.appContextProvider.get();
            callFragment.permissionsHelper = this.component.contactsModule.getPermissionsHelper();
            callFragment.expressoState = (ExpressoState)this.component.contactsModule.expressoStateProvider.get();
            callFragment.clientStreamz = (ClientStreamz)this.component.clientStreamzProvider.get();
        }
        else if (caseId != 1) {
            final TooltipOwnerFragment tooltipOwnerFragment = (TooltipOwnerFragment)fragment2;
            tooltipOwnerFragment.presenter = (EventLogger)this.component.eventLoggerProvider.get();
            tooltipOwnerFragment.sharedLauncher = AppComponent.getSharedLauncher();
            tooltipOwnerFragment.environment = this.component.getEnvironment();
            tooltipOwnerFragment.permissionsHelper = this.component.contactsModule.getPermissionsHelper();
            tooltipOwnerFragment.metricsLogger = this.component.contactsModule.getCallLogMetrics();
        }
        else {
            final TabFragment tabFragment = (TabFragment)fragment2;
            // The provider object itself is stored, not a value from get(), so no call log
            // settings value is resolved during injection.
            tabFragment.callLogSettings = this.component.callLogSettingsProvider;
            tabFragment.presenter = (Presenter)this.component.presenterProvider.get();
            tabFragment.sqlQueryBuilder = (SqlQueryBuilder)this.component.sqlQueryBuilderProvider.get();
        }
    }
}
