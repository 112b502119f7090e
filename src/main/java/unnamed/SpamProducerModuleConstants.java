package unnamed;

public final class SpamProducerModuleConstants {

  public static final aisw LOGGER = aisw.i("com/android/dialer/spamnotification/impl/service/SpamProducerModule");

}
