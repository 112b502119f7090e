package unnamed;

public final class ContactDisplayLogs {
    /**
     * Logger named after the contact display utilities class path.
     */
    public static final ClassLogger LOG = ClassLogger.forName("com/android/dialer/interactions/ContactDisplayUtils");
}
