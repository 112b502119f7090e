package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeKeeperEnabledFn implements FeatureEnabledCheck {
    private static final ClassLogger logger;
    private final InstanceProvider flagSupplier;

    static {
        logger = ClassLogger.forName("com/android/dialer/timekeeper/impl/TimeKeeperEnabledFn");
    }

    public TimeKeeperEnabledFn(InstanceProvider flagSupplier) {
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final boolean check() {
        boolean enabled = true;
        if (!((Boolean) this.flagSupplier.get()).booleanValue()) {
            ErrorLogger.logRateLimited(logger.api(), "disabled by flag", "com/android/dialer/timekeeper/impl/TimeKeeperEnabledFn", "isEnabled", '\u001d', "TimeKeeperEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            enabled = false;
        }
        return enabled;
    }
}
