/*
 * Logs the outcome of a future at severe on failure, with the message chosen by caseId: 0 and 2
 * for router stream failures, 1 for audio predictions, 3 for starting a speaker consumer, and any
 * other id for AmStateManager initialisation. On success, ids 0 to 2 do nothing, 3 logs a warning
 * and any other id logs at info. The object passed to each constructor is only null-checked and
 * never stored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

public final class LoggingFutureCallback
  implements FutureCallback {

  /**
   * Sole state; the constructor overload used does not change behaviour, only this id does.
   */
  private final int caseId;

  /**
   * The processor uses id 1 for its prediction task.
   */
  public LoggingFutureCallback(AudioIntentExtractionProcessor theProcessor, int id) {
      super();
      this.caseId = id;
      Objects.requireNonNull(theProcessor);
  }

  public LoggingFutureCallback(AudioRouterImpl router, int id) {
      super();
      this.caseId = id;
      Objects.requireNonNull(router);
  }

  public LoggingFutureCallback(AudioRouterImpl router, int id, byte[] unused) {
      super();
      this.caseId = id;
      Objects.requireNonNull(router);
  }

  public LoggingFutureCallback(Speaker speaker, int id) {
      super();
      this.caseId = id;
      Objects.requireNonNull(speaker);
  }

  public LoggingFutureCallback(AmStateManager manager, int id) {
      super();
      this.caseId = id;
      Objects.requireNonNull(manager);
  }

  @Override
  public final void onFailure(Throwable throwable) {


      if(caseId == 0){
          MiscUtils.logWithCause(

              AudioRouterImpl.logger.atSevere(),

              "Consuming input stream failed.",

              "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioRouterImpl$1",

              "onFailure",
              '7',
              "AudioRouterImpl.java",
              throwable
          );
      }
      else if(caseId == 1){
          MiscUtils.logWithCause(

              AudioIntentExtractionProcessor.LOGGER.atSevere(),

              "Error while running predictions on audio.",
              "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioIntentExtractionProcessor$1",

              "onFailure",
              '\u009e',
              "AudioIntentExtractionProcessor.java",
              throwable
          );

}
 else if (caseId == 2) {
        MiscUtils.logWithCause(

            AudioRouterImpl.logger.atSevere(),

            "Passing audio bytes to processors failed.",

            "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioRouterImpl$2",

            "onFailure",

            '^',

            "AudioRouterImpl.java",

            throwable
        );
     }
      else if(caseId==3){

          MiscUtils.logWithCause(

              Speaker.logger.atSevere(),

              "Starting consumer failed.",

              "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/Speaker$1",

              "onFailure",

              '\u0103',

              "Speaker.java",

              throwable

          );


      }
      else {
          // Reached for every id other than 0 to 3.
          MiscUtils.logWithCause(

              AmStateManager.LOGGER.atSevere(),

              "Failed initializing amStateManager.",

              "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager$1",

              "onFailure",
              '\u05cc',
              "CacheSupportedAmStateManager.java",
              throwable

          );


      }

  }

  @Override
  public final void onSuccess(Object result) {
      if(caseId == 0){
          // The cast to Void passes for null but throws ClassCastException for a non-null result.
          Void unusedResult = (Void) result;

      }
      else if(caseId == 1) {
          Void unusedResult = (Void) result;
      }
      else if(caseId == 2) {
          Void unusedResult = (Void) result;
      }
      else if(caseId == 3) {

          Void unusedResult = (Void) result;

          // Case 3 logs success at warning level, while the default branch below logs at info.
          GoogleLogger.Api logBuilder = (GoogleLogger.Api)((GoogleLogger.Api)Speaker.logger.atWarning()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/Speaker$1", "onSuccess", 254, "Speaker.java");

          logBuilder.log("Starting consumer succeeded");
      }
      else{
          Void unusedResult = (Void) result;

          GoogleLogger.Api logBuilder = (GoogleLogger.Api)((GoogleLogger.Api)AmStateManager.LOGGER.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager$1", "onSuccess", 1479, "CacheSupportedAmStateManager.java");

          logBuilder.log("Successfully initialized amStateManager.");
      }

        }
   }
