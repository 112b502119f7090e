/*
 * Receives DFP messages and, for each one, queues a suspend block on the lightweight coroutine
 * scope, then passes the returned handle to the Android job tracker for enqueueing. The
 * constructor only stores its collaborators. The queued block is given both the message and this
 * handler, so it can read the public settings, logging, survey and promo-flag fields from here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BamGrowthKitMessageHandler implements SwitchAudioMessageListener {
    public final BamSyncActionsController settings;
    private final CoroutineScope lightweightScope;
    private final AndroidJobs androidJobs;
    public final DobbyLoggingCoordinator dobbyLoggingCoordinator;
    public final DialerSurveyHelper surveyHelper;
    public final Flag enableBamGrowthKitPromo;
    /**
     * Created once per handler and passed to every launchQueued call, so all messages that reach
     * this handler share one buffer.
     */
    private final MessageBuffer messageBuffer;

    public BamGrowthKitMessageHandler(BamSyncActionsController settings, CoroutineScope lightweightScope, AndroidJobs androidJobs, DobbyLoggingCoordinator dobbyLoggingCoordinator, DialerSurveyHelper surveyHelper, Flag enableBamGrowthKitPromo) {
        // Only four arguments are null-checked, so a null settings or surveyHelper is accepted
        // here.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        Intrinsics.checkNotNullParameter(enableBamGrowthKitPromo, "enableBamGrowthKitPromo");
        this.settings = settings;
        this.lightweightScope = lightweightScope;
        this.androidJobs = androidJobs;
        this.dobbyLoggingCoordinator = dobbyLoggingCoordinator;
        this.surveyHelper = surveyHelper;
        this.enableBamGrowthKitPromo = enableBamGrowthKitPromo;
        this.messageBuffer = new MessageBuffer((byte[]) null);
    }

    @Override
    public final void onMessage(DfpMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The lambda captures the message and this handler, with the tag 7 passed through as is.
        RelayStateHandler handler = AsyncHelpers.launchQueued(this.lightweightScope, messageBuffer, new SimCallSuspendLambda(message, this, null, 7));
        androidJobs.enqueue(handler);
    }
}
