package unnamed;

public final class CallingNetworksLogHolder {
    /**
     * One shared logger for this module, named by the fixed class path.
     */
    public static final ClassLogger logger = ClassLogger.forName("com/android/dialer/callingnetworks/impl/CallingNetworksInCallProducerModule$Private");
}
