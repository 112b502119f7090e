/*
 * Future callback for launching the call screen transcript. On success, the output is cast to an
 * Intent and started from the peer's fragment through CoroutineScopeFactory.startActivity. On
 * failure, the error is only logged at severe level. The input is cast to Void and otherwise
 * unused, and onStarted does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

final class CallbackToShowCallScreenTranscript implements FutureResultCallback
{

    final CallDetailsFragmentPeer peer;

    public CallbackToShowCallScreenTranscript(CallDetailsFragmentPeer peer)
    {

        this.peer = peer;
    }

    @Override
    public final void onFailure(Object input, Throwable throwable)
    {
        Void unused = (Void)input;
        GoogleLogger.Api logger = CallDetailsFragmentPeer.LOGGER.atSevere();
        UtilsKt.logError(logger, "Failed to start CallScreenSessionActivity", "com/android/dialer/calldetails/CallDetailsFragmentPeer$CallbackToShowCallScreenTranscript", "onFailure", '\u017d', "CallDetailsFragmentPeer.java", throwable, LoggingFlags.clientErrorLoggingFlag);
    }

    @Override
    public final void onStarted(Object input) {}

    @Override
    public final void onSuccess(Object input, Object output)
    {
        Void unused = (Void)input;
        // An output of any type other than Intent fails this cast with ClassCastException.
        Intent intent = (Intent)output;
        CoroutineScopeFactory.startActivity(this.peer.fragment, intent);
    }
}
