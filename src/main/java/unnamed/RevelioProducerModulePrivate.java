package unnamed;

/**
 * Holds only the logger for this producer module.
 */
public final class RevelioProducerModulePrivate {
  public static final aipq LOGGER = aipq.i("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule$Private");
}
