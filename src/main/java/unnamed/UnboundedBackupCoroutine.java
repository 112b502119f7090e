/*
 * Writes a device-to-device backup as a zip archive into the given OutputStream. When the
 * enableUnboundedBackup flag is off, it only logs and returns. Otherwise it wraps the stream as
 * CountingOutputStream, then BufferedOutputStream, then ZipOutputStream. For each entry of
 * backupFlags it opens a zip entry named after the use case and fills it with the serializer's
 * suspending writeTo. Afterwards it closes the zip and buffer layers, logs bytes written and
 * elapsed milliseconds as UploadStats, and closes the counter. stateIndex 1 means it is resuming
 * after a writeTo suspension, with all locals restored from the fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UnboundedBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final BackupImpl backupImpl;
    /**
     * The caller's destination; all archive bytes pass through the counting wrapper before
     * reaching it.
     */
    final OutputStream outputStream;
    /**
     * Taken before any stream is wrapped, so the logged duration covers the whole archive write.
     */
    Object startInstant;
    Object countingStream;
    Object owner;
    /**
     * The same object as countingStream; its count is read after the buffer has been flushed into
     * it.
     */
    Object sizeCounter;
    Object bufferedOutput;
    /**
     * The same ZipOutputStream as zipOutput: zipOutput is used for writing entries, zipStream for
     * closing.
     */
    Object zipStream;
    Object zipOutput;
    Object entryIterator;
    int stateIndex;

    public UnboundedBackupCoroutine(BackupImpl backupImpl, OutputStream outputStream, Continuation continuation) {
        super(2, continuation);
        this.backupImpl = backupImpl;
        this.outputStream = outputStream;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance created by create, so each call starts at state 0.
        return ((UnboundedBackupCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object countingStream;
            Throwable countingFailure;
            // Each labelled block closes one stream, passing on the failure that escaped the inner ones.
            closeCounting: {
                Object bufferedOutput;
                Throwable bufferedFailure;
                closeBuffered: {
                    Object zipStream;
                    Throwable zipFailure;
                    closeZip: {
                        Object entryIterator;
                        Object zipOutput;
                        Object sizeCounter;
                        Object owner;
                        Object startInstant;
                        // A resume arrives after writeTo for the current entry; that entry is
                        // still open, so it is closed and logged here before the loop continues.
                        if (this.stateIndex != 0) {
                            entryIterator = this.entryIterator;
                            zipOutput = this.zipOutput;
                            zipStream = this.zipStream;
                            bufferedOutput = this.bufferedOutput;
                            sizeCounter = this.sizeCounter;
                            owner = this.owner;
                            countingStream = this.countingStream;
                            startInstant = this.startInstant;
                            try {
                                // A failure from writeTo surfaces here and is routed to the
                                // closeZip handler, which closes the zip with the failure
                                // attached.
                                ResultKt.throwOnFailure(result);
                                ((ZipOutputStream)zipOutput).closeEntry();
                                ((BackupImpl)owner).logging.onSettingsRequested(CallerTagEvent.BACKUP_UNBOUNDED_BACKUP_FEATURE_BACKED_UP);
                            } catch (Throwable failure) {
                                zipFailure = failure;
                                break closeZip;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            BackupImpl backupImpl = this.backupImpl;
                            AutoBlockedCallListener logging = backupImpl.logging;
                            logging.onSettingsRequested(CallerTagEvent.BACKUP_DEVICE_TO_DEVICE);
                            // With the flag off, only the device-to-device event is logged, and
                            // the output stream is not wrapped or closed.
                            if (!(Boolean)backupImpl.enableUnboundedBackup.get()) {
                                ((GoogleLogger.Api)BackupImpl.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/backup/impl/BackupImpl$internalPerformUnboundedBackup$1",
                                        "invokeSuspend", 131, "BackupImpl.kt")).log("flag disabled");
                                return Unit.INSTANCE;
                            }
                            logging.onSettingsRequested(CallerTagEvent.BACKUP_UNBOUNDED_BACKUP_INITIATED);
                            OutputStream outputStream = this.outputStream;
                            Instant instant = Instant.now();
                            CountingOutputStream counter = new CountingOutputStream(outputStream);
                            countingStream = counter;
                            BufferedOutputStream buffered;
                            // Each wrapper is built in its own try, so a failure closes only the
                            // streams that were already opened.
                            try {
                                buffered = new BufferedOutputStream(counter);
                                bufferedOutput = buffered;
                            } catch (Throwable failure) {
                                countingFailure = failure;
                                break closeCounting;
                            }
                            ZipOutputStream zip;
                            try {
                                zip = new ZipOutputStream(buffered);
                                zipOutput = zip;
                            } catch (Throwable failure) {
                                bufferedFailure = failure;
                                break closeBuffered;
                            }
                            try {
                                // Zip entries are written in the iteration order of this map.
                                Map entries = backupImpl.backupFlags.getEntries();
                                Intrinsics.checkNotNullExpressionValue(entries, "get(...)");
                                Iterator iterator = entries.entrySet().iterator();
                                owner = backupImpl;
                                startInstant = instant;
                                entryIterator = iterator;
                                sizeCounter = countingStream;
                                zipStream = zip;
                            } catch (Throwable failure) {
                                zipFailure = failure;
                                zipStream = zip;
                                break closeZip;
                            }
                        }
                        try {
                            while (((Iterator)entryIterator).hasNext()) {
                                Map.Entry entry = (Map.Entry)((Iterator)entryIterator).next();
                                ((GoogleLogger.Api)BackupImpl.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/backup/impl/BackupImpl$internalPerformUnboundedBackup$1",
                                        "invokeSuspend", 140, "BackupImpl.kt"))
                                        .log("backing up %s", ((BackupUseCase)entry.getKey()).getName());
                                // The entry is named after the use case; String.valueOf turns a
                                // null name into "null".
                                ZipEntry zipEntry = new ZipEntry(String.valueOf(((BackupUseCase)entry.getKey()).getName()));
                                ((ZipOutputStream)zipOutput).putNextEntry(zipEntry);
                                // Each serializer is fetched from its provider only when its entry
                                // is reached.
                                BackupSerializer serializer = (BackupSerializer)((FlagProvider)entry.getValue()).get();
                                // Every local and stateIndex 1 are stored before writeTo so a
                                // suspension can resume at the entry close.
                                this.startInstant = startInstant;
                                this.countingStream = countingStream;
                                this.owner = owner;
                                this.sizeCounter = sizeCounter;
                                this.bufferedOutput = bufferedOutput;
                                this.zipStream = zipStream;
                                this.zipOutput = zipOutput;
                                this.entryIterator = entryIterator;
                                this.stateIndex = 1;
                                // The serializer writes through the zip stream, so its bytes land
                                // in the entry opened above.
                                if (serializer.writeTo((OutputStream)zipOutput, this) == suspended) {
                                    return suspended;
                                }
                                ((ZipOutputStream)zipOutput).closeEntry();
                                ((BackupImpl)owner).logging.onSettingsRequested(CallerTagEvent.BACKUP_UNBOUNDED_BACKUP_FEATURE_BACKED_UP);
                            }
                        } catch (Throwable failure) {
                            zipFailure = failure;
                            break closeZip;
                        }
                        try {
                            // Closing the ZipOutputStream finishes the archive and closes the
                            // buffered stream beneath it; a failure goes to the buffered-level
                            // handler.
                            AutoCloseableKt.closeFinally((Closeable)zipStream, null);
                        } catch (Throwable failure) {
                            bufferedFailure = failure;
                            break closeBuffered;
                        }
                        try {
                            // After both closes every buffered byte has passed through the
                            // counter, so the count read below covers the whole archive.
                            AutoCloseableKt.closeFinally((Closeable)bufferedOutput, null);
                            AutoBlockedCallListener logging = ((BackupImpl)owner).logging;
                            StateWrapper uploadStats = ProtoSinks.createBufferSink(UploadStats.DEFAULT_INSTANCE.newBuilderForType());
                            // The long count is cast to int, so a count above Integer.MAX_VALUE
                            // would not be kept as is.
                            int bytesWritten = (int)((CountingOutputStream)sizeCounter).count;
                            Object statsBuilder = uploadStats.builder;
                            if (!((ProtoBuilder)statsBuilder).isMutable()) {
                                ((ProtoBuilder)statsBuilder).ensureMutable();
                            }
                            UploadStats sizeStats = (UploadStats)((ProtoBuilder)statsBuilder).instance();
                            // Bit 2 marks bytesWritten; bit 4 below marks durationMillis.
                            sizeStats.bitField0 |= 2;
                            sizeStats.bytesWritten = bytesWritten;
                            TimeSource clock = ((BackupImpl)owner).clock;
                            Instant now = Instant.now();
                            Intrinsics.checkNotNullExpressionValue(now, "instant(...)");
                            Intrinsics.checkNotNull(startInstant);
                            Intrinsics.checkNotNullParameter(now, "<this>");
                            Intrinsics.checkNotNullParameter(startInstant, "start");
                            // For example, a start of 10:00:00.000 and a current time of
                            // 10:00:02.500 give 2500 milliseconds.
                            Duration duration = Duration.between((Temporal)startInstant, now);
                            Intrinsics.checkNotNullExpressionValue(duration, "between(...)");
                            int milliseconds = (int)duration.toMillis();
                            // The same builder is checked again before its second field is
                            // written.
                            if (!((ProtoBuilder)statsBuilder).isMutable()) {
                                ((ProtoBuilder)statsBuilder).ensureMutable();
                            }
                            UploadStats durationStats = (UploadStats)((ProtoBuilder)statsBuilder).instance();
                            durationStats.bitField0 |= 4;
                            durationStats.durationMillis = milliseconds;
                            // One stats message carries both the size and the duration.
                            logging.setSpamOptions(uploadStats.buildDtmfResult());
                        } catch (Throwable failure) {
                            countingFailure = failure;
                            break closeCounting;
                        }
                        // The counting stream is closed last, after its count has been read.
                        AutoCloseableKt.closeFinally((Closeable)countingStream, null);
                        this.backupImpl.logging.onSettingsRequested(CallerTagEvent.BACKUP_UNBOUNDED_BACKUP_COMPLETED);
                        return Unit.INSTANCE;
                    }
                    // Rethrows the zip-level failure so that closeFinally can close the zip with
                    // it attached; the resulting throwable moves on to the buffered level.
                    try {
                        throw zipFailure;
                    } catch (Throwable failure) {
                        try {
                            AutoCloseableKt.closeFinally((Closeable)zipStream, zipFailure);
                            throw failure;
                        } catch (Throwable outerFailure) {
                            bufferedFailure = outerFailure;
                        }
                    }
                }
                // The same step one layer out: the buffered stream is closed with the failure, and
                // the result is passed to the counting level.
                try {
                    throw bufferedFailure;
                } catch (Throwable failure) {
                    try {
                        AutoCloseableKt.closeFinally((Closeable)bufferedOutput, bufferedFailure);
                        throw failure;
                    } catch (Throwable outerFailure) {
                        countingFailure = outerFailure;
                    }
                }
            }
            // The outermost step closes the counting stream and lets the failure propagate.
            try {
                throw countingFailure;
            } finally {
                AutoCloseableKt.closeFinally((Closeable)countingStream, countingFailure);
            }
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones, leaves invokeSuspend unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance writes to the same output stream for the same owner.
        return new UnboundedBackupCoroutine(this.backupImpl, this.outputStream, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
