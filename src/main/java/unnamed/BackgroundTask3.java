/*
 * Runs one of six background jobs chosen by caseId, each reading target, value and argument in its
 * own way. Case 0 opens INBOX on an IMAP client, reads its quota, checks a mailbox, logs the quota
 * event and always closes the client. Case 1 writes metrics to a cache file and returns its path.
 * Case 2 records into a session, and case 3 may create call metrics for a key. Case 4 and every
 * other value load the stored call-details row for a creation time, then merge a proto into it and
 * save it, or insert a new row.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;

import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableSet;

public final class BackgroundTask3 implements Callable {
    // Selects which of the bundled tasks call() runs.
    private final int caseId;
    /**
     * The object the chosen case acts on: an IMAP client (0), a delegate (1), a session (2), a
     * metrics logger (3), a Cleaner (4) or the call-ID proto to merge (other values).
     */
    public final Object target;
    /**
     * The mailbox check value in case 0, the file id in case 1, and the call creation time in
     * milliseconds in cases 3, 4 and other values.
     */
    public final long value;
    /**
     * The mailbox name in case 0, the writer in case 1, the incoming settings proto in case 4 and
     * the Cleaner for other values.
     */
    public final Object argument;

    /**
     * Returns the quota or null in case 0 and an Optional path in case 1. Every other case returns
     * null.
     */
    @Override
    public final Object call() throws IOException {
        Optional of;
        int i = this.caseId;
        // This stays null unless case 0 succeeds, and it is also what case 4 and other values
        // return.
        IntPair intPair = null;
        CallDetails5 callDetails;
        Cleaner cleaner;
        GeneratedMessageLite protoMessage2;
        if (i != 0) {
            if (i == 1) {
                File cacheDir = ((Context) ((InCallDelegate) this.target).primary).getCacheDir();
                long id = this.value;
                // Locale.US keeps the digits ASCII; value 42 gives the name
                // call_screen_session_metrics_42.
                String format = String.format(Locale.US, "call_screen_session_metrics_%d", new Object[]{Long.valueOf(id)});
                File file = new File(cacheDir, format);
                // This overwrites any earlier file with the same name. The finally block closes
                // the stream even when write throws, and the IOException then leaves call().
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    ((MetricsWriter) this.argument).write(stream);
                } finally {
                    stream.close();
                }
                return Optional.of(file.getAbsolutePath());
            } else if (i == 2) {
                ((HoldForMeSession) this.target).record(this.value, Optional.empty(), Optional.of(this.argument));
                return null;
            } else if (i != 3) {
                if (i != 4) {
                    // The Cleaner is in argument and the proto in target, as the third constructor
                    // stores them.
                    cleaner = (Cleaner) this.argument;
                    of = cleaner.findByCallCreationTime(this.value);
                    if (of.isPresent()) {
                        // Checks that the lookup returned the row for this same creation time.
                        Assertions.check(this.value == ((CallDetails5) of.orElseThrow()).callCreationTimeMillis);
                        // A stored row with no call details merges onto the default instance, so
                        // toBuilder never runs on null.
                        if (((CallDetails5) of.orElseThrow()).atlasCallDetails != null) {
                            protoMessage2 = ((CallDetails5) of.orElseThrow()).atlasCallDetails;
                        } else {
                            protoMessage2 = CallIdDetails.defaultInstance;
                        }
                        callDetails = (CallDetails5) of.orElseThrow();
                        Builder builder = protoMessage2.toBuilder();
                        // Fields set in the incoming proto replace the stored ones, and unset
                        // fields keep their stored values.
                        builder.mergeFrom((GeneratedMessageLite) this.target);
                        callDetails.atlasCallDetails = (CallIdDetails) builder.build();
                        callDetails.lastModifiedTimestampMillis = Instant.now().toEpochMilli();
                        ((AtlasDatabase) cleaner.databaseProvider.get()).getAtlasDao().insertOrUpdate(callDetails);
                    } else {
                        // With no stored row, a new one is filled with the default settings
                        // message, so neither proto field is null.
                        callDetails = new CallDetails5(0);
                        callDetails.callCreationTimeMillis = this.value;
                        callDetails.atlasCallDetails = (CallIdDetails) this.target;
                        callDetails.detectionMetrics = AtlasSettingsStateMessage.defaultInstance;
                        callDetails.lastModifiedTimestampMillis = Instant.now().toEpochMilli();
                        cleaner.insert(callDetails);
                    }
                } else {
                    // Here the Cleaner is in target and the incoming settings proto is in
                    // argument.
                    cleaner = (Cleaner) this.target;
                    of = cleaner.findByCallCreationTime(this.value);
                    if (of.isPresent()) {
                        Assertions.check(this.value == ((CallDetails5) of.orElseThrow()).callCreationTimeMillis);
                        AtlasSettingsStateMessage atlasSettingsStateMessage = ((CallDetails5) of.orElseThrow()).detectionMetrics;
                        callDetails = (CallDetails5) of.orElseThrow();
                        // The timestamp and merged metrics are set on the loaded object before the
                        // size check, so they change in memory even when the write is dropped.
                        callDetails.lastModifiedTimestampMillis = Instant.now().toEpochMilli();
                        Builder builder2 = atlasSettingsStateMessage.toBuilder();
                        builder2.mergeFrom((GeneratedMessageLite) this.argument);
                        callDetails.detectionMetrics = (AtlasSettingsStateMessage) builder2.build();
                        // The limit is 2097152 bytes (2 MiB). A larger row is logged and not
                        // written.
                        if (callDetails.getSerializedSize() > 2097152) {
                            MiscUtils.logWithTag(Cleaner.logger.atInfo().withStackTrace(StackSize.MEDIUM), "abort update as data size exceeds CursorWindow limit", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "update", '\u01f5', "SafeAtlasDao.java", CuiFlags.clientErrorLoggingFlag);
                            // The update is dropped, so delete the audio files that only it referenced.
                            ImmutableSet storedAudioFiles = Cleaner.extractAudioFiles(atlasSettingsStateMessage);
                            // Collects audio files that the incoming message holds and the stored
                            // one does not. For example, stored {a} and incoming {a, b} give {b},
                            // which is then deleted.
                            FrozenSetBuilder unusedAudioFiles = new FrozenSetBuilder();
                            Iterator iterator = Cleaner.extractAudioFiles((AtlasSettingsStateMessage) this.argument).elementIterator();
                            while (iterator.hasNext()) {
                                PersistedAudioProto audioFile = (PersistedAudioProto) iterator.next();
                                if (!storedAudioFiles.contains(audioFile)) {
                                    unusedAudioFiles.add(audioFile);
                                }
                            }
                            Cleaner.deleteAudioFiles(unusedAudioFiles.build());
                        } else {
                            ((AtlasDatabase) cleaner.databaseProvider.get()).getAtlasDao().insertOrUpdate(callDetails);
                        }
                    } else {
                        // A new row gets default call details and the incoming settings as its
                        // metrics.
                        callDetails = new CallDetails5(0);
                        callDetails.callCreationTimeMillis = this.value;
                        callDetails.atlasCallDetails = CallIdDetails.defaultInstance;
                        callDetails.detectionMetrics = (AtlasSettingsStateMessage) this.argument;
                        callDetails.lastModifiedTimestampMillis = Instant.now().toEpochMilli();
                        cleaner.insert(callDetails);
                    }
                }
            } else {
                Long key = this.value;
                // An empty builder stands in when callStates has no entry for this key, so the
                // stream is then empty.
                Builder defaultBuilder = StateMessage2.DEFAULT_INSTANCE.newBuilderForType();
                AtlasCallMetricsLogger metricsLogger = (AtlasCallMetricsLogger) this.target;
                Stream stream = ((StateMessage2) ((Builder) metricsLogger.callStates.getOrDefault(key, defaultBuilder)).build()).primaryList.stream();
                // getOrCreateMetrics runs only when no element of primaryList matches the filter
                // built from argument.
                if (!stream.anyMatch(new VoicemailFilter(this.argument, 17))) {
                    metricsLogger.getOrCreateMetrics(this.value, new SwitchingConsumer4(this.argument, 9));
                }
                return null;
            }
        } else {
            try {
                ImapClient client = (ImapClient) this.target;
                // The opened folder is stored on the client before its quota is read.
                client.currentFolder = client.openFolder("INBOX");
                IntPair quota = client.currentFolder.getQuota();
                // If this throws, the success event is not logged, and the catch logs a "null"
                // value in its place.
                client.checkMailbox((String) this.argument, this.value);
                client.externalsLogger.withMetadataKey(CuiFlags.persistentLoggerFlag).logEventWithReturnValue(EventCode.IMAP_OPERATIONS_GET_QUOTA, EmptyList.EMPTY, ImapClient.toQuotaValue(quota));
                intPair = quota;
            } catch (ImapException e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapClient.logger.atInfo()).with(CuiFlags.clientErrorLoggingFlag)).withCause(e)).with(CuiFlags.persistentLoggerFlag)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "getQuota", 1170, "ImapOperations.java")).log("getQuota failed");
                ((ImapClient) this.target).externalsLogger.withMetadataKey(CuiFlags.persistentLoggerFlag).logEventWithReturnValue(EventCode.IMAP_OPERATIONS_GET_QUOTA, EmptyList.EMPTY, WorkUtils.createStringValue("null"));
            } finally {
                ((ImapClient) this.target).close();
            }
        }
        return intPair;
    }

    /**
     * Builds a case-0 task: an IMAP client, mailbox name and check value.
     */
    public BackgroundTask3(ImapClient imapClient, String mailbox, long value, int caseId) {
        this.caseId = caseId;
        this.target = imapClient;
        this.argument = mailbox;
        this.value = value;
    }

    public BackgroundTask3(Object target, long value, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    /**
     * Stores the Cleaner in argument and the proto in target, the reverse of case 4; the default
     * branch reads them this way.
     */
    public BackgroundTask3(Cleaner cleaner, long value, CallIdDetails callIdDetails, int caseId) {
        this.caseId = caseId;
        this.argument = cleaner;
        this.value = value;
        this.target = callIdDetails;
    }
}
