/*
 * Future callback for deleting calls. Success finishes the peer's activity, which closes the
 * screen, while failure only logs at severe level and leaves the screen open. onStarted does
 * nothing.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class DeleteCallback implements FutureResultCallback
{

    final CallDetailsFragmentPeer peer;

    public DeleteCallback(CallDetailsFragmentPeer peer)
    {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object input, Throwable throwable)
    {
        Void unused = (Void)input;
        GoogleLogger.Api logger = CallDetailsFragmentPeer.LOGGER.atSevere();
        UtilsKt.logError(logger, "Failed to delete calls.", "com/android/dialer/calldetails/CallDetailsFragmentPeer$DeleteCallback", "onFailure", '\u016c', "CallDetailsFragmentPeer.java", throwable, LoggingFlags.clientErrorLoggingFlag);
    }

    @Override
    public final void onStarted(Object input)
    {
    }

    @Override
    public final void onSuccess(Object input, Object output)
    {
        Void unused = (Void)input;
        Void unused2 = (Void)output;
        this.peer.activity.finish();
    }
}
