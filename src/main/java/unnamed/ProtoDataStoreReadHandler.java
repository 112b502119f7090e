package unnamed;

import java.io.IOException;

final class ProtoDataStoreReadHandler extends IoExceptionHandler {
    private final ReplaceFileHandler delegate;
    private final LogArgument fileName;

    public ProtoDataStoreReadHandler(String filename, AudioCueBase audioCueBase) {
        if (audioCueBase == null) {
            KotlinHelpers.throwUninitializedProperty("defaultInstance");
        }
        this.delegate = new ReplaceFileHandler(audioCueBase);
        this.fileName = new ToStringArg(filename);
    }

    @Override
    public final ListenableFuture handleReadException(IOException exception, HandlerApi handlerApi) {
        KotlinHelpers.checkNotNullParameter(handlerApi, "handlerApi");
        ((Log) ((Log) ProtoDataStoreConfigs.LOGGER.atWarning()).withCause(exception)
                .withInjectedLogSite("com/google/android/dialershared/protodatastore/DialerProtoDataStoreConfigBuilder$DialerReplaceFileIOExceptionHandler",
                "handleReadException", 39, "DialerProtoDataStoreConfigBuilder.kt"))
                .log("Failed to read ProtoDataStore for %s", this.fileName);
        return this.delegate.handleReadException(exception, handlerApi);
    }
}
