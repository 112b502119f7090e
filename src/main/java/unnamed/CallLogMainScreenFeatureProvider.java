package unnamed;

import java.util.Set;

public final class CallLogMainScreenFeatureProvider implements ScreenFeatureProvider {

    private static final aivm LOGGER = aivm.i("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider");

    private final aonk enableCallLogInCompose;

    public CallLogMainScreenFeatureProvider(EventHelpers missedCallCountRetainedState, Tracer traceCreation, AndroidJobs androidJobs, aoxt activityRetainedCoroutineScope, ajlc lightweightExecutor, aonk enableCallLogInCompose) {
        if (missedCallCountRetainedState == null) {
            aoth.i("missedCallCountRetainedState");
        }
        if (traceCreation == null) {
            aoth.i("traceCreation");
        }
        if (androidJobs == null) {
            aoth.i("androidJobs");
        }
        if (activityRetainedCoroutineScope == null) {
            aoth.i("activityRetainedCoroutineScope");
        }
        if (lightweightExecutor == null) {
            aoth.i("lightweightExecutor");
        }
        if (enableCallLogInCompose == null) {
            aoth.i("enableCallLogInCompose");
        }
        this.enableCallLogInCompose = enableCallLogInCompose;
    }

    @Override
    public ay createScreen() {
        ((aivj) LOGGER.b().l("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider", "createScreen", 38, "CallLogMainScreenFeatureProvider.kt")).v("creating CallLogFragment");
        if (((Boolean) this.enableCallLogInCompose.a()).booleanValue()) {
            ((aivj) LOGGER.b().l("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider", "createScreen", 41, "CallLogMainScreenFeatureProvider.kt")).v("creating CallLogComposeFragment");
            return new ComposeCallLogFragment();
        }
        return new CallLogFragment();
    }

    @Override
    public Object createTabDescriptor(aoqn continuation) {
        TabDescriptorBuilder $this$createTabDescriptor_u24lambda_u242 = FeatureGates.builderFor(TabDescriptor.DEFAULT_INSTANCE.m());
        $this$createTabDescriptor_u24lambda_u242.setTabKey(TabKey.CALL_LOG_TAB_KEY);
        $this$createTabDescriptor_u24lambda_u242.setEnabled(true);
        $this$createTabDescriptor_u24lambda_u242.setVisible(true);
        return $this$createTabDescriptor_u24lambda_u242.build();
    }

    @Override
    public Set getPermissions() {
        return aopc.a_2;
    }

    @Override
    public String getTabKey() {
        return "call_log_fragment";
    }
}
