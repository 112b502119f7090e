package unnamed;

public final class EmergencyCallingLoggerModule {
   public static final aivm LOGGER = aivm.i("com/android/dialer/emergencycalling/impl/service/EmergencyCallingProducerModule");
}
