package unnamed;

public final class FileGroupPopulatorModule {
    public static final LogFactory logger;

    static {
        // This logger is used only by FileGroupPopulatorProvider kind 0.
        logger = LogFactory.forClassName("com/android/dialer/callscreen/impl/mdd/FileGroupPopulatorModule");
    }
}
