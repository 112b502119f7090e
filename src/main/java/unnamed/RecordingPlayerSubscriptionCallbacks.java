/*
 * Turns each emission of an audio subscription into the playback state of one view. An empty
 * Optional disables playback; a present path is resolved to a Uri, wrapped in an AudioInfo inside
 * an AudioRequest and bound to the view, and playback is then enabled with a listener that refers
 * back to these callbacks. Errors are only logged and leave the view as it was.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.view.View;

import java.util.Optional;

final class RecordingPlayerSubscriptionCallbacks implements SubscriptionCallbacks2 {
    final FeedbackRecordingFragmentPeer peer;
    private final View view;

    public RecordingPlayerSubscriptionCallbacks(FeedbackRecordingFragmentPeer peer, View view) {
        this.peer = peer;
        this.view = view;
    }

    @Override
    public final void onError(Throwable e) {
        LogHelper.logWithCause(FeedbackRecordingFragmentPeer.logger.atSevere(), "failed loading audio recording data", "com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer$RecordingPlayerSubscriptionCallbacks", "onError", '\u009f', "FeedbackRecordingFragmentPeer.java", e, LogTag.clientErrorLoggingFlag);
    }

    @Override
    public final void onNewData(Object o) {
        Optional optional = (Optional) o;
        // No recording: playback is turned off and no request is bound.
        if (!optional.isPresent()) {
            FeedbackRecordingFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer$RecordingPlayerSubscriptionCallbacks", "onNewData", 124, "FeedbackRecordingFragmentPeer.java").log("no new audio file provided");
            MiscUtil.setPlaybackEnabled(this.view, false);
        } else {
            FeedbackRecordingFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer$RecordingPlayerSubscriptionCallbacks", "onNewData", 128, "FeedbackRecordingFragmentPeer.java").log("received new audio path data");
            RecordingPlayerSubscriptionCallbacks callbacks = this;
            FeedbackRecordingFragmentPeer peer = callbacks.peer;
            String path = (String) optional.orElseThrow();
            // The recording path is converted to a file Uri by the peer's uriResolver, and its
            // string form goes into the AudioInfo.
            Uri uri = peer.uriResolver.getFileUri(path);
            View view = callbacks.view;
            ProtoBuilder audioRequestBuilder = AudioRequest.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder audioInfoBuilder = AudioInfo.DEFAULT_INSTANCE.newBuilderForType();
            String uriString = uri.toString();
            // Every write into a builder's instance below is preceded by this check, which calls
            // ensureMutable when needed.
            if (!audioInfoBuilder.isMutable()) {
                audioInfoBuilder.ensureMutable();
            }
            GeneratedMessageLite infoMessage = audioInfoBuilder.instance();
            AudioInfo audioInfo = (AudioInfo) infoMessage;
            // getClass() throws NullPointerException for a null string, so a null Uri string fails
            // here before reaching the message.
            uriString.getClass();
            audioInfo.uri = uriString;
            AudioType audioType = AudioType.TRANSCRIPT_AUDIO_FEEDBACK_RECORDING;
            if (!audioInfoBuilder.isMutable()) {
                audioInfoBuilder.ensureMutable();
            }
            ((AudioInfo) audioInfoBuilder.instance()).channelCount = audioType.getNumber();
            if (!audioRequestBuilder.isMutable()) {
                audioRequestBuilder.ensureMutable();
            }
            AudioRequest audioRequest = (AudioRequest) audioRequestBuilder.instance();
            // The AudioInfo is built before it is attached, and the low bit of bitField is set
            // alongside it to record that audioInfo is present.
            AudioInfo audioInfo2 = (AudioInfo) audioInfoBuilder.build();
            audioInfo2.getClass();
            audioRequest.audioInfo = audioInfo2;
            audioRequest.bitField |= 1;
            if (!audioRequestBuilder.isMutable()) {
                audioRequestBuilder.ensureMutable();
            }
            GeneratedMessageLite requestMessage = audioRequestBuilder.instance();
            ((AudioRequest) requestMessage).deleteRequested = false;
            if (!audioRequestBuilder.isMutable()) {
                audioRequestBuilder.ensureMutable();
            }
            AudioRequest.markPlayRequested((AudioRequest) audioRequestBuilder.instance());
            if (!audioRequestBuilder.isMutable()) {
                audioRequestBuilder.ensureMutable();
            }
            AudioRequest.markDeleteRequested((AudioRequest) audioRequestBuilder.instance());
            // The request is bound before playback is enabled and the listener attached, so the
            // view has a model when it becomes playable.
            MiscUtil.bindAudioPlaybackModel(view, (AudioRequest) audioRequestBuilder.build());
            MiscUtil.setPlaybackEnabled(view, true);
            MiscUtil.setPlaybackCallback(view, new RecordingPlayerListener(callbacks));
        }
    }

    @Override
    public final void onComplete() {
    }
}
