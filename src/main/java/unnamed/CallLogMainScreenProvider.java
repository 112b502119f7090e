package unnamed;

import java.util.Set;

public final class CallLogMainScreenProvider implements MainScreenFeatureProvider {
    private final aonn enableCallLogInCompose;
    private static final aisw logger = aisw.i("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider");

    public CallLogMainScreenProvider(WorkUtils missedCallCountRetainedState, TraceCreation traceCreation, AndroidJobs androidJobs, aoxv activityRetainedCoroutineScope, ajil lightweightExecutor, aonn enableCallLogInCompose) {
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
        aism logger2 = logger;
        ((aist) logger2.b().l("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider", "createScreen", 38, "CallLogMainScreenFeatureProvider.kt")).v("creating CallLogFragment");
        if (((Boolean) this.enableCallLogInCompose.a()).booleanValue()) {
            ((aist) logger2.b().l("com/android/dialer/calllog/mainscreenintegration/CallLogMainScreenFeatureProvider", "createScreen", 41, "CallLogMainScreenFeatureProvider.kt")).v("creating CallLogComposeFragment");
            return new ConversationHistoryFragment();
        }
        return new CallLogFragment();
    }

    @Override
    public final Object getTabInfo(aoqn continuation) {
        ProtoBuilderWrapper tabInfoBuilder = ContactUiUtils.wrapTabInfoBuilder(TabInfoItem.DEFAULT_INSTANCE.m());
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
