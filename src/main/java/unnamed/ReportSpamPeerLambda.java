/*
 * Packs twenty-one single-argument bodies into one Function1 class, picking the body by the int
 * given to the constructor and handing each body the one captured object it needs. Cases 0, 2 and
 * 3 serve the report-spam dialog presenter: they open the feedback consent screen and start the
 * Beesly and Dobby updates whose futures go to that presenter's callbacks. Other cases rebuild
 * FeedbackReport messages, set menu layout constraints, forward values to captured objects, or
 * finish call-recorder audio playback. The int and the capture must match in type, since a
 * mismatch fails only at the cast inside invoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.animation.Interpolator;

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;

import java.time.LocalDate;
import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportSpamPeerLambda implements Function1 {
    /**
     * Selects the body in invoke. Values 0 to 19 match cases, and any other value, negative
     * included, runs the call-recorder default.
     */
    private final int switchingField;
    /**
     * Its expected type depends on switchingField, for example the presenter for 0, 2 and 3, or a
     * LocalDate for 18.
     */
    public final Object capture;

    public ReportSpamPeerLambda(Object obj, int i) {
        this.switchingField = i;
        this.capture = obj;
    }

    // Dispatches to one of the lambdas merged into this class.
    @Override
    public final Object invoke(Object obj) {
        // Cases with no useful result return Unit.INSTANCE, as Kotlin callers of a Unit-returning
        // function expect.
        Object unit = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0:
                ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer", "onPositiveClick$<anonymous>", 242, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("startFeedbackConsentActivity.");
                ReportSpamAndBlockNumberDialogFragmentPeer peer = (ReportSpamAndBlockNumberDialogFragmentPeer) this.capture;
                Context context = peer.fragment.A();
                SpamDialogInfo info = peer.args.spamDialogInfo;
                // Null message fields are replaced by default instances, so the consent activity
                // always receives a FeedbackData.
                if (info == null) {
                    info = SpamDialogInfo.defaultInstance;
                }
                FeedbackData feedbackData = info.feedbackData;
                if (feedbackData == null) {
                    feedbackData = FeedbackData.defaultInstance;
                }
                Feedback.startFeedbackConsentActivity(context, feedbackData);
                return unit;
            case 1:
                RemoteService remoteService = (RemoteService) obj;
                SpamStatusUpdater updater = (SpamStatusUpdater) this.capture;
                // Unlike the presenter cases, this returns whatever apvn.n gives for the updater's
                // scope and a StorageCoroutineBlock built from the remote service, instead of
                // Unit.
                return apvn.n(updater.scope, 0, new StorageCoroutineBlock(remoteService, updater, null, 20), 3);
            case 2:
                RemoteService remoteService2 = (RemoteService) obj;
                ReportSpamAndBlockNumberDialogFragmentPeer peer2 = (ReportSpamAndBlockNumberDialogFragmentPeer) this.capture;
                // The Beesly update runs in the presenter's scope, and its future is listened to
                // with markBeeslyStatusCallback, where its failures are logged.
                peer2.futuresMixin.listen(FutureResult.of(apvn.n(peer2.scope, 0, new BeeslyCoroutineBlock(peer2, remoteService2, null, 0), 3)), peer2.markBeeslyStatusCallback);
                return unit;
            case 3:
                DobbyClient dobby = (DobbyClient) obj;
                ReportSpamAndBlockNumberDialogFragmentPeer peer3 = (ReportSpamAndBlockNumberDialogFragmentPeer) this.capture;
                SpamDialogInfo info3 = peer3.args.spamDialogInfo;
                if (info3 == null) {
                    info3 = SpamDialogInfo.defaultInstance;
                }
                // Sends the dialog's dobbySpamStatus, using the default instance's status when the
                // info is null, and routes the result to markDobbySpamStatusCallback.
                peer3.futuresMixin.listen(FutureResult.of(dobby.remoteService.updateSpamStatus(info3.dobbySpamStatus)), peer3.markDobbySpamStatusCallback);
                return unit;
            case 4:
                Optional cached = ((CachedValue) this.capture).value();
                // ofNullable also turns a present cache with a null future() into an empty
                // Optional, so both an empty cache and a null future fall back to ajkv.a_2.
                return (ajkz) (true == cached.isPresent() ? Optional.ofNullable(((FutureSource) cached.get()).future()) : cached).orElse(ajkv.a_2);
            case 5:
                GeneratedMessageLite message = (FeedbackReport) obj;
                ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
                builder.ensureMutable();
                FeedbackReport report = (FeedbackReport) builder.instance();
                Object payload = this.capture;
                // getClass() on a null capture throws NullPointerException, so a null payload is
                // never stored.
                payload.getClass();
                report.payload = payload;
                // Setting the case to 4 makes the captured payload the active oneof field,
                // replacing whatever payload the copy held.
                report.payloadCase = 4;
                GeneratedMessageLite built = builder.build();
                return (FeedbackReport) built;
            case 6:
                FeedbackReport report2 = (FeedbackReport) obj;
                // When the report holds some other payload, editing starts from
                // FeedbackDetails.defaultInstance. For example, a report at payloadCase 4 ends
                // with fresh details at case 1, dropping its case-4 payload.
                FeedbackDetails details = report2.payloadCase == 1 ? (FeedbackDetails) report2.payload : FeedbackDetails.defaultInstance;
                Object text = this.capture;
                ProtoBuilder detailsBuilder = (ProtoBuilder) details.toBuilder();
                detailsBuilder.P((String) text);
                GeneratedMessageLite builtDetails = detailsBuilder.build();
                FeedbackDetails newDetails = (FeedbackDetails) builtDetails;
                ProtoBuilder reportBuilder = (ProtoBuilder) report2.toBuilder();
                reportBuilder.ensureMutable();
                FeedbackReport report3 = (FeedbackReport) reportBuilder.instance();
                newDetails.getClass();
                report3.payload = newDetails;
                report3.payloadCase = 1;
                GeneratedMessageLite builtReport = reportBuilder.build();
                return (FeedbackReport) builtReport;
            case 7:
                cxt coordinates = (cxt) obj;
                dqe position = new dqe(coordinates.h());
                ((Function1) this.capture).invoke(position);
                return unit;
            case 8:
                dqe value = (dqe) obj;
                // Passes a new dqe built from the argument's a field rather than the argument
                // itself.
                dqe copy = new dqe(value.a);
                ((ccz) this.capture).b(copy);
                return unit;
            case 9:
                djf receiver = (djf) obj;
                return CommonUtils.applyTag((String) this.capture, receiver);
            case 10:
                DropdownMenuView dropdownMenuView = (DropdownMenuView) obj;
                dropdownMenuView.peer().bind((PopupMenuModel) this.capture);
                return unit;
            case 11:
                djf receiver2 = (djf) obj;
                return CommonUtils.applyLabel((String) this.capture, receiver2);
            case 12:
                DobbyClient dobby2 = (DobbyClient) obj;
                String snippet = ((DeviceRecord) this.capture).transcriptSnippet;
                return dobby2.forTranscriptSnippet(snippet);
            case 13:
                duq constraintSet = (duq) obj;
                // Reading the interpolator makes sure its holder class is initialized.
                Interpolator interpolator = MenuAnimations.interpolator;
                MenuConstraints menuConstraints = (MenuConstraints) this.capture;
                constraintSet.e(menuConstraints.anchor.id, 3, menuConstraints.target.id, 4);
                return unit;
            case 14:
                duq constraintSet2 = (duq) obj;
                Object target2 = this.capture;
                Interpolator interpolator2 = MenuAnimations.interpolator;
                return MenuLayouts.applyConstraints((MenuConstraints) target2, constraintSet2);
            case 15:
                duq constraintSet3 = (duq) obj;
                Object target3 = this.capture;
                Interpolator interpolator3 = MenuAnimations.interpolator;
                return MenuLayouts.applyConstraints((MenuConstraints) target3, constraintSet3);
            // Same body as case 13, just as case 15 repeats case 14.
            case 16:
                duq constraintSet4 = (duq) obj;
                Interpolator interpolator4 = MenuAnimations.interpolator;
                MenuConstraints menuConstraints2 = (MenuConstraints) this.capture;
                constraintSet4.e(menuConstraints2.anchor.id, 3, menuConstraints2.target.id, 4);
                return unit;
            case 17:
                int rows = (Integer) obj;
                ((ki) this.capture).f(rows);
                return unit;
            case 18:
                long longValue = (Long) obj;
                // Reading the value makes sure its holder class is initialized.
                int dateValue = DateConstants.value;
                // An argument of 3 yields the captured date three days later; negative values move
                // backward.
                return ((LocalDate) this.capture).plusDays(longValue);
            case 19:
                // Ignores its argument and returns the capture as is.
                return this.capture;
            default:
                CallRecorder callRecorder = (CallRecorder) this.capture;
                // Playback is finished only while isPlayingAudio holds; otherwise the state is
                // left unchanged and only a log line is written.
                if (callRecorder.isPlayingAudio()) {
                    CallRecorder.logger.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder", "playAudio", 526, "CallRecorder.java").log("set state: idle (mediaplayer complete)");
                    callRecorder.state.set(RecorderState.IDLE);
                    // permissions.a is called only when stopGate.a() yields true, after the state
                    // has already been set to idle.
                    if ((Boolean) callRecorder.stopGate.a()) {
                        callRecorder.permissions.a(ajkv.a_2);
                    }
                } else {
                    CallRecorder.logger.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder", "playAudio", 532, "CallRecorder.java").log("mediaplayer complete after remote audio, won't change state");
                }
                return unit;
        }
    }
}
