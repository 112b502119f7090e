package unnamed;

public final class SipParser {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/callclassification/sip/SipParser");
}
