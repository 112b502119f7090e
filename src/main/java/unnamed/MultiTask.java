/*
 * A single Function whose behaviour in apply is picked by the int kind fixed at construction. The
 * three Object fields first, second and third carry context that each branch casts to its own
 * types, and apply's argument is the value being transformed. Branches cover audio sessions,
 * intent extras, feature-flag protos, coalesced call-log rows, pending call-log type updates,
 * speech listener setup, photo drawables, external labels, log uploads, bulk number parsing,
 * suggestion reports and spam reports. Kinds 0 to 19 each have a case, and any other kind falls
 * into the default spam branch. Callers must pair each kind with field values of the types that
 * branch casts to, or apply throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * The instance keeps no state of its own that changes. Every side effect goes through the objects
 * held in the fields, so builders stored there (kinds 5, 11 to 13, 19 and default) are shared by
 * every apply on the same instance.
 */
public final class MultiTask implements Function {
    /**
     * These are untyped slots whose meaning depends on kind. For example, third is a
     * SafetyhubDataSender for kind 2 but a set of number strings for kind 15, so read the matching
     * case before changing what a caller passes.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Selects the switch branch in apply. It is final, so an instance never changes behaviour
     * after it is built.
     */
    private final int kind;

    /**
     * Assigns the values to first, second and third in parameter order. The overloads at the end
     * take the same values in other positions.
     */
    public MultiTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object object) {
        // The argument's type depends on kind: an Optional for 0, 1, 2, 9, 10 and 18, settings for
        // 3, a failure for 4, a map for 5, Void for 6 to 8, a SaturnLog for 11 to 13, a Boolean
        // for 14, a parser for 15, and a boolean from 16 on.
        switch (this.kind) {
            case 0:
                // A present value is mapped through DispatchingFunction2 with kind 0. An empty one
                // gets its session from CallSupplier with the same kind, so the cast applies to
                // whichever helper produced the result.
                return (AudioPlaybackSession) ((Optional) object).map(new DispatchingFunction2(this.first, this.second, this.third, 0)).orElseGet(new CallSupplier(this.first, this.third, 0));
            case 1:
                // This matches kind 0 step for step but passes kind 1 to both helpers, so only the
                // helpers' behaviour differs.
                return (AudioPlaybackSession) ((Optional) object).map(new DispatchingFunction2(this.first, this.second, this.third, 1)).orElseGet(new CallSupplier(this.first, this.third, 1));
            case 2:
                Optional op = (Optional) object;
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The handler Optional is read once and used twice, first to fill the bundle and
                // then to find where the intent goes.
                Optional handlerOptional = ((SafetyhubDataSender) this.third).optionalHandler;
                // The bundle is filled before putExtras copies its contents into the intent, so
                // this order matters. With no handler present, the intent gets an empty bundle.
                handlerOptional.ifPresent(new DispatchingConsumer2((SafetyhubDataSender) this.third, bundle, (String) this.second, op, 1));
                intent.putExtras(bundle);
                // The handler is mapped again through OptionalMapper with first, and only a
                // present result receives the intent. The branch returns null in every case.
                handlerOptional.flatMap(new OptionalMapper(this.first, 8)).ifPresent(new CallMapConsumer(this.third, intent, 4));
                return null;
            case 3:
                // Builds a fresh feature-flags message from the settings argument and the flags in
                // first. Three independent conditions each set one boolean together with its
                // presence bit in bitField0.
                ProtoSettingsMessage settings = (ProtoSettingsMessage) object;
                BooleanFlags flags = (BooleanFlags) this.first;
                ProtoBuilder bf = ProtoFeatureFlagsMessage.DEFAULT_INSTANCE.newBuilderForType();
                // Both settings.enabled and flagA are required. Mask 4 marks flagC as present.
                if (settings.enabled && flags.flagA) {
                    if (!bf.isMutable()) {
                        bf.ensureMutable();
                    }
                    ProtoFeatureFlagsMessage ffm = (ProtoFeatureFlagsMessage) bf.instance();
                    ffm.bitField0 = 4 | ffm.bitField0;
                    ffm.flagC = true;
                }
                // The boolean comes from the supplier in third and is unboxed here. When it and
                // flagE are true, flagD is set with bit 8 and an impression is logged through the
                // logger in second.
                if (((Boolean) ((CallingNetworksImpl) this.third).settingsSupplier.a()).booleanValue() && flags.flagE) {
                    if (!bf.isMutable()) {
                        bf.ensureMutable();
                    }
                    InCallImpressionLogger icil = (InCallImpressionLogger) this.second;
                    ProtoFeatureFlagsMessage me = (ProtoFeatureFlagsMessage) bf.instance();
                    me.bitField0 = 8 | me.bitField0;
                    me.flagD = true;
                    RejectReason rr = RejectReason.CALLING_NETWORK_STORAGE_SHARED_DATA;
                    icil.logImpression(rr);
                }
                // Here flagC and flagD are read from the input flags, not from the message being
                // built. For example, enabled, flagA, active, flagC and flagD all true with the
                // supplier false gives bitField0 = 4 | 16 = 20 and leaves flagD unset.
                if (settings.active && flags.flagC && flags.flagD) {
                    if (!bf.isMutable()) {
                        bf.ensureMutable();
                    }
                    ProtoFeatureFlagsMessage gf = (ProtoFeatureFlagsMessage) bf.instance();
                    gf.bitField0 = 16 | gf.bitField0;
                    gf.flagE = true;
                }
                // If no condition holds, none of the three flags is set by this branch.
                return (ProtoFeatureFlagsMessage) bf.build();
            case 4:
                Object failure = object;
                // Handles a failed load. The consumer built from first runs only if third holds a
                // value, then the failure is logged at severe as the cause, and only after that
                // does the Runnable in second run.
                ResultDispatchConsumer rfc = new ResultDispatchConsumer(this.first, 8);
                ((Optional) this.third).ifPresent(rfc);
                LogSites.logCause(CoalescedRowsDao.LOGGER.atSevere(), failure, "Unable to load coalesced rows for conversation history.", "com/android/dialer/calllog/coalescer/CoalescedRowsDao", "loadForAllCallsInConversationHistory", '\u0142', "CoalescedRowsDao.java", LogTag.METADATA);
                ((Runnable) this.second).run();
                // The failure becomes an empty result rather than an exception, so callers see it
                // as no rows.
                return Optional.empty();
            case 5:
                ImmutableMap contactMap = (ImmutableMap) object;
                // second must hold the rows. An empty Optional makes orElseThrow throw
                // NoSuchElementException before anything is added.
                CoalescedRows coalescedRows = (CoalescedRows) ((Optional) this.second).orElseThrow();
                for (Object entry : coalescedRows.entries) {
                    CoalescedRow row = (CoalescedRow) entry;
                    CallLogRowInfo callLogRowInfo = row.audioSource;
                    if (callLogRowInfo == null) {
                        callLogRowInfo = CallLogRowInfo.DEFAULT_INSTANCE;
                    }
                    // The row's lastUpdatedMillis, turned into a decimal string, is the key into
                    // the contact map. A missing audioSource is read from the default instance,
                    // and a date of zero or less always takes the fallback.
                    long date = callLogRowInfo.lastUpdatedMillis;
                    // For example, date 1500 looks up the key "1500". If that key is present, the
                    // row's createdAtMillis maps to that contact; otherwise it maps to the
                    // fallback value in first.
                    if (date > 0 && contactMap.containsKey(String.valueOf(date))) {
                        Long l1 = row.createdAtMillis;
                        ContactInfo2 ci = (ContactInfo2) contactMap.get(String.valueOf(date));
                        ((ImmutableMap.Builder) this.third).put(l1, ci);
                    } else {
                        Long l2 = row.createdAtMillis;
                        ((ImmutableMap.Builder) this.third).put(l2, this.first);
                    }
                }
                // Each row adds one key. Two rows with equal createdAtMillis, or a second apply on
                // the same builder in third, make buildOrThrow throw IllegalArgumentException for
                // duplicate keys.
                return ((ImmutableMap.Builder) this.third).buildOrThrow();
            case 6: {
                Void unused = (Void) object;
                // Collects system call-log updates keyed by the same Long ids as the queued
                // entries in second.
                Map<Long, ContentValues> map = new wi();
                for (Map.Entry<Long, ContentValues> queuedEntry : (List<Map.Entry<Long, ContentValues>>)
                        this.second) {
                    ContentValues queuedUpdate = queuedEntry.getValue();
                    // Queued updates with no timestamp, or whose timestamp has no session in
                    // third, are skipped unchanged.
                    String timestamp = queuedUpdate.getAsString("timestamp");
                    if (timestamp == null) {
                        continue;
                    }
                    CallScreenSessionData session = (CallScreenSessionData) ((ImmutableMap) this.third).get(timestamp);
                    if (session == null) {
                        continue;
                    }
                    OptionalInt callType = session.callType;
                    // A write happens only when the session's call type is present and the queued
                    // update lacks call_type or holds a different value. For example, queued 1
                    // against session 3 rewrites the queued value to 3 and queues a system update
                    // of type 3.
                    if (callType.isPresent() && (!queuedUpdate.containsKey("call_type") ||
                            queuedUpdate.getAsInteger("call_type").intValue() != callType.getAsInt())) {
                        // The queued ContentValues is changed in place, so the list in second also
                        // reflects the corrected call_type.
                        queuedUpdate.put("call_type", Integer.valueOf(session.callType.getAsInt()));
                        ContentValues systemUpdate = new ContentValues();
                        systemUpdate.put("type", Integer.valueOf(session.callType.getAsInt()));
                        map.put(queuedEntry.getKey(), systemUpdate);
                    }

                }
                // first is cast to both CallLogPendingChanges and CallLogChangeWriter, so it must
                // be both. Ids pending deletion are not written.
                for (Map.Entry<Long, ContentValues> callLogUpdate : map.entrySet()) {
                    if (!((CallLogPendingChanges) this.first).pendingDeletes.contains(callLogUpdate.getKey()))
                        ((CallLogChangeWriter) this.first).updateSystemEntry(
                                callLogUpdate.getKey(), callLogUpdate.getValue());
                }
                return null;
            }
            case 7: {
                Void unused = (Void) object;
                // Locking on first makes the check and the flag set a single step, so two
                // concurrent applies cannot both add the listener in second.
                synchronized (this.first) {
                    if (!((CallScreenResult) this.first).listenerRegistered) {
                        ((SpeechModelStore) ((ForkedCallAvatarSessionManagerImpl) this.third).audioResourceProvider.a()).addListener(
                                (TextListener) this.second);
                        ((CallScreenResult) this.first).listenerRegistered = true;
                    }
                }
                // Returns true whether this call registered the listener or found it already
                // registered.
                return true;
            }
            case 8: {
                Void unused = (Void) object;
                synchronized (this.first) {
                    // Only the channel still pending may mark resources prepared. The channel in
                    // second must be the same reference as pendingChannel, so a completion for any
                    // other channel, or one arriving when nothing is pending, changes nothing.
                    // second is only unwrapped when something is pending.
                    if (((CallScreenResult) this.first).pendingChannel.isPresent() && ((Optional) this.second).orElseThrow() ==
                            ((CallScreenResult) this.first).pendingChannel.orElseThrow(new DefaultValueSupplier(2))) {
                        ForkedCallAvatarSessionManagerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallAvatarSessionManagerImpl", "invalidateAndPrepareResources", 112, "ForkedCallAvatarSessionManagerImpl.java").log("invalidateAndPrepareResources(): channel '%s' has finished preparing resources.", this.third);
                        ((CallScreenResult) this.first).resourcesPrepared = true;
                        ((CallScreenResult) this.first).pendingChannel = Optional.empty();
                    }
                }
                return null;
            }
            case 9:
                Optional optionalBitmap = (Optional) object;
                // A present bitmap is wrapped using first's resources. An empty one falls back to
                // the manager in third for the PhotoInfo in second.
                if (optionalBitmap.isPresent()) {
                    return new BitmapDrawable(((Context) this.first).getResources(),
                            (Bitmap) optionalBitmap.orElseThrow());
                } else {
                    return ((GlidePhotoManagerImpl) this.third)
                            .getFallbackDrawable((PhotoInfo) this.second);
                }
            case 10:
                Optional longDisplay = (Optional) object;
                // Builds an ExternalLabel. The name comes from second, the short display from
                // third and the long display from the argument, and an absent display becomes the
                // default label string from first.
                ProtoBuilder bf2 = ExternalLabel.DEFAULT_INSTANCE.newBuilderForType();
                if (!bf2.isMutable()) {
                    bf2.ensureMutable();
                }
                ExternalLabel externalLabel2 = (ExternalLabel) bf2.instance();
                ((String) this.second).getClass();
                // Bits 0x1, 0x2 and 0x4 mark name, shortDisplay and longDisplay as present. All
                // three are always set in this branch.
                externalLabel2.bitField0 |= 0x1;
                externalLabel2.name = (String) this.second;
                String shortDisplay = (String) ((Optional) this.third).orElse(
                        ((Context) this.first).getString(R.string.external_label_default));
                if (!bf2.isMutable()) {
                    bf2.ensureMutable();
                }
                ExternalLabel externalLabel1 = (ExternalLabel) bf2.instance();
                shortDisplay.getClass();
                externalLabel1.bitField0 |= 0x2;
                externalLabel1.shortDisplay = shortDisplay;
                String longDisplayString = (String) longDisplay.orElse(
                        ((Context) this.first).getString(R.string.external_label_default));
                if (!bf2.isMutable()) {
                    bf2.ensureMutable();
                }
                ExternalLabel externalLabel = (ExternalLabel) bf2.instance();
                longDisplayString.getClass();
                externalLabel.bitField0 |= 0x4;
                externalLabel.longDisplay = longDisplayString;
                // Always returns a present Optional, even when both displays came from the default
                // string.
                return Optional.of((ExternalLabel) bf2.build());
            case 11: {
                SaturnLog r3 = (SaturnLog) object;
                // second holds a DialerLog builder shared across applies. The SaturnLog argument
                // is attached with presence bit 0x800 in bitField1, overwriting any earlier log,
                // and the built message is uploaded into a new store from the presenter in first.
                ProtoBuilder bf1 = (ProtoBuilder) this.second;
                if (!bf1.isMutable()) {
                    bf1.ensureMutable();
                }
                DialerLog dialerLog1 = (DialerLog) bf1.instance();
                DialerLog defaultInstance = DialerLog.DEFAULT_INSTANCE;
                r3.getClass();
                dialerLog1.saturnLog = r3;
                dialerLog1.bitField1 |= 0x800;
                GeneratedMessageLite p = bf1.build();
                LogPresenter logPresenter2 = (LogPresenter) this.first;
                Store store = logPresenter2.createStore();
                // The pending upload is tagged with the number of the LogItem in third and tracked
                // before the event itself is logged.
                PendingResult pendingResult2 = logPresenter2.uploader.upload(p, store);
                pendingResult2.setEventNumber(((LogItem) this.third).number);
                logPresenter2.pendingResults.track(pendingResult2);
                logPresenter2.eventLogger.logEvent((LogItem) this.third);
                return null;
            }
            case 12: {
                // Follows the same upload path as kind 11, except that third is a CallerTagEvent,
                // its number tags the upload and it is logged through logCallerTagEvent.
                SaturnLog saturnLog = (SaturnLog) object;
                ProtoBuilder saturnBuilder = (ProtoBuilder) this.second;
                if (!saturnBuilder.isMutable()) {
                    saturnBuilder.ensureMutable();
                }
                DialerLog dialerLog = (DialerLog) saturnBuilder.instance();
                DialerLog defaultInstance = DialerLog.DEFAULT_INSTANCE;
                saturnLog.getClass();
                dialerLog.saturnLog = saturnLog;
                dialerLog.bitField1 |= 0x800;
                GeneratedMessageLite dialerMessage = saturnBuilder.build();
                LogPresenter logPresenter1 = (LogPresenter) this.first;
                Store store = logPresenter1.createStore();
                PendingResult pendingResult1 = logPresenter1.uploader.upload(dialerMessage, store);
                pendingResult1.setEventNumber(((CallerTagEvent) this.third).number);
                logPresenter1.pendingResults.track(pendingResult1);
                logPresenter1.eventLogger.logCallerTagEvent((CallerTagEvent) this.third);
                return null;
            }
            case 13: {
                // Repeats kind 12 step for step, so the two kinds behave alike.
                SaturnLog callerTagSaturnVoiceLog = (SaturnLog) object;
                ProtoBuilder callerTagSaturnBuilder = (ProtoBuilder) this.second;
                if (!callerTagSaturnBuilder.isMutable()) {
                    callerTagSaturnBuilder.ensureMutable();
                }
                DialerLog dialerLog3 = (DialerLog) callerTagSaturnBuilder.instance();
                DialerLog defaultInstance = DialerLog.DEFAULT_INSTANCE;
                callerTagSaturnVoiceLog.getClass();
                dialerLog3.saturnLog = callerTagSaturnVoiceLog;
                dialerLog3.bitField1 |= 0x800;
                GeneratedMessageLite dialerMessage3 = callerTagSaturnBuilder.build();
                LogPresenter logPresenter3 = (LogPresenter) this.first;
                Store store4 = logPresenter3.createStore();
                PendingResult pendingResult3 = logPresenter3.uploader.upload(dialerMessage3, store4);
                pendingResult3.setEventNumber(((CallerTagEvent) this.third).number);
                logPresenter3.pendingResults.track(pendingResult3);
                logPresenter3.eventLogger.logCallerTagEvent((CallerTagEvent) this.third);
                return null;
            }
            case 14:
                Boolean isEmpty = (Boolean) object;
                ydd.be(isEmpty != null);
                // True returns the map in second unchanged. False builds a new map whose keys come
                // from applying KeyFunction(2) to each old key and whose values come from
                // SwitchFunction5 with third; if two new keys are equal, toImmutableMap throws
                // IllegalArgumentException.
                if (isEmpty.booleanValue()) {
                    return this.second;
                } else {
                    return (ImmutableMap)
                            ((ImmutableMap) this.second).keySet().stream()
                                    .collect(
                                            ImmutableMap.toImmutableMap(
                                                    new KeyFunction(2), new SwitchFunction5(this.third, 4)));
                }
            case 15:
                PhoneNumberParser numberParser = (PhoneNumberParser) object;
                // The trace section covers the whole parse and is closed on both the normal and
                // the throwing path, as try-with-resources would do.
                TraceSection parseTraceSection =
                        Tracing.beginSection(
                                "com/android/dialer/phonenumberproto/impl/DialerPhoneNumbersImpl",
                                "parseBulkInternal",
                                110,
                                "DialerPhoneNumbersImpl_parseBulkInternal");
                ImmutableMap parsedNumbers;
                try {
                    ImmutableMap.Builder result = ImmutableMap.builder();
                    Iterator numbers = ((ImmutableSet) this.third).k_2();
                    while (numbers.hasNext()) {
                        String number = (String) numbers.next();
                        // Each key pairs a number with the string in second. computeIfAbsent on
                        // first's registry reuses an earlier entry for an equal key, so that
                        // number is not parsed again.
                        ParsablePhoneNumber key = new ParsablePhoneNumber(number, (String) this.second);
                        result.put(
                                number,
                                (ContactEntry2) ((Map) ((PrecallAccountResolver) this.first).registry).computeIfAbsent(
                                        key,
                                        new DispatchingFunction2(numberParser, number, this.second, 5, (byte[]) null)));
                    }
                    parsedNumbers = result.buildOrThrow();
                } catch (Throwable e) {
                    try {
                        parseTraceSection.close();
                    } catch (Throwable suppressed) {
                        // A failure while closing is attached to the original error instead of
                        // replacing it.
                        e.addSuppressed(suppressed);
                    }

                    throw e;
                }
                parseTraceSection.close();
                return parsedNumbers;
            case 16:
                boolean verified2 = (boolean) object;
                // Only a true argument reports anything. The query sends a suggestion built with
                // true, the string in second, and the id and component of the account in first.
                if (verified2) {
                    try {
                        Bundle suggestionBundle2 = ((MotoSuggestionProvider) this.third)
                                .preferences
                                .query(((MotoSuggestionProvider) this.third)
                                        .buildSuggestion(
                                                true,
                                                (String) this.second,
                                                ((PhoneAccountHandle) this.first).getId(),
                                                ((PhoneAccountHandle) this.first).getComponentName()));
                        // A null bundle and a false status both log at severe with a medium stack
                        // trace. Neither stops the branch, which still returns null.
                        if (suggestionBundle2 == null) {
                            ((GoogleLogger.Api) MotoSuggestionProvider.logger.atSevere()
                                    .withStackTrace(StackSize.MEDIUM)
                                    .with(LogTag.METADATA)
                                    .withInjectedLogSite(
                                            "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                                            "reportIncorrectSuggestion",
                                            331,
                                            "MotoSuggestionProvider.java"))
                                    .log("provider returned null");
                        } else if (!suggestionBundle2.getBoolean("status")) {
                            ((GoogleLogger.Api) MotoSuggestionProvider.logger.atSevere()
                                    .withStackTrace(StackSize.MEDIUM)
                                    .with(LogTag.METADATA)
                                    .withInjectedLogSite(
                                            "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                                            "reportIncorrectSuggestion",
                                            340,
                                            "MotoSuggestionProvider.java"))
                                    .log("provider returned false");
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException from the query is logged and swallowed, so callers
                        // never see it.
                        LogSites.logException(
                                MotoSuggestionProvider.logger.atSevere(),
                                "Exception when reading from parcel",
                                "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                                "reportIncorrectSuggestion",
                                '\u015c',
                                "MotoSuggestionProvider.java",
                                e,
                                LogTag.METADATA);
                    }
                }
                return null;
            case 17:
                boolean verified = (boolean) object;
                // Differs from kind 16 by passing false to buildSuggestion and by returning right
                // after a query exception. The null and status checks therefore run only on a
                // bundle that was actually obtained.
                if (verified) {
                    Bundle suggestionBundle;
                    try {
                        suggestionBundle = ((MotoSuggestionProvider) this.third)
                                .preferences
                                .query(((MotoSuggestionProvider) this.third)
                                        .buildSuggestion(
                                                false,
                                                (String) this.second,
                                                ((PhoneAccountHandle) this.first).getId(),
                                                ((PhoneAccountHandle) this.first).getComponentName()));
                    } catch (RuntimeException e) {
                        LogSites.logException(
                                MotoSuggestionProvider.logger.atSevere(),
                                "cannot retrieve data",
                                "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                                "reportUserSelection",
                                '\u0118',
                                "MotoSuggestionProvider.java",
                                e,
                                LogTag.METADATA);
                        return null;
                    }

                    if (suggestionBundle == null) {
                        LogSites.logAtSite(
                                MotoSuggestionProvider.logger.atSevere().withStackTrace(StackSize.MEDIUM),
                                "provider returned null",
                                "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                                "reportUserSelection",
                                '\u0121',
                                "MotoSuggestionProvider.java",
                                LogTag.METADATA);
                    } else if (!suggestionBundle.getBoolean("status")) {
                        LogSites.logAtSite(
                                MotoSuggestionProvider.logger.atSevere().withStackTrace(StackSize.MEDIUM),
                                "provider returned false",
                                "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                                "reportUserSelection",
                                '\u012a',
                                "MotoSuggestionProvider.java",
                                LogTag.METADATA);
                    }
                }

                return null;
            case 18:
                Optional rowsOptonal = (Optional) object;
                if (rowsOptonal.isPresent()) {

                    // A new parser is built on every apply from the context in third. parsedNumber
                    // caches parse results by stored id, so an id repeated across rows is parsed
                    // once.
                    PhoneNumberParser parser = new PhoneNumberParser((Context) ((ContextHolder) this.third).context);
                    CoalescedRows entries = (CoalescedRows) rowsOptonal.orElseThrow();
                    Map parsedNumber = new wi();

                    // Returns an action for the first row whose number matches the given one,
                    // skipping rows flagged with an excluded phone account.
                    for (int i = 0; i < entries.entries.size(); i++) {

                        CoalescedRow row = (CoalescedRow) entries.entries.get(i);

                        // Bit 0x80000 of sessionState gates the exclusion check, and rows without
                        // it are compared even if their account would be excluded. For example,
                        // state 0x80001 has the bit, so an excluded account skips that row.
                        if ((row.sessionState & 0x80000) != 0) {
                            PhoneAccountProto phoneAccount = row.phoneAccount;
                            if (phoneAccount == null) {
                                phoneAccount = PhoneAccountProto.DEFAULT_INSTANCE;
                            }
                            if (DialerViewUtils.isExcluded(phoneAccount)) {
                                continue;
                            }
                        }

                        ContactEntry2 normalizedDBNumber = row.transcriptSegments;
                        if (normalizedDBNumber == null) {
                            normalizedDBNumber = ContactEntry2.DEFAULT_INSTANCE;
                        }
                        ContactEntry2 parsedDbNumber;

                        if (parsedNumber.containsKey(normalizedDBNumber.id)) {
                            parsedDbNumber = (ContactEntry2) parsedNumber.get(normalizedDBNumber.id);
                        } else {
                            // The parse uses the string in second together with the row's stored
                            // id.
                            parsedDbNumber = parser.parse((String) this.second, normalizedDBNumber.id);
                            parsedNumber.put(normalizedDBNumber.id, parsedDbNumber);
                        }

                        // The parsed value is compared with the stored entry. The loop returns on
                        // the first match, so earlier rows take precedence.
                        if (parser.isSameNumber(parsedDbNumber, normalizedDBNumber)) {
                            return new CallLogRowAction(row, (Activity) this.first, 2);
                        }
                    }

                }

                // Returns null when the rows are absent or when no row matches.
                return null;
            case 19: {
                boolean validReport = (boolean) object;
                // A true argument also logs the spam event and sets the report's call type to
                // blocked, with presence bit 0x20.
                if (validReport) {
                    ((SpamDatabaseUtils) this.first)
                            .spamReporter.logEvent(LogItem.AUTO_BLOCKED_SPAM_CALL_REPORTED_AS_SPAM);
                    SpamCallType callType = SpamCallType.BLOCKED_CALL;
                    ProtoBuilder amcp = (ProtoBuilder) this.third;
                    if (!amcp.isMutable()) {
                        amcp.ensureMutable();
                    }
                    ClientSpamReport csr = (ClientSpamReport) amcp.instance();
                    ClientSpamReport defaultInstance = ClientSpamReport.DEFAULT_INSTANCE;
                    csr.callType = callType.value;
                    csr.bitField0 |= 0x20;
                }
                // Insertion runs whether or not the argument was true. It reads the builder's
                // current instance without the mutability check because the instance is only read
                // here.
                ProtoBuilder reportBuilder = (ProtoBuilder) this.third;
                ClientSpamReport report = (ClientSpamReport) reportBuilder.instance();
                // 1 is passed here and 0 in the default branch, which is the only difference in
                // the insert. Missing metadata is sent as the default instance, and the builder is
                // then filled with the Long in second.
                long spamId = ((SpamDatabaseUtils) this.first)
                        .insertClientSpam(report.number,
                                1,
                                report.metadata == null
                                        ? SpamMetadata.DEFAULT_INSTANCE
                                        : report.metadata);

                ((SpamDatabaseUtils) this.first)
                        .fillSpamReportRequest(reportBuilder, (Long) this.second);
                // Returns the id from insertClientSpam, boxed to Long because apply returns
                // Object.
                return spamId;
            }
            default: {
                // Every kind above 19, and any negative kind, lands here. This branch mirrors kind
                // 19 but logs the not-spam event and passes 0 to insertClientSpam.
                boolean validDelete = (boolean) object;
                if (validDelete) {
                    ((SpamDatabaseUtils) this.first)
                            .spamReporter.logEvent(LogItem.AUTO_BLOCKED_SPAM_CALL_REPORTED_AS_NOT_SPAM);
                    SpamCallType callType = SpamCallType.BLOCKED_CALL;
                    ProtoBuilder amcp = (ProtoBuilder) this.third;
                    if (!amcp.isMutable()) {
                        amcp.ensureMutable();
                    }
                    ClientSpamReport csr = (ClientSpamReport) amcp.instance();
                    ClientSpamReport defaultInstance = ClientSpamReport.DEFAULT_INSTANCE;
                    csr.callType = callType.value;
                    csr.bitField0 |= 0x20;
                }
                ProtoBuilder reportBuilder = (ProtoBuilder) this.third;
                ClientSpamReport report = (ClientSpamReport) reportBuilder.instance();
                long spamIdimpl = ((SpamDatabaseUtils) this.first)
                        .insertClientSpam(report.number,
                                0,
                                report.metadata == null
                                        ? SpamMetadata.DEFAULT_INSTANCE
                                        : report.metadata);

                ((SpamDatabaseUtils) this.first)
                        .fillSpamReportRequest(reportBuilder, (Long) this.second);
                return spamIdimpl;
            }
        }
    }

    // The overloads below take the same three values in different orders; the trailing
    // array argument only selects which order is used.
    public MultiTask(Object third, Object first, Object second, int kind, byte[] unused) {
        // Stores the values as third, first, second.
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the values as first, third, second.
     */
    public MultiTask(Object first, Object third, Object second, int kind, char[] unused) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the values as second, third, first.
     */
    public MultiTask(Object second, Object third, Object first, int kind, short[] unused) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Without an array argument, this overload differs from the first constructor only by its
     * String parameter. A call whose second argument has static type String picks this one, so its
     * first argument goes to third and its third argument to first.
     */
    public MultiTask(Object third, String second, Object first, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
