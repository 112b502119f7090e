/*
 * Persists coalesced call log row messages to private app files and reads them back, dropping rows
 * with an unknown date group on load. save and load each bracket their work with start and stop
 * calls on the Metrics object for a given flag; stop sits in a finally block or on the early
 * return, so every start is matched even on failure. load returns an empty Optional for a missing
 * file or for any read or parse failure, and only the failure case runs the caller's error
 * runnable. discardInvalidRows rebuilds the message with the surviving rows renumbered from zero.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CoalescedRowsDao {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/coalescer/CoalescedRowsDao");
    public static final DataSourceKey
            CONVERSATION_HISTORY_KEY =
            new LocalDataSourceKey("COALESCED_ROWS_DAO_CONVERSATION_HISTORY_DATA_SOURCE_LOCAL_KEY");
    public static final DataSourceKey
            ALL_CALLS_KEY =
            new LocalDataSourceKey("COALESCED_ROWS_DAO_ALL_CALLS_DATA_SOURCE_LOCAL_KEY");
    public static final DataSourceKey
            MISSED_CALLS_KEY =
            new LocalDataSourceKey("COALESCED_ROWS_DAO_MISSED_CALLS_DATA_SOURCE_LOCAL_KEY");
    private final Context context;
    public final DataSourceProvider dataSource;
    public final ExecutorSupplier rowsFactory;
    public final Metrics lock;
    public final CallLogClock clock;
    public final Executor ioExecutor;
    public final Executor backgroundExecutor;

    public CoalescedRowsDao(Context paramContext, ExecutorSupplier paramExecutorSupplier, DataSourceProvider paramDataSourceProvider, ExecutorSupplier paramExecutorSupplier2, Metrics paramMetrics, CallLogClock paramClock) {
        this.context = paramContext;
        this.dataSource = paramDataSourceProvider;
        this.rowsFactory = paramExecutorSupplier2;
        this.lock = paramMetrics;
        this.clock = paramClock;
        // Two separate SerialExecutor instances are built over the same supplier.
        this.ioExecutor = new SerialExecutor(paramExecutorSupplier);
        this.backgroundExecutor = new SerialExecutor(paramExecutorSupplier);
    }

    // Drops rows whose date group is unknown and renumbers the remaining ones.
    public static CoalescedRowsDaoRows discardInvalidRows(CoalescedRowsDaoRows paramCoalescedRowsDaoRows) {
        // The rows are built into a new message, so the message passed in is not changed.
        ProtoBuilder builder = (ProtoBuilder) paramCoalescedRowsDaoRows.newBuilderForType();
        builder.mergeFrom(paramCoalescedRowsDaoRows);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        CoalescedRowsDaoRows fieldsMessage = (CoalescedRowsDaoRows) builder.instance();
        // The entries list is emptied first, so only rows that pass the check are added back.
        fieldsMessage.entries = EmptyProtoList.INSTANCE;

        int i = 0;

        for (Iterator localIterator = paramCoalescedRowsDaoRows.entries.iterator(); localIterator.hasNext(); ) {
            CallScreenTranscript row = (CallScreenTranscript) localIterator.next();

            // A number with no matching bucket is treated as UNKNOWN, so both cases are dropped
            // with a warning.
            CallLogDateBucket dateGroup = CallLogDateBucket.forNumber(row.lineCount);

            if (dateGroup == null) {
                dateGroup = CallLogDateBucket.UNKNOWN;
            }
            if (dateGroup == CallLogDateBucket.UNKNOWN) {
                LogHelper.logWarning(LOGGER.atWarning(), "invalid row: date group unknown", "com/android/dialer/calllog/coalescer/CoalescedRowsDao", "discardInvalidRows", '\u0199', "CoalescedRowsDao.java", LoggingFlags.clientErrorLoggingFlag);
            } else {
                ProtoBuilder rowBuilder = (ProtoBuilder) row.newBuilderForType();
                rowBuilder.mergeFrom(row);

                if (!rowBuilder.isMutable()) {
                    rowBuilder.ensureMutable();
                }
                CallScreenTranscript fieldsMessage2 = (CallScreenTranscript) rowBuilder.instance();

                // presence bit of the field assigned below
                fieldsMessage2.sessionState |= 0x200000;

                // The index counts only kept rows, so for buckets valid, unknown, valid the two
                // kept rows get 0 and 1.
                fieldsMessage2.durationSeconds = i;

                builder.add((CallScreenTranscript) rowBuilder.build());

                i++;
            }
        }
        return (CoalescedRowsDaoRows) builder.build();
    }

    public final void save(CoalescedRowsDaoRows rows, String fileName, CallStateFlag flag) {
        // Started before the file opens; the finally block stops the same flag even when writing
        // fails.
        lock.start(flag);

        // MODE_PRIVATE replaces any previous contents of the file.
        try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            final GoogleLogger.Api requestBuilder = LOGGER.atInfo();

            requestBuilder.withInjectedLogSite("com/android/dialer/calllog/coalescer/CoalescedRowsDao", "save", 220, "CoalescedRowsDao.java");

            requestBuilder.log("start writing %s", fileName);

            rows.writeTo(fos);

        } catch (IOException e) {

            // A write error is logged and not rethrown, and the finished message is logged either
            // way.
            final GoogleLogger.Api requestBuilder = LOGGER.atSevere();

            requestBuilder.with(LoggingFlags.clientErrorLoggingFlag);

            requestBuilder.withCause(e);

            requestBuilder.withInjectedLogSite("com/android/dialer/calllog/coalescer/CoalescedRowsDao", "save", 223, "CoalescedRowsDao.java");

            requestBuilder.log("unable to write CoalescedRows");

        } finally {

            final GoogleLogger.Api requestBuilder2 = LOGGER.atInfo();

            requestBuilder2.withInjectedLogSite("com/android/dialer/calllog/coalescer/CoalescedRowsDao", "save", 225, "CoalescedRowsDao.java");

            requestBuilder2.log("finished writing %s", fileName);

            lock.stop(flag);
        }
    }

    public final Optional load(String fileName, CallStateFlag cfi, Runnable onErrorRunnable) {

        lock.start(cfi);

        File file = context.getFileStreamPath(fileName);

        boolean fileExists = file.exists();

        // A missing file is logged at info, stops the metric itself and returns empty without
        // running the error runnable.
        if (!fileExists) {

            final GoogleLogger.Api builder = LOGGER.atInfo();

            builder.withInjectedLogSite("com/android/dialer/calllog/coalescer/CoalescedRowsDao", "load", 351, "CoalescedRowsDao.java");

            builder.log("file %s not found", fileName);

            lock.stop(cfi);

            return Optional.empty();

        } else {

            Optional present;

            try (FileInputStream fis = context.openFileInput(fileName)) {

                final GoogleLogger.Api builder2 = LOGGER.atInfo();

                builder2.withInjectedLogSite("com/android/dialer/calllog/coalescer/CoalescedRowsDao", "load", 357, "CoalescedRowsDao.java");

                builder2.log("start loading %s", fileName);

                ProtoExtensionRegistry er = ProtoExtensionRegistry.getInstance();

                ProtoMessage defaultCoalescedRows = CoalescedRowsDaoRows.DEFAULT_INSTANCE;

                ProtoCodedInput codedFis = ProtoCodedInput.newInstance(fis);

                ProtoMessage parsed = defaultCoalescedRows.newMutableInstance();

                try {

                    ProtoSchema schema = ProtoSchemas.INSTANCE.schemaFor(parsed);

                    // Parses the whole stream into the mutable instance and then makes it
                    // immutable.
                    schema.mergeFrom(parsed, StreamReader.forStream(codedFis), er);

                    schema.makeImmutable(parsed);

                } catch (ProtoParseException eA) {
                    // The catches here rethrow parse failures, unwrapping a ProtoParseException
                    // found as the cause of an IOException or RuntimeException, and every one of
                    // them reaches the outer catch.
                    if (eA.unfinishedMessage) {
                        throw new ProtoParseException(eA);
                    }
                    throw eA;

                } catch (ProtoRuntimeException eB) {
                    throw eB.unwrap();

                } catch (IOException eC) {
                    if (eC.getCause() instanceof ProtoParseException) {
                        throw (ProtoParseException) eC.getCause();
                    }
                    throw new ProtoParseException(eC);

                } catch (RuntimeException eD) {
                    if (eD.getCause() instanceof ProtoParseException) {
                        throw (ProtoParseException) eD.getCause();
                    }
                    throw eD;
                }

                // Required fields are checked before invalid rows are dropped.
                ProtoMessage.checkMessageInitialized(parsed);

                present = Optional.of(discardInvalidRows((CoalescedRowsDaoRows) parsed));

            } catch (Exception e) {

                final GoogleLogger.Api errorBuilder = LOGGER.atSevere();

                errorBuilder.with(LoggingFlags.clientErrorLoggingFlag);

                errorBuilder.withCause(e);

                errorBuilder.withInjectedLogSite("com/android/dialer/calllog/coalescer/CoalescedRowsDao", "load", 364, "CoalescedRowsDao.java");

                errorBuilder.log("unable to load CoalescedRows");

                // Runs only after a read or parse failure, before the empty result is returned.
                onErrorRunnable.run();

                present = Optional.empty();

            } finally {

                final GoogleLogger.Api logBuilder = LOGGER.atInfo();

                logBuilder.withInjectedLogSite("com/android/dialer/calllog/coalescer/CoalescedRowsDao", "load", 378, "CoalescedRowsDao.java");

                logBuilder.log("finished loading %s", fileName);

                // Stops the metric on both the success and failure paths of the branch for an
                // existing file.
                lock.stop(cfi);
            }
            return present;
        }
    }
}
