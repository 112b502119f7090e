/*
 * Maps one input to one output and holds no state beyond the case index; each case is a small
 * projection, test or rebuild of a proto message. Two cases decode a provisioning result into a
 * small integer code, and one of them logs the PIN change failure reason. Others read fields of
 * greeting, stopwatch and sync messages, and one walks a call list, stamping each transcript with
 * a date bucket. Some cases only log or act on the input and return null, and any index outside 0
 * to 19 turns a list into an immutable map.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;

/** Stateless functions selected by {@code caseIndex}. */
public final class ProtoMapper2 implements Mapper {
  /**
   * Fixed at construction; it picks the branch and the type apply casts to, so a mismatched input
   * throws ClassCastException.
   */
  private final int caseIndex;

  public ProtoMapper2(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.caseIndex) {
      case 0:
        return ((GreetingsState) obj).activeGreetingId;
      case 1:
        GreetingsState greetingsState = (GreetingsState) obj;
        GreetingInfo activeGreeting = greetingsState.activeGreeting;
        // A missing active greeting is read as the default instance and checked like any other; an
        // empty id throws instead of being returned.
        if ((activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting).id.isEmpty()) {
          throw new IllegalStateException("no voice signature");
        }
        GreetingInfo activeGreeting1 = greetingsState.activeGreeting;
        return (activeGreeting1 == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting1).id;
      case 2:
        return ((Stopwatch) obj).accumulatedMillis;
      case 3:
        return ((SettingsSnapshot) obj).value;
      case 4:
        ProvisioningResult provisioningResult = (ProvisioningResult) obj;
        // Returns 0 for a result whose case is 1, and for a case-2 status whose action code is
        // PIN_CHANGE_NEW_UNCHANGED; every other input returns 4.
        int resultCase = provisioningResult.resultCase;
        if (resultCase == 1) {
          return 0;
        }
        if (resultCase == 2) {
          ProvisioningStatus status = (ProvisioningStatus) provisioningResult.result;
          ActionResultCode actionCode;
          // Only valueCase 1 carries a numeric action code; an unknown number decodes as
          // UNRECOGNIZED, and any other valueCase as UNSPECIFIED.
          if (status.valueCase == 1) {
            actionCode = ActionResultCode.forNumber((Integer) status.value);
            if (actionCode == null) {
              actionCode = ActionResultCode.UNRECOGNIZED;
            }
          } else {
            actionCode = ActionResultCode.UNSPECIFIED;
          }
          if (actionCode == ActionResultCode.PIN_CHANGE_NEW_UNCHANGED) {
            return 0;
          }
        }
        return 4;
      case 5:
        ProvisioningResult result0 = (ProvisioningResult) obj;
        if (result0.resultCase == 1) {
          return 0;
        }
        GoogleLogger.Api pinChangeLog =
            (GoogleLogger.Api)
                ((GoogleLogger.Api) SchedulerPinChanger.logger.atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/settings/pin/SchedulerPinChanger",
                        "changePin",
                        64,
                        "SchedulerPinChanger.java");
        // A result whose case is not 2 is decoded from the default status instance; the reason is
        // decoded once for the log and again, the same way, for the switch below.
        ProvisioningStatus failureStatus =
            result0.resultCase == 2
                ? (ProvisioningStatus) result0.result
                : ProvisioningStatus.DEFAULT_INSTANCE;
        ActionResultCode failureReason;
        if (failureStatus.valueCase == 1) {
          failureReason = ActionResultCode.forNumber((Integer) failureStatus.value);
          if (failureReason == null) {
            failureReason = ActionResultCode.UNRECOGNIZED;
          }
        } else {
          failureReason = ActionResultCode.UNSPECIFIED;
        }
        pinChangeLog.log("VVM pin change failure reason: %s", failureReason);
        ProvisioningStatus failureStatus1 =
            result0.resultCase == 2
                ? (ProvisioningStatus) result0.result
                : ProvisioningStatus.DEFAULT_INSTANCE;
        ActionResultCode failureReason1;
        if (failureStatus1.valueCase == 1) {
          failureReason1 = ActionResultCode.forNumber((Integer) failureStatus1.value);
          if (failureReason1 == null) {
            failureReason1 = ActionResultCode.UNRECOGNIZED;
          }
        } else {
          failureReason1 = ActionResultCode.UNSPECIFIED;
        }
        // Ordinals map onto codes 1 to 8, with 11, 14 and 15 sharing code 3; for example, ordinal
        // 12 returns 5, and any ordinal not listed returns 6.
        switch (failureReason1.ordinal()) {
          case 13:
            return 4;
          case 9:
            return 1;
          case 10:
            return 2;
          case 11:
          case 14:
          case 15:
            return 3;
          case 12:
            return 5;
          case 16:
            return 7;
          case 17:
            return 8;
          default:
            break;
        }
        return 6;
      case 6:
        ((SodaModelDownloader) obj).unregister();
        return null;
      case 7:
        return ResultFactory.withTimestamp((VoicemailSettingsModel) obj, Instant.now());
      // Cases 8 to 10 all take a Boolean: 8 returns it unchanged, 9 negates it, and 10 maps true
      // to ENABLED and false to DISABLED.
      case 8:
        return (Boolean) obj;
      case 9:
        return DialerUtils.negateBoolean((Boolean) obj);
      case 10:
        return ((Boolean) obj).booleanValue() ? PreferenceState.ENABLED : PreferenceState.DISABLED;
      case 11:
        // True when any element passes the predicate; an empty list gives false.
        return !((ReadOnlyList) obj).stream().anyMatch(new IndexPredicate(14)) ? false : true;
      case 12:
        Integer clearedCount = (Integer) obj;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) VoicemailSettingsStore.logger.atInfo())
                            .with(LoggingFlags.persistentLoggerFlag))
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore",
                        "clearGoogleTranscription",
                        223,
                        "VoicemailSettingsStore.java"))
            .log("cleared %d voicemail transcription", clearedCount);
        return null;
      case 13:
        // Works as a check: true passes as null, and false throws.
        if (((Boolean) obj).booleanValue()) {
          return null;
        }
        throw new IllegalStateException("voicemail content still missing after fetch");
      case 14:
        List callHistory = (ReadOnlyList) obj;
        // lastDateBucket starts at UNKNOWN, which no call is ever assigned, so the first call
        // always receives its bucket.
        CallLogDateBucket unknownBucket = CallLogDateBucket.UNKNOWN;
        ReadOnlyListBuilder listBuilder = new ReadOnlyListBuilder();
        Iterator iterator = callHistory.iterator();
        CallLogDateBucket lastDateBucket = unknownBucket;
        while (true) {
          if (!iterator.hasNext()) {
            break;
          }
          CallDetails2 callDetails = (CallDetails2) iterator.next();

          CallScreenTranscript transcript =
              callDetails.transcript == null
                  ? CallScreenTranscript.DEFAULT_INSTANCE
                  : callDetails.transcript;

          long callTimestamp = transcript.updatedAtMillis;
          // The day count between now and the transcript's updatedAtMillis picks the bucket: 0 is
          // TODAY, 1 is YESTERDAY, and any other value, including a negative one, is OLDER.
          int days = DialerUtils.daysBetween(Instant.now().toEpochMilli(), callTimestamp);
          CallLogDateBucket currentBucket =
              days != 0
                  ? (days != 1 ? CallLogDateBucket.OLDER : CallLogDateBucket.YESTERDAY)
                  : CallLogDateBucket.TODAY;

          // For calls 0, 0, 1, 5 and 7 days old, the stamped buckets are TODAY, UNKNOWN,
          // YESTERDAY, OLDER and UNKNOWN; only the previous entry is compared, so a bucket that
          // reappears after another is stamped again.
          ProtoMessage transcriptToCopy =
              callDetails.transcript == null
                  ? CallScreenTranscript.DEFAULT_INSTANCE
                  : callDetails.transcript;
          ProtoBuilder callTranscriptBuilder =
              (ProtoBuilder) transcriptToCopy.newBuilderForType();
          callTranscriptBuilder.mergeFrom(transcriptToCopy);

          // An entry only carries a date bucket when it starts a new one.
          CallLogDateBucket dateBucket =
              lastDateBucket == currentBucket ? unknownBucket : currentBucket;

          if (!callTranscriptBuilder.isMutable()) {
            callTranscriptBuilder.ensureMutable();
          }
          CallScreenTranscript modifiedTranscript =
              (CallScreenTranscript) callTranscriptBuilder.instance();
          modifiedTranscript.dateBucket = dateBucket.value;
          // Presence bit for dateBucket; bit 2 below marks the rebuilt transcript on the call
          // details.
          modifiedTranscript.bitField0_ |= 0x40000;
          CallScreenTranscript builtTranscript =
              (CallScreenTranscript) callTranscriptBuilder.build();

          ProtoBuilder callDetailsBuilder = (ProtoBuilder) callDetails.newBuilderForType();
          callDetailsBuilder.mergeFrom(callDetails);
          if (!callDetailsBuilder.isMutable()) {
            callDetailsBuilder.ensureMutable();
          }
          CallDetails2 modifiedDetails = (CallDetails2) callDetailsBuilder.instance();
          modifiedDetails.transcript = builtTranscript;
          modifiedDetails.bitField0_ |= 2;

          listBuilder.add((CallDetails2) callDetailsBuilder.build());

          lastDateBucket = currentBucket;
        }
        // One output per input, in the same order.
        return listBuilder.build();
      case 15:
        SimGreetingState greetingSettings = (SimGreetingState) obj;
        // Presence is read from bit 1 rather than from the field; a set bit with a null field
        // still yields the default SimInfo.
        if ((greetingSettings.bitField0_ & 1) != 0) {
          SimInfo simInfo = greetingSettings.simInfo_;
          return Optional.of(simInfo == null ? SimInfo.DEFAULT_INSTANCE : simInfo);
        }
        return Optional.empty();
      case 16:
        return ((SyncFlagState) obj).flag;
      case 17:
        SyncFlagState sync = (SyncFlagState) obj;

        // The input is ignored; the result is a new SyncFlagState with flag set to false and
        // marked present.
        ProtoBuilder protoBuilder = SyncFlagState.DEFAULT_INSTANCE.newBuilderForType();
        if (!protoBuilder.isMutable()) {
          protoBuilder.ensureMutable();
        }
        SyncFlagState syncFlagState = (SyncFlagState) protoBuilder.instance();
        syncFlagState.bitField0_ |= 1;
        syncFlagState.flag = false;

        return (SyncFlagState) protoBuilder.build();
      case 18:
        VoicemailModel model = (VoicemailModel) obj;
        // An error model gives -1; otherwise the transcript's createdAtMillis is returned, and a
        // missing transcript gives the default instance's value.
        if (model.voicemailErrorModel.isPresent()) {
          return -1L;
        }
        CallScreenTranscript entryTranscript = model.voicemailEntry.transcript;
        return (entryTranscript == null ? CallScreenTranscript.DEFAULT_INSTANCE : entryTranscript)
            .createdAtMillis;
      case 19:
        PipelineResultCode resultCode = (PipelineResultCode) obj;
        // Only logs: NODE_OFFLINE and SUCCESS log at info level, and any other code goes through
        // logFailure with the client error flag; null is returned in every case.
        if (resultCode.equals(PipelineResultCode.NODE_OFFLINE)) {
          ((GoogleLogger.Api)
                  WearVoicemailNotificationSender.logger.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/voicemail/wear/WearVoicemailNotificationSender",
                          "attachDismissalIdAndSendVoicemailNotificationToWear",
                          62,
                          "WearVoicemailNotificationSender.java"))
              .log("Recipient node offline.");
        } else if (!resultCode.equals(PipelineResultCode.SUCCESS)) {
          UtilsKt.logFailure(
              WearVoicemailNotificationSender.logger.asLogger(),
              "Failed to sync voicemail notification to wear due to : %s",
              resultCode,
              "com/android/dialer/voicemail/wear/WearVoicemailNotificationSender",
              "attachDismissalIdAndSendVoicemailNotificationToWear",
              'C',
              "WearVoicemailNotificationSender.java",
              LoggingFlags.clientErrorLoggingFlag);
        } else {
          ((GoogleLogger.Api)
                  WearVoicemailNotificationSender.logger.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/voicemail/wear/WearVoicemailNotificationSender",
                          "attachDismissalIdAndSendVoicemailNotificationToWear",
                          69,
                          "WearVoicemailNotificationSender.java"))
              .log("Synced voicemail notification to wear.");
        }
        return null;

      default:
        // Any index outside 0 to 19 treats the input as a list and collects it into an immutable
        // map, using one projection for keys and another for values.
        return (ReadOnlyMap)
            ((ReadOnlyList) obj).stream()
                .collect(
                    ReadOnlyCollectors.toImmutableMap(new Projection(2), new Projection(3)));
    }
  }
}
