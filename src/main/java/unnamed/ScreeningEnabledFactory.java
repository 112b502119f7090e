/*
 * Decides whether screening shows a progress marker, producing an Optional that either holds
 * NotificationProgress(true) or is empty. c() gathers the lifecycle state, the state model and
 * three flags in a fixed order, and b() reads them back by the same positions.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ScreeningEnabledFactory extends anhc {
    private final angw enabledProvider;
    private final angw screeningFlagProvider;
    private final angw lifecycleStateProvider;
    private final angw stateModelProvider;
    private final angw manualScreeningProvider;

    /**
     * The constructor argument order differs from c(): enabledProvider is fifth here and
     * screeningFlagProvider last. c() puts enabledProvider at position 2, manualScreeningProvider
     * at 3 and screeningFlagProvider at 4.
     */
    public ScreeningEnabledFactory(
            angp executorProvider,
            angp monitorProvider,
            angw lifecycleStateProvider,
            angw stateModelProvider,
            angw enabledProvider,
            angw manualScreeningProvider,
            angw screeningFlagProvider) {

        super(monitorProvider,
                new anhm(ScreeningEnabledFactory.class),
                executorProvider);

        this.lifecycleStateProvider = anhi.b(lifecycleStateProvider);
        this.stateModelProvider = anhi.b(stateModelProvider);
        this.enabledProvider = anhi.b(enabledProvider);
        this.manualScreeningProvider = anhi.b(manualScreeningProvider);
        this.screeningFlagProvider = anhi.b(screeningFlagProvider);
    }

    @Override
    public final ajkz b(Object obj) {
        List parts = (List) obj;

        LifecycleState lifecycleState = (LifecycleState) parts.get(0);
        StateModel stateModel = (StateModel) parts.get(1);
        boolean enabledFlag = (boolean) parts.get(2);
        boolean manualScreeningFlag = (boolean) parts.get(3);
        boolean screeningFlag = (boolean) parts.get(4);

        aoth.f(lifecycleState, "lifecycleState");
        aoth.f(stateModel, "stateModel");

        NotificationProgress notificationProgress = null;

        // The first branch needs enabledFlag plus one of three things: lifecycle AUTO_SCREENING,
        // lifecycle MANUAL_SCREENING_WITHOUT_UI, or ScreeningStates.isEnabled on the state model
        // and screeningFlag. Example: MANUAL_SCREENING with enabledFlag false and
        // manualScreeningFlag true skips this branch and takes the next one.
        if ((lifecycleState == LifecycleState.AUTO_SCREENING
                || lifecycleState == LifecycleState.MANUAL_SCREENING_WITHOUT_UI
                || ScreeningStates.isEnabled(stateModel, screeningFlag))
                && enabledFlag) {

            notificationProgress = new NotificationProgress(true);

        } else if (manualScreeningFlag
                && lifecycleState == LifecycleState.MANUAL_SCREENING) {
            notificationProgress = new NotificationProgress(true);
        }

        // Any other combination leaves notificationProgress null, so the result is an empty
        // Optional, never a null.
        Optional<?> optionalProgress =
                Optional.ofNullable(notificationProgress);

        aoth.e(
                optionalProgress,
                "ofNullable(...)");

        return aiyy.U(optionalProgress);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(
                lifecycleStateProvider.d(),
                stateModelProvider.d(),
                enabledProvider.d(),
                manualScreeningProvider.d(),
                screeningFlagProvider.d());
    }
}
