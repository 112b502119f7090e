/*
 * Result mapper picked by case id. Case 0 logs an upload result and passes it through unchanged.
 * Case 1 turns a timeout into null. Any other id turns an optional recording state into its
 * call-record tree, using default instances when data is missing, so callers never get null there.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.functions.Function2;

public final class XatuResultHandler implements Function2 {
  private final int caseId;

  public XatuResultHandler(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object obj) {

    switch (this.caseId) {
      case 0:
        // A failed result logs its error cause, a successful one logs its response status; either
        // way the same result object is returned.
        UploadResult response = (UploadResult) obj;
        ImmutableMap xatuUploads = ScottyUploadConfig2.DOMAIN_URLS;

        if (response.isFailure()) {
          ((GoogleLogger.Api)
                  ScottyUploadConfig2.logger.atWarning()
                              .with(CuiFlags.persistentLoggerFlag)
                      .withInjectedLogSite(
                          "com/android/dialer/xatu/impl/donation/ScottyUploadChannel",
                          "upload",
                          130,
                          "ScottyUploadChannel.java"))
              .log("Xatu Scotty send failed: %s", ((UploadError) response.failure).cause);
        }

        final var xatuScottyUploadSuccesses = response.isSuccess();
        if (xatuScottyUploadSuccesses) {
          final var response_ = ScottyUploadConfig2.logger.atWarning();
          final var response__ = response.value;
          final var bitz = CuiFlags.persistentLoggerFlag;
          MiscUtils.logValueWithContext(
              response_,
              "Xatu Scotty send completed with %s",
              ((UploadResponse) response__).status(),
              "com/android/dialer/xatu/impl/donation/ScottyUploadChannel",
              "upload",
              '\u0088',
              "ScottyUploadChannel.java",
              bitz
          );
        }
        return response;
      case 1:
        // The timeout is discarded; callers get null in its place.
        TimeoutException timeout = (TimeoutException) obj;
        return null;
      default:
        // An empty Optional logs a warning and yields the call-record default instance.
        var xatuRecordingState = (Optional) obj;
        if (!xatuRecordingState.isPresent()) {
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) XatuFeedbackBuilder.LOGGER.atWarning())
                      .withInjectedLogSite(
                          "com/android/dialer/xatu/impl/feedback/XatuFeedbackBuilder",
                          "loadMetrics",
                          49,
                          "XatuFeedbackBuilder.java"))
              .log("Xatu data absent.");
          return CallRecord4.DEFAULT_INSTANCE;
        }
        PersistedDetails uploadState = ((XatuRecordingState) xatuRecordingState.orElseThrow()).uploadState;
        // Goes through the persisted-details default when uploadState is null, then through the
        // call-record default when the tree is null.
        Object callRecord = (uploadState == null ? PersistedDetails.DEFAULT_INSTANCE : uploadState).tree;

        if (callRecord == null) {
          callRecord = CallRecord4.DEFAULT_INSTANCE;
        }

        return callRecord;
    }
  }
}
