/*
 * Implements one TransformFunction that picks its behavior by caseId. It applies to the previous
 * future's value, with target and argument cast to whatever types that branch expects. The
 * branches serve sonic playback (0 to 3), spam lookup, record building and storage (4 to 15),
 * voicemail notifications and text (16, 17), filtering (18), a voicemail event (19), and a default
 * that turns an exception into a failed event. A mismatch between caseId and the objects supplied
 * surfaces as ClassCastException at apply time. The two constructors store target and argument in
 * opposite order, so callers must pick the one matching the branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SwitchingCallback implements TransformFunction {
    /**
     * Any id outside 0 to 19 reaches the default branch, which treats value as an Exception.
     */
    private final int caseId;
    public final Object target;
    public final Object argument;

    public SwitchingCallback(Object target, Object argument, int id) {
        this.caseId = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object value) {
        // Stays null for branches that only cause side effects; branches that break return it at
        // the end.
        Object result = null;
        switch (caseId) {
            // Used by playWithRequest: the target is the player and the argument is the Optional
            // request. setState notifies before currentRequest is assigned, and the stage yields
            // null.
            case 0: {
                Void unused = (Void) value;
                SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "setStatePlayingOnceStarted", 302, "SonicAudioPlayer.java").log("state change to playing");
                SonicAudioPlayer secondArgument = (SonicAudioPlayer) target;
                PlaybackState playing = PlaybackState.STATE_PLAYING;
                secondArgument.setState(playing);
                secondArgument.currentRequest = (Optional) argument;
                break;
            }
            // The argument is the player. The remote-start metric is logged and the target is
            // passed through unchanged as the stage result.
            case 1: {
                Void unused = (Void) value;
                ((SonicAudioPlayer) argument).metrics.logEvent(CallEvent.SONIC_AUDIO_INJECTION_STARTED_AT_REMOTE);
                SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeRemoteAudioWithCuiLogging", 374, "SonicAudioPlayer.java").log("Sonic audio play started at remote side");
                result = target;
                break;
            }
            // Mirror of case 1 for local start. SonicAudioPlayer.play builds it with the
            // four-argument constructor, so the disclaimer comes back as the result.
            case 2: {
                Void unused = (Void) value;
                ((SonicAudioPlayer) argument).metrics.logEvent(CallEvent.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL);
                SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeLocalAudioWithCuiLogging", 319, "SonicAudioPlayer.java").log("Sonic audio play started at local side");
                result = target;
                break;
            }
            // Proceeds only when the Boolean is false and the player is IDLE. Example: true, or
            // false while the player is BLOCKING, falls through to the warning. On success it logs
            // the click, resets the sheet and plays the animation, then runs PresentAction or
            // AbsentAction depending on the cached value. Both paths return null.
            case 3: {
                if (!(Boolean) value) {
                    SonicControllerImpl controller = (SonicControllerImpl) target;
                    if (!controller.audioPlayer.isPlaying()) {
                        SonicKey sonicKey = (SonicKey) argument;
                        SharpieAsrHelper developer = controller.dialerLogger;
                        developer.onSonicEmojiClicked(sonicKey);
                        SonicPromoGridController bottomSheet = controller.bottomSheetController;
                        bottomSheet.reset();
                        SonicAnimationPlayer animationPlayer = controller.entryProvider;
                        animationPlayer.playAnimation(sonicKey);
                        controller.cachedValue.getValue().ifPresentOrElse(new PresentAction(target, argument, 16), new AbsentAction(target, argument, 10, null));
                        break;
                    }
                }
                SonicControllerImpl.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicControllerImpl", "handleSonicEntryClick", 75, "SonicControllerImpl.java").log("cannot click when audio or animation is already playing");
                break;
            }
            // The value is a SpamLookup, the target is the call details and the argument is
            // CompositeSpam. Nothing is stored unless a spam result is present, and the stage
            // yields null either way.
            case 4: {
                SpamLookup lookup = (SpamLookup) value;
                if (lookup.getResult().getSpamResult().isPresent()) {
                    SpamResult spamResult = (SpamResult) lookup.getResult().getSpamResult().orElseThrow();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storeResults", 415, "CompositeSpam.java")).log("storing result");
                    ProtoBuilder recordBuilder = SpamRecord.defaultInstance.newBuilderForType();
                    Call.Details details = (Call.Details) target;
                    long creationTimeMillis = details.getCreationTimeMillis();
                    recordBuilder.ensureMutable();
                    SpamRecord record = (SpamRecord) recordBuilder.instance();
                    // Each setter also sets its presence bit: 1 for creation time, 2 for status,
                    // 0x20 for category, 0x80 for source, 0x40 for display name.
                    record.bitField0 |= 1;
                    record.creationTimeMillis = creationTimeMillis;
                    SpamStatus status = SpamStatus.forNumber(spamResult.statusNumber);
                    // An unrecognized status number is stored as SPAM_STATUS_UNKNOWN instead of
                    // failing.
                    SpamStatus spamStatus = status == null ? SpamStatus.SPAM_STATUS_UNKNOWN : status;
                    recordBuilder.ensureMutable();
                    record = (SpamRecord) recordBuilder.instance();
                    record.spamStatus = spamStatus.number;
                    record.bitField0 |= 2;
                    int categoryIndex = EnumConversions.numberToIndex(spamResult.categoryNumber);
                    // Index 0 is raised to 1 before subtracting, so indexes 0 and 1 both store
                    // code 0, and index 3 stores 2.
                    if (categoryIndex == 0) {
                        categoryIndex = 1;
                    }
                    recordBuilder.ensureMutable();
                    record = (SpamRecord) recordBuilder.instance();
                    record.categoryCode = categoryIndex - 1;
                    record.bitField0 |= 0x20;
                    // Source index follows the same rule as category: 0 and 1 both store 0.
                    int sourceIndex = EnumConversions.numberToIndex(spamResult.sourceNumber);
                    if (sourceIndex == 0) {
                        sourceIndex = 1;
                    }
                    recordBuilder.ensureMutable();
                    record = (SpamRecord) recordBuilder.instance();
                    record.sourceCode = sourceIndex - 1;
                    record.bitField0 |= 0x80;
                    Optional phoneLabel = lookup.getResult().getDisplayName();
                    // The display name is written only when present, so bit 0x40 is clear for
                    // nameless results.
                    if (phoneLabel.isPresent()) {
                        String label = (String) phoneLabel.get();
                        recordBuilder.ensureMutable();
                        record = (SpamRecord) recordBuilder.instance();
                        Objects.requireNonNull(label);
                        record.bitField0 |= 0x40;
                        record.displayName = label;
                    }
                    // The cache key is the decimal creation time, for example 12345 becomes
                    // "12345", so two lookups for the same call overwrite one entry.
                    String key = String.valueOf(details.getCreationTimeMillis());
                    SpamRecord builtRecord = (SpamRecord) recordBuilder.build();
                    ((CompositeSpam) argument).cache.put(key, builtRecord);
                    return null;
                }
                break;
            }
            // The target supplies the context and the argument is the state builder. An unset
            // record falls back to the default instance before its phone number and the state's
            // fallbackNumber go to the loader.
            case 5: {
                Void unused = (Void) value;
                Context context = ((CompositeSpam) target).context;
                SpamPromptLoader promptLoader = new SpamPromptLoader(context);
                SpamCheckState state = (SpamCheckState) ((ProtoBuilder) argument).instance();
                SpamCheckRecord spamCheckRecord = state.record;
                if (spamCheckRecord == null) {
                    spamCheckRecord = SpamCheckRecord.defaultInstance;
                }

                result = promptLoader.load(spamCheckRecord.phoneNumber, ((SpamCheckState) ((ProtoBuilder) argument).instance()).fallbackNumber);
                break;
            }
            // Logs the exception with the argument as the %s label, then yields the target as a
            // fallback value in place of the failure.
            case 6: {
                Exception exception = (Exception) value;
                GoogleLogger.Api source = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOGGER.atWarning()).with(LogConstants.SPAM_TAG)).withCause(exception)).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "catchingAll", 448, "CompositeSpam.java");
                source.log("%s threw exception", argument);
                result = target;
                break;
            }
            // Mutates the argument's SpamCheckState and yields null. It copies the current record,
            // chooses a timestamp, sets blocked, phone number and country code, then stores the
            // rebuilt record back with bit 1.
            case 7: {
                ProtoBuilder stateBuilder = (ProtoBuilder) argument;
                ContactNumber contactNumber = (ContactNumber) value;
                SpamCheckRecord spamCheckRecord = ((SpamCheckState) stateBuilder.instance()).record;
                if (spamCheckRecord == null) {
                    spamCheckRecord = SpamCheckRecord.defaultInstance;
                }
                ProtoBuilder recordBuilder = (ProtoBuilder) spamCheckRecord.toBuilder();
                SpamCheckState state = (SpamCheckState) stateBuilder.instance();
                Optional optional;
                // Bit 8 means the state already carries a timestamp. In that case the cache is not
                // consulted and lookupHourMillis is left untouched.
                if ((state.bitField0 & 8) != 0) {
                    optional = Optional.of(state.cachedTimestamp);
                } else {
                    CachedValue cachedValue = ((CompositeSpam) target).cachedValue;
                    SpamCheckRecord currentRecord = state.record;
                    optional = cachedValue.lookup((currentRecord == null ? SpamCheckRecord.defaultInstance : currentRecord).phoneNumber);
                    if (optional.isPresent()) {
                        // Truncates to the start of the hour, for example 7,250,000 ms becomes
                        // 7,200,000 ms, and records it under bit 0x40000.
                        long hourMillis = Instant.ofEpochMilli((Long) optional.get()).truncatedTo(ChronoUnit.HOURS).toEpochMilli();
                        recordBuilder.ensureMutable();
                        SpamCheckRecord record = (SpamCheckRecord) recordBuilder.instance();
                        record.bitField0 |= 0x40000;
                        record.lookupHourMillis = hourMillis;
                    }
                }
                CompositeSpam compositeSpam = (CompositeSpam) target;
                // With no timestamp from either source, 0 is passed to the recency check.
                boolean blocked = compositeSpam.recencyCheck.isRecent((Long) optional.orElse(0L));
                recordBuilder.ensureMutable();
                SpamCheckRecord record = (SpamCheckRecord) recordBuilder.instance();
                record.bitField0 |= 0x8000000;
                record.blocked = blocked;
                String phoneNumber = contactNumber.number;
                recordBuilder.ensureMutable();
                record = (SpamCheckRecord) recordBuilder.instance();
                Objects.requireNonNull(phoneNumber);
                record.bitField0 |= 8;
                record.phoneNumber = phoneNumber;
                // ContextInfo.getAppName supplies the country code; requireNonNull turns a null
                // into an immediate NullPointerException.
                String countryCode = ContextInfo.getAppName(compositeSpam.context);
                recordBuilder.ensureMutable();
                record = (SpamCheckRecord) recordBuilder.instance();
                Objects.requireNonNull(countryCode);
                record.bitField0 |= 0x1000000;
                record.countryCode = countryCode;
                SpamCheckRecord spamCheckRecord2 = (SpamCheckRecord) recordBuilder.build();
                stateBuilder.ensureMutable();
                SpamCheckState updatedState = (SpamCheckState) stateBuilder.instance();
                Objects.requireNonNull(spamCheckRecord2);
                updatedState.record = spamCheckRecord2;
                updatedState.bitField0 |= 1;
                return null;
            }
            // Always yields the lookup unchanged. Only for SPAM status with a non-empty resolved
            // name does it also start a cross-app signal chain with DANGEROUS severity. That chain
            // is not awaited, and its failures are only logged.
            case 8: {
                SpamLookup lookup = (SpamLookup) value;
                result = lookup;
                // A null lookup skips the check and yields null.
                if (result != null && lookup.getStatus() == SpamStatus.SPAM_STATUS_SPAM) {
                    SpamSeverity severity = SpamSeverity.DANGEROUS;
                    String res = DisplayNameResolver.resolve((Call.Details) target);
                    if (!TextUtils.isEmpty(res)) {
                        CompositeSpam compositeSpam = (CompositeSpam) argument;
                        FluentFuture sourceChain = FluentFuture.from(compositeSpam.sourceProvider.get());
                        SpamSignalPayload payload = new SpamSignalPayload(argument, (Object) res, (Object) severity, 7, (char[]) null);
                        ListeningExecutorService executor = compositeSpam.executor;
                        FutureTimeouts.logFailure(228, sourceChain.transformAsync(payload, executor).transform(new SonicCallbackDispatcher(16), executor), "Exception while storing cross-app spam signal");
                        return result;
                    }
                }
                break;
            }
            // Runs only for true. It wraps the state's record, or the default instance, in a
            // SpamCheckRequest, registers the callback, runs the check and publishes its future.
            // The stage itself yields null on both paths.
            case 9: {
                if ((Boolean) value) {
                    ProtoBuilder requestBuilder = SpamCheckRequest.defaultInstance.newBuilderForType();
                    SpamCheckRecord spamCheckRecord = ((SpamCheckState) ((ProtoBuilder) argument).instance()).record;
                    if (spamCheckRecord == null) {
                        spamCheckRecord = SpamCheckRecord.defaultInstance;
                    }
                    requestBuilder.ensureMutable();
                    SpamCheckRequest request = (SpamCheckRequest) requestBuilder.instance();
                    Objects.requireNonNull(spamCheckRecord);
                    request.record = spamCheckRecord;
                    request.bitField0 |= 1;
                    SpamCheckRequest spamCheckRequest = (SpamCheckRequest) requestBuilder.build();
                    RegistrationCallback callback = new RegistrationCallback(null);
                    CompositeSpam compositeSpam = (CompositeSpam) target;
                    ActivityLifecycleRegistry.register(compositeSpam.context, callback);
                    SpamCheckFuture spamCheckFuture = compositeSpam.spamChecker.check(spamCheckRequest);
                    compositeSpam.publisher.publish(spamCheckFuture);
                    return null;
                }
                break;
            }
            // Looks up the record's single number in the store and yields the stored result, or
            // SpamStatusDefaults.DEFAULT when absent.
            case 10: {
                Void unused = (Void) value;
                ProtoBuilder recordBuilder = (ProtoBuilder) argument;
                SealedList numbers = SealedList.of(((SpamCheckRecord) recordBuilder.instance()).phoneNumber);
                return (SpamResult) ((SpamRecordStore) target).getRecordsFor(numbers).getOrDefault(((SpamCheckRecord) recordBuilder.instance()).phoneNumber, SpamStatusDefaults.DEFAULT);
            }
            // Cases 11, 13 and 14 share this shape and differ in the insert type (2, 0, 1) and in
            // the metric that 13 and 14 log. When reported, recordType becomes 6 with bit 0x20
            // before the insert. The insert happens before saveRecord, and its id is the result.
            case 11: {
                boolean reported = (Boolean) value;
                ProtoBuilder recordBuilder = (ProtoBuilder) argument;
                if (reported) {
                    recordBuilder.ensureMutable();
                    SpamCheckRecord record = (SpamCheckRecord) recordBuilder.instance();
                    record.recordType = 6;
                    record.bitField0 |= 0x20;
                }
                SpamCheckRecord record = (SpamCheckRecord) recordBuilder.instance();
                String phoneNumber = record.phoneNumber;
                SpamConfig config = record.config;
                SpamConfig spamConfig = config == null ? SpamConfig.defaultInstance : config;
                SpamRecordStore store = (SpamRecordStore) target;
                long recordId = store.insertRecord(phoneNumber, 2, spamConfig);
                store.saveRecord(recordBuilder);
                return recordId;
            }
            // Only numbers missing from the known map are resolved. Example: argument ["a", "b"]
            // with "a" already known resolves "b" alone, and the output holds both. Each resolved
            // number combines its remote entry with the local record, or DEFAULT, through the
            // feature gate.
            case 12: {
                SealedMap knownResults = (SealedMap) value;
                ArrayList<String> phoneNumbers = new ArrayList<>();
                for (Iterator iterator = ((List) argument).iterator(); iterator.hasNext();) {
                    String number = (String) iterator.next();
                    if (!knownResults.containsKey(number)) {
                        phoneNumbers.add(number);
                    }
                }
                // The thread check runs before any remote lookup is made.
                ThreadChecks.checkBackgroundThread();
                SpamRecordStore store = (SpamRecordStore) target;
                RemoteService remoteService = store.remoteService;
                String countryCode = CountryDetector.detectCountry((Context) remoteService.context, null);
                SealedMapBuilder lookupBuilder = new SealedMapBuilder(4);
                for (String number : phoneNumbers) {
                    lookupBuilder.put(number, remoteService.lookup(number, countryCode));
                }
                SealedMap remoteEntries = lookupBuilder.build(true);
                SealedMap localResults = store.getRecordsFor(phoneNumbers);
                SealedMapBuilder builder = new SealedMapBuilder(4);
                int size = phoneNumbers.size();
                for (int index = 0; index < size; index++) {
                    String number = phoneNumbers.get(index);
                    FeatureGate featureGate = store.featureGate;
                    SpamCacheEntry spamCacheEntry = (SpamCacheEntry) remoteEntries.get(number);
                    SpamResult defaultResult = SpamStatusDefaults.DEFAULT;
                    builder.put(number, featureGate.resolve(spamCacheEntry, defaultResult, (SpamResult) localResults.getOrDefault(number, defaultResult), number));
                }
                // Known results are added last; their keys never overlap the computed ones because
                // those were filtered out above.
                builder.putAll(knownResults);
                return builder.build(true);
            }
            case 13: {
                boolean reported = (Boolean) value;
                ProtoBuilder recordBuilder = (ProtoBuilder) argument;
                SpamRecordStore store = (SpamRecordStore) target;
                if (reported) {
                    store.metrics.log(VoicemailMetric.AUTO_BLOCKED_SPAM_CALL_REPORTED_AS_NOT_SPAM);
                    recordBuilder.ensureMutable();
                    SpamCheckRecord record = (SpamCheckRecord) recordBuilder.instance();
                    record.recordType = 6;
                    record.bitField0 |= 0x20;
                }
                SpamCheckRecord record = (SpamCheckRecord) recordBuilder.instance();
                String phoneNumber = record.phoneNumber;
                SpamConfig config = record.config;
                SpamConfig spamConfig = config == null ? SpamConfig.defaultInstance : config;
                long recordId = store.insertRecord(phoneNumber, 0, spamConfig);
                store.saveRecord(recordBuilder);
                return recordId;
            }
            case 14: {
                boolean reported = (Boolean) value;
                ProtoBuilder recordBuilder = (ProtoBuilder) argument;
                SpamRecordStore store = (SpamRecordStore) target;
                if (reported) {
                    store.metrics.log(VoicemailMetric.AUTO_BLOCKED_SPAM_CALL_REPORTED_AS_SPAM);
                    recordBuilder.ensureMutable();
                    SpamCheckRecord record = (SpamCheckRecord) recordBuilder.instance();
                    record.recordType = 6;
                    record.bitField0 |= 0x20;
                }
                SpamCheckRecord record = (SpamCheckRecord) recordBuilder.instance();
                String phoneNumber = record.phoneNumber;
                SpamConfig config = record.config;
                SpamConfig spamConfig = config == null ? SpamConfig.defaultInstance : config;
                long recordId = store.insertRecord(phoneNumber, 1, spamConfig);
                store.saveRecord(recordBuilder);
                return recordId;
            }
            // A true value wins outright. Otherwise the settings override applies when enabled,
            // and the carrier bundle flag is used last. PersistableBundle.getBoolean returns false
            // when the key is missing.
            case 15: {
                if ((Boolean) value) {
                    result = Boolean.TRUE;
                } else {
                    CarrierSpamSettings settings = (CarrierSpamSettings) argument;
                    boolean secondCheck = settings.enabled.get();
                    if (secondCheck) {
                        result = settings.value.get();
                    } else {
                        result = ((PersistableBundle) target).getBoolean("com.google.android.dialer.spam_blocking_enabled_by_carrier");
                    }
                }
                break;
            }
            // The value is the notification, the argument is the helper and the target is the
            // account handle. Sets the title and a content intent that opens voicemail
            // configuration for that account with public settings hidden.
            case 16: {
                NotificationSpec notificationSpec1 = (NotificationSpec) value;
                Context context = ((VoicemailNotificationHelper) argument).context;
                notificationSpec1.setTitle(context.getString(R.string.voicemail_notification_multiple_title));
                Intent intent1 = new Intent("android.telephony.action.CONFIGURE_VOICEMAIL");
                intent1.putExtra("android.telephony.extra.HIDE_PUBLIC_SETTINGS", true);
                intent1.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) target);
                // The request code comes from the handle's hash, for example a hash of 10 gives
                // 12.
                int requestCode = ((PhoneAccountHandle) target).hashCode() + 2;
                ClipData emptyClip = IntentClips.EMPTY;
                notificationSpec1.contentIntent = PendingIntent.getActivity(context, requestCode, intent1, 201326592);
                result = notificationSpec1;
                break;
            }
            // Formats the multiple-new-messages string around the display name resolved from the
            // new number and carrier name.
            case 17: {
                VoicemailNotificationHelper handlerHelper = (VoicemailNotificationHelper) target;
                String carrierName = (String) value;
                String newNumber = (String) argument;
                BlockedNumberChecker blockedNumberChecker = handlerHelper.voicemailStatusReader;
                String displayName = blockedNumberChecker.getDisplayName(newNumber, carrierName);
                return String.format(handlerHelper.context.getString(R.string.voicemail_multiple_new_messages), displayName);
            }
            // Keeps the collection's elements that SpamFilter case 4 accepts, given the target and
            // the map, and returns them as a SealedList.
            case 18: {
                SealedMap filtering = (SealedMap) value;
                return (SealedList) ((Collection) argument).stream().filter(new SpamFilter(target, filtering, 4)).collect(SealedCollectors.TO_LIST);
            }
            // Logs a new-voicemail event against a null account, then passes the target through.
            case 19: {
                Void unused = (Void) value;
                VvmEventPublisher publisher = (VvmEventPublisher) argument;
                publisher.logger.forAccount(null).logEvent(CallEvent.NEW_VOICEMAIL_RECEIVED);
                return target;
            }
            // Records an error metric and a severe log naming the target. It then returns a
            // VvmEventMessage whose payload holder carries the FAILED_FUTURE number. valueCase 1
            // and payloadCase 2 mark which fields are set.
            default: {
                Exception exception = (Exception) value;
                ((VvmExecutorImpl) argument).metrics.logError(ErrorCode.VVM_CLIENT_ERROR_LOGGED);
                VvmExecutorImpl.LOGGER.atSevere().with(LogConstants.VVM_TAG).withCause(exception).withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "executeWorkOnCarrierService", 520, "VvmExecutorImpl.java").log("Exception during vvm work for %s", target);
                ProtoBuilder event = VvmEventMessage.defaultInstance.newBuilderForType();
                ProtoBuilder holder = VvmValueHolder.defaultInstance.newBuilderForType();
                VvmFutureState failed = VvmFutureState.FAILED_FUTURE;
                holder.ensureMutable();
                VvmValueHolder holderInstance = (VvmValueHolder) holder.instance();
                holderInstance.value = failed.getNumber();
                holderInstance.valueCase = 1;
                event.ensureMutable();
                VvmEventMessage eventInstance = (VvmEventMessage) event.instance();
                VvmValueHolder holder2 = (VvmValueHolder) holder.build();
                Objects.requireNonNull(holder2);
                eventInstance.payload = holder2;
                eventInstance.payloadCase = 2;
                return (VvmEventMessage) event.build();
            }
        }
        return result;
    }

    /**
     * The argument comes first here and the target second; the byte array is ignored.
     * SonicAudioPlayer.play uses this order for case 2.
     */
    public SwitchingCallback(Object argument, Object target, int id, byte[] unused) {
        this.caseId = id;
        this.argument = argument;
        this.target = target;
    }
}
