/*
 * Receives the outcome of saving the calling card for a CallingCardSharingFragmentPeer, which
 * passes it to its futures mixin in the fragment's onCreate. Both outcomes first clear the view
 * model's updating flag. On failure it logs the cause, reports MY_CALLING_CARD_FAILED_TO_UPDATE
 * through the semantic logger and shows a message on the content view. On success it may write the
 * returned proto back into the view model as PatrickData, then moves the flow on.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSaveCallback
        implements agzj {
    final CallingCardSharingFragmentPeer peer;

    public CallingCardSaveCallback(CallingCardSharingFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void a(Object failedFuture, Throwable throwable) {
        Void resultVoid = (Void) failedFuture;
        CallingCardSharingFragmentPeer peer = this.peer;
        OnboardingViewModel viewModel = peer.viewModel;
        // The flag is cleared before logging or showing the message, so the screen leaves its
        // updating state even if a later step throws.
        viewModel.setUpdating(false);

        ((GoogleLogger.Api)
                        CallingCardSharingFragmentPeer.logger.atSevere()
                                .withCause(throwable)
                                .withInjectedLogSite(
                                        "com/android/dialer/patrick/account/sharing/ui/CallingCardSharingFragmentPeer$onDoneCallback$<anonymous>",
                                        "onFailure",
                                        116,
                                        "CallingCardSharingFragmentPeer.kt"))
                .log("Failed to save My Calling Card.");
        peer.getSemanticLogger().a(ErrorCode.MY_CALLING_CARD_FAILED_TO_UPDATE);

        CallingCardSharingFragment rootView = peer.fragment;
        String message = rootView.Y(2132017942);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

        // The message is attached to the view with id android.R.id.content, found through the
        // fragment.
        aghz.q(rootView.H().findViewById(android.R.id.content), message, -1).h();
    }

    @Override
    public final void b(Object result) {}

    @Override
    public final void c(Object result, Object protoArg) {
        ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) protoArg;
        Void resultVoid = (Void) result;
        Intrinsics.checkNotNullParameter(proto, "patrickDataParcelableProto");
        CallingCardSharingFragmentPeer peer = this.peer;
        OnboardingViewModel viewModel = peer.viewModel;
        viewModel.setUpdating(false);
        aonn flag = peer.contactsYourInfoFlag;
        // With the contacts-your-info flag on, the proto is parsed using PatrickData's default
        // instance as the template. A null parse falls back to that default instance, so the view
        // model always receives a non-null value.
        if (((Boolean) flag.a()).booleanValue()) {
            GeneratedMessageLite patrickData = PatrickData.a;
            GeneratedMessageLite parsed = (PatrickData) proto.a(CommonUtils.wrap(patrickData.m()).aB(), alfd.a());
            if (parsed == null) {
                Intrinsics.checkNotNullExpressionValue(patrickData, "getDefaultInstance(...)");
            } else {
                patrickData = parsed;
            }

            viewModel.updatePatrickData(new StatusBarNotificationLambda(patrickData, 17));
        }

        // The flag is read a second time here. When it is on, the onboarding navigator advances;
        // otherwise the navigation handler is called with -1 and null.
        if (((Boolean) flag.a()).booleanValue()) {
            peer.navigationController.navigateNext();
        } else {
            peer.navigationAdapter.getNavigationHandler().a(-1, null);
        }
    }
}
