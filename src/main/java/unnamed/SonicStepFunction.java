/*
 * A single Guava Function whose behaviour inside apply is picked by a case id fixed at
 * construction. Two untyped slots, first and second, carry the values that each case captured. The
 * input's type also depends on the case, and a wrong pairing surfaces as a ClassCastException
 * inside apply. The cases cover sonic emoji clicks and audio state, building the voice screen
 * chip, building and storing spam reports and verdict requests, spam list lookups, the spam
 * blocking setting, pipeline metrics, voicemail notification text and writing greeting audio. Many
 * cases end by returning null or a captured value, which fits steps chained inside future
 * transforms.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.telecom.Call;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Implements the raw Function type because each case accepts and returns different types.
 */
public final class SonicStepFunction implements Function {

  /**
   * Ids 0 through 19 have their own branch. Any other value falls to the default branch, which
   * logs a new voicemail.
   */
  private final int caseId;
  /**
   * What this slot holds depends on the case. Under the byte[] constructor it receives that
   * constructor's second argument.
   */
  public final Object first;
  public final Object second;

  @Override
  public final Object apply(Object input) {
    // Copies the id into a local before the switch. The field is final, so the value cannot change
    // during the call.
    int caseId = this.caseId;
    switch (caseId) {
      case 0: { // Records that sonic audio started playing on the local side.
        // The cast succeeds only for null or a Void. The value itself is never used.
        Void ignored = (Void) input;

        ((SonicAudioPlayer) this.first)
            .eventLogger
            .logEvent(CallAnalyticsEvent.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL);
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) SonicAudioPlayer.logger
                    .atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/sonic/impl/service/SonicAudioPlayer",
                        "completeLocalAudioWithCuiLogging",
                        248,
                        "SonicAudioPlayer.java"))
            .log("Sonic audio play started at local side");

        // Returns the captured second value unchanged, so a Void step in a chain is swapped for
        // the result that was prepared earlier.
        return this.second;
      }

      case 1: { // Marks the audio player as playing and keeps the pending result.
        Void ignored = (Void) input;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) SonicAudioPlayer.logger
                    .atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/sonic/impl/service/SonicAudioPlayer",
                        "setStatePlayingOnceStarted",
                        231,
                        "SonicAudioPlayer.java"))
            .log("state change to playing");
        // The state is set to playing before the pending result is stored. The first slot must
        // hold an Optional, or the cast on the next line throws after the state has already
        // changed.
        SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer) this.second;
        sonicAudioPlayer.setState(PlaybackState.STATE_PLAYING);
        sonicAudioPlayer.pendingResult = (Optional) this.first;
        return null;
      }

      case 2: { // Handles a click on a sonic emoji unless audio or animation is already playing.
        // The click goes ahead only when the input is false and the player is not playing. If the
        // input is true, or audio is already playing, control drops to the warning below.
        if (!((Boolean) input).booleanValue()) {
          SonicController sonicController = (SonicController) this.second;
          SonicAudioPlayer sonicAudioPlayer = sonicController.audioPlayer;
          if (!sonicAudioPlayer.isPlaying()) {
            SonicKey sonicKey = (SonicKey) this.first;
            CallScopedMissedCallNotifier callScopedMissedCallNotifier = sonicController.emojiHandler;
            // Records the click three ways in a fixed order: a call log observation, an
            // impression, and then a HATS event whose future is watched below.
            callScopedMissedCallNotifier.observeCallLog(CallAnalyticsEvent.USER_CLICKED_ON_SONIC_EMOJI);
            ((InCallImpressionLogger) callScopedMissedCallNotifier.repository)
                .logImpression(RejectReason.SONIC_EMOJI_CLICKED);
            ListenableFuture sendHatsEvent =
                ((InCallMetricsBuilder) callScopedMissedCallNotifier.logging)
                    .sendHatsEvent(HatsEvent.DIALER_HATS_SONIC_EMOJI_CLICKED);

            ErrorReporter errorReporter = (ErrorReporter) callScopedMissedCallNotifier.scope;
            // Watches the HATS future for 5 seconds without blocking the click path. What happens
            // on timeout is left to the error reporter.
            errorReporter.reportOnTimeout(sendHatsEvent, 5L, TimeUnit.SECONDS);
            SonicAudioEvents sonicAudioEvents = (SonicAudioEvents) callScopedMissedCallNotifier.builder;
            // The sonic audio event task runs through the lock's runAsync on its own executor and
            // gets the same 5 second watch.
            errorReporter.reportOnTimeout(
                sonicAudioEvents.lock.runAsync(
                    new RevelioTaskCallable(sonicAudioEvents, sonicKey, 9), sonicAudioEvents.executor),
                5L,
                TimeUnit.SECONDS);
            // Dismisses the sheet before audio and animation start. The dismissal does not wait
            // for either of them.
            sonicController.bottomSheet.dismiss();
            // Audio playback goes through the player's mutex on the player's executor. Its future
            // is then given a one minute watch, longer than the 5 second watches above.
            ListenableFuture future = sonicAudioPlayer.mutex.submitAsync(new DeferredTaskDispatcher(sonicAudioPlayer, sonicKey, 7), sonicAudioPlayer.executor);
            sonicAudioPlayer.timeoutExecutor.reportOnTimeout(future, 1L, TimeUnit.MINUTES);
            SonicAnimationPlayer sonicAnimationPlayer = sonicController.animationPlayer;
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api) SonicAnimationPlayer.logger
                        .atInfo())
                        .withInjectedLogSite(
                            "com/android/dialer/sonic/impl/service/SonicAnimationPlayer",
                            "playAnimation",
                            72,
                            "SonicAnimationPlayer.java"))
                .log("sending animation play request");
            // The request builder is handed to the play callable while still unbuilt, so the
            // callable can finish filling it after the animations load.
            ProtoBuilder requestBuilder = SonicAnimationRequest.DEFAULT_INSTANCE.newBuilderForType();
            if (!requestBuilder.isMutable()) {
              requestBuilder.ensureMutable();
            }
            SonicAnimationRequest animationRequest = (SonicAnimationRequest) requestBuilder.instance();
            // The value and its presence bit 0x1 in b are set together. Setting only the value
            // would leave the field marked as unset.
            animationRequest.g = 1;
            animationRequest.b |= 0x1;
            // Starts two loads for the same key, with arguments 3 and 4. Both futures go to the
            // play callable as well as to the combiner.
            ListenableFuture loadAnimation1 = sonicAnimationPlayer.loadAnimation(sonicKey, 3);
            ListenableFuture loadAnimation2 = sonicAnimationPlayer.loadAnimation(sonicKey, 4);
            // whenAllSucceed runs the play callable only if both loads succeed. If either fails,
            // the combined future fails and the callable never runs.
            Futures.FutureCombiner bothLoaded = Futures.whenAllSucceed(loadAnimation1, loadAnimation2);
            StateMachineCallable playCallable =
                new StateMachineCallable(sonicAnimationPlayer,
                    requestBuilder,
                    loadAnimation1,
                    loadAnimation2,
                    10);
            ListeningExecutorService backgroundExecutor = sonicAnimationPlayer.backgroundExecutor;
            // The play step and its TaskCallback both run on the animation player's background
            // executor.
            Futures.addCallback(bothLoaded.callAsync(playCallable, backgroundExecutor),
                    new TaskCallback(sonicAnimationPlayer, 1),
                    backgroundExecutor);
            // Returns null after only starting the work. Success or failure shows up later through
            // the futures above, not through this return value.
            return null;
          }
        }
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) SonicController.logger
                    .atWarning())
                    .withInjectedLogSite(
                        "com/android/dialer/sonic/impl/service/SonicController",
                        "handleSonicEntryClick",
                        63,
                        "SonicController.java"))
            .log("cannot click when audio or animation is already playing");
        // This path is reached when the input is true or the player reports it is playing.
        return null;
      }

      case 3: { // Builds the sonic chip, marked when the call is not active.
        // A false input yields an empty Optional, so no chip is built.
        if (!((Boolean) input).booleanValue()) {
          return Optional.empty();
        }
        // The chip description comes from a string resource, read through the Context held in
        // second.
        String description = ((Context) this.second).getString(2132085102);
        ProtoBuilder chipBuilder = VoiceScreenChip.DEFAULT_INSTANCE.newBuilderForType();
        VoiceScreenChipKey chipKey = VoiceScreenChipKey.SONIC;
        // ensureMutable runs only when isMutable reports false, so each field write below lands on
        // a mutable instance. The same guard comes before every field write in this class.
        if (!chipBuilder.isMutable()) {
          chipBuilder.ensureMutable();
        }
        ((VoiceScreenChip) chipBuilder.instance()).b = chipKey.getNumber();
        if (!chipBuilder.isMutable()) {
          chipBuilder.ensureMutable();
        }
        ((VoiceScreenChip) chipBuilder.instance()).c = 2131231372;
        if (!chipBuilder.isMutable()) {
          chipBuilder.ensureMutable();
        }
        VoiceScreenChip chip = (VoiceScreenChip) chipBuilder.instance();
        // Throws NullPointerException for a null description before anything is stored.
        description.getClass();
        chip.e = description;
        // Compares by identity against the ACTIVE constant. Every other state, and null, sets the
        // flag to true.
        boolean notActive = this.first != CallState2.ACTIVE;
        if (!chipBuilder.isMutable()) {
          chipBuilder.ensureMutable();
        }
        ((VoiceScreenChip) chipBuilder.instance()).f = notActive;
        // The chip is built only after all four fields are set.
        return Optional.of((VoiceScreenChip) chipBuilder.build());
      }

      case 4: { // Stores the composite spam result of the call.
        SpamCallInfo spamCallInfo = (SpamCallInfo) input;
        // When no composite verdict is present, nothing is logged or stored and null is returned.
        SpamCallListEvent spamCallListEvent = spamCallInfo.getResult();
        if (spamCallListEvent.compositeVerdict.isPresent()) {
          Call.Details details = (Call.Details) this.second;
          SpamVerdictDetails spamVerdictDetails = (SpamVerdictDetails) spamCallListEvent.compositeVerdict.orElseThrow();
          ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOG.atInfo())
              .withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storeResults", 457, "CompositeSpam.java"))
              .log("storing result");
          ProtoBuilder reportBuilder = SpamReportProto.DEFAULT_INSTANCE.newBuilderForType();
          // The creation time is used twice. It is written into field c, and its decimal string is
          // the cache key. For example, a creation time of 1500 is stored under "1500".
          long creationTimeMillis = details.getCreationTimeMillis();
          if (!reportBuilder.isMutable()) {
            reportBuilder.ensureMutable();
          }
          SpamReportProto spamReportProto = (SpamReportProto) reportBuilder.instance();
          spamReportProto.b |= 0x1;
          spamReportProto.c = creationTimeMillis;
          // A status number that forNumber does not recognise is stored as SPAM_STATUS_UNKNOWN
          // instead of failing.
          SpamStatus spamStatus = SpamStatus.forNumber(spamVerdictDetails.d);
          if (spamStatus == null) {
            spamStatus = SpamStatus.SPAM_STATUS_UNKNOWN;
          }
          if (!reportBuilder.isMutable()) {
            reportBuilder.ensureMutable();
          }
          SpamReportProto spamReportProto2 = (SpamReportProto) reportBuilder.instance();
          spamReportProto2.d = spamStatus.value;
          spamReportProto2.b |= 0x2;
          // A rating number of 0 is raised to 1 and then stored minus one. So 0 and 1 both store
          // 0, and 3 stores 2. Bit 64 marks the field as set.
          int ratingNumber = LogHelper.toEnumNumber(spamVerdictDetails.g);
          if (ratingNumber == 0) {
            ratingNumber = 1;
          }
          if (!reportBuilder.isMutable()) {
            reportBuilder.ensureMutable();
          }
          SpamReportProto spamReportProto4 = (SpamReportProto) reportBuilder.instance();
          spamReportProto4.h = ratingNumber - 1;
          spamReportProto4.b |= 64;
          // An unrecognised suspicious status falls back to UNKNOWN_SUSPICIOUS_STATUS and is
          // stored with presence bit 256.
          SuspiciousStatus suspiciousStatus = SuspiciousStatus.forNumber(spamVerdictDetails.h);
          if (suspiciousStatus == null) {
            suspiciousStatus = SuspiciousStatus.UNKNOWN_SUSPICIOUS_STATUS;
          }
          if (!reportBuilder.isMutable()) {
            reportBuilder.ensureMutable();
          }
          SpamReportProto spamReportProto5 = (SpamReportProto) reportBuilder.instance();
          spamReportProto5.j = suspiciousStatus.value;
          spamReportProto5.b |= 256;
          // Fetches the result a second time and, if extra info is present, merges it into the
          // same builder through consumer case 16 before the build.
          spamCallInfo.getResult().extraInfo.ifPresent(new DispatchingConsumer4(reportBuilder, 16));
          CompositeSpam compositeSpam = (CompositeSpam) this.first;
          String valueOf = String.valueOf(details.getCreationTimeMillis());
          SpamReportProto spamReportProto6 = (SpamReportProto) reportBuilder.build();
          // Builds the report only after every optional part has been written, so the cache
          // receives a complete report.
          compositeSpam.spamCache.put(valueOf, spamReportProto6);
        }
        return null;
      }

      case 5: { // Logs the exception and falls back to the default value.
        // Serves as a catch-all fallback. It logs the exception with first as the %s argument and
        // returns second as the substitute value.
        Exception exception5 = (Exception) input;
        ((GoogleLogger.Api) ((GoogleLogger.Api)
                ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOG.atWarning())
                    .with(LoggingKeys.CLIENT_ERROR))
                    .withCause(exception5))
                    .withInjectedLogSite(
                        "com/android/dialer/spam/composite/CompositeSpam",
                        "catchingAll",
                        490,
                        "CompositeSpam.java"))
                    .log("%s threw exception", this.first);
        return this.second;
      }

      case 6: { // Parses the phone number of the call details.
        Void ignored = (Void) input;
        // Creates a new parser on each call from the CompositeSpam context held in second.
        PhoneNumberParser phoneNumberParser = new PhoneNumberParser(((CompositeSpam) this.second).context);
        ProtoBuilder numberBuilder = (ProtoBuilder) this.first;
        AutoBlockSpamCallDetailsProto callDetails = ((SpamVerdictUnit) numberBuilder.instance()).c;
        // Unset call details are replaced by the default instance, so the number read from field g
        // never comes from a null message.
        String inverseNormalize =
            (callDetails == null ? AutoBlockSpamCallDetailsProto.DEFAULT_INSTANCE : callDetails).g;
        return phoneNumberParser.parse(inverseNormalize, ((SpamVerdictUnit) numberBuilder.instance()).d);
      }

      case 7: { // Adds metadata to the call details proto.
        FieldsMessage numberInfo = (FieldsMessage) input;
        ProtoBuilder unitBuilder = (ProtoBuilder) this.first;
        // Uses the same default substitution as case 6, so a unit without details starts from an
        // empty copy.
        GeneratedMessageLite currentDetails = ((SpamVerdictUnit) unitBuilder.instance()).c;
        if (currentDetails == null) {
          currentDetails = AutoBlockSpamCallDetailsProto.DEFAULT_INSTANCE;
        }
        // Copies the current details into a new builder. The edits below build a new message that
        // then replaces field c, instead of changing the stored one in place.
        ProtoBuilder ctoBuilder = (ProtoBuilder) currentDetails.newBuilderForType();
        ctoBuilder.mergeFrom(currentDetails);
        SpamVerdictUnit spamVerdictUnit = (SpamVerdictUnit) unitBuilder.instance();
        CompositeSpam compositeSpam = (CompositeSpam) this.second;
        Optional lastCallTimestamp;
        // When bit 8 is set, field f is the last call time. Otherwise the time is looked up by
        // number, and only on that lookup path, while spamCheckTimeout yields true, is the time
        // found also written into the copy through consumer case 18.
        if ((spamVerdictUnit.b & 8) != 0) {
          lastCallTimestamp = Optional.of(Long.valueOf(spamVerdictUnit.f));
        } else {
          AutoBlockSpamCallDetailsProto storedDetails = spamVerdictUnit.c;
          lastCallTimestamp = compositeSpam.contactLookup.getLastCallDate(
              (storedDetails == null ? AutoBlockSpamCallDetailsProto.DEFAULT_INSTANCE : storedDetails).g);
          if (((Boolean) compositeSpam.spamCheckTimeout.get()).booleanValue())
            lastCallTimestamp.ifPresent(new DispatchingConsumer4(ctoBuilder, 18));
        }
        // A missing last call time is passed to isFrequent as 0.
        boolean frequentCallFlag = compositeSpam.spamConfig.isFrequent((Long) lastCallTimestamp.orElse(0L));

        if (!ctoBuilder.isMutable()) {
          ctoBuilder.ensureMutable();
        }
        AutoBlockSpamCallDetailsProto spamCallProto3 = (AutoBlockSpamCallDetailsProto) ctoBuilder.instance();
        // Bit 0x10000000 marks z as set. It is set even when the flag is false.
        spamCallProto3.b |= 0x10000000;
        spamCallProto3.z = frequentCallFlag;

        String label = numberInfo.label;
        if (!ctoBuilder.isMutable()) {
          ctoBuilder.ensureMutable();
        }
        AutoBlockSpamCallDetailsProto spamCallProto2 = (AutoBlockSpamCallDetailsProto) ctoBuilder.instance();
        // Throws NullPointerException for a null label before the builder is changed.
        label.getClass();
        spamCallProto2.b |= 0x8;
        spamCallProto2.g = label;

        String installedVersion = LegacyAppInfo.getAppVersionName(compositeSpam.context);
        if (!ctoBuilder.isMutable()) {
          ctoBuilder.ensureMutable();
        }
        AutoBlockSpamCallDetailsProto spamCallProto4 = (AutoBlockSpamCallDetailsProto) ctoBuilder.instance();
        // Stores the app version name read from the context in w, with presence bit 0x2000000.
        spamCallProto4.b |= 0x2000000;
        spamCallProto4.w = installedVersion;

        AutoBlockSpamCallDetailsProto spamCallProto5 = (AutoBlockSpamCallDetailsProto) ctoBuilder.build();
        if (!unitBuilder.isMutable()) {
          unitBuilder.ensureMutable();
        }
        SpamVerdictUnit spamVerdictUnitV2 = (SpamVerdictUnit) unitBuilder.instance();
        // The built copy goes back into the unit as field c with presence bit 0x1, so later steps
        // that read the unit see the added label, frequency flag and version.
        spamCallProto5.getClass();
        spamVerdictUnitV2.c = spamCallProto5;
        spamVerdictUnitV2.b |= 0x1;
        return null;
      }

      case 8: { // Sends a spam verdict request for the call details when enabled.
        // Only a true input sends a request. A false input returns null and sends nothing.
        if (((Boolean) input).booleanValue()) {
          ProtoBuilder builder = SpamVerdictRequest.DEFAULT_INSTANCE.newBuilderForType();
          // Unset call details are sent as the default instance instead of null.
          AutoBlockSpamCallDetailsProto spamCallProto9 = ((SpamVerdictUnit) ((ProtoBuilder) this.first).instance()).c;
          if (spamCallProto9 == null) {
            spamCallProto9 = AutoBlockSpamCallDetailsProto.DEFAULT_INSTANCE;
          }
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          SpamVerdictRequest spamVerdictRequest2 = (SpamVerdictRequest) builder.instance();
          spamCallProto9.getClass();
          spamVerdictRequest2.c = spamCallProto9;
          spamVerdictRequest2.b |= 1;
          SpamVerdictRequest spamVerdictRequest3 = (SpamVerdictRequest) builder.build();
          // Each request gets new options and a store built from the context with those options.
          RequestOptions expensiveSpamChecks7 = new RequestOptions();

          CompositeSpam compositeSpam = (CompositeSpam) this.second;
          Store store2 = StoreFactory.create(
              compositeSpam.context, expensiveSpamChecks7);
          // permissionUtil builds the request and telecomMonitor then submits it. This case
          // returns before anything is known about the outcome.
          ConnectivityRequest request2 = compositeSpam.permissionUtil.buildRequest(spamVerdictRequest3, store2);
          compositeSpam.telecomMonitor.submit(request2);
        }
        return null;
      }

      case 9: { // Looks up the user spam list status of the call's number.
        Void ignored = (Void) input;
        // Looks up a one-element list with the number from field g. The result is then read under
        // that same number.
        ImmutableList spamReportStatus =
            ImmutableList.of(((AutoBlockSpamCallDetailsProto) ((ProtoBuilder) this.first).instance()).g);
        ImmutableMap userSpamListStatus =
            ((SpamDatabaseUtils) this.second).getUserSpamListStatus(spamReportStatus);
        String phoneNumber = ((AutoBlockSpamCallDetailsProto) ((ProtoBuilder) this.first).instance()).g;
        // If the map has no entry for the number, a fresh unknown status is returned instead of
        // null.
        return (SpamVerdictDetails) userSpamListStatus.getOrDefault(phoneNumber,
                DialerViewUtils.buildUnknownSpamStatus());
      }

      case 10: { // Builds the spam status of each number that is not already known and adds the known ones.
        ImmutableMap knownSpam = (ImmutableMap) input;
        // Only numbers missing from the known map are looked up. Both the report store and the
        // user list queries receive that reduced list.
        List<String> phoneNumbers = (List<String>) this.first;
        List<String> normalizedButUnknownNumbers = new ArrayList<>();
        for (String phoneNumber : phoneNumbers) {
          if (!knownSpam.containsKey(phoneNumber)) {
            normalizedButUnknownNumbers.add(phoneNumber);
          }
        }

        SpamDatabaseUtils spamDatabaseUtils = (SpamDatabaseUtils) this.second;

        ImmutableMap spamReports =
            spamDatabaseUtils.spamReportStore.getReports(normalizedButUnknownNumbers);
        ImmutableMap listStatuses =
            spamDatabaseUtils.getUserSpamListStatus(normalizedButUnknownNumbers);
        ImmutableMap.Builder fullStatuses = ImmutableMap.builder();

        int numbersSize = normalizedButUnknownNumbers.size();
        int index = 0;

        while (index < numbersSize) {
          String phoneNumber = normalizedButUnknownNumbers.get(index);
          // ImmutableMap.get yields null when the store returned no report for a number, and that
          // null is passed on as is.
          NumberClassification spamReport = (NumberClassification) spamReports.get(phoneNumber);
          // The middle argument is always a fresh unknown status. Only the report and the user
          // list status differ from number to number.
          SpamVerdictDetails unknownSpamStatus = DialerViewUtils.buildUnknownSpamStatus();

          fullStatuses.put(phoneNumber, InAppSpamStatus.of(
              spamReport,
              unknownSpamStatus,
              (SpamVerdictDetails) listStatuses.getOrDefault(phoneNumber,
                      DialerViewUtils.buildUnknownSpamStatus())));
          index = index + 1;
        }

        // Adds the known entries after the looked-up ones. buildOrThrow throws
        // IllegalArgumentException on a duplicate key. For example, an input list holding "a"
        // twice, with "a" unknown, puts "a" twice and fails here.
        fullStatuses.putAll(knownSpam);
        return fullStatuses.buildOrThrow();
      }

      case 11: { // Combines the spam report with both verdicts.
        SpamVerdictDetails userSpamListStatus = (SpamVerdictDetails) input;
        NumberClassification spamReportStatus =
            (NumberClassification) this.first;
        // The arguments go in this order: the report from first, the user list status from the
        // input, then the verdict held in second.
        return InAppSpamStatus.of(
            spamReportStatus, userSpamListStatus, (SpamVerdictDetails) this.second);
      }

      case 12: { // Returns whether spam blocking is enabled, by the input, a pending setting or the carrier.
        // A true input decides at once, without looking at settings or the carrier.
        if (((Boolean) input).booleanValue()) {
          return true;
        }
        SpamSettingsImpl spamSettingsImpl = (SpamSettingsImpl) this.first;
        // A pending change takes priority over the carrier configuration.
        if (spamSettingsImpl.pendingChange.get()) {
          return spamSettingsImpl.pendingValue.get();
        }
        PersistableBundle carrierConfig = (PersistableBundle) this.second;
        // PersistableBundle.getBoolean returns false when the key is absent, so a carrier config
        // without the key reads as disabled.
        return carrierConfig.getBoolean("com.google.android.dialer.spam_blocking_enabled_by_carrier");
      }

      case 13: { // Stores the STIR/SHAKEN result of the call.
        SpamCallInfo spamCallInfo2 = (SpamCallInfo) input;
        Optional verdict = spamCallInfo2.getResult().stirShakenVerdict;
        // An absent verdict is only logged, and null is returned with nothing stored.
        if (!verdict.isPresent()) {
          ((GoogleLogger.Api)
                  StirShakenSpam.logger
                      .atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/spam/stirshaken/StirShakenSpam",
                          "storeResults",
                          221,
                          "StirShakenSpam.java"))
              .log("stirShakenClassification not present, not storing result");
          return null;
        }

        Call.Details details = (Call.Details) this.second;
        StirShakenSpam stirShakenSpam = (StirShakenSpam) this.first;
        ((GoogleLogger.Api)
                StirShakenSpam.logger
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/spam/stirshaken/StirShakenSpam",
                        "storeResults",
                        225,
                        "StirShakenSpam.java"))
            .log("storing result");
        // The key is the decimal creation time, the same form case 4 uses for its cache. Here,
        // though, the report goes to the flag provider's store.
        String stirShakenId = String.valueOf(details.getCreationTimeMillis());
        ProtoBuilder reportBuilder = SpamReportProto.DEFAULT_INSTANCE.newBuilderForType();
        long creationTimeMillis = details.getCreationTimeMillis();
        if (!reportBuilder.isMutable()) {
          reportBuilder.ensureMutable();
        }
        SpamReportProto spamReportProto = (SpamReportProto) reportBuilder.instance();
        spamReportProto.b |= 0x1;
        spamReportProto.c = creationTimeMillis;
        // An unrecognised status number falls back to STIR_SHAKEN_UNKNOWN. It is written to e with
        // presence bit 0x8.
        StirShakenStatus stirShakenStatus =
            StirShakenStatus.forNumber(((SpamVerdictDetails) verdict.orElseThrow()).f);
        if (stirShakenStatus == null) {
          stirShakenStatus = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
        }
        if (!reportBuilder.isMutable()) {
          reportBuilder.ensureMutable();
        }
        SpamResultStore spamReceiverFlagProvider = stirShakenSpam.flagProvider;
        SpamReportProto spamReportProto3 =
            (SpamReportProto) reportBuilder.instance();
        spamReportProto3.e = stirShakenStatus.value;
        spamReportProto3.b |= 0x8;
        spamReceiverFlagProvider
            .put(stirShakenId, (SpamReportProto) reportBuilder.build());
        return null;
      }

      case 14: { // Maps both entity collections with the given map and builds the message from them.
        ImmutableMap entities = (ImmutableMap) input;
        // Both collections are mapped against the same input map, second with DispatchFunction3
        // case 2 and first with case 3. The two results go into the builder in that order.
        Stream leftStream =
            ((Collection) this.second).stream().map(new DispatchFunction3(entities, 2));
        int unused = zxk.d;
        Collector collector = ImmutableList.toImmutableList();
        // Each stream is collected into an ImmutableList, so the builder receives lists of the
        // mapped values.
        ImmutableList mergedLeftData = (ImmutableList) leftStream.collect(collector);
        ImmutableList mergedRightData = (ImmutableList)
            ((Collection) this.first).stream().map(new DispatchFunction3(entities, 3)).collect(collector);

        ProtoBuilder innerBuilder = MessageDefaultInstance.DEFAULT_INSTANCE.newBuilderForType();
        innerBuilder.Q(mergedLeftData);
        innerBuilder.R(mergedRightData);
        return (MessageDefaultInstance) innerBuilder.build();
      }

      case 15: { // Reports the pipeline metrics for the result code and passes the code on.
        // Ordinals 1 and 4 both map to SENT_STATUS_NODE_OFFLINE. Any ordinal above 4 throws
        // IllegalStateException before anything is reported.
        PipelineResultCode code = (PipelineResultCode) input;
        ProtoBuilder builder = AutoBlockedPipelineMetrics.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        AutoBlockedPipelineMetrics autoBlockedPipelineMetrics1 = (AutoBlockedPipelineMetrics) builder.instance();
        // The pipeline type from first is written with bit 1 before the code is mapped, so a code
        // that fails to map leaves the builder unbuilt and nothing is sent.
        autoBlockedPipelineMetrics1.c = ((PipelineType) this.first).value;
        autoBlockedPipelineMetrics1.b |= 1;

        SentStatus sentStatus;
        switch (code.ordinal()) {
          case 0:
            sentStatus = SentStatus.SENT_STATUS_SUCCESS;
            break;
          case 1:
            sentStatus = SentStatus.SENT_STATUS_NODE_OFFLINE;
            break;
          case 2:
            sentStatus = SentStatus.SENT_STATUS_EXCEEDED_MAX_RETRIES;
            break;
          case 3:
            sentStatus = SentStatus.SENT_STATUS_ERROR;
            break;
          case 4:
            sentStatus = SentStatus.SENT_STATUS_NODE_OFFLINE;
            break;
          default:
            throw new IllegalStateException(String.format("%s is not mapped!", code));
        }

        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        AutoBlockedPipelineMetrics autoBlockedPipelineMetrics = (AutoBlockedPipelineMetrics) builder.instance();
        autoBlockedPipelineMetrics.d = sentStatus.value;
        autoBlockedPipelineMetrics.b |= 2;

        AutoBlockedPipelineMetrics autoBlockedPipelineMetrics2 = (AutoBlockedPipelineMetrics) builder.build();
        PipelineMetricsReporter metricsReporter = (PipelineMetricsReporter) this.second;
        AutoBlockedCallListener autoBlockedCallListener1 = (AutoBlockedCallListener) metricsReporter.listener;
        // The finished metrics go to the listener held by the reporter in second. The code is
        // returned unchanged so the chain keeps the result code.
        autoBlockedCallListener1.setFeatureFlags(autoBlockedPipelineMetrics2);

        return code;
      }

      case 16: { // Sets the title and the configure-voicemail intent of the notification.
        NotificationBuilder builder = (NotificationBuilder) input;
        Context context = ((MwiNotifierImpl) this.first).context;
        // The title comes from a string resource read through the notifier's context.
        builder.setTitle(context.getString(2132084708));
        Intent affordanceActivity = new Intent("android.telephony.action.CONFIGURE_VOICEMAIL");
        // The intent hides public settings and carries the phone account handle from second.
        affordanceActivity.putExtra("android.telephony.extra.HIDE_PUBLIC_SETTINGS", true);
        affordanceActivity.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE",
                (Parcelable) this.second);
        // The content intent wraps the configure-voicemail intent through
        // PendingIntents.forActivity with argument 2.
        builder.contentIntent = PendingIntents.forActivity(context, 2,
                affordanceActivity);
        return builder;
      }

      case 17: { // Formats the notification description.
        MwiNotifierImpl mwiNotifierImpl1 = (MwiNotifierImpl) this.second;
        MeetingFeature notificationRenderer = mwiNotifierImpl1.notificationRenderer;
        String telecomId = (String) input;

        // The resource string is used as the format pattern. The number in first is formatted
        // together with the input telecom id and inserted into it.
        String description = String.format(mwiNotifierImpl1.context.getString(2132084709),
                notificationRenderer.formatNumber((String) this.first, telecomId));
        return description;
      }

      case 18: { // Keeps the numbers accepted by the filter.
        ImmutableMap entityPhoneMap = (ImmutableMap) input;
        // Filters the collection in first with IndexedPredicate case 2, which is given second and
        // the input map.
        Stream stream = ((Collection) this.first).stream()
            .filter(new IndexedPredicate(this.second, entityPhoneMap, 2));
        int unused = zxk.d;
        return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
      }

      case 19: { // Writes the greeting audio to the given uri.
        Uri uri = (Uri) input;
        try {
          // try-with-resources closes the stream even when the write fails. The IOException is
          // wrapped as UncheckedIOException because apply cannot throw checked exceptions.
          try (OutputStream stream = StorageFiles.openOutputStream(
                  ((GreetingRepository) this.second).context, uri, WriteMode.DEFAULT)) {
            stream.write(ByteStrings.toByteArray(((VoicemailGreeting) this.first).audioData));
          }
          // Returns the destination uri only after the stream has closed, so later steps see fully
          // written audio.
          return uri;
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }

      default: { // Logs that a new voicemail was received.
        Void ignored = (Void) input;
        // The logger is taken from the provider with a null argument and receives
        // NEW_VOICEMAIL_RECEIVED.
        CallScopedContextProvider provider1 = ((PwcProvider) this.first).eventLoggers;
        CallDataTypes detailsCollection = provider1.get(null);
        CallAnalyticsEvent inCallEvent = CallAnalyticsEvent.NEW_VOICEMAIL_RECEIVED;
        detailsCollection.logEvent(inCallEvent);

        // Like case 0, this case returns the captured second value so the chain continues with it.
        return this.second;
      }
    }
  }

  // The byte[] overload takes its two values in the opposite order.

  public SonicStepFunction(Object second, Object first, int i, byte[] marker) {
    // Stores the arguments swapped. A caller passing (a, b, id, marker) gets first = b and second
    // = a.
    this.caseId = i;
    this.second = second;
    this.first = first;
  }

  /**
   * The id is not checked. Any value outside 0 through 19 selects the default branch.
   */
  public SonicStepFunction(Object first, Object second, int i) {
    this.caseId = i;
    this.first = first;
    this.second = second;
  }
}
