/*
 * Turns a finished request for a voicemail's shareable content into a share chooser. Results are
 * keyed by voicemail id and are dropped, with an info log, unless that id is still the peer's
 * expanded row. On success the parcelled proto is parsed into content info, whose URI and optional
 * text go into a send intent shown through a chooser. On failure a message is shown and a warning
 * is logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

class ShareVoicemailCallback implements KeyedFutureCallback {
    @Override
    public final void onFailure(Object obj, Throwable th) {
        long longValue = ((Long) obj).longValue();
        GreetingSettings peer = this.peer;
        if (!peer.isExpandedRow(longValue)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$7", "onFailure", 350, "VisualVoicemailFragmentPeer.java")).log("expanded row has changed");
            return;
        }
        peer.showMessage(2132020919);
        FailureLogging.logFailure(GreetingSettings.logger.atWarning(), "failed to share voicemail", "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$7", "onFailure", '\u0162', "VisualVoicemailFragmentPeer.java", th, LogConstants.failureMetadata);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        long longValue = ((Long) obj).longValue();
        ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) obj2;
        GreetingSettings peer = this.peer;
        if (!peer.isExpandedRow(longValue)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$7", "onSuccess", 336, "VisualVoicemailFragmentPeer.java")).log("expanded row has changed");
            return;
        }
        peer.hideProgress();
        // Parses the parcelled proto against the default instance with the extension registry,
        // which gives the content URI and the share text.
        VoicemailContentInfo voicemailContentInfo = (VoicemailContentInfo) proto.a(VoicemailContentInfo.defaultInstance, ProtoExtensions.defaultRegistry());
        Uri parse = Uri.parse(voicemailContentInfo.contentUri);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", parse);
        intent.setFlags(1);
        PreferenceStore preferenceStore = peer.preferenceStore;
        Intrinsics.checkNotNull(parse, "uri");
        // The MIME type is looked up by the content resolver of the preference store's context.
        // Kotlin's checkNotNull throws first if the parsed URI is null.
        intent.setType(preferenceStore.context.getContentResolver().getType(parse));
        // Text is attached only when shareText is non-empty, so an empty string adds no text
        // extra.
        if (!voicemailContentInfo.shareText.isEmpty()) {
            intent.putExtra("android.intent.extra.TEXT", voicemailContentInfo.shareText);
        }
        ActivityStarter.startActivity(peer.activity, Intent.createChooser(intent, peer.appContext.getResources().getText(R.string.share_via)));
    }

    public ShareVoicemailCallback(GreetingSettings peer) {
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    final GreetingSettings peer;
}
