/*
 * Single function object whose apply runs one of twenty behaviours, chosen by the case number
 * fixed at construction. Target holds a different object in each case: a voicemail or greeting
 * repository, a proto builder, a phone-account handle, a Wear message sender, a config map or a
 * string prefix. Input is cast to the type that case expects. Some cases only update the target
 * and return null, while others build proto messages through the same ensureMutable, set value,
 * set presence bit pattern. Passing a target or input of the wrong type for the chosen case fails
 * with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class VoicemailFunction implements aigo {
   /**
    * Any value not in 0–19 falls to the default branch.
    */
   private final int caseId;
   public final Object target;

   public VoicemailFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      // Branches that break hand back result, which stays null for the refresh-only cases 0 and 1.
      // The other branches return directly.
      Object result = null;
      switch (caseId) {
         case 0:
            ((VoicemailRepository) this.target).refresh();
            break;
         case 1:
            ((VoicemailRepository) this.target).refresh();
            break;
         case 2:
            // A true input marks the target builder's state as enabled (bit 4) and returns the
            // built state in an Optional. A false input returns an empty Optional and leaves the
            // builder untouched.
            if ((Boolean) input) {
               ProtoBuilder builder = (ProtoBuilder) this.target;
               builder.ensureMutable();
               GreetingState state = (GreetingState) builder.instance();
               GreetingState defaultState = GreetingState.DEFAULT_INSTANCE;
               state.bits |= 4;
               state.enabled = true;
               result = Optional.of((GreetingState) builder.build());
               break;
            }
            result = Optional.empty();
            break;
         case 3:
            {
               // The input record is copied into a builder, and the target replaces its greeting
               // (bit 1). A null target throws before anything is built.
               ProtoBuilder builder = (ProtoBuilder) ((GreetingRecord) input).toBuilder();
               builder.ensureMutable();
               GreetingRecord record = (GreetingRecord) builder.instance();
               Object greeting = this.target;
               Objects.requireNonNull(greeting);
               record.greeting = (Greeting) greeting;
               record.bits |= 1;
               result = (GreetingRecord) builder.build();
               break;
            }
         case 4:
            {
               GreetingRecord record = (GreetingRecord) input;
               GreetingRepository repository = (GreetingRepository) this.target;
               // When the feature flag is off, expiry filtering is skipped and the record passes
               // through unchanged.
               if ((Boolean) repository.featureFlag.get()) {
                  // Drop expired entries from each payload and from the record's greetings.
                  long now = Instant.now().toEpochMilli();
                  aiod payloads = new aiod(4);
                  boolean changed = false;
                  for (GreetingPayload payload : (Iterable<GreetingPayload>) record.payloads) {
                     // A present result is used as the payload's replacement entry list and marks
                     // the record as changed. An empty result keeps the payload exactly as it was.
                     Optional filtered = GreetingRepository.filterExpired(payload.entries, now);
                     changed |= filtered.isPresent();
                     PhoneAccountFunction2 payloadHolder = new PhoneAccountFunction2(payload, 20);
                     if (filtered.isPresent()) {
                        Object kept = filtered.get();
                        ProtoBuilder payloadBuilder = (ProtoBuilder) ((GeneratedMessageLite) payloadHolder.target).toBuilder();
                        payloadBuilder.ensureMutable();
                        ((GreetingPayload) payloadBuilder.instance()).entries = aljr.a;
                        payloadBuilder.af((Iterable) kept);
                        filtered = Optional.ofNullable((GreetingPayload) payloadBuilder.build());
                     }
                     // Every payload is added in its original order, whether rebuilt or original,
                     // so the list can replace record.payloads wholesale.
                     payloads.i((GreetingPayload) filtered.orElse(payload));
                  }
                  Optional greetings = GreetingRepository.filterExpired(record.greetings, now);
                  // The record is rebuilt only when some payload changed or the greeting filter
                  // returned a value. Otherwise the original instance is kept.
                  if (changed || !greetings.isEmpty()) {
                     ProtoBuilder builder = (ProtoBuilder) record.toBuilder();
                     if (changed) {
                        builder.ensureMutable();
                        ((GreetingRecord) builder.instance()).payloads = aljr.a;
                        builder.ae(payloads.g());
                     }
                     SwitchConsumer3 consumer = new SwitchConsumer3(builder, 2);
                     if (greetings.isPresent()) {
                        Object kept = greetings.get();
                        ProtoBuilder greetingsBuilder = (ProtoBuilder) consumer.target;
                        greetingsBuilder.ensureMutable();
                        ((GreetingRecord) greetingsBuilder.instance()).greetings = aljr.a;
                        greetingsBuilder.ad((Iterable) kept);
                     }
                     record = (GreetingRecord) builder.build();
                  }
               }
               // Once case 6 has set the loaded flag, the record is wrapped with the current
               // instant; before that it is wrapped without a timestamp.
               result = repository.loaded.get() ? ResponseHelper.withTimestamp(record, Instant.now()) : ResponseHelper.plain(record);
               break;
            }
         case 5:
            // Returns the target as given and ignores the input.
            return this.target;
         case 6:
            ((GreetingRepository) this.target).loaded.set(true);
            return null;
         case 7:
            return ((EventMapper) this.target).apply(input);
         case 8:
            {
               // The choice has three outcomes: a present value gives presentValue; otherwise
               // isDefault() picks fallbackValue, and failing that defaultValue.
               boolean present = ((ValueHolder) input).value.isPresent();
               VisualVoicemailFragmentPeer peer = (VisualVoicemailFragmentPeer) this.target;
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
               // Accounts are matched against the handle's flattened component name. The result is
               // the first match, or an empty Optional when none matches.
               String componentName = ((PhoneAccountHandle) handle).getComponentName().flattenToString();
               return accounts.stream().filter(new ComponentFilter(componentName, handle, 7, null)).findFirst();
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
               // One elapsedRealtime reading serves as both the stored snapshot's time and the
               // button timestamp (bit 0x40).
               long elapsedRealtime = SystemClock.elapsedRealtime();
               WaitTimeSnapshot snapshot = new WaitTimeSnapshot(waitTime, elapsedRealtime);
               Object holder = this.target;
               ((WaitTimeHolder) holder).latestSnapshot.set(snapshot);
               WaitTimeArgs args = new WaitTimeArgs(holder, elapsedRealtime, 0);
               if (waitTime.isPresent()) {
                  Object present = waitTime.get();
                  Object argsHolder = args.holder;
                  long timestamp = args.timestamp;
                  WaitTimeInfo info = (WaitTimeInfo) present;
                  ProtoBuilder builder = VoiceButtonInfo.DEFAULT_INSTANCE.newBuilderForType();
                  builder.ensureMutable();
                  VoiceButtonInfo button = (VoiceButtonInfo) builder.instance();
                  button.bits |= 0x40;
                  button.timestamp = timestamp;
                  WaitTimeHolder waitTimeHolder = (WaitTimeHolder) argsHolder;
                  String label = waitTimeHolder.resources.getString(2132019762);
                  builder.ensureMutable();
                  VoiceButtonInfo labelled = (VoiceButtonInfo) builder.instance();
                  Objects.requireNonNull(label);
                  labelled.bits |= 2;
                  labelled.label = label;
                  ButtonKind kind = ButtonKind.WAIT_TIME_VOICE_BUTTON;
                  builder.ensureMutable();
                  VoiceButtonInfo kinded = (VoiceButtonInfo) builder.instance();
                  kinded.kindCode = kind.code;
                  kinded.bits |= 1;
                  ButtonSource source = ButtonSource.WAIT_TIME;
                  builder.ensureMutable();
                  VoiceButtonInfo sourced = (VoiceButtonInfo) builder.instance();
                  sourced.sourceCode = source.code;
                  sourced.bits |= 0x20;
                  // orElseThrow throws when there is no current call, so this branch assumes a
                  // call is active while a wait time is present.
                  CharSequence template = ((Context) ((ContextSource) ((CallList) waitTimeHolder.calls.getCall().orElseThrow()).source).context)
                        .getText(2132020556);
                  CharSequence[] values = new CharSequence[1];
                  TimeUnit unit = TimeUnit.SECONDS;
                  WaitTimeDetails details = info.details;
                  // Wait time is shown in whole minutes.
                  values[0] = String.valueOf((details == null ? WaitTimeDetails.DEFAULT_INSTANCE : details).seconds / 60L);
                  String subtitle = TextUtils.expandTemplate(template, values).toString();
                  builder.ensureMutable();
                  VoiceButtonInfo subtitled = (VoiceButtonInfo) builder.instance();
                  Objects.requireNonNull(subtitle);
                  subtitled.bits |= 4;
                  subtitled.subtitle = subtitle;
                  VoiceButtonInfo buttonInfo = (VoiceButtonInfo) builder.build();
                  aito buttons = new aito(buttonInfo);
                  // A present wait time becomes a set holding the single built button. An absent
                  // one reaches the orElse below and yields an empty HashSet.
                  waitTime = Optional.ofNullable(new HashSet<>(buttons));
               }
               return (Set) waitTime.orElse(new HashSet<>());
            }
         case 12:
            return ((EventMapper) this.target).apply(input);
         case 13:
            ((SpamAndCallerIdInfoSender) this.target).status.add(LocationSource.KEY);
            return null;
         case 14:
            {
               // On failure the key added by case 13 is removed before the warning is logged, so
               // the status no longer holds the key after the failed send.
               Exception e = (Exception) input;
               ((SpamAndCallerIdInfoSender) this.target).status.remove(LocationSource.KEY);
               ((GoogleLogger.Api) SpamAndCallerIdInfoSender.logger.atWarning().with(LogConstants.FLAGS).withCause(e)
                     .withInjectedLogSite("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender",
                     "onCallEventInternal", 114, "SpamAndCallerIdInfoSender.java"))
                     .log("unable to send message to Wear.");
               return null;
            }
         case 15:
            {
               PingOutcome outcome = (PingOutcome) input;
               Object status = outcome.result;
               WearMessageSender sender = ((SpamAndCallerIdInfoSender) this.target).sender;
               SendResult sendResult = (SendResult) status;
               // The send result is passed to the sender and logged by name before the ping's
               // success flag is read.
               sender.send(sendResult);
               ((GoogleLogger.Api) SpamAndCallerIdInfoSender.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender",
                     "isWatchTetheredAndDefaultDialer", 129, "SpamAndCallerIdInfoSender.java"))
                     .log("Ping SentStatus: %s", sendResult.name());
               Object pingOptional = outcome.optional;
               Optional ping = (Optional) pingOptional;
               // A present ping result gives its success flag. An absent ping leaves the original
               // empty Optional, which orElse turns into FALSE.
               Object success = ping.isPresent()
                     ? Optional.ofNullable(Boolean.valueOf(((PingResult) ping.get()).success)) : pingOptional;
               Boolean fallback = Boolean.FALSE;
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
                  // Entries without a data id are logged at severe level and skipped, so they get
                  // no config.
                  if (!dataId.isPresent()) {
                     LogSupport.log(((GoogleLogger.Api) WifiCallingIconsConfigService.logger.atSevere()).withStackTrace(StackSize.MEDIUM), "data id missing",
                           "com/android/dialer/wificallingicons/impl/service/WifiCallingIconsConfigService",
                           "getWifiCallingIconsConfigForContactDataIds", '\u00c2',
                           "WifiCallingIconsConfigService.java", LogConstants.FLAGS);
                  } else {
                     String id = (String) dataId.orElseThrow();
                     Optional key = entry.key;
                     if (key.isPresent()) {
                        Object configsByKey = this.target;
                        // A present key found in the target map gives the mapped config. A missing
                        // or unknown key falls through to the default instance below.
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
               Stream stream = ((Map) input).values().stream();
               FunctionMapper keyMapper = new FunctionMapper(17);
               Object source = this.target;
               return (aiop) stream.collect(ailz.b(keyMapper, new SwitchingFunction2(source, 6)));
            }
         case 18:
            return this.target;
         case 19:
            {
               UploadSession session = (UploadSession) input;
               // The "activated" stat is always added first, set to whether any sessions exist.
               // With zero sessions the summary holds only that stat, for example activated=false.
               ProtoBuilder summaryBuilder = UploadSummary.DEFAULT_INSTANCE.newBuilderForType();
               int size = session.sessions.size();
               GeneratedMessageLite statDefault = UploadStat.DEFAULT_INSTANCE;
               ProtoBuilder activatedBuilder = (ProtoBuilder) statDefault.newBuilderForType();
               String prefix = (String) this.target;
               String activatedKey = Converter2.makeKey(prefix, "activated");
               activatedBuilder.ensureMutable();
               UploadStat activatedStat = (UploadStat) activatedBuilder.instance();
               Objects.requireNonNull(activatedKey);
               activatedStat.bits |= 1;
               activatedStat.key = activatedKey;
               String activatedValue = Boolean.toString(size > 0);
               activatedBuilder.ensureMutable();
               UploadStat activatedStatValue = (UploadStat) activatedBuilder.instance();
               Objects.requireNonNull(activatedValue);
               activatedStatValue.bits |= 2;
               activatedStatValue.value = activatedValue;
               summaryBuilder.X((UploadStat) activatedBuilder.build());
               if (size == 0) {
                  return (UploadSummary) summaryBuilder.build();
               }
               // With sessions, three more stats follow in order: show_ahead_activated,
               // num_sessions and upload_id. Three sessions give num_sessions "3", and a null
               // upload id throws.
               boolean showAhead = session.sessions.stream().anyMatch(new SwitchPredicate4(19));
               ProtoBuilder showAheadBuilder = (ProtoBuilder) statDefault.newBuilderForType();
               String showAheadKey = Converter2.makeKey(prefix, "show_ahead_activated");
               showAheadBuilder.ensureMutable();
               UploadStat showAheadStat = (UploadStat) showAheadBuilder.instance();
               Objects.requireNonNull(showAheadKey);
               showAheadStat.bits |= 1;
               showAheadStat.key = showAheadKey;
               String showAheadValue = Boolean.toString(showAhead);
               showAheadBuilder.ensureMutable();
               UploadStat showAheadStatValue = (UploadStat) showAheadBuilder.instance();
               Objects.requireNonNull(showAheadValue);
               showAheadStatValue.bits |= 2;
               showAheadStatValue.value = showAheadValue;
               summaryBuilder.X((UploadStat) showAheadBuilder.build());
               ProtoBuilder sessionsBuilder = (ProtoBuilder) statDefault.newBuilderForType();
               String sessionsKey = Converter2.makeKey(prefix, "num_sessions");
               sessionsBuilder.ensureMutable();
               UploadStat sessionsStat = (UploadStat) sessionsBuilder.instance();
               Objects.requireNonNull(sessionsKey);
               sessionsStat.bits |= 1;
               sessionsStat.key = sessionsKey;
               String sessionsValue = String.valueOf(size);
               sessionsBuilder.ensureMutable();
               UploadStat sessionsStatValue = (UploadStat) sessionsBuilder.instance();
               Objects.requireNonNull(sessionsValue);
               sessionsStatValue.bits |= 2;
               sessionsStatValue.value = sessionsValue;
               summaryBuilder.X((UploadStat) sessionsBuilder.build());
               ProtoBuilder uploadIdBuilder = (ProtoBuilder) statDefault.newBuilderForType();
               String uploadIdKey = Converter2.makeKey(prefix, "upload_id");
               uploadIdBuilder.ensureMutable();
               UploadStat uploadIdStat = (UploadStat) uploadIdBuilder.instance();
               Objects.requireNonNull(uploadIdKey);
               uploadIdStat.bits |= 1;
               uploadIdStat.key = uploadIdKey;
               String uploadId = session.uploadId;
               uploadIdBuilder.ensureMutable();
               UploadStat uploadIdStatValue = (UploadStat) uploadIdBuilder.instance();
               Objects.requireNonNull(uploadId);
               uploadIdStatValue.bits |= 2;
               uploadIdStatValue.value = uploadId;
               summaryBuilder.X((UploadStat) uploadIdBuilder.build());
               return (UploadSummary) summaryBuilder.build();
            }
         default:
            {
               Boolean downloaded = (Boolean) input;
               // A false input reports the not-downloaded error. Either way the result is a flag
               // set to 1 or 0, and a null input throws on unboxing.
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
