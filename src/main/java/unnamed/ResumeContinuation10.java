/*
 * Continuation for a suspended downloadAiCoreModel call: on resume it stores the delivered value,
 * sets the top bit of label, and calls downloadAiCoreModel again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation10 extends ContinuationImpl {
    Object result;
    int    label;
    final SharpieDownloader sharpieDownloaderls;

    public ResumeContinuation10(SharpieDownloader download, Continuation continuation){
        super(continuation);
        sharpieDownloaderls = download;
    }
    @Override
    public final Object invokeSuspend(Object invokeData){
        result = invokeData;
        label |= Integer.MIN_VALUE;
        Object d10 = sharpieDownloaderls.downloadAiCoreModel(this);
        return d10;
    }
}
