/*
 * Merges the values of nine futures into one CallLogRowList. call() reads every future first, then
 * takes one of two paths chosen by loader.dataServiceEnabled. On one path it converts each
 * AnnotatedCallLogEntry in a map into a fresh CallLogRowState; on the other it reseeds each
 * CallLogRowState from a row list. On both paths each row then gets two transcript flags, looked
 * up by its call mapping id, and up to five detail messages, looked up by its timestamp.
 * CallDetailsLoader.loadCallDetails reads the same flag to decide how it builds the two candidate
 * source futures.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Callable;

/** Builds the call details list from the futures loaded by {@link CallDetailsLoader#loadCallDetails}. */
public final class CallDetailsListLoader implements Callable {
    /**
     * Supplies the three flags that call() reads: dataServiceEnabled, rawNumberEnabled and
     * presentationEnabled.
     */
    public final CallDetailsLoader loader;
    /**
     * Consumed only when dataServiceEnabled is false. Every element must be a CallLogRowState.
     */
    public final ajii rowsFuture;
    /**
     * Consumed only when dataServiceEnabled is true. Only its values are read, as
     * AnnotatedCallLogEntry, and its keys are ignored.
     */
    public final ajii emptyMapFuture;
    /**
     * Its value is read as an aimy and queried with each row's call mapping id. CallDetailsLoader
     * fills this slot with the future built from RttDatabaseTask.
     */
    public final ajii callScreenIdsFuture;
    /**
     * Read the same way as callScreenIdsFuture. CallDetailsLoader fills this slot with its
     * call-screen transcript id future.
     */
    public final ajii voicemailIdsFuture;
    /**
     * These five maps are keyed by the call timestamp as a Long. A hit attaches the value to the
     * row; a miss writes nothing for that field.
     */
    public final ajii atlasMapFuture;
    public final ajii recordingMapFuture;
    public final ajii xatuMapFuture;
    public final ajii dobbyMapFuture;
    public final ajii fermatMapFuture;

    public CallDetailsListLoader(CallDetailsLoader loader, ajii rowsFuture,
            ajii emptyMapFuture, ajii callScreenIdsFuture,
            ajii voicemailIdsFuture, ajii atlasMapFuture,
            ajii recordingMapFuture, ajii xatuMapFuture,
            ajii dobbyMapFuture, ajii fermatMapFuture) {
        this.loader = loader;
        this.rowsFuture = rowsFuture;
        this.emptyMapFuture = emptyMapFuture;
        this.callScreenIdsFuture = callScreenIdsFuture;
        this.voicemailIdsFuture = voicemailIdsFuture;
        this.atlasMapFuture = atlasMapFuture;
        this.recordingMapFuture = recordingMapFuture;
        this.xatuMapFuture = xatuMapFuture;
        this.dobbyMapFuture = dobbyMapFuture;
        this.fermatMapFuture = fermatMapFuture;
    }

    public final Object call() {
        // All nine futures are read through aibo.ax before any row is built. Each value is cast to
        // the type the branches expect, so a future holding another type fails here with
        // ClassCastException.
        ailt rows = (ailt) aibo.ax(this.rowsFuture);
        Map emptyMap = (Map) aibo.ax(this.emptyMapFuture);
        aimy callScreenTranscriptIds = (aimy) aibo.ax(this.callScreenIdsFuture);
        aimy voicemailTranscriptIds = (aimy) aibo.ax(this.voicemailIdsFuture);
        aima atlasMap = (aima) aibo.ax(this.atlasMapFuture);
        aima recordingMap = (aima) aibo.ax(this.recordingMapFuture);
        aima xatuMap = (aima) aibo.ax(this.xatuMapFuture);
        aima dobbyMap = (aima) aibo.ax(this.dobbyMapFuture);
        aima fermatMap = (aima) aibo.ax(this.fermatMapFuture);
        // Rows are appended in visiting order. With no input rows, the built list is empty.
        ProtoBuilder listBuilder = CallLogRowList.DEFAULT_INSTANCE.newBuilderForType();
        // Only one source is consumed per call: the map values on this path, the row list on the
        // other.
        if ((Boolean) this.loader.dataServiceEnabled.a()) {
            // Rows on this path follow the iteration order of the map's values().
            for (AnnotatedCallLogEntry annotatedCallLogEntry : (Collection<AnnotatedCallLogEntry>) emptyMap.values()) {
                long id = annotatedCallLogEntry.id;
                // Each entry gets its own builder. Every field write below is preceded by
                // ensureMutable() and sets one presence bit in b next to the value, so keep that
                // pairing when adding fields.
                ProtoBuilder rowBuilder = CallLogRowState.DEFAULT_INSTANCE.newBuilderForType();
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState = (CallLogRowState) rowBuilder.instance();
                // Bits written unconditionally on this path: 1 id, 2 timestamp, 4 call type, 8
                // features, 16 duration, 32 data usage, 64 read flag, 128 component name, 256
                // account id, 512 mapping id, then 1024 and 2048 for the transcript flags.
                callLogRowState.b |= 1;
                callLogRowState.c = id;
                int callType = annotatedCallLogEntry.callType;
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState2 = (CallLogRowState) rowBuilder.instance();
                callLogRowState2.b |= 4;
                callLogRowState2.e = callType;
                int features = annotatedCallLogEntry.features;
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState3 = (CallLogRowState) rowBuilder.instance();
                callLogRowState3.b |= 8;
                callLogRowState3.f = features;
                long timestamp = annotatedCallLogEntry.timestamp;
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState4 = (CallLogRowState) rowBuilder.instance();
                callLogRowState4.b |= 2;
                callLogRowState4.d = timestamp;
                long duration = annotatedCallLogEntry.duration;
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState5 = (CallLogRowState) rowBuilder.instance();
                callLogRowState5.b |= 16;
                callLogRowState5.g = duration;
                long dataUsage = annotatedCallLogEntry.dataUsage;
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState6 = (CallLogRowState) rowBuilder.instance();
                callLogRowState6.b |= 32;
                callLogRowState6.h = dataUsage;
                // When rawNumberEnabled is true, the mapping id is the timestamp in decimal, so
                // timestamp 12345 gives "12345". Otherwise the entry's own callMappingId is passed
                // through aibo.W.
                String callMappingId = ((Boolean) this.loader.rawNumberEnabled.a()).booleanValue() ? String.valueOf(timestamp) : aibo.W(annotatedCallLogEntry.callMappingId);
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState7 = (CallLogRowState) rowBuilder.instance();
                // getClass() throws NullPointerException on null, so a null string stops the load
                // here instead of being stored. The same check guards the other strings and
                // messages below.
                callMappingId.getClass();
                callLogRowState7.b |= 512;
                callLogRowState7.l = callMappingId;
                boolean isRead = annotatedCallLogEntry.isRead;
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState8 = (CallLogRowState) rowBuilder.instance();
                callLogRowState8.b |= 64;
                callLogRowState8.i = isRead;
                String componentName = aibo.W(annotatedCallLogEntry.phoneAccountComponentName);
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState9 = (CallLogRowState) rowBuilder.instance();
                componentName.getClass();
                callLogRowState9.b |= 128;
                callLogRowState9.j = componentName;
                String accountId = aibo.W(annotatedCallLogEntry.phoneAccountId);
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState10 = (CallLogRowState) rowBuilder.instance();
                accountId.getClass();
                callLogRowState10.b |= 256;
                callLogRowState10.k = accountId;
                // Raw number (bit 2097152) and presentation (bit 4194304) are written only when
                // presentationEnabled is true; otherwise both bits stay clear.
                if (((Boolean) this.loader.presentationEnabled.a()).booleanValue()) {
                    String rawNumber = aibo.W(annotatedCallLogEntry.rawNumber);
                    rowBuilder.ensureMutable();
                    CallLogRowState callLogRowState11 = (CallLogRowState) rowBuilder.instance();
                    rawNumber.getClass();
                    callLogRowState11.b |= 2097152;
                    callLogRowState11.w = rawNumber;
                    int presentation = annotatedCallLogEntry.presentation;
                    rowBuilder.ensureMutable();
                    CallLogRowState callLogRowState12 = (CallLogRowState) rowBuilder.instance();
                    callLogRowState12.b |= 4194304;
                    callLogRowState12.x = presentation;
                }
                // Calling-network attributes (bit 16384) and spam status (bit 32768) are copied
                // only when non-null. A null value leaves its bit clear rather than failing.
                CallingNetworksAttributes callingNetworksAttributes = annotatedCallLogEntry.getCallingNetworksAttributes();
                if (callingNetworksAttributes != null) {
                    rowBuilder.ensureMutable();
                    CallLogRowState callLogRowState13 = (CallLogRowState) rowBuilder.instance();
                    callLogRowState13.q = callingNetworksAttributes;
                    callLogRowState13.b |= 16384;
                }
                SpamStatus2 spamStatus = annotatedCallLogEntry.getSpamStatus();
                if (spamStatus != null) {
                    rowBuilder.ensureMutable();
                    CallLogRowState callLogRowState14 = (CallLogRowState) rowBuilder.instance();
                    callLogRowState14.r = spamStatus;
                    callLogRowState14.b |= 32768;
                }
                // Field n (bit 2048) records whether the set from callScreenIdsFuture holds the
                // mapping id, which is read back from the builder as l. This check must stay after
                // l is written above, or it would not use this entry's id.
                boolean contains = callScreenTranscriptIds.contains(((CallLogRowState) rowBuilder.instance()).l);
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState15 = (CallLogRowState) rowBuilder.instance();
                callLogRowState15.b |= 2048;
                callLogRowState15.n = contains;
                // Field m (bit 1024) records the same membership test against the set from
                // voicemailIdsFuture.
                boolean contains2 = voicemailTranscriptIds.contains(((CallLogRowState) rowBuilder.instance()).l);
                rowBuilder.ensureMutable();
                CallLogRowState callLogRowState16 = (CallLogRowState) rowBuilder.instance();
                callLogRowState16.b |= 1024;
                callLogRowState16.m = contains2;
                // Boxing the timestamp gives the Long key used for all five map lookups. A map
                // keyed by another type would never match.
                Long timestampKey = Long.valueOf(timestamp);
                // Each lookup checks containsKey before get, then null-checks the value with
                // getClass(), so a key mapped to null throws instead of being skipped. Bits set:
                // 4096 from atlasMap, 8192 recording, 65536 xatu, 262144 dobby, 524288 fermat.
                if (atlasMap.containsKey(timestampKey)) {
                    CallAudioState2 callAudioState2 =
                            (CallAudioState2) atlasMap.get(timestampKey);
                    rowBuilder.ensureMutable();
                    CallLogRowState callLogRowState17 = (CallLogRowState) rowBuilder.instance();
                    callAudioState2.getClass();
                    callLogRowState17.o = callAudioState2;
                    callLogRowState17.b |= 4096;
                }
                if (recordingMap.containsKey(timestampKey)) {
                    CallQualityRatingSettingsProto callQualityRatingSettingsProto =
                            (CallQualityRatingSettingsProto) recordingMap.get(timestampKey);
                    rowBuilder.ensureMutable();
                    CallLogRowState callLogRowState18 = (CallLogRowState) rowBuilder.instance();
                    callQualityRatingSettingsProto.getClass();
                    callLogRowState18.p = callQualityRatingSettingsProto;
                    callLogRowState18.b |= 8192;
                }
                if (xatuMap.containsKey(timestampKey)) {
                    DialerCallDetails dialerCallDetails =
                            (DialerCallDetails) xatuMap.get(timestampKey);
                    rowBuilder.ensureMutable();
                    CallLogRowState callLogRowState19 = (CallLogRowState) rowBuilder.instance();
                    dialerCallDetails.getClass();
                    callLogRowState19.s = dialerCallDetails;
                    callLogRowState19.b |= 65536;
                }
                if (dobbyMap.containsKey(timestampKey)) {
                    PreferenceStateProto preferenceStateProto =
                            (PreferenceStateProto) dobbyMap.get(timestampKey);
                    rowBuilder.ensureMutable();
                    CallLogRowState callLogRowState20 = (CallLogRowState) rowBuilder.instance();
                    preferenceStateProto.getClass();
                    callLogRowState20.t = preferenceStateProto;
                    callLogRowState20.b |= 262144;
                }
                if (fermatMap.containsKey(timestampKey)) {
                    EmptyMessage9 emptyMessage9 =
                            (EmptyMessage9) fermatMap.get(timestampKey);
                    rowBuilder.ensureMutable();
                    CallLogRowState callLogRowState21 = (CallLogRowState) rowBuilder.instance();
                    emptyMessage9.getClass();
                    callLogRowState21.u = emptyMessage9;
                    callLogRowState21.b |= 524288;
                }
                // The built row is appended through listBuilder.D, and the next entry starts with
                // a fresh builder.
                listBuilder.D((CallLogRowState) rowBuilder.build());
            }
        } else {
            // On this path, rows are visited by index in list order.
            int size = rows.size();
            for (int i = 0; i < size; i++) {
                CallLogRowState row = (CallLogRowState) rows.get(i);
                // A fresh builder is seeded from row through builder.z before the transcript flags
                // and timestamp details are written onto it.
                ProtoBuilder builder = CallLogRowState.DEFAULT_INSTANCE.newBuilderForType();
                builder.z(row);
                // Unlike the other path, the lookups read l and d straight from the source row
                // rather than from the builder.
                boolean contains3 = callScreenTranscriptIds.contains(row.l);
                builder.ensureMutable();
                CallLogRowState callLogRowState23 = (CallLogRowState) builder.instance();
                callLogRowState23.b |= 2048;
                callLogRowState23.n = contains3;
                boolean contains4 = voicemailTranscriptIds.contains(row.l);
                builder.ensureMutable();
                CallLogRowState callLogRowState24 = (CallLogRowState) builder.instance();
                callLogRowState24.b |= 1024;
                callLogRowState24.m = contains4;
                // d is boxed to the same Long key form used on the other path.
                Long timestampKey = row.d;
                // Same five lookups, null checks and bits as the other path: 4096, 8192, 65536,
                // 262144 and 524288.
                if (atlasMap.containsKey(timestampKey)) {
                    CallAudioState2 callAudioState22 =
                            (CallAudioState2) atlasMap.get(timestampKey);
                    builder.ensureMutable();
                    CallLogRowState callLogRowState25 = (CallLogRowState) builder.instance();
                    callAudioState22.getClass();
                    callLogRowState25.o = callAudioState22;
                    callLogRowState25.b |= 4096;
                }
                if (recordingMap.containsKey(timestampKey)) {
                    CallQualityRatingSettingsProto callQualityRatingSettingsProto2 =
                            (CallQualityRatingSettingsProto) recordingMap.get(timestampKey);
                    builder.ensureMutable();
                    CallLogRowState callLogRowState26 = (CallLogRowState) builder.instance();
                    callQualityRatingSettingsProto2.getClass();
                    callLogRowState26.p = callQualityRatingSettingsProto2;
                    callLogRowState26.b |= 8192;
                }
                if (xatuMap.containsKey(timestampKey)) {
                    DialerCallDetails dialerCallDetails2 =
                            (DialerCallDetails) xatuMap.get(timestampKey);
                    builder.ensureMutable();
                    CallLogRowState callLogRowState27 = (CallLogRowState) builder.instance();
                    dialerCallDetails2.getClass();
                    callLogRowState27.s = dialerCallDetails2;
                    callLogRowState27.b |= 65536;
                }
                if (dobbyMap.containsKey(timestampKey)) {
                    PreferenceStateProto preferenceStateProto2 =
                            (PreferenceStateProto) dobbyMap.get(timestampKey);
                    builder.ensureMutable();
                    CallLogRowState callLogRowState28 = (CallLogRowState) builder.instance();
                    preferenceStateProto2.getClass();
                    callLogRowState28.t = preferenceStateProto2;
                    callLogRowState28.b |= 262144;
                }
                if (fermatMap.containsKey(timestampKey)) {
                    EmptyMessage9 emptyMessage92 =
                            (EmptyMessage9) fermatMap.get(timestampKey);
                    builder.ensureMutable();
                    CallLogRowState callLogRowState29 = (CallLogRowState) builder.instance();
                    emptyMessage92.getClass();
                    callLogRowState29.u = emptyMessage92;
                    callLogRowState29.b |= 524288;
                }
                listBuilder.D((CallLogRowState) builder.build());
            }
        }
        // Both paths end here. The built object is a CallLogRowList even though call() is declared
        // to return Object.
        return (CallLogRowList) listBuilder.build();
    }
}
