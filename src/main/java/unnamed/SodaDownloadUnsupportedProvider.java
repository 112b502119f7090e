/*
 * Builds a ModelDownloadResult with downloads disabled and the SODA unsupported failure code for
 * each accepted request. download accepts only configs whose modelType is 4 and never fetches
 * anything.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** Download provider that reports SODA model downloads as unsupported. */
public final class SodaDownloadUnsupportedProvider implements ModelDownloadProvider {
    @Override
    public final Object download(
            ModelConfig3 modelConfig, Continuation continuation) {
        // Any modelType other than 4 throws before a result is built.
        if (modelConfig.modelType != 4) {
            throw new IllegalArgumentException("provided model config is not a SODA config");
        }
        CallLogRowHelper resultDsl = MiscUtil.wrapBuilder(ModelDownloadResult.defaultInstance.newBuilderForType());
        resultDsl.setDownloadEnabled(false);
        DownloadFailureCode failureCode = DownloadFailureCode.SODA_DOWNLOAD_FAILURE_UNSUPPORTED;
        Intrinsics.checkNotNullParameter(failureCode, "value");
        ProtoBuilder builder = (ProtoBuilder) resultDsl.builder;
        // The builder must be mutable before its instance fields are written directly.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ModelDownloadResult downloadResult = (ModelDownloadResult) builder.instance();
        downloadResult.result = failureCode.getNumber();
        // resultCase 3 marks that the result field holds the failure code number just written.
        downloadResult.resultCase = 3;
        return resultDsl.buildModelDownloadState();
    }
}
