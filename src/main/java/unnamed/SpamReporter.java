package unnamed;

/**
 * Holds a SpamChecker and a class-wide logger. It declares no methods besides the constructor.
 */
public final class SpamReporter {
    public static final LogFactory logger;
    public final SpamChecker reporter;

    public SpamReporter(SpamChecker reporter) {
        this.reporter = reporter;
    }

    static {
        logger = LogFactory.forClassName("com/android/dialer/callscreen/impl/postcall/SpamReporter");
    }
}
