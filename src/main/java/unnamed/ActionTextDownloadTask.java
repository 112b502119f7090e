/*
 * Starts the call-screen action-text downloads once and shares the result among callers, using the
 * coordinator's ActionTextDownloader as shared state. apply first checks the downloader's
 * downloadResult reference and returns any future already stored there. Otherwise it starts up to
 * three downloads: wrong-number, donation-based start-call and Revelio transcript. Each gets a
 * failure-logging listener, and the three futures are combined and mapped through
 * ActionTextCallable. The mapped future is then published into downloadResult with a
 * compare-and-set, so callers that arrive later receive that same future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ActionTextDownloadTask implements AsyncFunction {
    /**
     * Holds the ActionTextDownloader whose downloadResult, context, flags and specs this task
     * reads and writes.
     */
    public final CallScreenCoordinatorForEnUsAndJaJp coordinator;

    public ActionTextDownloadTask(CallScreenCoordinatorForEnUsAndJaJp callScreenCoordinatorForEnUsAndJaJp) {
        this.coordinator = callScreenCoordinatorForEnUsAndJaJp;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        GoogleLogger logger = ActionTextDownloader.logger;
        logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "download", 116, "ActionTextDownloader.java").log("download");
        ActionTextDownloader actionTextDownloader = this.coordinator.actionTextDownloader;
        AtomicReference downloadResult = actionTextDownloader.downloadResult;
        ListenableFuture existingFuture = (ListenableFuture) downloadResult.get();
        // A non-null value means a download chain was already published, so returning it avoids
        // starting duplicate downloads.
        if (existingFuture != null) {
            logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "download", 119, "ActionTextDownloader.java").log("download already in progress, returning existing future");
            return existingFuture;
        }
        logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "downloadWrongNumberChip", 158, "ActionTextDownloader.java").log("downloadWrongNumberChip");
        Context context = actionTextDownloader.context;
        // The wrong-number text is always requested, built from two string resources and the
        // downloader's wrongNumberSpec.
        ListenableFuture wrongNumberFuture = actionTextDownloader.downloadText("wrongNumber", FixedSet.of(context.getString(2132021020), context.getString(2132021021)), actionTextDownloader.wrongNumberSpec);
        FailureLoggingCallback failureLoggingCallback = new FailureLoggingCallback("ActionTextDownloader.download$downloadWrongNumberFuture");
        Executor directExecutor = MoreExecutors.directExecutor();
        long j = CallableFactory.DEFAULT_VALUE;
        TraceContext traceContext = TraceManager.currentContext(false);
        // The listener only logs a failure, running on the completing thread through
        // directExecutor. It neither changes nor replaces wrongNumberFuture.
        wrongNumberFuture.addListener(new FutureListener(wrongNumberFuture, new ContextPropagatingCallback(traceContext, failureLoggingCallback, 2)), directExecutor);
        logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "downloadDonationBasedStartCallText", 163, "ActionTextDownloader.java").log("downloadDonationBasedStartCallText");
        ListenableFuture donationFuture;
        // When the flag is off, a completed void future takes this slot, so the combined future
        // below still has three entries that can complete.
        if (!(Boolean) actionTextDownloader.donationBasedStartCallEnabled.get()) {
            logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "downloadDonationBasedStartCallText", 165, "ActionTextDownloader.java").log("donationBasedStartCall text disabled");
            donationFuture = Futures.immediateVoidFuture();
        } else {
            logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "downloadDonationBasedStartCallText", 169, "ActionTextDownloader.java").log("preparing donationBasedStartCall text");
            // FixedSet.of receives six strings plus a varargs array of two, which makes eight
            // string resources in the set.
            donationFuture = actionTextDownloader.downloadText("donationBasedStartCall", FixedSet.of(context.getString(2132020234), context.getString(2132020236), context.getString(2132020228), context.getString(2132020230), context.getString(2132020235), context.getString(2132020237), new String[]{context.getString(2132020229), context.getString(2132020231)}), actionTextDownloader.donationBasedStartCallSpec);
        }
        FailureLoggingCallback failureLoggingCallback2 = new FailureLoggingCallback("ActionTextDownloader.download$downloadDonationBasedStartCallFuture");
        TraceContext traceContext2 = TraceManager.currentContext(false);
        donationFuture.addListener(new FutureListener(donationFuture, new ContextPropagatingCallback(traceContext2, failureLoggingCallback2, 2)), directExecutor);
        logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "downloadRevelioTranscriptText", 175, "ActionTextDownloader.java").log("downloadRevelioTranscriptText");
        logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "revelioTranscriptStrings", 249, "ActionTextDownloader.java").log("Revelio speech strings not available");
        // Because RegularFixedSet.EMPTY makes isEmpty() true here, revelioFuture becomes a
        // completed void future and downloadText is not called for it.
        FixedSet revelioStrings = RegularFixedSet.EMPTY;
        ListenableFuture revelioFuture;
        if (revelioStrings.isEmpty()) {
            logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "downloadRevelioTranscriptText", 178, "ActionTextDownloader.java").log("Revelio disabled");
            revelioFuture = Futures.immediateVoidFuture();
        } else {
            logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "downloadRevelioTranscriptText", 182, "ActionTextDownloader.java").log("preparing revelioTranscript text");
            revelioFuture = actionTextDownloader.downloadText("revelioTranscript", revelioStrings, actionTextDownloader.revelioTranscriptSpec);
        }
        FailureLoggingCallback failureLoggingCallback3 = new FailureLoggingCallback("ActionTextDownloader.download$downloadRevelioStartCallFuture");
        TraceContext traceContext3 = TraceManager.currentContext(false);
        revelioFuture.addListener(new FutureListener(revelioFuture, new ContextPropagatingCallback(traceContext3, failureLoggingCallback3, 2)), directExecutor);
        ListenableFuture[] futures = {wrongNumberFuture, donationFuture, revelioFuture};
        // The combined future covers all three futures. ActionTextCallable holds the same three
        // futures and builds the mapped result from them.
        FluentFuture chainedFuture = FluentFuture.from(new FutureBuilder(true, ImmutableList.copyOf(futures)));
        ActionTextCallable actionTextCallable = new ActionTextCallable(wrongNumberFuture, donationFuture, revelioFuture, 0);
        TraceContext traceContext4 = TraceManager.currentContext(false);
        // setIfNull stores the mapped chain only if the reference is still null. If another caller
        // published first, a severe message is logged and this caller's chain is left unpublished.
        if (!AtomicHelper.setIfNull(downloadResult, chainedFuture.transform(new TracedCallable(traceContext4, actionTextCallable, 1), directExecutor))) {
            logger.atSevere().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "download", 152, "ActionTextDownloader.java").log("failed to set downloadFuture, it wasn't the expected value of null");
        }
        // Reading the reference again returns the published future, which is the other caller's if
        // it won the race.
        return (ListenableFuture) downloadResult.get();
    }
}
