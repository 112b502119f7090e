package unnamed;

public final class CallingNetworksLoggerHolder {
   /**
    * Shared logger category for the calling networks in-call producer module.
    */
   public static final LogCategory LOGGER = LogCategory.forName("com/android/dialer/callingnetworks/impl/CallingNetworksInCallProducerModule$Private");
}
