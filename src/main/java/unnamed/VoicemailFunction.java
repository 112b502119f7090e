package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Each caseId selects one behaviour, and each case expects its own target and input types. A
 * mismatch fails with ClassCastException, and a null Boolean input fails on unboxing.
 */
public final class VoicemailFunction implements aigo {
   private final int caseId;
   public final Object target;

   public VoicemailFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Cases that return inside the switch skip result. The others break and return result, which
    * stays null unless the case sets it.
    */
   @Override
   public final Object apply(Object input) {
      Object result = null;
      switch (caseId) {
         case 0:
            ((VoicemailRepository) this.target).refresh();
            break;
         case 1:
            ((VoicemailRepository) this.target).refresh();
            break;
         case 2:
            // True yields the state with enabled set and bit 4 marked. False yields an empty
            // Optional.
            if ((Boolean) input) {
               alhy builder = (alhy) this.target;
               builder.u();
               GreetingState state = (GreetingState) builder.b;
               GreetingState defaultState = GreetingState.DEFAULT_INSTANCE;
               state.bits |= 4;
               state.enabled = true;
               result = Optional.of((GreetingState) builder.r());
               break;
            }
            result = Optional.empty();
            break;
         case 3:
            {
               alhy builder = ((GreetingRecord) input).L();
               builder.u();
               GreetingRecord record = (GreetingRecord) builder.b;
               Object greeting = this.target;
               // A null target throws here, before the record's greeting field or bit 1 is
               // touched.
               Objects.requireNonNull(greeting);
               record.greeting = (Greeting) greeting;
               record.bits |= 1;
               result = (GreetingRecord) builder.r();
               break;
            }
         case 4:
            {
               GreetingRecord record = (GreetingRecord) input;
               GreetingRepository repository = (GreetingRepository) this.target;
               // With the flag off, the record passes through unfiltered and only gets wrapped
               // below.
               if ((Boolean) repository.featureFlag.get()) {
                  // Drop expired entries from each payload and from the record's greetings.
                  long now = Instant.now().toEpochMilli();
                  aiod payloads = new aiod(4);
                  boolean changed = false;
                  for (GreetingPayload payload : (Iterable<GreetingPayload>) record.payloads) {
                     // A present result means this payload's entries were filtered. An empty
                     // result keeps the original payload as is.
                     Optional filtered = GreetingRepository.filterExpired(payload.entries, now);
                     changed |= filtered.isPresent();
                     PhoneAccountFunction2 payloadHolder = new PhoneAccountFunction2(payload, 20);
                     if (filtered.isPresent()) {
                        Object kept = filtered.get();
                        alhy payloadBuilder = ((alie) payloadHolder.target).L();
                        payloadBuilder.u();
                        ((GreetingPayload) payloadBuilder.b).entries = aljr.a;
                        payloadBuilder.af((Iterable) kept);
                        filtered = Optional.ofNullable((GreetingPayload) payloadBuilder.r());
                     }
                     // Payloads are appended in their original order, whether rebuilt or not.
                     payloads.i((GreetingPayload) filtered.orElse(payload));
                  }
                  Optional greetings = GreetingRepository.filterExpired(record.greetings, now);
                  // The record is rebuilt only when some payload or the greetings list was
                  // filtered. Otherwise the same record object is kept.
                  if (changed || !greetings.isEmpty()) {
                     alhy builder = record.L();
                     if (changed) {
                        builder.u();
                        ((GreetingRecord) builder.b).payloads = aljr.a;
                        builder.ae(payloads.g());
                     }
                     SwitchConsumer3 consumer = new SwitchConsumer3(builder, 2);
                     if (greetings.isPresent()) {
                        Object kept = greetings.get();
                        alhy greetingsBuilder = (alhy) consumer.target;
                        greetingsBuilder.u();
                        ((GreetingRecord) greetingsBuilder.b).greetings = aljr.a;
                        greetingsBuilder.ad((Iterable) kept);
                     }
                     record = (GreetingRecord) builder.r();
                  }
               }
               // The timestamped form is used only after case 6 has set loaded.
               result = repository.loaded.get() ? ResponseHelper.withTimestamp(record, Instant.now()) : ResponseHelper.plain(record);
               break;
            }
         case 5:
            return this.target;
         case 6:
            ((GreetingRepository) this.target).loaded.set(true);
            return null;
         case 7:
            return ((EventMapper) this.target).apply(input);
         case 8:
            {
               boolean present = ((ValueHolder) input).value.isPresent();
               VisualVoicemailFragmentPeer peer = (VisualVoicemailFragmentPeer) this.target;
               // Precedence is: a present value, then the fallback when the peer is default, then
               // the default value.
               if (present) {
                  return peer.presentValue;
               }
               if (peer.isDefault()) {
                  return peer.fallbackValue;
               }
               return peer.defaultValue;
            }
         case 9:
            {
               aioi accounts = (aioi) input;
               Object handle = this.target;
               String componentName = ((PhoneAccountHandle) handle).getComponentName().flattenToString();
               // Returns the first account accepted by the filter built from the handle's
               // flattened component name, or an empty Optional if none is.
               return Collection$_EL.stream(accounts).filter(new ComponentFilter(componentName, handle, 7, null)).findFirst();
            }
         case 10:
            {
               Boolean enabled = (Boolean) input;
               boolean enabledValue = enabled;
               ((VoiceButtonState) this.target).enabled = enabledValue;
               VoiceButtonInfo buttonInfo = CallStateMappings.buildVoiceButton(ButtonKind.VOICE_BUTTON, ButtonSource.VOICE, enabled);
               return new aito(buttonInfo);
            }
         case 11:
            {
               Optional waitTime = (Optional) input;
               long elapsedRealtime = SystemClock.elapsedRealtime();
               // The snapshot is stored even when no wait time is present, so the holder always
               // sees the latest elapsed time.
               WaitTimeSnapshot snapshot = new WaitTimeSnapshot(waitTime, elapsedRealtime);
               Object holder = this.target;
               ((WaitTimeHolder) holder).latestSnapshot.set(snapshot);
               WaitTimeArgs args = new WaitTimeArgs(holder, elapsedRealtime, 0);
               if (waitTime.isPresent()) {
                  Object present = waitTime.get();
                  Object argsHolder = args.holder;
                  long timestamp = args.timestamp;
                  WaitTimeInfo info = (WaitTimeInfo) present;
                  alhy builder = VoiceButtonInfo.DEFAULT_INSTANCE.m();
                  builder.u();
                  VoiceButtonInfo button = (VoiceButtonInfo) builder.b;
                  button.bits |= 0x40;
                  // Uses the same elapsedRealtime as the stored snapshot.
                  button.timestamp = timestamp;
                  WaitTimeHolder waitTimeHolder = (WaitTimeHolder) argsHolder;
                  String label = waitTimeHolder.resources.getString(2132019762);
                  builder.u();
                  VoiceButtonInfo labelled = (VoiceButtonInfo) builder.b;
                  Objects.requireNonNull(label);
                  labelled.bits |= 2;
                  labelled.label = label;
                  ButtonKind kind = ButtonKind.WAIT_TIME_VOICE_BUTTON;
                  builder.u();
                  VoiceButtonInfo kinded = (VoiceButtonInfo) builder.b;
                  kinded.kindCode = kind.code;
                  kinded.bits |= 1;
                  ButtonSource source = ButtonSource.WAIT_TIME;
                  builder.u();
                  VoiceButtonInfo sourced = (VoiceButtonInfo) builder.b;
                  sourced.sourceCode = source.code;
                  sourced.bits |= 0x20;
                  // Throws NoSuchElementException when there is no current call.
                  CharSequence template = ((Context) ((ContextSource) ((CallList) waitTimeHolder.calls.getCall().orElseThrow()).source).context)
                        .getText(2132020556);
                  CharSequence[] values = new CharSequence[1];
                  TimeUnit unit = TimeUnit.SECONDS;
                  WaitTimeDetails details = info.details;
                  // Wait time is shown in whole minutes.
                  values[0] = String.valueOf((details == null ? WaitTimeDetails.DEFAULT_INSTANCE : details).seconds / 60L);
                  String subtitle = TextUtils.expandTemplate(template, values).toString();
                  builder.u();
                  VoiceButtonInfo subtitled = (VoiceButtonInfo) builder.b;
                  Objects.requireNonNull(subtitle);
                  subtitled.bits |= 4;
                  subtitled.subtitle = subtitle;
                  VoiceButtonInfo buttonInfo = (VoiceButtonInfo) builder.r();
                  aito buttons = new aito(buttonInfo);
                  waitTime = Optional.ofNullable(new HashSet<>(buttons));
               }
               // An empty input yields a new empty set rather than null.
               return (Set) waitTime.orElse(new HashSet<>());
            }
         case 12:
            return ((EventMapper) this.target).apply(input);
         case 13:
            ((SpamAndCallerIdInfoSender) this.target).status.add(LocationSource.KEY);
            return null;
         case 14:
            {
               Exception e = (Exception) input;
               ((SpamAndCallerIdInfoSender) this.target).status.remove(LocationSource.KEY);
               ((aivj) ((aivj) ((aivj) ((aivj) SpamAndCallerIdInfoSender.logger.d()).i(LogConstants.FLAGS)).k(e))
                     .l("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender",
                     "onCallEventInternal", 114, "SpamAndCallerIdInfoSender.java"))
                     .v("unable to send message to Wear.");
               return null;
            }
         case 15:
            {
               PingOutcome outcome = (PingOutcome) input;
               Object status = outcome.result;
               WearMessageSender sender = ((SpamAndCallerIdInfoSender) this.target).sender;
               SendResult sendResult = (SendResult) status;
               sender.send(sendResult);
               ((aivj) ((aivj) SpamAndCallerIdInfoSender.logger.b())
                     .l("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender",
                     "isWatchTetheredAndDefaultDialer", 129, "SpamAndCallerIdInfoSender.java"))
                     .y("Ping SentStatus: %s", sendResult.name());
               Object pingOptional = outcome.optional;
               Optional ping = (Optional) pingOptional;
               Object success = ping.isPresent()
                     ? Optional.ofNullable(Boolean.valueOf(((PingResult) ping.get()).success)) : pingOptional;
               Boolean fallback = Boolean.FALSE;
               // Returns the ping's success flag, or false when no ping result is present.
               return (Boolean) ((Optional) success).orElse(fallback);
            }
         case 16:
            {
               List entries = (aioi) input;
               aiol configs = new aiol(4);
               int size = entries.size();
               for (int i = 0; i < size; i++) {
                  DataIdEntry entry = (DataIdEntry) entries.get(i);
                  Optional dataId = entry.id;
                  // Entries without a data id are logged and left out of the result.
                  if (!dataId.isPresent()) {
                     LogSupport.log(((aivj) WifiCallingIconsConfigService.logger.c()).m(aiwn.MEDIUM), "data id missing",
                           "com/android/dialer/wificallingicons/impl/service/WifiCallingIconsConfigService",
                           "getWifiCallingIconsConfigForContactDataIds", '\u00c2',
                           "WifiCallingIconsConfigService.java", LogConstants.FLAGS);
                  } else {
                     String id = (String) dataId.orElseThrow();
                     Optional key = entry.key;
                     if (key.isPresent()) {
                        Object configsByKey = this.target;
                        // A key that is absent or not in the map falls through to the default
                        // config for that id.
                        if (((Map) configsByKey).containsKey(key.orElseThrow())) {
                           configs.g(id, (WifiCallingConfig) ((Map) configsByKey).get(key.orElseThrow()));
                           continue;
                        }
                     }
                     configs.g(id, WifiCallingConfig.DEFAULT_INSTANCE);
                  }
               }
               return configs.e(true);
            }
         case 17:
            {
               Stream stream = Collection$_EL.stream(((Map) input).values());
               FunctionMapper keyMapper = new FunctionMapper(17);
               Object source = this.target;
               // Map keys are ignored; only the values are streamed and collected.
               return (aiop) stream.collect(ailz.b(keyMapper, new SwitchingFunction2(source, 6)));
            }
         case 18:
            return this.target;
         case 19:
            {
               UploadSession session = (UploadSession) input;
               alhy summaryBuilder = UploadSummary.DEFAULT_INSTANCE.m();
               int size = session.sessions.size();
               alie statDefault = UploadStat.DEFAULT_INSTANCE;
               alhy activatedBuilder = statDefault.m();
               String prefix = (String) this.target;
               String activatedKey = Converter2.makeKey(prefix, "activated");
               activatedBuilder.u();
               UploadStat activatedStat = (UploadStat) activatedBuilder.b;
               Objects.requireNonNull(activatedKey);
               activatedStat.bits |= 1;
               activatedStat.key = activatedKey;
               // The activated stat is always emitted. For example, 0 sessions gives "false" and 3
               // gives "true".
               String activatedValue = Boolean.toString(size > 0);
               activatedBuilder.u();
               UploadStat activatedStatValue = (UploadStat) activatedBuilder.b;
               Objects.requireNonNull(activatedValue);
               activatedStatValue.bits |= 2;
               activatedStatValue.value = activatedValue;
               summaryBuilder.X((UploadStat) activatedBuilder.r());
               // With no sessions, the summary holds only the activated stat.
               if (size == 0) {
                  return (UploadSummary) summaryBuilder.r();
               }
               // The stats are added in a fixed order: show_ahead_activated, num_sessions,
               // upload_id.
               boolean showAhead = Collection$_EL.stream(session.sessions).anyMatch(new SwitchPredicate4(19));
               alhy showAheadBuilder = statDefault.m();
               String showAheadKey = Converter2.makeKey(prefix, "show_ahead_activated");
               showAheadBuilder.u();
               UploadStat showAheadStat = (UploadStat) showAheadBuilder.b;
               Objects.requireNonNull(showAheadKey);
               showAheadStat.bits |= 1;
               showAheadStat.key = showAheadKey;
               String showAheadValue = Boolean.toString(showAhead);
               showAheadBuilder.u();
               UploadStat showAheadStatValue = (UploadStat) showAheadBuilder.b;
               Objects.requireNonNull(showAheadValue);
               showAheadStatValue.bits |= 2;
               showAheadStatValue.value = showAheadValue;
               summaryBuilder.X((UploadStat) showAheadBuilder.r());
               alhy sessionsBuilder = statDefault.m();
               String sessionsKey = Converter2.makeKey(prefix, "num_sessions");
               sessionsBuilder.u();
               UploadStat sessionsStat = (UploadStat) sessionsBuilder.b;
               Objects.requireNonNull(sessionsKey);
               sessionsStat.bits |= 1;
               sessionsStat.key = sessionsKey;
               String sessionsValue = String.valueOf(size);
               sessionsBuilder.u();
               UploadStat sessionsStatValue = (UploadStat) sessionsBuilder.b;
               Objects.requireNonNull(sessionsValue);
               sessionsStatValue.bits |= 2;
               sessionsStatValue.value = sessionsValue;
               summaryBuilder.X((UploadStat) sessionsBuilder.r());
               alhy uploadIdBuilder = statDefault.m();
               String uploadIdKey = Converter2.makeKey(prefix, "upload_id");
               uploadIdBuilder.u();
               UploadStat uploadIdStat = (UploadStat) uploadIdBuilder.b;
               Objects.requireNonNull(uploadIdKey);
               uploadIdStat.bits |= 1;
               uploadIdStat.key = uploadIdKey;
               String uploadId = session.uploadId;
               uploadIdBuilder.u();
               UploadStat uploadIdStatValue = (UploadStat) uploadIdBuilder.b;
               // A null upload id throws here, before the upload_id stat is added.
               Objects.requireNonNull(uploadId);
               uploadIdStatValue.bits |= 2;
               uploadIdStatValue.value = uploadId;
               summaryBuilder.X((UploadStat) uploadIdBuilder.r());
               return (UploadSummary) summaryBuilder.r();
            }
         default:
            {
               Boolean downloaded = (Boolean) input;
               // Only a false input reports the error. The flag value is 1 when downloaded and 0
               // when not.
               if (!downloaded) {
                  ((ErrorReporter2) this.target).report(ErrorCode.XATU_PROMO_TARGETING_MODELS_NOT_DOWNLOADED);
               }
               result = ConfigFlags.create("XATU_MODELS_DOWNLOADED", downloaded.booleanValue() ? 1 : 0);
               break;
            }
      }
      return result;
   }
}
