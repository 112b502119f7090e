package unnamed;

public final class EmergencyCallingProducerModuleLog {
    /**
     * Static logger tagged with the emergency calling producer module companion path.
     */
    public static final aade logger = aade.i("com/android/dialer/emergencycalling/impl/service/EmergencyCallingProducerModule$Companion");
}
