/*
 * Adapts the answer-and-release chip computation to an AsyncCallable. It captures the call list,
 * the CDMA and video flags, the chip text, the Context and an executor, and on each call it runs
 * an AnswerAndReleaseChipCallable on that executor.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AnswerAndReleaseChipProducer implements AsyncCallable {

    public final CallScopeManager callList;

    public final boolean isCdma;

    public final boolean isVideoCall;

    public final boolean isVideoOn;

    public final String allowAnswerAndReleaseChipText;

    public final Context context;

    public final ListeningExecutorService executor;

    public AnswerAndReleaseChipProducer(
            CallScopeManager callList,
            boolean isCdma,
            boolean isVideoCall,
            boolean isVideoOn,
            String allowAnswerAndReleaseChipText,
            Context context,
            ListeningExecutorService executor) {
        this.callList = callList;
        this.isCdma = isCdma;
        this.isVideoCall = isVideoCall;
        this.isVideoOn = isVideoOn;
        this.allowAnswerAndReleaseChipText = allowAnswerAndReleaseChipText;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture call() {
        // Each call builds a fresh callable from the captured values and submits it. The returned
        // future completes with the callable's Optional chip once it has run on the executor.
        return Futures.submit(
                new AnswerAndReleaseChipCallable(callList, isCdma, isVideoCall, isVideoOn,
                        allowAnswerAndReleaseChipText, context), executor);
    }
}
