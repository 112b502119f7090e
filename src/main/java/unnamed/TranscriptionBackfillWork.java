/*
 * Holds a logger and three dependencies, namely the lightweight executor, a ResourceHub and the
 * VvmSodaTranscriptionWorkStarter, in public final fields and has no methods of its own.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TranscriptionBackfillWork {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/sodatranscribe/impl/TranscriptionBackfillWork");
  public final ResourceHub taskScheduler;
  public final ajil lightweightExecutor;
  public final VvmSodaTranscriptionWorkStarter starter;

  public TranscriptionBackfillWork(ajil lightweightExecutor, ResourceHub taskScheduler,
      VvmSodaTranscriptionWorkStarter vvmSodaTranscriptionWorkStarter) {
    this.lightweightExecutor = lightweightExecutor;
    this.taskScheduler = taskScheduler;
    // The starter parameter is stored under the shorter field name starter.
    starter = vvmSodaTranscriptionWorkStarter;
  }

}
