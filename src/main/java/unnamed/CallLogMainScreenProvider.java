/*
 * Supplies the call log tab of the main screen: its fragment, tab id, tab keys and tab info. The
 * constructor null-checks six dependencies but keeps only the compose switch, which createScreen
 * reads on every call to choose between two fragment types.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CallLogMainScreenProvider implements MainScreenFeatureProvider {
    private final aonn enableCallLogInCompose;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider");

    public CallLogMainScreenProvider(WorkUtils missedCallCountRetainedState, TraceCreation traceCreation, AndroidJobs androidJobs, CoroutineScope activityRetainedCoroutineScope, ajil lightweightExecutor, aonn enableCallLogInCompose) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails early even for the five dependencies that are not stored.
        missedCallCountRetainedState.getClass();
        traceCreation.getClass();
        androidJobs.getClass();
        activityRetainedCoroutineScope.getClass();
        lightweightExecutor.getClass();
        enableCallLogInCompose.getClass();
        this.enableCallLogInCompose = enableCallLogInCompose;
    }

    @Override
    public final ay createScreen() {
        GoogleLogger logger2 = logger;
        logger2.atInfo().withInjectedLogSite("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider", "createScreen", 38, "CallLogMainScreenFeatureProvider.kt").log("creating CallLogFragment");
        // The switch is read on each call rather than cached, so a changed value takes effect on
        // the next screen created; true gives ConversationHistoryFragment, false gives
        // CallLogFragment.
        if (((Boolean) this.enableCallLogInCompose.a()).booleanValue()) {
            logger2.atInfo().withInjectedLogSite("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider", "createScreen", 41, "CallLogMainScreenFeatureProvider.kt").log("creating CallLogComposeFragment");
            return new ConversationHistoryFragment();
        }
        return new CallLogFragment();
    }

    @Override
    public final Object getTabInfo(Continuation continuation) {
        // The tab info is built and returned at once without suspending, so the continuation is
        // never used; the tab is marked active and enabled under the call log tab key.
        ProtoBuilderWrapper tabInfoBuilder = ContactUiUtils.wrapTabInfoBuilder(TabInfoItem.DEFAULT_INSTANCE.newBuilderForType());
        tabInfoBuilder.setMode(TabKey.CALL_LOG_TAB_KEY);
        tabInfoBuilder.setActive(true);
        tabInfoBuilder.setEnabled(true);
        return tabInfoBuilder.buildConfig();
    }

    @Override
    public final String getTabId() {
        return "call_log_fragment";
    }

    @Override
    public final Set getTabKeys() {
        return aope.a_2;
    }
}
