/*
 * One Consumer whose accept behaviour is picked by an integer code fixed at construction. Each
 * code casts both the stored delegate and the argument to the types that branch needs, then does
 * one thing with them. The branches log call-notification and video-call events, track rotation,
 * apply video scales to texture views, toggle the preview, set a notification title, fill a
 * message builder or dispatch button state. The code and the delegate's type must agree, or the
 * casts in accept throw ClassCastException when it runs. andThen composes the same way for every
 * code.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.os.SystemClock;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.android.dialer.incall.video.ui.VideoCheckableLabeledButton;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.function.Consumer;

public final class SwitchingConsumer3 implements Consumer {
    /**
     * Object each branch acts on. It is a StatusBarNotifier for codes 0–3 and a
     * VideoScreenFragmentPeer for 8, 9, 12–17 and the default branch. Code 18 stores it as is,
     * without a cast.
     */
    public final Object delegate;
    /**
     * Selects the branch in accept. Any value other than 0–19 falls to the default branch, which
     * expects a Size argument.
     */
    private final int switching_field;

    /**
     * Nothing is validated here, so a code paired with the wrong delegate type only fails later,
     * inside accept.
     */
    public SwitchingConsumer3(Object delegate, int switching_field) {
        this.switching_field = switching_field;
        this.delegate = delegate;
    }


    @Override
    public final void accept(Object arg) {
        // Each case returns on its own, so no branch falls through into another.
        switch (this.switching_field) {
            case 14:
                VideoScreenController videoScreenController = (VideoScreenController) arg;
                GoogleLogger logger = VideoScreenController.logger;
                // Case 14 reads the display rotation from the peer and compares it with the
                // controller's stored rotation. When they match, the method returns early, before
                // setRotation or any event logging, so repeated callbacks with the same rotation
                // change nothing.
                final int i = ((VideoScreenFragmentPeer) this.delegate).getDisplayRotation();
                logger.atInfo().log("newRotationDegrees: %d", i);
                logger.atInfo().log("currentRotationDegrees: %s", videoScreenController.currentRotationDegrees.isPresent() ?
                        (Object) videoScreenController.currentRotationDegrees.getAsInt() : "empty");
                // An empty OptionalInt never equals OptionalInt.of(i), so the first rotation seen
                // always passes this check.
                if (videoScreenController.currentRotationDegrees.equals(OptionalInt.of(i))) {
                    logger.atInfo().log("current rotation and new rotation match");
                    return;
                }
                videoScreenController.callManager.setRotation(i);

                // Captured before currentRotationDegrees is overwritten below. Only whether it is
                // present is used, not its value. For example, with no stored rotation the first
                // call logs an INITIAL_ORIENTATION event, and a later call with a different
                // rotation logs a ROTATED_TO event.
                final Optional<Orientation> orientation = videoScreenController.currentRotationDegrees.isPresent() ?
                        Optional.of(VideoScreenController.orientationFromRotation(videoScreenController.currentRotationDegrees.getAsInt())) :
                        Optional.empty();
                switch (VideoScreenController.orientationFromRotation(i)) {
                    case PORTRAIT:
                        videoScreenController.eventLogger.logEvent(orientation.isPresent() ?
                                DialerCallEvent.VIDEO_CALL_DEVICE_ROTATED_TO_PORTRAIT :
                                DialerCallEvent.VIDEO_CALL_INITIAL_ORIENTATION_PORTRAIT);
                        break;
                    case LANDSCAPE:
                        videoScreenController.eventLogger.logEvent(orientation.isPresent() ?
                                DialerCallEvent.VIDEO_CALL_DEVICE_ROTATED_TO_LANDSCAPE :
                                DialerCallEvent.VIDEO_CALL_INITIAL_ORIENTATION_LANDSCAPE);
                        break;
                }
                // Stored only after logging, so the next call compares against and branches on
                // this value.
                videoScreenController.currentRotationDegrees = OptionalInt.of(i);
                logger.atInfo()
                        .log("currentRotationDegrees set to: %d", videoScreenController.currentRotationDegrees.getAsInt());
                return;
            // Case 17 passes the scale type straight to the preview view.
            case 17:
                ((VideoScreenFragmentPeer) this.delegate).getPreviewView().setScaleType((ImageView.ScaleType) arg);
                return;
            // Case 0 maps a notification model to a CallUiEvent logged on the primary call, or to
            // nothing.
            case 0:
                StatusBarNotificationModel notification = (StatusBarNotificationModel) arg;
                if (StatusBarNotifier.isIncomingCallModel(notification)) {
                    // For an incoming model, the DOBBY ringing event needs DOBBY priority, the
                    // checked state and an explicit interrupt. Any incoming model that fails one
                    // of these logs the generic incoming event instead. Non-incoming models are
                    // then tested as ongoing DOBBY without an interrupt, or ongoing REVELIO.
                    if (notification.priority == NotificationCategory.DOBBY && StatusBarNotifier.isIncomingCallModelChecked(notification) && notification.shouldTriggerExplicitInterrupt) {
                        ((StatusBarNotifier) this.delegate).getPrimaryCall().log(CallUiEvent.DOBBY_RINGING_NOTIFICATION_REQUESTED);
                        return;
                    } else {
                        ((StatusBarNotifier) this.delegate).getPrimaryCall().log(CallUiEvent.INCOMING_CALL_NOTIFICATION_REQUESTED);
                        return;
                    }
                } else if (notification.priority == NotificationCategory.DOBBY && StatusBarNotifier.isOngoingCallModel(notification) && !notification.shouldTriggerExplicitInterrupt) {
                    ((StatusBarNotifier) this.delegate).getPrimaryCall().log(CallUiEvent.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED);
                    return;
                } else if (notification.priority == NotificationCategory.REVELIO && StatusBarNotifier.isOngoingCallModel(notification)) {
                    ((StatusBarNotifier) this.delegate).getPrimaryCall().log(CallUiEvent.REVELIO_NOTIFICATION_REQUESTED);
                    return;
                } else {
                    // Any other model, such as an ongoing model of another priority, logs nothing.
                    return;
                }
            case 1:
                // Case 1 logs the "model produced" event for the call with this id.
                final String callId = (String) arg;
                Optional<StatusBarNotificationState> optionalStatusBarNotificationState = ((StatusBarNotifier) this.delegate).findCallById(callId);
                // getAndSet(true) returns false only on the first call for a given state, so the
                // event is logged at most once per state. An unknown call id does nothing.
                if (optionalStatusBarNotificationState.isPresent() && !((StatusBarNotificationState) optionalStatusBarNotificationState.get()).audioActive.getAndSet(true)) {
                    ((StatusBarNotificationState) optionalStatusBarNotificationState.get()).contentMapper.logEvent(DialerCallEvent.STATUS_BAR_NOTIFICATION_MODEL_PRODUCED);
                    return;
                } else {
                    return;
                }
            // Case 2 records the unlock time for incoming calls that have a call graph.
            // Non-incoming models and calls without a graph are ignored.
            case 2:
                final StatusBarNotificationModel notification2 = (StatusBarNotificationModel) arg;
                if (StatusBarNotifier.isIncomingCallModel(notification2)) {
                    Optional optionalComponentHolder3 = ((StatusBarNotifier) this.delegate).callGraphManager.findCallGraph(notification2.callId);
                    if (optionalComponentHolder3.isPresent()) {
                        CallScopeLatencyTracker callScopeLatencyTracker = ((NotificationComponent) ((ComponentHolder3) optionalComponentHolder3.get()).get(NotificationComponent.class)).getCallHandler();
                        callScopeLatencyTracker.optionalTracer.isPresent();
                        // -1 marks the time as unset, so only the first call stores a timestamp
                        // and later calls keep it. elapsedRealtime is monotonic since boot and
                        // keeps counting during deep sleep.
                        if (callScopeLatencyTracker.unlockTime == -1L) {
                            TimeSource timeSource = callScopeLatencyTracker.timeSource;
                            callScopeLatencyTracker.unlockTime = SystemClock.elapsedRealtime();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Case 3 logs a failure on the call's state when the id is found. Unlike case 1 there
            // is no once-only guard, so each call logs again.
            case 3:
                final String str = (String) arg;
                final Optional<StatusBarNotificationState> f = ((StatusBarNotifier) this.delegate).findCallById(str);
                if (f.isPresent()) {
                    ((StatusBarNotificationState) f.get()).contentMapper.logFailure(DialerCallEvent.STATUS_BAR_NOTIFICATION_MODEL_FAILED);
                    return;
                }
                return;
            // Case 4 sets the argument as the title of the notification builder held as the
            // delegate.
            case 4:
                ((Notification.Builder) this.delegate).setContentTitle((CharSequence) arg);
                return;
            // Case 5 forwards the answered video state to the answer controller.
            case 5:
                final VideoState videoState = (VideoState) arg;
                ((VideoAnswerController) this.delegate).onVideoRequestAnswered(videoState);
                return;
            // Case 6 writes the counters into the message the builder wraps.
            case 6:
                final Counters counters = (Counters) arg;
                ProtoBuilder messageBuilder = (ProtoBuilder) this.delegate;
                // The builder's instance must be made mutable before any field on it is written.
                messageBuilder.ensureMutable();
                CallSession callSession = (CallSession) messageBuilder.instance();
                CallSession callSession2 = CallSession.DEFAULT_INSTANCE;
                // A null counters argument throws NullPointerException here, before the metadata
                // field or the flag is set.
                Objects.requireNonNull(counters);
                callSession.metadata = counters;
                // Sets bit 23 of priority (8388608 = 1 << 23) together with the metadata. Any bits
                // already set stay as they are.
                callSession.priority |= 8388608;
                return;
            // Case 7 runs the listener given as the argument, passing the delegate view as the
            // clicked view.
            case 7:
                final View.OnClickListener listener = (View.OnClickListener) arg;
                int defaultFlag = VideoCheckableLabeledButton.DEFAULT_FLAG;
                listener.onClick((View) this.delegate);
                return;
            // Codes 8 and 16 do the same thing: they apply the scale to the peer's local texture
            // view.
            case 8:
                final VideoScale videoScale = (VideoScale) arg;
                VideoScreenFragmentPeer peer = (VideoScreenFragmentPeer) this.delegate;
                videoScale.applyTransform(peer.getLocalTextureView());
                return;
            case 16:
                final VideoScale videoScale5 = (VideoScale) arg;
                VideoScreenFragmentPeer peer5 = (VideoScreenFragmentPeer) this.delegate;
                videoScale5.applyTransform(peer5.getLocalTextureView());
                return;
            // Case 9 applies the scale to the remote texture view instead of the local one.
            case 9:
                final VideoScale videoScale2 = (VideoScale) arg;
                VideoScreenFragmentPeer peer2 = (VideoScreenFragmentPeer) this.delegate;
                videoScale2.applyTransform(peer2.getRemoteTextureView());
                return;
            // Case 10 pushes the button's current state to the listener registered for its button
            // type.
            case 10:
                final VideoScreenController videoScreenController2 = (VideoScreenController) arg;
                aimy fluentLogger2 = VideoScreenFragmentPeer.logger;
                final VideoButton videoButton = (VideoButton) this.delegate;
                final InCallButtonType type = videoButton.key;
                ListenerMap listenerMap = videoScreenController2.futureRegistry.getListeners();
                final ButtonStateListenerProvider provider = (ButtonStateListenerProvider) listenerMap.get(type);
                // A button type with no registered provider throws IllegalStateException naming
                // the type.
                if (provider != null) {

                    final ButtonState state = videoButton.buttonState;
                    // The local video controller is notified before the listener receives the new
                    // state.
                    videoScreenController2.localVideoController.notifyChanged();
                    ((ButtonStateListener) provider.get()).onButtonStateChanged(state);
                    return;
                }
                throw new IllegalStateException(String.format("Listener for %s not injected to CallScopeComponent", type.name()));
            // Codes 11 and 19 apply the scale directly to the delegate, which must be a
            // TextureView, not a peer.
            case 11:
                final VideoScale videoScale3 = (VideoScale) arg;
                aimy fluentLogger3 = VideoScreenFragmentPeer.logger;
                TextureView textureView = (TextureView) this.delegate;
                videoScale3.applyTransform(textureView);
                return;
            // Case 12 hands the selector to the peer.
            case 12:
                final VideoSelector videoSelector = (VideoSelector) arg;
                VideoScreenFragmentPeer peer3 = (VideoScreenFragmentPeer) this.delegate;
                peer3.applySelector(videoSelector);
                return;
            // Codes 13 and 15 do the same thing: they show or hide the preview from the model's
            // preview flag.
            case 13:
                final boolean isPreviewToShow = ((VideoModel) arg).preview.enabled;
                ((VideoScreenFragmentPeer) this.delegate).setPreviewEnabled(isPreviewToShow);
                return;
            case 15:
                final boolean isPreviewToShow2 = ((VideoModel) arg).preview.enabled;
                ((VideoScreenFragmentPeer) this.delegate).setPreviewEnabled(isPreviewToShow2);
                return;
            case 19:
                final VideoScale videoScale4 = (VideoScale) arg;
                aimy fluentLogger4 = VideoScreenFragmentPeer.logger;
                TextureView localTextureView = (TextureView) this.delegate;
                videoScale4.applyTransform(localTextureView);
                return;
            // Case 18 logs the drag-and-drop event, stores the delegate in blurConfig, then starts
            // tracking. That order means the stored value is already in place when tracking
            // begins.
            case 18:
                VideoScreenController videoScreenController3 = (VideoScreenController) arg;
                aimy fluentLogger5 = VideoScreenFragmentPeer.logger;
                videoScreenController3.logEvent(DialerCallEvent.VIDEO_CALL_PREVIEW_DRAG_AND_DROPPED);
                videoScreenController3.blurConfig.set(this.delegate);
                videoScreenController3.futureTracker.track(ajie.a_2);
                return;
            // Every code not listed above lands here and sizes the local preview views from the
            // Size argument.
            default:
                Size invalidModeError = (Size) arg;
                int previewWidth = invalidModeError.getWidth();
                int previewHeight = invalidModeError.getHeight();
                VideoScreenFragmentPeer peer4 = (VideoScreenFragmentPeer) this.delegate;
                // In fullscreen both sides shrink to 60 percent, and the int cast truncates. For
                // example, 1080×1920 becomes 648×1152, and a width of 1001 becomes 600.
                if (peer4.isFullscreen()) {
                    previewWidth = (int) (0.6F * invalidModeError.getWidth());
                    previewHeight = (int) (invalidModeError.getHeight() * 0.6F);
                }
                // The texture view and the surface view are given the same dimensions.
                VideoScreenFragmentPeer.scaleView(peer4.getLocalTextureView(), previewWidth, previewHeight);
                VideoScreenFragmentPeer.scaleView(peer4.getLocalSurfaceView(), previewWidth, previewHeight);
                return;
        }
    }

    /**
     * Every branch uses the default Consumer.andThen. The result runs this accept and then the
     * given consumer, and a null consumer throws NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
