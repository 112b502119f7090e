/*
 * Supplies the call log tab to the main screen: its fragment, tab descriptor, required permissions
 * and key. Of the constructor arguments only enableCallLogInCompose is kept; the rest are only
 * passed through the null checks and are not stored. createScreen reads the flag on each call, so
 * the fragment type follows its current value: ComposeCallLogFragment when true, CallLogFragment
 * otherwise.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallLogMainScreenFeatureProvider implements ScreenFeatureProvider {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider");

    /**
     * Read on every createScreen call rather than cached as a Boolean at construction.
     */
    private final aonk enableCallLogInCompose;

    public CallLogMainScreenFeatureProvider(EventHelpers missedCallCountRetainedState, Tracer traceCreation, AndroidJobs androidJobs, CoroutineScope activityRetainedCoroutineScope, ajlc lightweightExecutor, aonk enableCallLogInCompose) {
        if (missedCallCountRetainedState == null) {
            Intrinsics.checkNotNullParameter(null, "missedCallCountRetainedState");
        }
        if (traceCreation == null) {
            Intrinsics.checkNotNullParameter(null, "traceCreation");
        }
        if (androidJobs == null) {
            Intrinsics.checkNotNullParameter(null, "androidJobs");
        }
        if (activityRetainedCoroutineScope == null) {
            Intrinsics.checkNotNullParameter(null, "activityRetainedCoroutineScope");
        }
        if (lightweightExecutor == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightExecutor");
        }
        if (enableCallLogInCompose == null) {
            Intrinsics.checkNotNullParameter(null, "enableCallLogInCompose");
        }
        this.enableCallLogInCompose = enableCallLogInCompose;
    }

    @Override
    public ay createScreen() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider", "createScreen", 38, "CallLogMainScreenFeatureProvider.kt").log("creating CallLogFragment");
        if (((Boolean) this.enableCallLogInCompose.a()).booleanValue()) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider", "createScreen", 41, "CallLogMainScreenFeatureProvider.kt").log("creating CallLogComposeFragment");
            return new ComposeCallLogFragment();
        }
        return new CallLogFragment();
    }

    @Override
    public Object createTabDescriptor(Continuation continuation) {
        // Built from the TabDescriptor default instance's builder with no suspension point, so the
        // continuation is never used and the message itself is returned.
        TabDescriptorBuilder $this$createTabDescriptor_u24lambda_u242 = FeatureGates.builderFor(TabDescriptor.DEFAULT_INSTANCE.newBuilderForType());
        $this$createTabDescriptor_u24lambda_u242.setTabKey(TabKey.CALL_LOG_TAB_KEY);
        // The tab is always marked enabled and visible; nothing here depends on the flag or on
        // permissions.
        $this$createTabDescriptor_u24lambda_u242.setEnabled(true);
        $this$createTabDescriptor_u24lambda_u242.setVisible(true);
        return $this$createTabDescriptor_u24lambda_u242.build();
    }

    @Override
    public Set getPermissions() {
        // Returns the same shared set object from aopc on every call.
        return aopc.a_2;
    }

    @Override
    public String getTabKey() {
        // A literal string, separate from TabKey.CALL_LOG_TAB_KEY set in createTabDescriptor.
        return "call_log_fragment";
    }
}
