/*
 * Bundles unrelated one-argument callbacks behind one aiar implementation: the int given to the
 * constructor picks a branch of apply, and that branch alone decides what type the input must be.
 * Branches unwrap Optional session lookups into flags, metrics or audio attachment lists, pass
 * enrollment and download values with their keys to aejw.aD, resolve a model file Uri, or log a
 * Throwable and return a fallback. Several branches ignore their input and return null or a
 * constant. In branches that cast the input, an id paired with the wrong input type fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/** Groups small Atlas callbacks; {@code id} selects which one runs. */
public final class AtlasDispatchFunction implements aiar {

  /**
   * Fixed at construction; values 0 through 19 select a case, and any other value, negatives
   * included, reaches the default branch.
   */
  private final int id;

  public AtlasDispatchFunction(int id) {
    this.id = id;
  }

  @Override
  public Object apply(Object o) {
    Object result;
    switch (id) {
      case 0:
        result = new gsw();
        break;
      case 1: {
        // The input is a failure; it is logged as a warning and swallowed, with an empty Optional
        // as the result.
        Throwable e = (Throwable) o;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasAudioDonationScottyUploader.LOGGER.atWarning()).withCause(e))
            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader",
                "compressAudioData", 160, "AtlasAudioDonationScottyUploader.java"))
            .log("failed to compress raw audio");
        result = Optional.empty();
        break;
      }
      case 2: {
        aplz sendResult = (aplz) o;
        // The input is returned unchanged; the two checks below only log, and both messages can be
        // written for the same input.
        result = sendResult;
        if (sendResult.n()) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ScottyUploadChannel.LOGGER.atInfo())
              .with(ImapLogging.PRIMARY_METADATA))
              .withInjectedLogSite("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", 131,
                  "ScottyUploadChannel.java"))
              .log("Atlas Scotty send failed: %s", ((ampr) sendResult.a_2).a);
        }
        if (sendResult.m()) {
          aiqd api = ScottyUploadChannel.LOGGER.b();
          Object value = sendResult.b;
          LogHelper.logWithArgument(
              api,
              "Atlas Scotty send completed with %s",
              ((amzk) value).c(),
              "com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel",
              "upload",
              '\u0089',
              "ScottyUploadChannel.java",
              ImapLogging.PRIMARY_METADATA);
        }
        break;
      }
      case 3: {
        Optional data = (Optional) o;
        // Absent data yields empty, and present data whose detectionMetrics is null also yields
        // empty through ofNullable.
        if (!data.isPresent()) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasFeedbackBuilder.LOGGER.atInfo())
              .withInjectedLogSite("com/android/incallui/atlas/ui/impl/feedbackintegration/AtlasFeedbackBuilder",
                  "loadMetrics", 51, "AtlasFeedbackBuilder.java"))
              .log("Atlas data absent.");
          return Optional.empty();
        }
        return Optional.ofNullable(((AtlasData) data.orElseThrow()).detectionMetrics);
      }
      case 4: {
        Optional data = (Optional) o;
        // Absent data keeps the empty Optional, which orElse turns into TRUE, so absent and
        // dismissed data both return FALSE; only present, non-dismissed data falls through to
        // return TRUE.
        Optional dismissed = data.isPresent()
            ? Optional.ofNullable(Boolean.valueOf(((AtlasData) data.get()).callDetails.dismissed))
            : data;
        result = Boolean.TRUE;
        if ((Boolean) dismissed.orElse(result)) {
          return Boolean.FALSE;
        }
        break;
      }
      case 5: {
        Optional data = (Optional) o;
        // Absent data, or data without detection metrics, returns aimt.a instead of a built list.
        if (!data.isPresent()) {
          return aimt.a;
        }
        if (((AtlasData) data.get()).detectionMetrics == null) {
          return aimt.a;
        }
        aiii attachments = new aiii(4);
        Iterator iterator =
            ((AtlasData) data.orElseThrow()).detectionMetrics.recordingGroups.iterator();
        // Yields one attachment per recording across all recording groups; two groups holding 3
        // and 2 recordings give 5 attachments, each with its timestamp, file path and type 1.
        while (iterator.hasNext()) {
          for (AudioRecording recording :
              (Iterable<AudioRecording>) ((RecordingGroup) iterator.next()).recordings) {
            ProtoBuilder builder = AudioAttachment.DEFAULT_INSTANCE.newBuilderForType();
            alfb timestamp = alge.e(recording.timestampMillis);
            builder.ensureMutable();
            AudioAttachment timestampAttachment = (AudioAttachment) builder.instance();
            // A null timestamp or file path throws NullPointerException here and abandons the
            // whole list.
            Objects.requireNonNull(timestamp);
            timestampAttachment.timestamp = timestamp;
            timestampAttachment.bitField |= 1;
            String filePath = recording.filePath;
            builder.ensureMutable();
            AudioAttachment pathAttachment = (AudioAttachment) builder.instance();
            Objects.requireNonNull(filePath);
            pathAttachment.bitField |= 2;
            pathAttachment.filePath = filePath;
            builder.ensureMutable();
            AudioAttachment typeAttachment = (AudioAttachment) builder.instance();
            typeAttachment.type = 1;
            typeAttachment.bitField |= 4;
            attachments.i((AudioAttachment) builder.build());
          }
        }
        return attachments.g();
      }
      case 6: {
        Optional data = (Optional) o;
        if (!data.isPresent()) {
          // Absent data counts as not activated.
          return Boolean.FALSE;
        }
        return ((AtlasData) data.orElseThrow()).callDetails.activated;
      }
      case 7:
        // The boolean is passed as 1 for true and 0 for false together with its key.
        return aejw.aD("ATLAS_MODEL_DOWNLOADED", ((Boolean) o).booleanValue() ? 1 : 0);
      case 8: {
        EnrollmentStatus status = EnrollmentStatus.forNumber(((EnrollmentRecord) o).status);
        // A status number that has no enum constant falls back to UNKNOWN's number.
        return aejw.aD("ATLAS_ENROLLMENT_STATUS",
            (status == null ? EnrollmentStatus.UNKNOWN : status).number);
      }
      case 9:
        return afvm.bw((Integer) o);
      case 10: {
        acww fileGroup = (acww) o;
        // A null file group means no model is downloaded yet; this warning is logged at most once
        // per minute.
        if (fileGroup == null) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyHoldForMeMddResourcesImpl.LOGGER.atWarning())
              .with(ImapLogging.PRIMARY_METADATA))
              .with(ImapLogging.SECONDARY_METADATA))
              .atMostEvery(1, TimeUnit.MINUTES))
              .withInjectedLogSite("com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl",
                  "getDownloadedZipFileUri", 128, "LegacyHoldForMeMddResourcesImpl.java"))
              .log("No model has been downloaded yet.");
          return Optional.empty();
        }
        // findAny takes one matching entry; if several match, which one comes back is not fixed.
        Optional modelFile =
            fileGroup.h.stream().filter(new FileEntryPredicate(8)).findAny();
        if (!modelFile.isPresent()) {
          LogUtil.logRateLimited(
              LegacyHoldForMeMddResourcesImpl.LOGGER.d(),
              "No detection model found in downloaded file group.",
              "com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl",
              "getDownloadedZipFileUri",
              '\u008e',
              "LegacyHoldForMeMddResourcesImpl.java",
              (byte) 1,
              ImapLogging.PRIMARY_METADATA,
              TimeUnit.MINUTES);
          return Optional.empty();
        }
        // Field d of the matching entry is parsed into a Uri and wrapped.
        return Optional.of(Uri.parse(((acwv) modelFile.orElseThrow()).d));
      }
      case 11:
        return null;
      case 12:
        return ((Optional) o).isPresent();
      case 13:
        return null;
      case 14:
        // Same lookup as case 8 but returns the enum itself; a null from forNumber becomes
        // UNKNOWN.
        result = EnrollmentStatus.forNumber(((EnrollmentRecord) o).status);
        if (result == null) {
          return EnrollmentStatus.UNKNOWN;
        }
        break;
      case 15:
        ((ResourceHandle) o).release();
        return null;
      case 16:
        return null;
      case 17:
        // Every input maps to FAILED.
        return OperationStatus.FAILED;
      case 18: {
        Integer offsetMillis = (Integer) o;
        // Adds an int millisecond offset to the current epoch time as a long; at 1,000,000 ms with
        // an offset of 5,000 the result is 1,005,000, and a negative offset gives an earlier time.
        return Instant.now().toEpochMilli() + offsetMillis.intValue();
      }
      case 19:
        // An empty Optional throws the exception produced by ErrorSupplier(19) instead of
        // returning.
        return (SessionState) ((Optional) o).orElseThrow(new ErrorSupplier(19));
      default: {
        // Any unmatched id treats its input as a Throwable, logs it at severe level and returns
        // null.
        Throwable e = (Throwable) o;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSession.LOGGER.atSevere())
            .with(ImapLogging.SECONDARY_METADATA))
            .with(ImapLogging.PRIMARY_METADATA))
            .withCause(e))
            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", 416,
                "HoldForMeSession.java"))
            .log("failed to stop session");
        return null;
      }
    }
    return result;
  }
}
