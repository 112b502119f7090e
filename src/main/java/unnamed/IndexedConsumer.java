/*
 * Dispatches one of twenty-one fixed actions from a single Consumer class, picking the action by
 * an index fixed at construction. accept casts its argument to the type that index expects and
 * runs one step: toggling call state, cancelling or resetting objects, recording in-call metrics,
 * or collecting and tracking futures when a call scope finishes. Callers must pair each index with
 * an object of the matching type, because a mismatch fails at the cast with a ClassCastException.
 * No state is shared between instances beyond the static loggers and metric constants they read.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.AnimatorSet;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.android.voicemail.impl.scheduling.BaseTask;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class IndexedConsumer implements Consumer {
    /**
     * Selects the branch in both andThen and accept; it is set once and never changes, so one
     * instance always performs the same action.
     */
    private final int index;

    /**
     * Any int is accepted; values outside 0 to 19, including negatives, fall to the default branch
     * and expect a CompletionCallback.
     */
    public IndexedConsumer(int i) {
        this.index = i;
    }

    /**
     * Every branch delegates to the interface's default andThen, so the result runs this
     * consumer's accept and then the given consumer, whatever the index.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.index) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    /**
     * Each branch casts obj to its own type and returns right after its action, so exactly one
     * action runs per call.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ((XatuController) obj).setDialpadOpenMonitoring(false);
                return;
            case 1:
                ((AnimatorSet) obj).cancel();
                return;
            // Starts the hold-for-me addon feature asynchronously on the controller's lightweight
            // scope, on the dispatcher context plus ExtraContext; accept returns before the
            // launched lambda runs.
            case 2: {
                XatuAddonCoordinatorController xatuAddonCoordinatorController = (XatuAddonCoordinatorController) obj;
                AddonFeatureKey addonFeatureKey = AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME;
                Intrinsics.checkNotNullParameter(addonFeatureKey, "addonFeatureKey");
                GoogleLogger logger = CoroutineContexts.logger;
                ScopeHandle scope = xatuAddonCoordinatorController.lightweightScope;
                ExtraContext extraContext = ExtraContext.INSTANCE;
                LaunchStart start = LaunchStart.DEFAULT;
                KotlinSupport.launchCoroutine(scope, CoroutineHelpers.wrapContext(CoroutineContexts.dispatcherContext.plus(extraContext)), start, new SuspendLaunchLambda(null, xatuAddonCoordinatorController, addonFeatureKey, 14));
                return;
            }
            // Flips mute from the delegate's current reading: if isMuted reports true,
            // setMuted(false) is called, and the reverse.
            case 3: {
                XatuController xatuController = (XatuController) obj;
                OutlinedCalls.logAtSite(XatuController.LOG.atInfo(), "enter", "com/android/dialer/xatu/impl/service/XatuController", "toggleMute", '\u0182', "XatuController.java", LogTags.standard);
                xatuController.context.setMuted(!xatuController.callStateDelegate.isMuted());
                return;
            }
            case 4:
                ((ActionTarget) obj).perform();
                return;
            case 5:
                ((PendingAction) obj).perform();
                return;
            case 6:
                SafeAtlasDao.deleteAudioFiles(SafeAtlasDao.toFileRecords(((AtlasData) obj).detectionMetrics));
                return;
            case 7:
                ((CallSessionLogger) obj).stopRingtone();
                return;
            case 8:
                ((VoicemailEventListener) obj).onReset();
                return;
            // Passing null as the filter settings is the step the log line records as disabling
            // the SMS filter.
            case 9: {
                DialerTelephony dialerTelephony = (DialerTelephony) obj;
                OutlinedCalls.logAtSite(DialerVisualVoicemailService.logger.atInfo(), "disabling SMS filter", "com/android/voicemail/impl/DialerVisualVoicemailService", "disableFilter", '\u01c9', "DialerVisualVoicemailService.java", LogTags.standard);
                dialerTelephony.setVisualVoicemailSmsFilterSettings(null);
                return;
            }
            // Same action as case 8; both indexes call onReset on a VoicemailEventListener.
            case 10:
                ((VoicemailEventListener) obj).onReset();
                return;
            // Bumps the task's retry counter in place; nothing here bounds or resets it.
            case 11:
                ((BaseTask) obj).attemptCount++;
                return;
            // Cases 12 to 15 each record one fixed in-call metric, mute on, mute off, speaker on
            // and speaker off, on the builder passed in.
            case 12: {
                GoogleLogger logger = InCallMetricsLog.logger;
                ((InCallMetricsBuilder) obj).recordInCallMetric(InCallMetric.TIDEPODS_IN_CALL_MICROPHONE_MUTE_ON);
                return;
            }
            case 13: {
                GoogleLogger logger = InCallMetricsLog.logger;
                ((InCallMetricsBuilder) obj).recordInCallMetric(InCallMetric.TIDEPODS_IN_CALL_MICROPHONE_MUTE_OFF);
                return;
            }
            case 14: {
                GoogleLogger logger = InCallMetricsLog.logger;
                ((InCallMetricsBuilder) obj).recordInCallMetric(InCallMetric.TIDEPODS_IN_CALL_SPEAKER_ON);
                return;
            }
            case 15: {
                GoogleLogger logger = InCallMetricsLog.logger;
                ((InCallMetricsBuilder) obj).recordInCallMetric(InCallMetric.TIDEPODS_IN_CALL_SPEAKER_OFF);
                return;
            }
            case 16:
                ((CallbackHolder) obj).notifyHolder();
                return;
            // For each collector, chains a TranscriptionTask on the logger's executor that runs
            // only once both the primary and secondary futures succeed; if either fails, that
            // chain fails and its task is skipped.
            case 17: {
                CallScopeFinishedLogger callScopeFinishedLogger = (CallScopeFinishedLogger) obj;
                int defaultSize = FutureList.defaultSize;
                FutureListBuilder futureListBuilder = new FutureListBuilder();
                Iterator iterator = callScopeFinishedLogger.collectorMap.values().iterator();
                // An empty collector map leaves the list empty, so the combined future tracks no
                // collector work.
                while (iterator.hasNext()) {
                    CollectorConfig collectorConfig = (CollectorConfig) iterator.next();
                    ListenableFuture f2 = collectorConfig.primaryFuture();
                    ListenableFuture e = collectorConfig.secondaryFuture();
                    futureListBuilder.add(Futures.whenAllSucceed(f2, e).then(new TranscriptionTask(callScopeFinishedLogger, f2, collectorConfig, e, 5), callScopeFinishedLogger.executor));
                }
                // Only this tracking block is guarded; an exception thrown while building the
                // chains above escapes accept.
                try {
                    ErrorReporter errorReporter = callScopeFinishedLogger.errorReporter;
                    // The completion handler runs on the direct executor, on whichever thread
                    // finishes the last input future.
                    ListenableFuture combined = FutureUtils.whenAllOf(futureListBuilder.build()).then(new CompletionHandler(7), MoreExecutors.directExecutor());
                    errorReporter.track(combined);
                    // The combined future is always tracked; when attaching is enabled it is also
                    // tracked with the configured timeout, so for example a timeoutMillis of 5000
                    // bounds that second tracking at five seconds.
                    if ((Boolean) callScopeFinishedLogger.attachEnabled.get()) {
                        errorReporter.trackWithTimeout(combined, (Long) callScopeFinishedLogger.timeoutMillis.get(), TimeUnit.MILLISECONDS);
                    }
                    return;
                } catch (Throwable th) {
                    OutlinedCalls.logAtSiteWithCause(CallScopeFinishedLogger.logger.atWarning(), "tidepods - logging the call without attaching a service", "com/google/android/dialershared/incall/core/logging/impl/CallScopeFinishedLogger", "logCallScopeData", 'v', "CallScopeFinishedLogger.java", th, LogTags.withCause);
                    return;
                }
            }
            case 18:
                ((Terminable) obj).terminate();
                return;
            case 19:
                ((CallbackAdapterContract) obj).dispatch();
                return;
            // Catches every index not matched above and runs the object as a CompletionCallback.
            default:
                ((CompletionCallback) obj).run();
                return;
        }
    }
}
