/*
 * Writes a backup into the given output stream as a zip archive, with one entry per handler in the
 * owner's backup registry, each entry named after its key. The caller's stream is wrapped by a
 * counting stream, then a buffered stream, then a zip stream. After the loop all three are closed,
 * the byte count and elapsed time are logged in a FourIntMessage, and a completion impression
 * follows. A handler's writeData may suspend, so every local the loop needs is saved in fields
 * with label 1 before the call and restored on resume. Any failure closes the streams already
 * opened, from the zip outward, before rethrowing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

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

public final class UnboundedBackupContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Instant the run began, kept in a field so it survives suspension and can be used for the
     * duration at the end.
     */
    Object startTime;
    /**
     * countingStream and countingStreamRef hold the same CountingOutputStream; the first is
     * closed, the second is read for the byte count.
     */
    Object countingStream;
    Object impl;
    Object countingStreamRef;
    Object bufferedStream;
    /**
     * zipStream and zipStreamRef likewise hold one ZipOutputStream: one is closed at the end, the
     * other receives the entries.
     */
    Object zipStream;
    Object zipStreamRef;
    /**
     * Iterator over the registry entries, saved so that a resumed run continues with the next
     * handler instead of starting over.
     */
    Object entryIterator;
    /**
     * 0 for a fresh run; 1 after suspending inside a handler's writeData.
     */
    int label;
    final BackupImpl owner;
    final OutputStream outputStream;

    public UnboundedBackupContinuation(BackupImpl backupImpl, OutputStream outputStream, Continuation continuation) {
        this.owner = backupImpl;
        this.outputStream = outputStream;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = this.create((CoroutineScope)obj, (Continuation)obj2);
        final Unit unit = Unit.INSTANCE;
        UnboundedBackupContinuation unboundedBackupContinuation = ((UnboundedBackupContinuation)continuation);
        return unboundedBackupContinuation.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(final Object result, final Continuation continuation) {
        // Copies the owner and the stream into a new run; the scope argument is ignored.
        return new UnboundedBackupContinuation(this.owner, this.outputStream, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            // The nested labeled blocks route errors: breaking out of zipScope, bufferedScope or
            // countingScope decides how many streams are open and must be closed.
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object countingStream;
            Throwable countingError;
            countingScope: {
                Object bufferedStream;
                Throwable bufferedError;
                bufferedScope: {
                    Object zipStream;
                    Throwable zipError;
                    zipScope: {
                        Object entryIterator;
                        Object zipStreamRef;
                        Object countingStreamRef;
                        Object impl;
                        Object startTime;
                        // Resuming after writeData suspended: restore every local, then finish the
                        // entry that handler was writing before the loop takes the next one.
                        if (this.label != 0) {
                            entryIterator = this.entryIterator;
                            zipStreamRef = this.zipStreamRef;
                            zipStream = this.zipStream;
                            bufferedStream = this.bufferedStream;
                            countingStreamRef = this.countingStreamRef;
                            impl = this.impl;
                            countingStream = this.countingStream;
                            startTime = this.startTime;
                            try {
                                // If writeData failed, this rethrows its error, which then closes
                                // all three streams through the zipScope path.
                                ResultKt.throwOnFailure(o);
                                ((ZipOutputStream) zipStreamRef).closeEntry();
                                ((BackupImpl) impl).logging.logLookupRequest(ImpressionType.BACKUP_UNBOUNDED_BACKUP_FEATURE_BACKED_UP);
                            } catch (Throwable thrown) {
                                zipError = thrown;
                                break zipScope;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                            BackupImpl txnCallback = this.owner;
                            DialerLoggingBindings logging = txnCallback.logging;
                            logging.logLookupRequest(ImpressionType.BACKUP_DEVICE_TO_DEVICE);
                            logging.logLookupRequest(ImpressionType.BACKUP_UNBOUNDED_BACKUP_INITIATED);
                            OutputStream outputStream = this.outputStream;
                            // Returns the current instant
                            Instant now = Instant.now();
                            // Initializes counting stream with the passed OutputStream
                            CountingOutputStream counting = new CountingOutputStream(outputStream);
                            countingStream = counting;
                            BufferedOutputStream stream;
                            try {
                                stream = new BufferedOutputStream(counting);
                                bufferedStream = stream;
                            } catch (Throwable thrown) {
                                // Only the counting stream exists at this point, so only it is
                                // closed.
                                countingError = thrown;
                                break countingScope;
                            }
                            try {
                                // Initializes ZipOutputStream to compress into bufferedStream
                                zipStream = new ZipOutputStream(stream);
                            } catch (Throwable thrown) {
                                // The zip stream was not built, so only the buffered and counting
                                // streams are closed.
                                bufferedError = thrown;
                                break bufferedScope;
                            }
                            // Registry failures are handled as zip failures, since all three
                            // streams are open by now.
                            try {
                                Map d = txnCallback.backupRegistry.get();
                                // Throws a NullPointerException if the registry yields null; the
                                // zipScope path handles it.
                                Intrinsics.checkNotNullExpressionValue(d, "get(...)");
                                entryIterator = d.entrySet().iterator();
                                impl = txnCallback;
                                startTime = now;
                                zipStreamRef = zipStream;
                                countingStreamRef = countingStream;
                            } catch (Throwable thrown) {
                                zipError = thrown;
                                break zipScope;
                            }
                        }
                        try {
                            // Write each registered handler's data as its own zip entry.
                            while (((Iterator) entryIterator).hasNext()) {
                                Map.Entry currEntry = (Map.Entry) ((Iterator) entryIterator).next();
                                ((GoogleLogger.Api) BackupImpl.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/backup/impl/BackupImpl",
                                                "internalPerformUnboundedBackup$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 127, "BackupImpl.kt")
                                ).log("backing up %s", ((BackupFileName) currEntry.getKey()).getName());
                                // String.valueOf makes a null name into the entry name null. A
                                // duplicate name makes putNextEntry throw a ZipException, which is
                                // handled as a zip failure.
                                ZipEntry zipEntry = new ZipEntry(String.valueOf(((BackupFileName) currEntry.getKey()).getName()));
                                ((ZipOutputStream) zipStreamRef).putNextEntry(zipEntry);
                                // Writes the handler's data into the current zip entry.
                                BackupDataHandler backupDataHandler = (BackupDataHandler) ((LazyProvider) currEntry.getValue()).get();
                                // Every local is saved before writeData because that call may
                                // suspend; on resume they come back from these fields.
                                this.startTime = startTime;
                                this.countingStream = countingStream;
                                this.impl = impl;
                                this.countingStreamRef = countingStreamRef;
                                this.bufferedStream = bufferedStream;
                                this.zipStream = zipStream;
                                this.zipStreamRef = zipStreamRef;
                                this.entryIterator = entryIterator;
                                this.label = 1;
                                // Handlers write into the zip stream, so their bytes are
                                // compressed into the current entry. Returning the suspended
                                // marker leaves the entry open until resume.
                                if (backupDataHandler.writeData((OutputStream) zipStreamRef, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                ((ZipOutputStream) zipStreamRef).closeEntry();
                                ((BackupImpl) impl).logging.logLookupRequest(ImpressionType.BACKUP_UNBOUNDED_BACKUP_FEATURE_BACKED_UP);
                            }
                        } catch (Throwable thrown) {
                            zipError = thrown;
                            break zipScope;
                        }
                        try {
                            // Closing the zip stream writes the archive's central directory and
                            // closes the streams beneath it.
                            AutoCloseableKt.closeFinally((Closeable) zipStream, null);
                        } catch (Throwable thrown) {
                            bufferedError = thrown;
                            break bufferedScope;
                        }
                        try {
                            AutoCloseableKt.closeFinally((Closeable) bufferedStream, null);
                            DialerLoggingBindings logging2 = ((BackupImpl) impl).logging;
                            GoogleLogger.Api unboundedBackupLogEventBuilder = ColorMath.wrapBuilder(FourIntMessage.DEFAULT_INSTANCE.newBuilderForType());
                            // Read only after the zip and buffered streams are closed, so bytes
                            // still held in their buffers are counted. The cast to int keeps sizes
                            // up to Integer.MAX_VALUE bytes.
                            int backupSizeInBytes = (int) ((CountingOutputStream) countingStreamRef).count;
                            Object messageBuilder = unboundedBackupLogEventBuilder.builder;
                            ((ProtoBuilder) messageBuilder).ensureMutable();
                            FourIntMessage fourIntMessage = (FourIntMessage) ((ProtoBuilder) messageBuilder).instance();
                            // Sets presence bit 2 for the third field; bit 4 below marks the
                            // fourth.
                            fourIntMessage.first |= 2;
                            fourIntMessage.third = backupSizeInBytes;
                            Clock bVar = ((BackupImpl) impl).clock;
                            Instant tempTime = Instant.now();
                            Intrinsics.checkNotNullExpressionValue(tempTime, "instant(...)");
                            Intrinsics.checkNotNull(startTime);
                            // Backup duration in milliseconds.
                            int millis = (int) ColorMath.difference(tempTime, (Instant) startTime).toMillis();
                            ((ProtoBuilder) messageBuilder).ensureMutable();
                            FourIntMessage fourIntMessage2 = (FourIntMessage) ((ProtoBuilder) messageBuilder).instance();
                            fourIntMessage2.first |= 4;
                            fourIntMessage2.fourth = millis;
                            // Both fields are set on the same builder, which is then built and
                            // logged once.
                            logging2.logDialpadAction(unboundedBackupLogEventBuilder.buildQuota());
                        } catch (Throwable thrown) {
                            countingError = thrown;
                            break countingScope;
                        }
                        // Closed last, since it lies beneath the other two streams.
                        AutoCloseableKt.closeFinally((Closeable) countingStream, null);
                        this.owner.logging.logLookupRequest(ImpressionType.BACKUP_UNBOUNDED_BACKUP_COMPLETED);
                        return Unit.INSTANCE;
                    }
                    // zipScope failure: the error is rethrown into a catch so that closeFinally
                    // closes the zip stream with the error as cause, adding any close failure as
                    // suppressed. The rethrown error then moves on to the buffered stream's
                    // handler.
                    try {
                        throw zipError;
                    } catch (Throwable thrown) {
                        try {
                            AutoCloseableKt.closeFinally((Closeable) zipStream, zipError);
                            throw thrown;
                        } catch (Throwable closeError) {
                            bufferedError = closeError;
                        }
                    }
                }
                // Same pattern for the buffered stream, passing the error on to the counting
                // stream's handler.
                try {
                    throw bufferedError;
                } catch (Throwable thrown) {
                    try {
                        AutoCloseableKt.closeFinally((Closeable) bufferedStream, bufferedError);
                        throw thrown;
                    } catch (Throwable closeError) {
                        countingError = closeError;
                    }
                }
            }
            // Last step: the finally block closes the counting stream with the error as cause
            // while the error propagates.
            try {
                throw countingError;
            } finally {
                AutoCloseableKt.closeFinally((Closeable) countingStream, countingError);
            }
        } catch (Throwable undeclared) {
            // Rethrows any error, checked or not, unchanged, since invokeSuspend declares no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause at the
     * caller; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
