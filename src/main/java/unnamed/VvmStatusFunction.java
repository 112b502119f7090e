/*
 * One stateless function class whose apply behaviour is selected by the integer given at
 * construction. Each branch casts the argument o to the type it expects, and either maps a status
 * or event message to a value, flips an enabled flag on a message, unwraps an Optional or
 * exception, or returns null. Several branches read a VvmEventMessage whose kind tells them how to
 * read the payload: kind 1 is treated as success, and kind 2 carries VvmErrorDetails.
 * VvmSyncService uses selector 1 to end a voicemail update with null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

public final class VvmStatusFunction implements aigo {

  /**
   * Selects the branch in apply; values 0 through 19 have their own branch, and any other value
   * runs the default branch, which cancels a ResultListener.
   */
  private final int switching_field;

  public VvmStatusFunction(final int switchingField) {
    this.switching_field = switchingField;
  }

    @Override
    public final Object apply(Object o) {
      switch (switching_field) {
        case 19 ->
          {
            // Kind 1 maps to 0. Any other kind logs the failure reason and maps that reason to a
            // numeric code.
            VvmEventMessage result = (VvmEventMessage) o;

            if (result.kind != 1) {
              GoogleLogger.Api logSite = (GoogleLogger.Api) ((GoogleLogger.Api) SchedulerPinChanger.logger.atInfo())
                      .withInjectedLogSite("com/android/dialer/voicemail/settings/pin/SchedulerPinChanger", "changePin", 64,
                              "SchedulerPinChanger.java");

              VvmErrorDetails payload;

              if (result.kind == 2) {
                payload = (VvmErrorDetails) result.payload;
              } else {
                payload = VvmErrorDetails.defaultInstance;
              }

              VvmErrorReason reason;

              // A payload whose reasonCase is 1 gives its reason number through forNumber, an
              // unknown number becomes UNRECOGNIZED, and any other case becomes UNSPECIFIED; a
              // message of a kind other than 2 reads the default details instead.
              if (payload.reasonCase == 1) {
                reason = VvmErrorReason.forNumber((Integer) payload.reason);

                if (reason == null) {
                  reason = VvmErrorReason.UNRECOGNIZED;
                }
              } else {
                reason = VvmErrorReason.UNSPECIFIED;
              }

              logSite.log("VVM pin change failure reason: %s", reason);

              // Recomputes the same reason the same way, for the return value.
              VvmErrorDetails secondPayload;

              if (result.kind == 2) {
                secondPayload = (VvmErrorDetails) result.payload;
              } else {
                secondPayload = VvmErrorDetails.defaultInstance;
              }

              VvmErrorReason secondReason;

              if (secondPayload.reasonCase == 1) {
                secondReason = VvmErrorReason.forNumber((Integer) secondPayload.reason);

                if (secondReason == null) {
                  secondReason = VvmErrorReason.UNRECOGNIZED;
                }
              } else {
                secondReason = VvmErrorReason.UNSPECIFIED;
              }

              // The code depends on the enum's declaration order, so reordering VvmErrorReason
              // changes the results. For example, ordinal 12 maps to 5 and ordinal 13 to 4;
              // ordinals 11, 14 and 15 all give 3, and any ordinal not listed gives 6.
              return switch (secondReason.ordinal()) {
                case 9 -> 1;
                case 10 -> 2;
                case 11, 14, 15 -> 3;
                case 12 -> 5;
                case 13 -> 4;
                case 16 -> 7;
                case 17 -> 8;
                default -> 6;
              };
            }

            return 0;
          }
        case 18 ->
          {
            VvmEventMessage result = (VvmEventMessage) o;

            // Kind 1 gives 0. Kind 2 gives 0 only for PIN_CHANGE_NEW_UNCHANGED, and every other
            // case gives 4; for example, kind 3 returns 4.
            int kind = result.kind;

            if (kind != 1) {
              if (kind == 2) {
                VvmErrorDetails payload = (VvmErrorDetails) result.payload;

                VvmErrorReason reason;

                if (payload.reasonCase == 1) {
                  reason = VvmErrorReason.forNumber((Integer) payload.reason);

                  if (reason == null) {
                    reason = VvmErrorReason.UNRECOGNIZED;
                  }
                } else {
                  reason = VvmErrorReason.UNSPECIFIED;
                }

                if (reason == VvmErrorReason.PIN_CHANGE_NEW_UNCHANGED) {
                  return 0;
                }
              }

              return 4;
            }

            return 0;
          }
        case 17 ->
          {
            gvz result = (gvz) o;

            // Any result not equal to a new gtl is logged and replaced by a new gtk; a result
            // equal to gtl passes through.
            if  (!(result.equals(new gtl()))) {
              GoogleLogger timberForLogging = VvmSodaTranscriptionWorker.logger;

              ((GoogleLogger.Api) timberForLogging.atInfo()
                      .withInjectedLogSite(
                              "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorker",
                              "startWork",
                              64,
                              "VvmSodaTranscriptionWorker.java"))
                      .log("soda file transcription will be retried in 5 min or more");

              return new gtk();
            } else {
              return result;
            }
          }
        case 16 ->
          {
            uas result = (uas) o;

            // True only for the two able-to-transcribe statuses, whether up to date or outdated.
            return Boolean.valueOf(
                    result.equals(uas.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE) 
                            || result.equals(uas.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_OUTDATED));
          }
        case 15  -> {
          Optional optional = (Optional) o;

          Optional client = optional;

          // A present client gives its isEnabled value, and an absent one gives FALSE.
          client = true ==
                  client.isPresent() ?
                  Optional.ofNullable((Object) Boolean.valueOf((
                          (VvmClient) client.get()).isEnabled()))
                  : client;

          return client.orElse(Boolean.FALSE);
        }
        case 14 ->
          {
            VvmEventMessage result = (VvmEventMessage) o;

            int kind = result.kind;

            // Kind 2 throws an AssertionError carrying the reason's number; any other kind logs
            // success and returns null.
            if (kind == 2) {
              VvmErrorDetails payload;

              if (kind == 2) {
                payload =
                        (VvmErrorDetails) result.payload;
              } else {
                payload = VvmErrorDetails.defaultInstance;
              }

              VvmErrorReason reason;

              if (payload.reasonCase == 1) {
                reason = VvmErrorReason.forNumber((Integer) payload.reason);

                if (reason == null) {
                  reason = VvmErrorReason.UNRECOGNIZED;
                }
              } else {
                reason = VvmErrorReason.UNSPECIFIED;
              }

              throw new AssertionError(
                      String.format("Failed to download voicemail audio with reason: %s",
                              Integer.valueOf(reason.getNumber())));
            } else {
              DynamicColors.logAt(FetchVoicemailReceiver.logger.atInfo(), "successfully fetching voicemail",
                      "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio",
                      '\u00c2', "FetchVoicemailReceiver.java", LogConstants.DEFAULT_METADATA);

              return null;
            }
          }
        case 13 ->
          {
            List list = (List) o;

            // Ignores the list and returns null.
            return null;
          }
        case 12  -> {
          VoicemailMessageProto result = (VoicemailMessageProto) o;

          // Returns the message's enabled field.
          return result.enabled;
        }
        case 11  -> {
          VoicemailMessageProto result = (VoicemailMessageProto) o;

          ProtoBuilder builder = (ProtoBuilder) result.toBuilder();
          builder.ensureMutable();

          VoicemailMessageProto message = (VoicemailMessageProto) builder.instance();

          // Setting bit 1 marks enabled as set, so the built message carries an explicit false.
          message.bitField |= 1;
          message.enabled = false;

          return (VoicemailMessageProto) builder.build();
        }
        case 10 ->
          {
            VoicemailMessageProto result = (VoicemailMessageProto) o;

            ProtoBuilder builder = (ProtoBuilder) result.toBuilder();
            builder.ensureMutable();

            VoicemailMessageProto message = (VoicemailMessageProto) builder.instance();

            message.bitField |= 1;
            // Same as selector 11, but stores true.
            message.enabled = true;

            return (VoicemailMessageProto) builder.build();
          }
        case 9 -> {
          // Converts the boolean through Converter2.
          return Converter2.fromBoolean((Boolean) o);
        }
        case 8  -> {
          Optional optional = (Optional) o;
          // An absent bundle becomes a new, empty PersistableBundle, so callers never get null.
          return (PersistableBundle) optional.orElse(new PersistableBundle());
        }
        case 7 -> {
          VvmErrorStateException result = (VvmErrorStateException) o;
          // Unwraps the error status carried by the exception.
          return result.errorStatus;
        }
        case 6 ->
          {
            Integer integer = (Integer) o;
            // Builds a kind-1 message with the empty payload, ignoring the integer; it matches the
            // structure of VvmSyncService.DEFAULT_STATUS.
            ProtoBuilder builder = VvmEventMessage.defaultInstance.newBuilderForType();
            
            VvmEmptyMessage payload = VvmEmptyMessage.defaultInstance;
            builder.ensureMutable();
            
            VvmEventMessage instance = (VvmEventMessage) builder.instance();
            Objects.requireNonNull(payload);
            instance.payload = payload;
            instance.kind = 1;

            return (VvmEventMessage) builder.build();
          }
        case 5 -> {
          Void result = (Void) o;
          
          // Ignores its Void argument and returns the shared default proto.
          return StatusCheck.DEFAULT_PROTO;
        }
        case 4 -> {
          VvmErrorStateException result = (VvmErrorStateException) o;
          
          VvmEventMessage status = StatusCheck.DEFAULT_PROTO;

          // Returns the exception's status; the default proto read above is not used for the
          // result.
          return result.errorStatus;
        }
        case 3  -> {
          VvmGreetingResult result = (VvmGreetingResult) o;

          Optional optional = result.state;

          VvmEventMessage defaultProto = StatusCheck.DEFAULT_PROTO;
          // A present state gives its activated flag, and an absent state gives FALSE.
          optional = true ==
                  optional.isPresent() ?
                  Optional.ofNullable((Object) Boolean.valueOf((
                          (GreetingState) optional.get()).activated))
                  : optional;

          return optional.orElse(Boolean.FALSE);
        }
        case 2 -> {
            VvmGreetingResult result = (VvmGreetingResult) o;

            Optional optional = result.state;

            VvmEventMessage defaultProtoB = StatusCheck.DEFAULT_PROTO;

            // Same as selector 3, but reads hasGreeting.
            Optional hasGreeting = true ==
                    optional.isPresent() ?
                    Optional.ofNullable((Object)
                            Boolean.valueOf(
                            ((GreetingState)
                            optional.get())
                            .hasGreeting))
                    : optional;

            return hasGreeting.orElse(Boolean.FALSE);
        }
        case 1 -> {
          Integer integer = (Integer) o;
            
          GoogleLogger timberForLogging = VvmSyncService.LOG;

          // Ignores the count and returns null; VvmSyncService uses this selector to finish a
          // voicemail update.
          return null;
        }
        case 0 -> {
          List list = (List) o;

          GoogleLogger timberForLogging = VvmSyncService.LOG;

          return null;
        }
        default -> {
          ((ResultListener) o).onCancelled();
          return null;
        }
      }
    }
}
