package unnamed;

public final class UpgradeException extends Exception {
    public UpgradeException(Throwable cause) {
        super("An unknown error occurred during upgrade. The upgrade may fail repeatedly when retried.", cause);
    }
}
