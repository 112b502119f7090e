/*
 * Picks one of twenty conversion functions by the integer given at construction, so one class
 * serves many call-screen transformations. They unwrap Optionals, turn recording paths into files,
 * map call states and flags to optional features, name transcription engines, rename voice names
 * and summarize SODA status and language packs. Any selector outside 0 to 19 falls into the
 * default, which returns an interpreter result's output.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.io.File;

public final class CallScreenMapper implements aigo {
  private final int switching_field;

  public CallScreenMapper(int i) {
    this.switching_field = i;
  }


  @Override
  public final Object apply(Object obj) {
    switch (switching_field) {
      case 0:
        // An empty Optional throws the exception from ExceptionSupplier(11) instead of yielding
        // null.
        return ((Optional<?>) obj).orElseThrow(new ExceptionSupplier(11));
      case 1: {
        long expiryMillis = CallScreenState.EXPIRY_MILLIS;
        alkg alkgVar = ((CallScreenAppState) obj).lastUpdateTime;
        if (alkgVar == null) {
          // A missing update time becomes alkg.a, so this branch never returns null.
          alkgVar = alkg.a;
        }
        return alkgVar;
      }
      case 2:
        return Optional.of(new File(((RecordingFile) obj).path));
      case 3:
        FailureLogging.log(CallRecorderDeps.logger.atSevere(), obj, "failed to save the recording",
            "com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl", "recordCall", '~',
            "CallRecorderImpl.java", LogTags.FAILURE);
        // A failed save is logged at severe level and turned into an empty result, so the chain
        // goes on as if no file exists.
        return Optional.empty();
      case 4:
        return aoth.dG(obj, CallScreenEntryPoint.class);
      case 5:
        // Only CALL_SCREEN yields a value; every other state gives an empty Optional.
        if ((CallState) obj == CallState.CALL_SCREEN) {
          return Optional.of(new CallScreenOption(1));
        }
        return Optional.empty();
      case 6:
        if ((CallState) obj != CallState.CALL_SCREEN) {
          return Optional.empty();
        }
        return Optional.of(InCallFeature.CALL_SCREEN);
      case 7:
        // Unboxing throws NullPointerException when the input is null.
        if ((Boolean) obj) {
          return Optional.of(new EnabledFeature(1));
        }
        return Optional.empty();
      case 8:
        return ((Transcriber) obj).transcription();
      case 9:
        return ((Optional<?>) obj).orElseThrow(new ExceptionSupplier(13));
      case 10:
        // Any transcriber that is not a SodaTranscriber, including null, maps to WHISPER.
        if ((Transcriber) obj instanceof SodaTranscriber) {
          return TranscriptionEngine.SODA;
        }
        return TranscriptionEngine.WHISPER;
      case 11: {
        Optional optional = (Optional) obj;
        if (!optional.isPresent()) {
          return Optional.empty();
        }
        // A present config yields its acceptCallRequest as it is; an absent config yields an empty
        // Optional.
        return ((SessionConfig) optional.orElseThrow()).acceptCallRequest;
      }
      case 12: {
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
          int i = ((SessionConfig) optional.orElseThrow()).sessionType;
          if (i == 0) {
            throw null;
          }
          // The result is true only for session type 2, and an absent config gives false.
          return i == 2;
        }
        return Boolean.FALSE;
      }
      case 13: {
        String str2 = (String) obj;
        // Null maps to an empty string. The four listed names gain a "cloud-" prefix, so
        // "en-US-Wavenet-F" becomes "cloud-en-US-Wavenet-F", and any other name passes through
        // unchanged.
        if (str2 == null) {
          return "";
        }
        if (aied.r("en-US-Wavenet-F", str2)) {
          return "cloud-en-US-Wavenet-F";
        } else if (aied.r("en-US-Wavenet-D", str2)) {
          return "cloud-en-US-Wavenet-D";
        } else if (aied.r("ja-JP-Wavenet-D", str2)) {
          return "cloud-ja-JP-Wavenet-D";
        } else if (aied.r("ja-JP-Wavenet-B", str2)) {
          return "cloud-ja-JP-Wavenet-B";
        }
        return str2;
      }
      case 14: {
        InterpreterRequest request = (InterpreterRequest) obj;
        return null;
      }
      case 15: {
        Optional optional = (Optional) obj;
        if (true == optional.isPresent()) {
          // If buildSettings returns null, the result collapses to an empty Optional.
          return Optional.ofNullable(((LanguagePackInterpreter) optional.get()).buildSettings());
        }
        return optional;
      }
      case 16: {
        SodaDownloadStatus sodaDownloadStatus = (SodaDownloadStatus) obj;
        // Null or the default instance yields SodaStatusResult.EMPTY; past this point a missing
        // status falls back to SodaStatus.DEFAULT_INSTANCE.
        if (sodaDownloadStatus != null && !SodaDownloadStatus.DEFAULT_INSTANCE.equals(sodaDownloadStatus)) {
          alkg alkgVar3 = sodaDownloadStatus.updateTime;
          // This is the update time in epoch milliseconds, using alkg.a when the time is unset,
          // and it becomes the timestamp of the timed result.
          long version = allj.b(alkgVar3 == null ? alkg.a : alkgVar3);
          // The update time is only reported while it is still fresh.
          if ((sodaDownloadStatus.bitField0 & 2) != 0) {
            long now = Instant.now().toEpochMilli();
            alkg alkgVar4 = sodaDownloadStatus.updateTime;
            // If the window were one hour, an update 30 minutes old would keep its timestamp,
            // while one 2 hours old would fall through to the untimed result.
            if (now - allj.b(alkgVar4 == null ? alkg.a : alkgVar4) < allg.a(SodaSupport.FRESHNESS_WINDOW)) {
              SodaStatus offlineSodaStatus = sodaDownloadStatus.status;
              return SodaStatusResult.create(offlineSodaStatus == null ? SodaStatus.DEFAULT_INSTANCE : offlineSodaStatus, Instant.ofEpochMilli(version));
            }
          }
          SodaStatus offlineSodaStatus2 = sodaDownloadStatus.status;
          return SodaStatusResult.createUntimed(offlineSodaStatus2 == null ? SodaStatus.DEFAULT_INSTANCE : offlineSodaStatus2);
        }
        return SodaStatusResult.EMPTY;
      }
      case 17: {
        SodaHostAppStatus sodaHostAppStatus = (SodaHostAppStatus) obj;
        alhn freshnessWindow = SodaSupport.FRESHNESS_WINDOW;
        // Both able-to-transcribe statuses count as usable, whether up to date or outdated; every
        // other status gives false.
        return sodaHostAppStatus.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE)
            || sodaHostAppStatus.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_OUTDATED);
      }
      case 18: {
        Optional optional = (Optional) obj;
        alhn freshnessWindow = SodaSupport.FRESHNESS_WINDOW;
        if (true == optional.isPresent()) {
          // This is the same conversion as selector 15.
          return Optional.ofNullable(((LanguagePackInterpreter) optional.get()).buildSettings());
        }
        return optional;
      }
      case 19: {
        Optional optional = (Optional) obj;
        alhn freshnessWindow = SodaSupport.FRESHNESS_WINDOW;
        // Returns the number of packs, or 0 when no packs object is present.
        return (Integer) (true == optional.isPresent()
            ? Optional.ofNullable(Integer.valueOf(((SodaLanguagePacks) optional.get()).packs.size()))
            : optional).orElse(0);
      }
      default:
        // Reached for every selector not matched above.
        return ((InterpreterResult) obj).output;
    }
  }
}
