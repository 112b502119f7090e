/*
 * Handles the result of preparing a voicemail for sharing, keyed by the Long id of the row. Both
 * paths first check that the row is still expanded and only log if it isn't. On success it reads a
 * VvmMailboxProto from the parcelable result and builds an ACTION_SEND intent whose stream is the
 * URI in componentName. It then opens a chooser from the peer's activity. On failure it shows an
 * unable-to-share status message and logs a warning.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FutureCallback;

class VoicemailShareCallback implements FutureCallback {
    final VoicemailFragmentPeer peer;

    public VoicemailShareCallback(VoicemailFragmentPeer voicemailFragmentPeer) {
        Objects.requireNonNull(voicemailFragmentPeer);
        this.peer = voicemailFragmentPeer;
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Long l = (Long) obj;
        long longValue = l.longValue();
        VoicemailFragmentPeer voicemailFragmentPeer = this.peer;
        if (!voicemailFragmentPeer.isExpanded(longValue)) {
            VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$7", "onFailure", 349, "VisualVoicemailFragmentPeer.java").log("expanded row has changed");
            return;
        }
        voicemailFragmentPeer.setStatusMessage(R.string.error_voicemail_unable_to_share);
        MiscUtils.logWithContext(VoicemailFragmentPeer.LOGGER.atWarning(), "failed to share voicemail", "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$7", "onFailure", '\u0161', "VisualVoicemailFragmentPeer.java", th, LogKeys.INJECTED);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Long l = (Long) obj;
        ProtoParsers$ParcelableProto parcelableProto = (ProtoParsers$ParcelableProto) obj2;
        long longValue = l.longValue();
        VoicemailFragmentPeer voicemailFragmentPeer = this.peer;
        if (!voicemailFragmentPeer.isExpanded(longValue)) {
            VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$7", "onSuccess", 335, "VisualVoicemailFragmentPeer.java").log("expanded row has changed");
            return;
        }
        voicemailFragmentPeer.clearStatusMessage();
        // The proto is parsed from the parcelable with DEFAULT_INSTANCE as its type. Its
        // componentName is parsed as the shared content URI, and its phoneAccountId becomes
        // optional extra text.
        VvmMailboxProto vvmMailboxProto = (VvmMailboxProto) parcelableProto.a(VvmMailboxProto.DEFAULT_INSTANCE, alfd.a());
        Uri parse = Uri.parse(vvmMailboxProto.componentName);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", parse);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app chosen from the
        // chooser read the content URI.
        intent.setFlags(1);
        Intrinsics.checkNotNullParameter(parse, "uri");
        // The MIME type comes from the content resolver for this URI, so receivers can filter by
        // type. getType returns null when the resolver has no type for the URI.
        intent.setType(voicemailFragmentPeer.voicemailGateway.context.getContentResolver().getType(parse));
        // An empty phoneAccountId adds no EXTRA_TEXT.
        if (!vvmMailboxProto.phoneAccountId.isEmpty()) {
            intent.putExtra("android.intent.extra.TEXT", vvmMailboxProto.phoneAccountId);
        }
        CallableFactory.startActivity(voicemailFragmentPeer.activity, Intent.createChooser(intent, voicemailFragmentPeer.appContext.getResources().getText(R.string.voicemail_send_chooser_title)));
    }
}
