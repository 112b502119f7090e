/*
 * Holds two untyped values, first and second, whose meaning is set by whichever constructor built
 * the instance, and also offers static helpers that need no instance. The helpers pick out configs
 * whose call id resolves to DOWNLINK_AND_UPLINK and select holder values by key identity. Others
 * run SQL statements that bind one namespace string and close the statement in finally, map result
 * rows into WorkSpec objects, JSON-quote string arrays and write zero-terminated strings. The
 * instance methods cast the fields back without checking, so createExtractor needs the
 * ExtractorLoader constructor and the three post methods need a Handler, or null, in first.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import androidx.work.WorkerParameters;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkSpec;

/**
 * Neither field is reassigned after construction, so the pairing chosen by the constructor holds
 * for the whole life of the instance.
 */
public final class DatabaseUtils {

    /**
     * Its type depends on the constructor, for example an ExtractorLoader, a Handler that may be
     * null, or a ByteArrayOutputStream, and the instance methods cast it unchecked.
     */
    public final Object first;
    /**
     * With the no-argument constructor this is a DataOutputStream writing into first; with the
     * ExtractorLoader constructor it is the AtomicBoolean that createExtractor also locks on.
     */
    public final Object second;

    /**
     * Pairs a track type with its track indices; an empty array is only logged as a warning with
     * an IllegalArgumentException attached, and the instance is still built, while a null array
     * fails at the length check.
     */
    public DatabaseUtils(TrackInfo type, int[] tracks) {
        if (tracks.length == 0) {
            Logger.warn(
                    "ETSDefinition",
                    "Empty tracks are not allowed",
                    new IllegalArgumentException());
        }
        this.first = type;
        this.second = tracks;
    }

    /**
     * Returns the keys of entries whose AudioPrismConfigMessage resolves to
     * StreamingType.DOWNLINK_AND_UPLINK, in the input map's iteration order because the
     * intermediate map is a LinkedHashMap. A missing callId falls back to
     * AudioPrismCallId.DEFAULT_INSTANCE and an unknown number to UNRECOGNIZED, so neither case
     * throws. An empty map gives an empty list.
     */
    public static final List getDownlinkAndUplinkChannels(Map entries) {

        Map downlinkAndUplinkMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            AudioPrismCallId callId = ((AudioPrismConfigMessage) entry.getValue()).callId;
            if (callId == null) {
                callId = AudioPrismCallId.DEFAULT_INSTANCE;
            }
            StreamingType streamingType = StreamingType.fromNumber(callId.value);
            if (streamingType == null) {
                streamingType = StreamingType.UNRECOGNIZED;
            }
            if (streamingType == StreamingType.DOWNLINK_AND_UPLINK) {
                downlinkAndUplinkMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Sized to the number of matches, so copying the keys never has to grow the list.
        List keys = new ArrayList(downlinkAndUplinkMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) downlinkAndUplinkMap.entrySet()) {
            keys.add((AudioPrismFeatureKey) entry.getKey());
        }
        return keys;
    }

    /**
     * Keeps the holder's entries whose key is the very same object as one of keys, compared with
     * != rather than equals, then unwraps each kept value through ValueHolder.get(). Order follows
     * the holder's map, and duplicates in keys add nothing because the result is keyed by entry.
     * Each entry rescans keys from the start, so the cost is entries times keys.
     */
    public static final List getCallEntries(SharedStateHolder holder, List keys) {
        Map entries = holder.collectEntryMap();
        // Throws a NullPointerException naming the call if collectEntryMap returned null.
        Intrinsics.checkNotNullExpressionValue(entries, "get(...)");
        Map filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Iterator iterator = keys.iterator();
            while (true) {
                Object next;
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (((AudioPrismFeatureKey) next) != entry.getKey()) {
                        continue;
                    }
                } else {
                    // No key matched, so next is null, the entry is dropped and the loop exits
                    // through the break below.
                    next = null;
                }
                if (((AudioPrismFeatureKey) next) != null) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
                // The break ends the scan after the first match or after keys run out; continue
                // only skips keys that do not match.
                break;
            }
        }
        List values = new ArrayList(filtered.size());
        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
            values.add(((ValueHolder) entry.getValue()).get());
        }
        return values;
    }

    /**
     * Runs sql with namespace bound and collects column 0 of every row as a string, in row order;
     * a query with no rows gives an empty list. The statement is closed in finally even when
     * binding or stepping throws.
     */
    public static List queryStringColumn(String sql, String namespace, SqlDatabase _connection) {
        // A null connection throws UninitializedPropertyAccessException naming _connection before
        // anything is prepared.
        if (_connection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_connection");
        }
        SqlStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex;
            // Bind indexes start at 1, so namespace fills the first placeholder in the SQL.
            _argIndex = 1;
            _stmt.bindString(_argIndex, namespace);
            List _result = new ArrayList();
            while (_stmt.step()) {
                final java.lang.String _item;
                _item = _stmt.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Steps the statement once, which runs a write that returns no rows; any rows it would return
     * are ignored, and Unit lets Kotlin callers treat the call as returning nothing.
     */
    public static Unit executeStatement(String sql, String namespace, SqlDatabase _connection) {
        if (_connection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_connection");
        }
        SqlStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex;
            _argIndex = 1;
            _stmt.bindString(_argIndex, namespace);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Like executeStatement, but returns how many rows the statement changed, read by
     * RoomDbUtilKt.getChangesCount from the same connection right after the step; a null count
     * would throw when unboxed to int.
     */
    public static int executeAndGetChanges(String sql, String namespace, SqlDatabase _connection) {
        if (_connection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_connection");
        }
        SqlStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex;
            _argIndex = 1;
            _stmt.bindString(_argIndex, namespace);
            _stmt.step();
            Integer _result = RoomDbUtilKt.getChangesCount(_connection);
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps every row of sql into a WorkSpec without binding any parameters. Column indexes are
     * resolved by name once, before the loop, and getColumnIndexOrThrow rejects a result set that
     * lacks any listed column, so the query must select all of them.
     */
    public static List queryWorkSpecs(String sql, SqlDatabase _connection) {
        if (_connection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_connection");
        }
        SqlStatement _stmt = _connection.prepare(sql);
        try {
            final int _columnIndexOfId = RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfState = RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "state");
            final int _columnIndexOfWorkerClassName =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "worker_class_name");
            final int _columnIndexOfInputMergerClassName =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
            final int _columnIndexOfInput = RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "input");
            final int _columnIndexOfOutput = RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "output");
            final int _columnIndexOfInitialDelay =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "initial_delay");
            final int _columnIndexOfIntervalDuration =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "interval_duration");
            final int _columnIndexOfFlexDuration =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "flex_duration");
            final int _columnIndexOfRunAttemptCount =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "run_attempt_count");
            final int _columnIndexOfBackoffPolicy =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "backoff_policy");
            final int _columnIndexOfBackoffDelayDuration =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
            final int _columnIndexOfLastEnqueueTime =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
            final int _columnIndexOfMinimumRetentionDuration =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
            final int _columnIndexOfScheduleRequestedAt =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
            final int _columnIndexOfRunInForeground =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "run_in_foreground");
            final int _columnIndexOfOutOfQuotaPolicy =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
            final int _columnIndexOfPeriodCount =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "period_count");
            final int _columnIndexOfGeneration =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "generation");
            final int _columnIndexOfNextScheduleTimeOverride =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
            final int _columnIndexOfNextScheduleTimeOverrideGeneration =
                    RoomDbUtilKt.getColumnIndexOrThrow(
                            _stmt, "next_schedule_time_override_generation");
            final int _columnIndexOfStopReason =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "stop_reason");
            final int _columnIndexOfTraceTag =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "trace_tag");
            final int _columnIndexOfBackoffOnSystemInterruptions =
                    RoomDbUtilKt.getColumnIndexOrThrow(
                            _stmt, "backoff_on_system_interruptions");
            final int _columnIndexOfRequiredNetworkType =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "required_network_type");
            final int _columnIndexOfRequiredNetworkRequest =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "required_network_request");
            final int _columnIndexOfRequiresCharging =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "requires_charging");
            final int _columnIndexOfRequiresDeviceIdle =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "requires_device_idle");
            final int _columnIndexOfRequiresBatteryNotLow =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
            final int _columnIndexOfRequiresStorageNotLow =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
            final int _columnIndexOfTriggerContentUpdateDelay =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
            final int _columnIndexOfTriggerMaxContentDelay =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
            final int _columnIndexOfContentUriTriggers =
                    RoomDbUtilKt.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
            final List _result = new ArrayList();
            // Per row, integer columns are read as long and narrowed to int, flag columns become
            // true for any nonzero value, and blob columns go through the WorkUtils deserializers.
            while (_stmt.step()) {
                final WorkSpec _item;
                final java.lang.String _tmpId;
                _tmpId = _stmt.getString(_columnIndexOfId);
                final WorkInfoState _tmpState;
                // The stored state code is turned into a WorkInfoState by WorkUtils.intToState;
                // the backoff policy, quota policy and network type columns use the matching intTo
                // helpers.
                _tmpState = WorkUtils.intToState((int) _stmt.getLong(_columnIndexOfState));
                final java.lang.String _tmpWorkerClassName;
                _tmpWorkerClassName = _stmt.getString(_columnIndexOfWorkerClassName);
                final java.lang.String _tmpInputMergerClassName;
                _tmpInputMergerClassName = _stmt.getString(_columnIndexOfInputMergerClassName);
                final LogHolder _tmpInput;
                final byte[] _tmp;
                _tmp = _stmt.getBlob(_columnIndexOfInput);
                _tmpInput = WorkUtils.deserializeData(_tmp);
                final LogHolder _tmpOutput;
                final byte[] _tmp_1;
                _tmp_1 = _stmt.getBlob(_columnIndexOfOutput);
                _tmpOutput = WorkUtils.deserializeData(_tmp_1);
                final long _tmpInitialDelay;
                _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                final long _tmpIntervalDuration;
                _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                final long _tmpFlexDuration;
                _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                final int _tmpRunAttemptCount;
                _tmpRunAttemptCount = (int) (_stmt.getLong(_columnIndexOfRunAttemptCount));
                final BackoffPolicy _tmpBackoffPolicy;
                _tmpBackoffPolicy = WorkUtils.intToBackoffPolicy((int) (_stmt.getLong(_columnIndexOfBackoffPolicy)));
                final long _tmpBackoffDelayDuration;
                _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                final long _tmpLastEnqueueTime;
                _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                final long _tmpMinimumRetentionDuration;
                _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                final long _tmpScheduleRequestedAt;
                _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                final boolean _tmpRunInForeground;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRunInForeground));
                _tmpRunInForeground = _tmp_2 != 0;
                final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                _tmpOutOfQuotaPolicy = WorkUtils.intToOutOfQuotaPolicy((int) (_stmt.getLong(_columnIndexOfOutOfQuotaPolicy)));
                final int _tmpPeriodCount;
                _tmpPeriodCount = (int) (_stmt.getLong(_columnIndexOfPeriodCount));
                final int _tmpGeneration;
                _tmpGeneration = (int) (_stmt.getLong(_columnIndexOfGeneration));
                final long _tmpNextScheduleTimeOverride;
                _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                final int _tmpNextScheduleTimeOverrideGeneration;
                _tmpNextScheduleTimeOverrideGeneration = (int) (_stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration));
                final int _tmpStopReason;
                _tmpStopReason = (int) (_stmt.getLong(_columnIndexOfStopReason));
                final java.lang.String _tmpTraceTag;
                // trace_tag is tested with isNull so that a SQL NULL becomes a Java null.
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                    _tmpTraceTag = null;
                } else {
                    _tmpTraceTag = _stmt.getString(_columnIndexOfTraceTag);
                }
                final java.lang.Boolean _tmpBackoffOnSystemInterruptions;
                final java.lang.Integer _tmp_3;
                // backoff_on_system_interruptions has three states: SQL NULL stays null, 0 gives
                // false and any other value gives true, so 2 also reads as true.
                if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                }
                if (_tmp_3 == null) {
                    _tmpBackoffOnSystemInterruptions = null;
                } else {
                    _tmpBackoffOnSystemInterruptions = _tmp_3 != 0;
                }
                final NetworkType _tmpRequiredNetworkType;
                _tmpRequiredNetworkType = WorkUtils.intToNetworkType((int) (_stmt.getLong(_columnIndexOfRequiredNetworkType)));
                final Request _tmpRequest;
                final byte[] _tmp_4;
                _tmp_4 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest);
                _tmpRequest = WorkUtils.deserializeRequest(_tmp_4);
                final boolean _tmpRequiresCharging;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfRequiresCharging));
                _tmpRequiresCharging = _tmp_5 != 0;
                final boolean _tmpRequiresDeviceIdle;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfRequiresDeviceIdle));
                _tmpRequiresDeviceIdle = _tmp_6 != 0;
                final boolean _tmpRequiresBatteryNotLow;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfRequiresBatteryNotLow));
                _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                final boolean _tmpRequiresStorageNotLow;
                final int _tmp_8;
                _tmp_8 = (int) (_stmt.getLong(_columnIndexOfRequiresStorageNotLow));
                _tmpRequiresStorageNotLow = _tmp_8 != 0;
                final long _tmpTriggerContentUpdateDelay;
                _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                final long _tmpTriggerMaxContentDelay;
                _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                final java.util.Set _tmpContentUriTriggers;
                final byte[] _tmp_9;
                _tmp_9 = _stmt.getBlob(_columnIndexOfContentUriTriggers);
                _tmpContentUriTriggers = WorkUtils.deserializeTriggers(_tmp_9);
                final Constraints _tmpConstraints;
                // The constraint columns are gathered into one Constraints object, which WorkSpec
                // takes in place of the separate columns.
                _tmpConstraints = new Constraints(_tmpRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                _item = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns true only when the query yields a row whose column 0 is nonzero, so no row and a
     * stored 0 both give false; only the first row is read. Unlike the other helpers, a null
     * connection fails through checkNotNullParameter.
     */
    public static boolean existsRow(String sql, String namespace, SqlDatabase _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex;
            _argIndex = 1;
            _stmt.bindString(_argIndex, namespace);
            final boolean _result;
            if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * JSON-quotes every string and passes the per-string byte sequences to
     * JsonCodec.DEFAULT.combine. The instance is built from a clone of the array and that result,
     * so later changes to the caller's array do not reach it.
     */
    public static DatabaseUtils toJsonArray(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One slot per input string, filled in input order.
            ByteSequence[] byteSequences = new ByteSequence[strArr.length];
            // A single buffer serves every string, and each string's bytes are read out with
            // readByteSequence before the next string is written.
            WriteBuffer buffer = new WriteBuffer(0);
            // write each string quoted and JSON-escaped, then take its bytes
            for (int i = 0; i < strArr.length; i++) {
                String value = strArr[i];
                String[] escapes = JsonEscapes.ESCAPED_CHARS;
                // 34 is the ASCII double quote that opens the string; the same byte closes it
                // below.
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = value.charAt(j);
                    String replacement;
                    // An ASCII character is escaped only when ESCAPED_CHARS has an entry for it; a
                    // null entry leaves it in the plain run.
                    if (ch < '\u0080') {
                        replacement = escapes[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < j) {
                        buffer.writeRange(value, last, j);
                    }
                    buffer.writeString(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeRange(value, last, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                byteSequences[i] = buffer.readByteSequence();
            }
            return new DatabaseUtils((String[]) strArr.clone(), JsonCodec.DEFAULT.combine(byteSequences));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Writes value followed by a zero byte. DataOutputStream.writeBytes keeps only the low eight
     * bits of each char, so "ab" becomes 0x61 0x62 0x00. Pairs with the no-argument constructor,
     * whose second field is such a stream.
     */
    public static void writeNullTerminated(DataOutputStream dataOutput, String value)
            throws IOException {
        dataOutput.writeBytes(value);
        dataOutput.writeByte(0);
    }

    /**
     * Builds an extractor from objArr through the constructor supplied by the ExtractorLoader in
     * first, or returns null when that class is not found. The lookup runs while holding the
     * AtomicBoolean; a ClassNotFoundException sets the flag, and from then on every call returns
     * null without retrying. Other lookup failures are rethrown as RuntimeException and leave the
     * flag unset, so the next call tries again.
     */
    public final Extractor createExtractor(Object... objArr) {
        Object obj = this.second;
        Constructor constructor;
        synchronized (obj) {
            if (((AtomicBoolean) obj).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtractorLoader) this.first).getConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.second).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // newInstance runs outside the lock, so creating an extractor never holds up another
        // caller's lookup; any failure, such as wrong arguments or a throwing constructor, becomes
        // an IllegalStateException.
        try {
            if (constructor != null) {
                return (Extractor) constructor.newInstance(objArr);
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Calls notifyCallback on the calling thread first. When a Handler is held, it then posts a
     * PostTask tagged 19 with the same call to that handler's thread; with no handler only the
     * direct call happens.
     */
    public final void postDualChannelCallback(DualChannelCallback call) {
        call.notifyCallback();
        Object obj = this.first;
        if (obj != null) {
            PostTask runnable = new PostTask(this, call, 19, null);
            ((Handler) obj).post(runnable);
        }
    }

    /**
     * Posts event in a PostTask tagged 18 when a Handler is held, and otherwise drops it without
     * notice.
     */
    public final void postDualChannelEvent(Object event) {
        Object obj = this.first;
        if (obj != null) {
            SystemClock.elapsedRealtime();
            PostTask runnable = new PostTask(this, event, 18);
            ((Handler) obj).post(runnable);
        }
    }

    /**
     * Does the same for a CallEvent with tag 17; the Handler runs posted tasks in the order they
     * were posted.
     */
    public final void postEvent(CallEvent event) {
        Object obj = this.first;
        if (obj != null) {
            PostTask runnable = new PostTask(this, event, 17, null);
            ((Handler) obj).post(runnable);
        }
    }

    /**
     * The executor is stored in first and the audio source in second, the reverse of the parameter
     * order.
     */
    public DatabaseUtils(ExternalAudioSource externalAudioSource, ListeningScheduledExecutorService callbackExecutor) {
        this.second = externalAudioSource;
        this.first = callbackExecutor;
    }

    /**
     * The listener goes in first and key in second; only the listener is checked for null.
     */
    public DatabaseUtils(AudioSource3 key, AudioPrismStreamHandler dualChannelListener) {
        Intrinsics.checkNotNullParameter(dualChannelListener, "dualChannelListener");
        this.second = key;
        this.first = dualChannelListener;
    }

    /**
     * value is stored in second and key in first, opposite to the parameter order.
     */
    public DatabaseUtils(Object value, Object key) {
        this.second = value;
        this.first = key;
    }

    public DatabaseUtils(Object arg0, Object arg1, byte[] arg2) {
        this.first = arg0;
        this.second = arg1;
    }

    /**
     * first holds workerParameters and second holds the exception, which is not null-checked.
     */
    public DatabaseUtils(String workerClassName, WorkerParameters workerParameters, Throwable exception) {
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        this.first = workerParameters;
        this.second = exception;
    }

    /**
     * prerequisiteId is stored in first and workSpecId in second, and both must be non-null.
     */
    public DatabaseUtils(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.second = workSpecId;
        this.first = prerequisiteId;
    }

    /**
     * first is a ByteArrayOutputStream with 512 bytes of initial capacity and second a
     * DataOutputStream over it, so bytes written through second collect in first; the buffer grows
     * past 512 when needed.
     */
    public DatabaseUtils() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
        this.first = buffer;
        this.second = new DataOutputStream(buffer);
    }

    /**
     * The manager goes in first and the listener set in second; only the set is null-checked, so a
     * null manager is accepted.
     */
    public DatabaseUtils(SharedStateHolder internalDualChannelManager, Set internalDualChannelListeners) {
        Intrinsics.checkNotNullParameter(internalDualChannelListeners, "internalDualChannelListeners");
        this.first = internalDualChannelManager;
        this.second = internalDualChannelListeners;
    }

    /**
     * second starts as a new empty ArrayList that belongs to this instance; first holds the
     * helper.
     */
    public DatabaseUtils(TrackSource dispatchHelper) {
        this.second = new ArrayList();
        this.first = dispatchHelper;
    }

    /**
     * A null listener forces first to null, which makes all three post methods skip posting. Only
     * when a listener is given is the handler passed to Checks.requireMainThread and kept.
     */
    public DatabaseUtils(Handler eventHandler, SurfaceCallbacks eventListener) {
        Handler safeEventHandler;
        if (eventListener != null) {
            Checks.requireMainThread(eventHandler);
            safeEventHandler = eventHandler;
        } else {
            safeEventHandler = null;
        }
        this.first = safeEventHandler;
        this.second = eventListener;
    }

    /**
     * The flag starts false, so the first createExtractor call attempts the class lookup.
     */
    public DatabaseUtils(ExtractorLoader loader) {
        this.first = loader;
        this.second = new AtomicBoolean(false);
    }
}
