package unnamed;

public final class EmergencyCallingLogger {

  public static final aisw LOGGER =
      aisw.i("com/android/dialer/emergencycalling/impl/service/EmergencyCallingProducerModule");
}
