/*
 * Adapts several unrelated jobs to Task. caseId picks which owner method run calls, and the owner
 * is cast to the matching type only when run executes, so a wrong pairing throws
 * ClassCastException from run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;

public final class RecordingTask implements Task
{
    private final int caseId;
    public final Object owner;

    /**
     * Rejects a null RecorderControl at construction; the Object constructor accepts anything,
     * null included.
     */
    public RecordingTask(RecorderControl recorderControl, int i) {
        this.caseId = i;
        this.owner = Objects.requireNonNull(recorderControl);
    }

    public RecordingTask(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override
    public final ListenableFuture2 run()
    {
        // Cases 0 and 1 act synchronously and then return EmptyFuture.INSTANCE; case 2 and every
        // other caseId return the owner's future.
        switch (this.caseId) {
            case 0: {
                ((RecordingHost) this.owner).finish();
                break;
            }

            case 1: {
                ((RecorderControl) this.owner).stop();
                break;
            }

            case 2: {
                return ListenableFutureKt.future(((PlaybackOwner) this.owner).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new OwnerStep((PlaybackOwner) this.owner, null, 7, null));
            }

            // Any caseId other than 0 to 2 is treated as a call-deactivated notice for an
            // XatuController, sent with an empty payload.
            default: {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) XatuController.LOGGER.atInfo())
                        .with(LogMetadataKey.DEFAULT))
                        .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallDeactivated", 264, "XatuController.java"))
                        .log("[%s] deactivated", ((XatuController) this.owner).callId);

                final Optional empty = Optional.empty();
                XatuController xatuController = (XatuController) this.owner;

                final CallDeactivatedEvent callDeactivatedEvent = new CallDeactivatedEvent(XatuEventType.CALL_DEACTIVATED, empty);
                final ListenableFuture2 future = xatuController.handleEvent(callDeactivatedEvent);
                return future;
            }
        }

        return Futures.immediateVoidFuture();
    }
}
