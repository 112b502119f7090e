/*
 * Handles IOExceptions raised while reading a proto data store. It logs a warning with the
 * exception and the store's file name, then passes the exception and handler API to a
 * ReplaceFileHandler built from the default instance. The delegate decides the recovery, and this
 * class only adds the log line.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

final class ProtoDataStoreReadHandler extends IoExceptionHandler {
    private final ReplaceFileHandler delegate;
    private final LogArgument fileName;

    public ProtoDataStoreReadHandler(String filename, AudioCueBase audioCueBase) {
        if (audioCueBase == null) {
            // Null default instance fails at construction, not at the first read failure.
            Intrinsics.throwUninitializedPropertyAccessException("defaultInstance");
        }
        this.delegate = new ReplaceFileHandler(audioCueBase);
        // Wrapped as a log argument so the name is formatted only when the warning is emitted.
        this.fileName = new ToStringArg(filename);
    }

    @Override
    public final ListenableFuture handleReadException(IOException exception, HandlerApi handlerApi) {
        // A null handlerApi throws before anything is logged.
        Intrinsics.checkNotNullParameter(handlerApi, "handlerApi");
        ((GoogleLogger.Api) ProtoDataStoreConfigs.LOGGER.atWarning().withCause(exception)
                .withInjectedLogSite("com/google/android/dialershared/protodatastore/DialerProtoDataStoreConfigBuilder$DialerReplaceFileIOExceptionHandler",
                "handleReadException", 39, "DialerProtoDataStoreConfigBuilder.kt"))
                .log("Failed to read ProtoDataStore for %s", this.fileName);
        // Logging comes first, so the failure is recorded even if the delegate throws.
        return this.delegate.handleReadException(exception, handlerApi);
    }
}
