/*
 * Holds six final dependencies, each set once by the constructor, plus a class-wide logger: an
 * executor, two aonn stores, a CallLogRefresher, a SafeTranscriptDao and an InCallDelegate. The
 * class defines no behaviour of its own.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TranscriptSaver {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/storage/TranscriptSaver");
  public final ajil executor;
  public final aonn encryptedStore;
  public final aonn plainStore;
  public final CallLogRefresher timeSource;
  public final SafeTranscriptDao pathResolver;
  public final InCallDelegate metricsLogger;

  public TranscriptSaver(
      ajil executor,
      aonn encryptedStore,
      aonn plainStore,
      CallLogRefresher timeSource,
      SafeTranscriptDao pathResolver,
      InCallDelegate metricsLogger) {
    this.executor = executor;
    this.encryptedStore = encryptedStore;
    this.plainStore = plainStore;
    this.timeSource = timeSource;
    this.pathResolver = pathResolver;
    this.metricsLogger = metricsLogger;
  }
}
