package unnamed;

public final class ConferenceLoggers {

  public static final aade LOGGER =
      aade.i("com/android/dialer/conference/impl/service/ConferenceProducerModule$PrivateLogger");
}
