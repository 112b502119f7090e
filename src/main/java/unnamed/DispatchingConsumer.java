/*
 * Packs twenty unrelated one-argument actions into one Consumer class. The constructor stores a
 * target object and a caseId, and accept casts both the target and its argument to the types the
 * chosen case expects, then runs that case. The cases cover video screen and selector updates,
 * surface texture logging, render-event fan-out to player delegates, event mapping, promo binding,
 * dialog button handling and status dispatch. Any caseId outside 0 to 19 falls to the default
 * StatusUpdate branch, and andThen ignores caseId entirely.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.TextureView;
import android.widget.ImageView;

import java.util.Optional;

import java.util.Iterator;
import java.util.function.Consumer;

/** A {@link Consumer} whose behaviour is selected by {@code caseId}. */
public final class DispatchingConsumer implements Consumer {
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch; a
     * caseId paired with the wrong target only shows up as a ClassCastException when accept casts
     * target or the argument.
     */
    private final int caseId;
    /**
     * Public so callers such as VideoOrientationListener can read the target back; its runtime
     * type must match the cast in the branch chosen by caseId.
     */
    public final Object target;
    public DispatchingConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Each branch returns on its own, so there is no fall-through between cases.
        switch (caseId) {
            case 0:
                VideoScreen surface = ((VideoScreen) o);
                Optional<VideoState> localVideoState = ((VideoScreenFragmentPeer) target).localVideoState;
                // The preview is hidden unless a local video state exists and is enabled. With no
                // state, map gives empty, orElse yields false and the negation hides the preview;
                // with enabled true, setPreviewHidden(false) shows it.
                surface.setPreviewHidden(!localVideoState.map(state -> state.enabled).orElse(false));
                return;
            case 1:
                VideoSurface videoSurface = (VideoSurface) o;
                CallStatusSet callStatuses = VideoScreenFragmentPeer.callStatuses;
                // Case 1 attaches the TextureView held as target to the surface passed in.
                videoSurface.setTextureView((TextureView) target);
                return;
            case 2:
                ((VideoScreenFragmentPeer) target).updateVideoSelector((VideoSelector) o);
                return;
            case 3:
                VideoSelector videoSelector = (VideoSelector) o;
                int defaultValue = VideoOrientationListener.DEFAULT_VALUE;
                ((VideoScreenFragmentPeer) target).updateVideoSelector(videoSelector);
                return;
            // The stopped message is logged before cancel(false) runs on the argument, so it is
            // written even if cancel throws.
            case 4:
                ((GoogleLogger.Api) ((GoogleLogger.Api) SurfaceTextureTracker.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/view/SurfaceTextureTracker", "stop", 108, "SurfaceTextureTracker.java")).log("%s stopped", ((SurfaceTextureTracker) target).kind);
                ((ajkz) o).cancel(false);
                return;
            case 5: {
                // Case 5 fetches the impression logger from the call's VideoScreenComponent and
                // logs one zero-frames event chosen by the tracker's kind.
                ImpressionLogger impressionLogger = ((VideoScreenComponent) ((CallScope) o).getComponent(VideoScreenComponent.class)).getImpressionLogger();
                // Ordinal 0 maps to LOCAL, 1 to REMOTE and 2 to PREVIEW; any other ordinal throws
                // AssertionError, so a new constant in the kind's enum needs a new branch here.
                int ordinal = ((SurfaceTextureTracker) target).kind.ordinal();
                ConnectivityEvent connectivityEvent;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new AssertionError("exhaustive switch");
                        }
                        connectivityEvent = ConnectivityEvent.PREVIEW_VIDEO_ZERO_FRAMES_RENDERED;
                    } else {
                        connectivityEvent = ConnectivityEvent.REMOTE_VIDEO_ZERO_FRAMES_RENDERED;
                    }
                } else {
                    connectivityEvent = ConnectivityEvent.LOCAL_VIDEO_ZERO_FRAMES_RENDERED;
                }
                impressionLogger.log(connectivityEvent);
                return;
            }
            case 6: {
                VvmManager manager = ((RecordingState2) target).manager;
                VideoRenderEvent videoRenderEvent = (VideoRenderEvent) o;
                // Every entry from getActiveNumbers receives the same event; an empty collection
                // means nothing is reported.
                Iterator iterator = manager.getActiveNumbers().iterator();
                while (iterator.hasNext()) {
                    PlayerDelegate playerDelegate = (PlayerDelegate) iterator.next();
                    int n = ProtoEnums.toNumber(videoRenderEvent.reasonCode);
                    // A reason number of 0 is reported as 1, so delegates never see 0: reason 0
                    // becomes 1 while reason 3 stays 3. The conversion is repeated for each
                    // delegate but yields the same value every time.
                    if (n == 0) {
                        n = 1;
                    }
                    playerDelegate.onFramesRendered(n, videoRenderEvent.frameCount);
                }
                return;
            }
            case 7: {
                VvmManager manager = ((RecordingState2) target).manager;
                VideoRenderEvent videoRenderEvent = (VideoRenderEvent) o;
                Iterator iterator = manager.getActiveNumbers().iterator();
                while (iterator.hasNext()) {
                    PlayerDelegate playerDelegate = (PlayerDelegate) iterator.next();
                    int n = ProtoEnums.toNumber(videoRenderEvent.reasonCode);
                    if (n == 0) {
                        n = 1;
                    }
                    // Same loop as case 6, but it reports only the adjusted reason number and no
                    // frame count.
                    playerDelegate.onZeroFrames(n);
                }
                return;
            }
            // Cases 8 to 11 and 19 all forward the argument to the target EventMapper and discard
            // whatever map returns.
            case 8:
                ((EventMapper) target).map(o);
                return;
            case 9:
                ((EventMapper) target).map(o);
                return;
            case 10:
                ((EventMapper) target).map(o);
                return;
            case 11:
                ((EventMapper) target).map(o);
                return;
            // Cases 12 to 14 hand a promo from the target to the PromoView argument, each through
            // a different PromoView method.
            case 12:
                ((PromoView) o).showPromo(((PromoHost) target).promoId, PromoType.CENTER_FRAGMENT_PROMO);
                return;
            case 13:
                ((PromoView) o).bindPromo(((PromoSource) target).getPromo());
                return;
            case 14:
                ((PromoView) o).showPromoCard(((PromoSupplier) target).getPromo());
                return;
            // A new listener is created on every call, and setOnClickListener replaces any
            // listener the ImageView already had.
            case 15:
                ((ImageView) target).setOnClickListener(new ControllerClickListener((ViewController) o, 12));
                return;
            case 16:
                Optional optional = (Optional) ((PromoHolder) target).promo;
                // orElseThrow makes case 16 throw when the holder has no promo feature, before any
                // controller lookup happens.
                PromoId name = ((PromoFeature) optional.orElseThrow()).callId;
                InCallUpdatePropagator inCallUpdatePropagator = (InCallUpdatePropagator) ((CallPromo) o).propagator;
                VvmManager vvmManager = (VvmManager) ((CallPromo) o).vvmManager;
                PromoId key = name;
                ViewController orDefault;
                // The controller is looked up in the account map by the promo's callId, and its
                // PromoController future is then passed to the propagator.
                orDefault = (ViewController) vvmManager.getAccountMap().get(key);
                aied.cf(orDefault, "no controller for %s", name.name());
                ajkz future = ((PromoController) orDefault.getController()).getFuture();
                inCallUpdatePropagator.propagate(future);
                return;
            case 17: {
                InternationalCallOnWifiDialogController dialogController = (InternationalCallOnWifiDialogController) o;
                // Cases 17 and 18 read isEnabled from the state before building the task, then
                // submit a ButtonPressTask for the dialog controller on its executor and hand the
                // result to ConfigStore.logOnFailure with a failure message.
                boolean accepted = ((InternationalCallOnWifiState) target).isEnabled();
                ((GoogleLogger.Api) ((GoogleLogger.Api) InternationalCallOnWifiDialogController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogController", "onNegativeButtonClicked", 68, "InternationalCallOnWifiDialogController.java")).log("enter");
                ConfigStore.logOnFailure(193, aied.E(new ButtonPressTask(dialogController, accepted, 8), dialogController.executor), "Failed to execute negative button press.");
                return;
            }
            case 18: {
                InternationalCallOnWifiDialogController dialogController = (InternationalCallOnWifiDialogController) o;
                boolean accepted = ((InternationalCallOnWifiState) target).isEnabled();
                ((GoogleLogger.Api) ((GoogleLogger.Api) InternationalCallOnWifiDialogController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogController", "onPositiveButtonClicked", 88, "InternationalCallOnWifiDialogController.java")).log("enter");
                // Differs from case 17 only in the logged method name, ButtonPressTask selector 9
                // instead of 8, and ConfigStore tag 194 instead of 193.
                ConfigStore.logOnFailure(194, aied.E(new ButtonPressTask(dialogController, accepted, 9), dialogController.executor), "Failed to execute positive button press.");
                return;
            }
            case 19:
                ((EventMapper) target).map(o);
                return;
            default:
                // Covers every caseId not listed above: the StatusUpdate is dispatched together
                // with the shared videoStateKey from LocationSource.
                StatusUpdate statusUpdate = (StatusUpdate) o;
                MemoryKey videoState = LocationSource.videoStateKey;
                ((EventRouter) target).dispatcher.dispatch(statusUpdate, videoState);
        }

    }

    /**
     * Every branch builds the same chained consumer, so caseId has no effect here; the result runs
     * this accept and then the given consumer.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        Consumer result;
        switch (caseId) {
            case 0:
                result = Consumer.super.andThen(consumer);
                break;
            case 1:
                result = Consumer.super.andThen(consumer);
                break;
            case 2:
                result = Consumer.super.andThen(consumer);
                break;
            case 3:
                result = Consumer.super.andThen(consumer);
                break;
            case 4:
                result = Consumer.super.andThen(consumer);
                break;
            case 5:
                result = Consumer.super.andThen(consumer);
                break;
            case 6:
                result = Consumer.super.andThen(consumer);
                break;
            case 7:
                result = Consumer.super.andThen(consumer);
                break;
            case 8:
                result = Consumer.super.andThen(consumer);
                break;
            case 9:
                result = Consumer.super.andThen(consumer);
                break;
            case 10:
                result = Consumer.super.andThen(consumer);
                break;
            case 11:
                result = Consumer.super.andThen(consumer);
                break;
            case 12:
                result = Consumer.super.andThen(consumer);
                break;
            case 13:
                result = Consumer.super.andThen(consumer);
                break;
            case 14:
                result = Consumer.super.andThen(consumer);
                break;
            case 15:
                result = Consumer.super.andThen(consumer);
                break;
            case 16:
                result = Consumer.super.andThen(consumer);
                break;
            case 17:
                result = Consumer.super.andThen(consumer);
                break;
            case 18:
                result = Consumer.super.andThen(consumer);
                break;
            case 19:
                result = Consumer.super.andThen(consumer);
                break;
            default:
                result = Consumer.super.andThen(consumer);
        }
        return result;
    }
}
