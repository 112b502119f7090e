/*
 * Packs many small callable bodies into one class: the two stored objects are cast differently per
 * case in call. Some cases fold protobuf-style messages into a MetricsAccumulator's report or
 * keyed maps. Others query the voicemail provider, start account tasks, mark call-log rows as
 * voicemail calls, or combine completed future values into a Boolean. Most cases return a value;
 * the accumulator and fill cases change their arguments in place and return null.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

// Bundles several callable bodies; caseId selects which one runs.
public final class VoicemailDataCallable implements Callable {
    private final int caseId;
    public final Object source;
    /**
     * Despite its name, this holds whatever the chosen case casts it to: an accumulator, a future,
     * a map or an account handle.
     */
    public final Object accountHandle;

    /**
     * Takes accountHandle first and source second; the overload below takes them in the opposite
     * order, so the argument order decides which field each value lands in.
     */
    public VoicemailDataCallable(Object accountHandle, Object source, int caseId) {
        this.caseId = caseId;
        this.accountHandle = accountHandle;
        this.source = source;
    }

    public VoicemailDataCallable(Object source, PhoneAccountHandle accountHandle, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.accountHandle = accountHandle;
    }


    @Override
    public final Object call() {
        int caseId = this.caseId;
        // Case labels match by value regardless of order, so default runs only for caseId values
        // outside 0 to 19.
        switch (caseId) {
            case 19: {
                MetricsAccumulator w = (MetricsAccumulator) accountHandle;
                ProtoBuilder m = (ProtoBuilder) w.report.toBuilder();
                m.mergeFrom((ProtoParser) source);
                // The accumulator's report is replaced by a rebuilt copy with source merged in.
                w.report = (MetricsReport) m.build();
                return null;
            }
            case 18: {
                KeyedMetric metric = (KeyedMetric) source;
                String str = metric.key;
                ProtoBuilder builder = (ProtoBuilder) ((ProtoParser) source).toBuilder();
                String key = metric.key;
                KeyedMetric defaultMetric = KeyedMetric.DEFAULT_INSTANCE;
                // A key not yet in the map merges the default instance, so the stored result is
                // the incoming metric as built.
                Map map = ((MetricsAccumulator) accountHandle).metrics;
                // The stored metric is merged on top of the incoming one.
                builder.mergeFrom((KeyedMetric) map.getOrDefault(key, defaultMetric));
                map.put(str, (KeyedMetric) builder.build());
                return null;
            }
            case 17: {
                // Builds three nested messages from the inside out. The payload sits in a
                // SectionPayload with payload case 2, wrapped in a ReportSection with case 2,
                // inside a MetricsReport section marked by bit 8. The result is merged into the
                // accumulator. A null source fails at requireNonNull before the accumulator
                // changes.
                MetricsReport defaultInstance5 = MetricsReport.DEFAULT_INSTANCE;
                ProtoBuilder m5 = (ProtoBuilder) defaultInstance5.newBuilderForType();
                ReportSection defaultInstance4 = ReportSection.DEFAULT_INSTANCE;
                ProtoBuilder m4 = (ProtoBuilder) defaultInstance4.newBuilderForType();
                SectionPayload defaultInstance3 = SectionPayload.DEFAULT_INSTANCE;
                ProtoBuilder m3 = (ProtoBuilder) defaultInstance3.newBuilderForType();
                m3.ensureMutable();
                SectionPayload msg = (SectionPayload) m3.instance();
                Object logData = this.source;
                Objects.requireNonNull(logData);
                msg.payload = logData;
                msg.payloadCase = 2;
                m4.ensureMutable();
                ReportSection builderchain2 = (ReportSection) m4.instance();
                SectionPayload x = (SectionPayload) m3.build();
                Objects.requireNonNull(x);
                builderchain2.payload = x;
                builderchain2.payloadCase = 2;
                m5.ensureMutable();
                MetricsReport builderchain1 = (MetricsReport) m5.instance();
                ReportSection y = (ReportSection) m4.build();
                Objects.requireNonNull(y);
                builderchain1.section = y;
                builderchain1.bitField |= 8;
                MetricsReport report = (MetricsReport) m5.build();
                MetricsAccumulator w = (MetricsAccumulator) this.accountHandle;
                ProtoBuilder m = (ProtoBuilder) w.report.toBuilder();
                m.mergeFrom(report);
                w.report = (MetricsReport) m.build();
                return null;
            }
            case 16: {
                KeyedEvent event = (KeyedEvent) source;
                String key = event.key;
                KeyedEvent defaultEvent = KeyedEvent.DEFAULT_INSTANCE;
                Map events = ((MetricsAccumulator) accountHandle).events;
                // Unlike case 18, the incoming event is merged onto the stored one, so the
                // incoming message is applied last.
                ProtoBuilder builder = ((KeyedEvent) events.getOrDefault(key, defaultEvent)).toBuilder();
                builder.mergeFrom((ProtoParser) source);
                events.put(key, (KeyedEvent) builder.build());
                return null;
            }
            case 15: {
                KeyedStatus status = (KeyedStatus) source;
                String key = status.key;
                KeyedStatus defaultStatus = KeyedStatus.DEFAULT_INSTANCE;
                Map statuses = ((MetricsAccumulator) accountHandle).statuses;
                // Same order as case 16: the stored status is the base and the incoming status is
                // merged over it.
                ProtoBuilder builder = ((KeyedStatus) statuses.getOrDefault(key, defaultStatus)).toBuilder();
                builder.mergeFrom((ProtoParser) source);
                statuses.put(key, (KeyedStatus) builder.build());
                return null;
            }
            case 14:
                return ((BatchProcessor) accountHandle).process((Iterable) source);
            case 13:
                return ((VoicemailStatusQuery) source).load((PhoneAccountHandle) accountHandle);
            case 12:
                return FutureCombiner.combine((PendingResult) accountHandle, (PendingResult) source);
            case 11:
                // True only when the first future's value is false and the second's is true.
                return !((Boolean) Futures.getUnchecked((Future) this.accountHandle)).booleanValue()
                    && ((Boolean) Futures.getUnchecked((Future) source)).booleanValue();
            case 10: {
                // Resolves the resolver through the entry point of the context held in the
                // ProviderList, then queries the voicemail URI with the selection built for this
                // account.
                ContentResolverWrapper instance = ((ResolverComponent) FlagValueFactory.getEntryPoint(
                    (Context) ((ProviderList) source).first, ResolverComponent.class)).contentResolverWrapper();
                PhoneAccountHandle accountHandle2 = (PhoneAccountHandle) accountHandle;
                ProviderList selection = ProviderList.forAccount(accountHandle2.getComponentName().flattenToString(), accountHandle2.getId());
                Object key = selection.first;
                Object value2 = selection.second;
                Uri uri = VoicemailUris.CONTENT_URI;
                String[] strArr = (String[]) value2;
                ContentResolverWrapper resolver = instance;
                Cursor cursor = resolver.query(uri, null, (String) key, strArr, null);
                if (cursor != null) {
                    VoicemailEntry entry = null;
                    try {
                        // Only the first matching row is read. With no rows the entry stays null
                        // and null is returned after closing.
                        if (cursor.moveToNext()) {
                            Uri withAppendedId = ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                            int i = cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
                            VoicemailEntryBuilder builder = VoicemailEntry.builder();
                            builder.setAccountHandle(accountHandle2);
                            builder.setDuration((long) i);
                            // The URI is the content URI with the row's _id appended; for example,
                            // id 42 yields the content URI followed by /42.
                            builder.uri = withAppendedId;
                            entry = builder.build();
                        }
                    } catch (Throwable th) {
                        // On any failure the cursor is closed and the original throwable is
                        // rethrown, with a failure from close attached as suppressed.
                        try {
                            cursor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    cursor.close();
                    return entry;
                } else {
                    return null;
                }
            }
            case 9:
                // Cases 5 to 9 each start one task for the account on the given controller and
                // return whatever that call returns.
                return ((VoicemailSettingsController) source).accountTasks.startUpdate((PhoneAccountHandle) accountHandle);
            case 8:
                return ((VoicemailSettingsController) source).accountTasks.startCheck((PhoneAccountHandle) accountHandle);
            case 7:
                return ((VoicemailAccountController) source).accountTasks.startCheck((PhoneAccountHandle) accountHandle);
            case 6:
                return ((VoicemailAccountController) source).syncTasks.startSync((PhoneAccountHandle) accountHandle);
            case 5:
                return ((VoicemailAccountController) source).accountTasks.startUpdate((PhoneAccountHandle) accountHandle);
            case 4: {
                Optional h = ((SimSlotResolver) source).subscriptions.findSubscription((PhoneAccountHandle) accountHandle);
                if (h.isPresent()) {
                    // Wraps the SIM slot index of the subscription found for the account; with no
                    // subscription the result is empty.
                    return Optional.of(((SubscriptionInfo) h.orElseThrow()).getSimSlotIndex());
                }
                return Optional.empty();
            }
            case 3: {
                VoicemailDataSource dataSource = (VoicemailDataSource) accountHandle;
                // This flag chooses between the helper's voicemail check and TelecomManager's
                // isVoiceMailNumber for every row.
                boolean containsKey = ((Boolean) dataSource.useVvmNumberCheck.get()).booleanValue();
                // Each call-log row is changed in place and on its own. A failure on one row is
                // logged and that row is marked 0, and the loop goes on to the next row.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
                    try {
                        ContentValues q = (ContentValues) entry.getValue();
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) PhoneAccountHandles.fromComponentAndId(
                            q.getAsString("phone_account_component_name"),
                            q.getAsString("phone_account_id")).orElse(null);

                        // The number column holds a serialized DialerPhoneNumber. A parse failure
                        // lands in the catch below.
                        byte[] bpAB = q.getAsByteArray("number");
                        ExtensionRegistry d = ExtensionRegistry.empty();
                        String str = ((DialerPhoneNumber) ProtoParser.parseFrom(DialerPhoneNumber.DEFAULT_INSTANCE, bpAB, d)).number; 

                        if (containsKey ? dataSource.telecomHelper.isVoicemailNumber(phoneAccountHandle, str)
                                : dataSource.telecomHelper.telecomManager.isVoiceMailNumber(phoneAccountHandle, str)) {
                            q.put("is_voicemail_call", 1);
                            // The tag is stored when present and null otherwise; continue skips
                            // the line that writes 0.
                            q.put("voicemail_call_tag", (String) dataSource.tagProvider.forAccount(phoneAccountHandle).tag().orElse(null));
                            continue;
                        }
                        q.put("is_voicemail_call", 0);
                    } catch (Throwable th2) {
                        FailureLogging.logFailure(VoicemailDataSource.logger.atWarning(), "VoicemailDataSource.fill failed",
                            "com/android/dialer/voicemail/calllog/VoicemailDataSource", "fill", '\u0099',
                            "VoicemailDataSource.java", th2, LogMetadataKey.DEFAULT);
                        ((ContentValues) entry.getValue()).put("is_voicemail_call", 0);
                    }
                }
                return null;
            }
            case 2: {
                FutureMap g = (FutureMap) this.accountHandle;
                // Walks the keys of the first map and reads the same key in both maps. For
                // example, with a true in both for one key and b false in the first, the result is
                // true. With a true in the first but false in the second, the result is false at
                // once. With every key false in the first map, the result is false.
                Iterator k = g.keys().elements();
                boolean anyEnabled = false;
                while (k.hasNext()) {
                    CheckKey key = (CheckKey) k.next();
                    boolean booleanValue = ((Boolean) Futures.getUnchecked((Future) g.get(key))).booleanValue();
                    boolean booleanValue2 = ((Boolean) Futures.getUnchecked((Future) ((FutureMap) source).get(key))).booleanValue();
                    if (booleanValue) {
                        if (booleanValue2) {
                            anyEnabled = true;
                        } else {
                            return Boolean.FALSE;
                        }
                    }
                }
                return anyEnabled;
            }
            case 1:
                // True when the first future's value is true and the second's integer is at most
                // 1. For example, 0 or 1 gives true and 2 gives false.
                return ((Boolean) Futures.getUnchecked((Future) this.accountHandle)).booleanValue()
                    && ((Integer) Futures.getUnchecked((Future) source)).intValue() <= 1;
            default: {
                // Wraps the built metric from source in a new report and passes it to the logger
                // obtained from the scheduler's provider.
                ProtoBuilder value = MetricsReport.DEFAULT_INSTANCE.newBuilderForType();
                value.addEntry((KeyedMetric) ((ProtoBuilder) source).build());
                MetricsReport report = (MetricsReport) value.build();
                ((MetricsLogger) ((VvmTaskScheduler) accountHandle).loggerProvider.get()).log(report);
                return null;
            }
            case 0: {
                // A fresh entry keyed by source is built but not stored. It is returned only when
                // the cache has no builder for that key; otherwise the cached builder is built and
                // returned.
                ProtoBuilder value = CallbackEntry.DEFAULT_INSTANCE.newBuilderForType();
                value.ensureMutable();
                CallbackEntry entry = (CallbackEntry) value.instance();
                Object key = this.source;
                Objects.requireNonNull(key);
                entry.bitField |= 1;
                entry.key = (String) key;

                FeedbackMetricsLogger cache = (FeedbackMetricsLogger) accountHandle;
                return (CallbackEntry) ((ProtoBuilder) cache.pendingCallbacks.getOrDefault(key, value)).build();
            }
        }
    }
}
