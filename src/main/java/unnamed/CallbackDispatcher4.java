/*
 * Adapts many small callbacks of the video call screen to one Consumer class. The constructor
 * fixes a target object and a case number, and accept casts the target and its argument to the
 * types that case expects before acting on them. The branches set texture surfaces, resize or hide
 * preview views, record call-log events into a VideoScreenEvents, notify video-state listeners,
 * forward to a Kotlin function, and feed promo data into a PromoView. Each instance holds only its
 * target and case; OrientationListener, for example, builds a new one with case 9 on every
 * orientation change.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.util.Size;
import android.view.TextureView;
import android.widget.ImageView;

import java.util.Optional;

import java.util.Iterator;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

public final class CallbackDispatcher4 implements Consumer {
    /**
     * Selects the branch that accept runs, and with it the types that target and the accept
     * argument must have; a mismatch fails with ClassCastException at the cast.
     */
    final private int caseId;
    public final java.lang.Object target;


    public CallbackDispatcher4(java.lang.Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(java.lang.Object arg) {
        switch (this.caseId) {
            // Points the sink at the peer's remote texture view.
            case 0: {
                ((VideoSurfaceSink) arg).setSurface(((VideoScreenFragmentPeer) this.target).getRemoteTextureView());
                return;
            }
            case 1: {
                // Reads the header's visible flag, not the state's own visible flag that case 7
                // uses.
                boolean visible = ((VideoCallState) arg).header.visible;
                ((VideoScreenFragmentPeer) this.target).updatePreviewVisibility(visible);
                return;
            }
            case 2: {
                ((VideoScreenFragmentPeer) this.target).getVideoImageView().setScaleType(((ImageView.ScaleType) arg));
                return;
            }
            case 3: {
                VideoScreenEvents events = (VideoScreenEvents) arg;
                // The event is recorded first, then the target is stored as the drag target and
                // the event future is completed with an already-done void future.
                events.recordEvent(CallLogEvent2.VIDEO_CALL_PREVIEW_DRAG_AND_DROPPED);
                events.dragTarget.set(this.target);
                events.eventFuture.set(Futures.immediateVoidFuture());
                return;
            }
            case 4: {
                // Cases 4 and 6 are identical: the target must be a TextureView, which is handed
                // to the sink as its surface.
                VideoSurfaceSink sink = (VideoSurfaceSink) arg;
                sink.setSurface(((TextureView) this.target));
                return;
            }
            case 5: {
                Size size = (Size) arg;
                int width = size.getWidth();
                int height = size.getHeight();
                VideoScreenFragmentPeer peer = (VideoScreenFragmentPeer) this.target;
                // When video calling is enabled, both sides shrink to 60 percent and the int cast
                // truncates toward zero; for example 1080 by 1920 becomes 648 by 1152, and a width
                // of 1001 gives 600.6, which is stored as 600.
                if (peer.isVideoCallEnabled()) {
                    height = ((int) (((float) height) * 0.6f));
                    width = ((int) (((float) width) * 0.6f));
                }

                // The remote texture view and the secondary image view always get the same size.
                VideoScreenFragmentPeer.setViewSize(peer.getRemoteTextureView(), width, height);
                VideoScreenFragmentPeer.setViewSize(peer.getSecondaryImageView(), width, height);
                return;
            }
            case 6: {
                VideoSurfaceSink sink = (VideoSurfaceSink) arg;
                sink.setSurface(((TextureView) this.target));
                return;
            }
            case 7: {
                VideoScreenFragmentPeer peer = (VideoScreenFragmentPeer) this.target;
                VideoScreenEvents events = (VideoScreenEvents) arg;
                Optional model = peer.videoModel;
                Optional visibleState = model;
                // An absent videoModel stays the same empty Optional, so orElse below yields
                // FALSE; a present one is mapped to its visible flag, which ofNullable never
                // leaves empty.
                if (true == model.isPresent()) {
                    visibleState = Optional.ofNullable((((VideoCallState) model.get()).visible ? Boolean.TRUE : Boolean.FALSE));
                }

                // Hidden unless the current state marks the preview visible.
                events.setPreviewHidden(!((Boolean) visibleState.orElse(Boolean.FALSE)).booleanValue());
                return;
            }
            case 8: {
                // Cases 8 and 9 behave the same and rebind the peer's surfaces to the given
                // session.
                VideoCallSession session = (VideoCallSession) arg;
                ((VideoScreenFragmentPeer) this.target).bindSurfaces(session);
                return;
            }
            case 9: {
                VideoCallSession session = (VideoCallSession) arg;
                Object peer = this.target;
                ((VideoScreenFragmentPeer) peer).bindSurfaces(session);
                return;
            }
            // Logs that the tracker stopped and cancels its pending future.
            case 10: {
                ajfj future = (ajfj) arg;
                ((GoogleLogger.Api) SurfaceTextureTracker.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/video/view/SurfaceTextureTracker", "stop", 108,
                        "SurfaceTextureTracker.java")).log("%s stopped", ((SurfaceTextureTracker) this.target).type);
                future.cancel(false);
                return;
            }
            case 11: {
                HasComponent holder = (HasComponent) arg;
                // Looks up the component through the holder, keyed by its class, to reach the
                // impression logger.
                ImpressionLogger impressionLogger = ((VideoComponent2) holder.get(VideoComponent2.class)).getImpressionLogger();
                // Picks the zero-frames event matching the tracker type.
                int ordinal = ((SurfaceTextureTracker) this.target).type.ordinal();
                CallLogEvent2 event;
                // Ordinal 0 maps to the local event, 1 to remote and 2 to preview; any other
                // ordinal throws AssertionError, so adding a constant to the tracker's type needs
                // a new branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new AssertionError("exhaustive switch");
                        }
                        event = CallLogEvent2.PREVIEW_VIDEO_ZERO_FRAMES_RENDERED;
                    } else {
                        event = CallLogEvent2.REMOTE_VIDEO_ZERO_FRAMES_RENDERED;
                    }
                } else {
                    event = CallLogEvent2.LOCAL_VIDEO_ZERO_FRAMES_RENDERED;
                }

                impressionLogger.logEventAsync(event);
                return;
            }
            case 12: {
                VoiceController controller = ((VoiceController) this.target);
                VideoStateUpdate update = (VideoStateUpdate) arg;
                // Listeners are notified in iteration order, and the video state is recomputed
                // from the same session for each one; a state of 0 is always passed on as 1.
                Iterator iter = controller.actionListeners.collectMatching().iterator();
                while (iter.hasNext()) {
                    CallbackListener listener = (CallbackListener) iter.next();
                    int vs = CallStateUtils.getVideoState(update.videoSession);
                    if (vs == 0) {
                        vs = 1;
                    }
                    // Case 12 passes the update's extra value along with the state, while case 13
                    // below sends only the state.
                    listener.onVideoStateChanged(vs, update.stateExtra);
                }

                return;
            }
            case 13: {
                VoiceController controller = ((VoiceController) this.target);
                VideoStateUpdate update = (VideoStateUpdate) arg;
                Iterator iter1 = controller.actionListeners.collectMatching().iterator();
                while (iter1.hasNext()) {
                    CallbackListener listener = (CallbackListener) iter1.next();
                    int vs = CallStateUtils.getVideoState(update.videoSession);
                    if (vs == 0) {
                        vs = 1;
                    }
                    listener.onVideoStateOnly(vs);
                }

                return;
            }
            case 14: {
                ((Function1) this.target).invoke(arg);
                return;
            }
            case 15: {
                ((Function1) this.target).invoke(arg);
                return;
            }
            case 16: {
                ((Function1) this.target).invoke(arg);
                return;
            }
            case 17: {
                ((Function1) this.target).invoke(arg);
                return;
            }
            case 18: {
                // Shows the holder's promo as a center-fragment promo.
                Promo promo = ((PromoHolder) this.target).promo;
                ((PromoView) arg).showPromo(promo, PromoType.CENTER_FRAGMENT_PROMO);
                return;
            }
            case 19: {
                ((PromoView) arg).setPromoSource(((PromoSource) this.target).get());
                return;
            }
            default: {
                ((PromoView) arg).setPromoState(((PromoStateSource) this.target).get());
            }
        }
    }

    public final Consumer andThen(Consumer arg) {
        // Every case, including the default, returns Consumer's standard composition, so the
        // result never depends on caseId.
        switch (this.caseId) {
            case 0: {
                return Consumer.super.andThen(arg);
            }
            case 1: {
                return Consumer.super.andThen(arg);
            }
            case 2: {
                return Consumer.super.andThen(arg);
            }
            case 3: {
                return Consumer.super.andThen(arg);
            }
            case 4: {
                return Consumer.super.andThen(arg);
            }
            case 5: {
                return Consumer.super.andThen(arg);
            }
            case 6: {
                return Consumer.super.andThen(arg);
            }
            case 7: {
                return Consumer.super.andThen(arg);
            }
            case 8: {
                return Consumer.super.andThen(arg);
            }
            case 9: {
                return Consumer.super.andThen(arg);
            }
            case 10: {
                return Consumer.super.andThen(arg);
            }
            case 11: {
                return Consumer.super.andThen(arg);
            }
            case 12: {
                return Consumer.super.andThen(arg);
            }
            case 13: {
                return Consumer.super.andThen(arg);
            }
            case 14: {
                return Consumer.super.andThen(arg);
            }
            case 15: {
                return Consumer.super.andThen(arg);
            }
            case 16: {
                return Consumer.super.andThen(arg);
            }
            case 17: {
                return Consumer.super.andThen(arg);
            }
            case 18: {
                return Consumer.super.andThen(arg);
            }
            case 19: {
                return Consumer.super.andThen(arg);
            }
            default: {
                return Consumer.super.andThen(arg);
            }
        }
    }
}
