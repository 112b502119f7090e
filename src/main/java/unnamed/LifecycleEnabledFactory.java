/*
 * Turns the lifecycle state into a boolean, using the state model and the hold or mute flag for
 * some states. c() resolves four providers in the order b() reads them: lifecycle state, state
 * model, isMuted, isOnHold.
 */
package unnamed;

import java.util.List;

public final class LifecycleEnabledFactory extends anhc {
    private final angw lifecycleStateProvider;
    private final angw stateModelProvider;
    private final angw isOnHoldProvider;
    private final angw isMutedProvider;

    public LifecycleEnabledFactory(
            angp executorProvider,
            angp monitorProvider,
            angw lifecycleStateProvider,
            angw stateModelProvider,
            angw isMutedProvider,
            angw isOnHoldProvider) {

        super(monitorProvider,
                new anhm(LifecycleEnabledFactory.class),
                executorProvider);

        this.lifecycleStateProvider = anhi.b(lifecycleStateProvider);
        this.stateModelProvider = anhi.b(stateModelProvider);
        this.isMutedProvider = anhi.b(isMutedProvider);
        this.isOnHoldProvider = anhi.b(isOnHoldProvider);
    }

    @Override
    public final ajkz b(Object obj) {
        List parts = (List) obj;

        LifecycleState lifecycleState =
                (LifecycleState) parts.get(0);

        StateModel stateModel =
                (StateModel) parts.get(1);

        boolean isMuted =
                (boolean) parts.get(2);

        boolean isOnHold =
                (boolean) parts.get(3);

        aoth.f(lifecycleState, "lifecycleState");
        aoth.f(stateModel, "stateModel");

        boolean enabled = false;

        // Cases are LifecycleState ordinals.
        switch (lifecycleState.ordinal()) {
            // Ordinal 0 passes isOnHold, not isMuted, as the second argument to
            // ScreeningStates.isEnabled. That is the same method ScreeningEnabledFactory calls
            // with its screening flag.
            case 0:
                enabled = ScreeningStates.isEnabled(stateModel, isOnHold);
                break;
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 15:
                enabled = true;
                break;
            // Example: ordinal 11 gives true when isMuted is true and false when it is false.
            case 5:
            case 11:
                enabled = isMuted;
                break;
            // Ordinals 1, 2, 9, 13 and any above 15 keep the initial false. Reordering
            // LifecycleState constants changes every case here.
            default:
                break;
        }

        return aiyy.U(enabled);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(
                lifecycleStateProvider.d(),
                stateModelProvider.d(),
                isMutedProvider.d(),
                isOnHoldProvider.d());
    }
}
