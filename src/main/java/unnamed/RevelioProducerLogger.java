package unnamed;

/**
 * Shared logger for the producers; its tag names RevelioProducerModule$Private.
 */
public final class RevelioProducerLogger {
   public static final aisw logger = aisw.i("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule$Private");
}
