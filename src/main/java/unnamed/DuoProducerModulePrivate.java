package unnamed;

/**
 * A shared logger that the Meet upgrade producers use for their log lines.
 */
public final class DuoProducerModulePrivate {
  public static final Logger logger =
      Logger.forInjectedClassName("com/android/dialer/duo/tidepods/DuoProducerModule$Private");
}
