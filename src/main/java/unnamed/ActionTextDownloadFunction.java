/*
 * Starts the call-screen action text downloads once per downloader and hands back the same future
 * on later calls. apply first reads the downloader's pendingFuture reference; if it already holds
 * a future, that future is returned unchanged. Otherwise it builds three preparation futures:
 * wrong-number texts, donation-based start-call texts (only when dataSource yields true), and
 * Revelio transcript texts (only when the speech string set is non-empty). It joins them with
 * whenAllSucceed and tries to store the joined future through UtilsKt.setIfNull. The input value
 * is ignored, so the function can be the next asynchronous step after any stage of
 * CallScreenCoordinator's startup chain.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

// Starts the action text downloads, or returns the download that is already in progress.
public final class ActionTextDownloadFunction implements AsyncFunction {
    /**
     * Coordinator whose downloader supplies the context, flags, pending reference and
     * prepareAllTexts on every call; this function keeps no other state.
     */
    public final CallScreenCoordinator clientInstance;

    public ActionTextDownloadFunction(CallScreenCoordinator callScreenCoordinator) {
        clientInstance = callScreenCoordinator;
    }

    /**
     * The obj argument, the result of the previous stage in the coordinator's chain, is never
     * read.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        GoogleLogger logger = ActionTextDownloader.LOGGER;
        ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
            "download", 116, "ActionTextDownloader.java"))
          .log("download");

        ActionTextDownloader downloader = clientInstance.downloader;
        // This reference is the only state shared between calls; it is read once here and written
        // only through setIfNull below, and nothing in this method clears it, so once a future is
        // stored every later call returns that same future.
        AtomicReference atomicReference = downloader.pendingFuture;
        ListenableFuture currentlyPendingDownloadFuture = (ListenableFuture) atomicReference.get();
        // If a download is already in progress, return that ongoing future rather than starting a new one.
        if (currentlyPendingDownloadFuture != null) {
            ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                "download", 119, "ActionTextDownloader.java"))
              .log("download already in progress, returning existing future");
            return currentlyPendingDownloadFuture;
        }
        else
        {
            ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                "downloadWrongNumberChip", 158, "ActionTextDownloader.java"))
              .log("downloadWrongNumberChip");

            // Every text in the sets below is resolved through this context at call time, so the
            // strings match the context's current resources.
            Context context = downloader.context;
            // Texts for the "wrong number" action, loaded from the application's resources.
            ImmutableSet wrongNumberTextResources = ImmutableSet.of(
                    context.getString(2132085898),
                    context.getString(2132085899)
            );

            // The returned future is kept both for whenAllSucceed and as an argument to the
            // combiner, so the combiner can read each group's outcome separately; the third
            // argument differs per group (preparing, prepared, cancelled).
            ListenableFuture wrongNumberTextDownloadFuture = downloader.prepareAllTexts(
                    "wrongNumber", // Key for this set of texts
                    wrongNumberTextResources,
                    downloader.preparing
            );
            // Add failure logging to this future.
            FailureLogging.addFailureLogging(wrongNumberTextDownloadFuture, "ActionTextDownloader.download$downloadWrongNumberFuture");

            ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                "downloadDonationBasedStartCallText", 163, "ActionTextDownloader.java"))
              .log("downloadDonationBasedStartCallText");

            // Always assigned on both branches below, so whenAllSucceed receives a non-null future
            // for the donation slot whether or not the text is enabled.
            ListenableFuture donationBasedStartCallFutureArg;
            // The donation based start call texts are only prepared when that text is enabled.
            if (!((Boolean) downloader.dataSource.get()).booleanValue()) {
                ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                    "downloadDonationBasedStartCallText", 165, "ActionTextDownloader.java"))
                  .log("donationBasedStartCall text disabled");
                // If disabled, immediately resolve the future with null.
                donationBasedStartCallFutureArg = aagt.P(null);
            } else {
                ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                    "downloadDonationBasedStartCallText", 169, "ActionTextDownloader.java"))
                  .log("preparing donationBasedStartCall text");
                // Six single strings plus a two-element array give eight candidate texts; because
                // this is a set, two resources that resolve to equal strings are kept once, so the
                // set can hold fewer than eight entries.
                ImmutableSet donationBasedStartCallTextResources = ImmutableSet.of(
                        context.getString(2132085179),
                        context.getString(2132085181),
                        context.getString(2132085173),
                        context.getString(2132085175),
                        context.getString(2132085180),
                        context.getString(2132085182),
                        new String[]{
                                context.getString(2132085174),
                                context.getString(2132085176)
                        }
                );

                // Same preparation call as the wrong-number group, but under the
                // "donationBasedStartCall" key and with downloader.prepared as the third argument.
                donationBasedStartCallFutureArg = downloader.prepareAllTexts(
                        "donationBasedStartCall",
                        donationBasedStartCallTextResources,
                        downloader.prepared
                );
            }
            // Add failure logging to the donationBasedStartCallFuture.
            FailureLogging.addFailureLogging(donationBasedStartCallFutureArg, "ActionTextDownloader.download$downloadDonationBasedStartCallFuture");

            ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                "downloadRevelioTranscriptText", 175, "ActionTextDownloader.java"))
              .log("downloadRevelioTranscriptText");

            ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                "revelioTranscriptStrings", 249, "ActionTextDownloader.java"))
              .log("Revelio speech strings not available");

            ImmutableSet revelioSpeechStrings = ImmutableSet.of();

            // Chosen the same way as the donation future: either a real preparation future or an
            // already-completed null future, so every slot of the join is filled.
            ListenableFuture revelioTranscriptFutureArg;
            // Revelio is treated as disabled when it has no speech strings.
            if (revelioSpeechStrings.isEmpty()) {
                ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                    "downloadRevelioTranscriptText", 178, "ActionTextDownloader.java"))
                  .log("Revelio disabled");
                // If disabled, immediately resolve the future with null.
                revelioTranscriptFutureArg = aagt.P(null);
            } else {
                ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                    "downloadRevelioTranscriptText", 182, "ActionTextDownloader.java"))
                  .log("preparing revelioTranscript text");

                revelioTranscriptFutureArg = downloader.prepareAllTexts(
                        "revelioTranscript",
                        revelioSpeechStrings,
                        downloader.cancelled
                );
            }
            // Add failure logging to the revelioTranscriptFuture.
            FailureLogging.addFailureLogging(revelioTranscriptFutureArg, "ActionTextDownloader.download$downloadRevelioStartCallFuture");

            // Combine the wrong number, donation and revelio downloads into a single future.
            ListenableFuture finalDownloadOperationFuture = Futures.whenAllSucceed(
                    wrongNumberTextDownloadFuture,
                    donationBasedStartCallFutureArg,
                    revelioTranscriptFutureArg
            ).call(
                    CallableWrappers.wrap(
                            new VvmAsyncTask(wrongNumberTextDownloadFuture,
                                             donationBasedStartCallFutureArg,
                                             revelioTranscriptFutureArg, 17)),
                    MoreExecutors.directExecutor());

            // Atomically attempt to set this future as the current `pendingFuture`.
            // If `setIfNull` returns false, another download was set first.
            if (!UtilsKt.setIfNull(atomicReference, finalDownloadOperationFuture)) {
                ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader",
                    "download", 152, "ActionTextDownloader.java"))
                  .log("failed to set downloadFuture, it wasn't the expected value of null");
            }
            // The reference is re-read instead of returning the freshly built join, so when
            // setIfNull reports that another future was stored first, the caller receives that
            // stored future. The join fails if any of the three inputs fails; the combiner
            // (VvmAsyncTask with selector 17) then runs on the thread that completes the last
            // input, because of directExecutor.
            return (ListenableFuture) atomicReference.get();
        }
    }
}
