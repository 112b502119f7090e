package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** The controls of one call, each action completing as a future once telecom has taken it. */
interface CallControls {

    /** Takes the call out of audio processing (screening), back to a plain call. */
    fun exitAudioProcessing(): ListenableFuture<*>

    /** Ends (disconnects) the call. */
    fun endCall(): ListenableFuture<*>

    /** Declines the call while it is still ringing. */
    fun declineCall(): ListenableFuture<*>
}
