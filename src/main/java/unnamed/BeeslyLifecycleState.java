package unnamed;

public final class BeeslyLifecycleState {

    public static final Logger LOG =
            Logger.forName(
                    "com/android/dialer/beesly/impl/v2/service/state/BeeslyLifecycleStateHolder");

    public boolean isDirty;
    public Phase lifecycleState = Phase.NOT_SET;
    public Long timestamp;
}
