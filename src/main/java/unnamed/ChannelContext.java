/*
 * Implements java.util.function.Function as one class whose apply behaviour is picked by an int
 * tag fixed at construction. A single captured object is cast by each branch to the type that
 * branch needs. Most tags adapt a call: hashing a number, comparing with an enum, looking up a
 * notification channel or a provider or listener map entry, building a TakeoverUpdate, or
 * forwarding to a captured Kotlin Function1. Tags 0 and 1 work on a VideoSelector: tag 1 swaps a
 * Size for landscape cameras and tag 0 computes a preview size from the local video aspect ratio.
 * andThen and compose take the default Function behaviour for every tag, so only apply differs,
 * and a tag paired with the wrong kind of captured object fails with ClassCastException inside
 * apply.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Size;

import androidx.preference.Preference;

import com.android.dialer.rtt.settings.impl.ui.RttSettingsPreferenceCompat;

import java.util.Optional;

import java.io.File;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class ChannelContext implements Function {
    /**
     * Selects the apply branch; values 0 through 19 have their own case and any other value takes
     * the default branch.
     */
    private final int switching_field;
    /**
     * Context for the chosen branch, e.g. a VideoSelector for tags 0 and 1, a Context for 13, a
     * String for 11 and 17, and a Function1 for 6, 7, 8, 12, 14 and 15.
     */
    public final Object captured;

    public ChannelContext(Object object, int n) {
        this.switching_field = n;
        this.captured = object;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case and the fall-through return call the same default andThen, so the result does
        // not depend on the tag.
        switch (this.switching_field) {
            case 0: {
                return Function.super.andThen(function);
            }
            case 1: {
                return Function.super.andThen(function);
            }
            case 2: {
                return Function.super.andThen(function);
            }
            case 3: {
                return Function.super.andThen(function);
            }
            case 4: {
                return Function.super.andThen(function);
            }
            case 5: {
                return Function.super.andThen(function);
            }
            case 6: {
                return Function.super.andThen(function);
            }
            case 7: {
                return Function.super.andThen(function);
            }
            case 8: {
                return Function.super.andThen(function);
            }
            case 9: {
                return Function.super.andThen(function);
            }
            case 10: {
                return Function.super.andThen(function);
            }
            case 11: {
                return Function.super.andThen(function);
            }
            case 12: {
                return Function.super.andThen(function);
            }
            case 13: {
                return Function.super.andThen(function);
            }
            case 14: {
                return Function.super.andThen(function);
            }
            case 15: {
                return Function.super.andThen(function);
            }
            case 16: {
                return Function.super.andThen(function);
            }
            case 17: {
                return Function.super.andThen(function);
            }
            case 18: {
                return Function.super.andThen(function);
            }
            case 19: {
                return Function.super.andThen(function);
            }
        }
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object object) {
        // The default label is listed first but only matches tags outside 0 to 19; tag 0 breaks
        // out to the preview-size code after the switch.
        switch (this.switching_field) {
            default: {
                // Expects a Long; a null one becomes the text "null" through
                // String.valueOf(Object), and ofNullable turns a null hash into an empty Optional.
                String number = String.valueOf((Long) object);
                return Optional.ofNullable(((CompositeSpam) this.captured).numberHasher.hashNumber(number));
            }
            case 19: {
                SonicKey sonicKey = (SonicKey) object;
                // Enum equality is identity, so this is true only when the input is the very
                // constant that was captured.
                return ((Enum) this.captured).equals(sonicKey);
            }
            case 18: {
                DialerTelephony telephony = (DialerTelephony) object;
                String operator = (String) telephony.getSimOperator().orElse(null);
                // The result is true only when the SIM operator is in the configured MNO set and
                // the carrier id matches none of the four exclusion checks below; an absent
                // operator is looked up as null.
                boolean contains = ((alki) OnboardingUi.getTgwEntryPoint(((Preference) this.captured).j)
                        .rttCarrierConfig().tmobileMnos.get()).b.contains(operator);
                boolean isTMobileMno = false;
                if (!contains) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RttSettingsPreferenceCompat.LOG.atInfo())
                            .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
                            "isTMobileMno", 291, "RttSettingsPreferenceCompat.java")).log("Not T-Mobile network");
                } else {
                    int carrierId = telephony.getSimCarrierId();
                    Integer boxedCarrierId = carrierId;
                    // The id is boxed once so the same Integer can go to the helper and to the
                    // KNOWN_VERSIONS lookup; every match in this chain only logs and leaves the
                    // result false, e.g. carrier id 2683 gives false, while an id matching nothing
                    // gives true.
                    if (ContactsDeviceGate.matchesSpecialValue(Optional.of(boxedCarrierId))) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RttSettingsPreferenceCompat.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
                                "isTMobileMno", 299, "RttSettingsPreferenceCompat.java")).log("Fi on T-Mobile network");
                    } else if (ContactsDeviceGate.KNOWN_VERSIONS.contains(boxedCarrierId)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RttSettingsPreferenceCompat.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
                                "isTMobileMno", 304, "RttSettingsPreferenceCompat.java")).log("Tracfone on T-Mobile network");
                    } else if (carrierId == 2683) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RttSettingsPreferenceCompat.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
                                "isTMobileMno", 309, "RttSettingsPreferenceCompat.java")).log("Comcast Business on T-Mobile network");
                    } else if (carrierId == 2687) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RttSettingsPreferenceCompat.LOG.atInfo())
                                .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
                                "isTMobileMno", 314, "RttSettingsPreferenceCompat.java")).log("Spectrum on T-Mobile network");
                    } else {
                        isTMobileMno = true;
                    }
                }
                return isTMobileMno;
            }
            case 17: {
                // Builds chunks from the input File, with the captured String as the second
                // argument.
                return AudioFileChunks.fromAudioFile((File) object, (String) this.captured);
            }
            case 16: {
                AvatarCallSource callSource = (AvatarCallSource) object;
                AvatarChannel channel = AvatarChannel.VOICE_CALL;
                boolean available = callSource.isAvailable(channel);
                Object initializer = this.captured;
                // When the voice channel is available, the availability event is logged and the
                // fixed ajie.a_2 result is returned; otherwise the unavailable event is logged and
                // the call source supplies its own fallback for that channel.
                if (available) {
                    ((RevelioSessionInitializer) initializer).eventLogger.logEvent(DialerCallEvent.AVATAR_VOICE_CHANNEL_AVAILABLE_WHEN_STARTING_REVELIO);
                    return ajie.a_2;
                }
                ((RevelioSessionInitializer) initializer).eventLogger.logEvent(DialerCallEvent.AVATAR_VOICE_CHANNEL_UNAVAILABLE_WHEN_STARTING_REVELIO);
                return callSource.getFallbackResult(channel);
            }
            case 15: {
                // Tags 6, 7, 8, 12, 14 and 15 share this pass-through: the captured Function1 is
                // invoked on the input and its result returned unchanged.
                return ((Function1) this.captured).invoke(object);
            }
            case 14: {
                return ((Function1) this.captured).invoke(object);
            }
            case 13: {
                String channelId = (String) object;
                // Looks the channel up by id through the NotificationManager obtained from the
                // captured Context.
                return ((Context) this.captured).getSystemService(NotificationManager.class).getNotificationChannel(channelId);
            }
            case 12: {
                return ((Function1) this.captured).invoke(object);
            }
            case 11: {
                TakeoverModel model = (TakeoverModel) object;
                Object callId = this.captured;
                // Both values are checked before construction so a missing one fails here with a
                // NullPointerException naming it.
                if (callId == null) {
                    throw new NullPointerException("Null callId");
                }
                if (model == null) {
                    throw new NullPointerException("Null primaryFeatureModel");
                }
                return new TakeoverUpdate((String) callId, model);
            }
            case 10: {
                String callId = ((CallKey) object).callId;
                // Only the callId of the key is used to open the observation in the repository's
                // model store.
                return ((FeatureModelRepository) this.captured).modelStore.observeCall(callId);
            }
            case 9: {
                // Resolves the FeatureEntryPoint from the input and looks up the captured key in
                // its provider map; a null lookup gives an empty Optional.
                return Optional.ofNullable((aonn) ((FeatureEntryPoint) ((apvx) object).a(FeatureEntryPoint.class))
                        .featureComponent().providerMap().get(this.captured));
            }
            case 8: {
                return ((Function1) this.captured).invoke(object);
            }
            case 7: {
                return ((Function1) this.captured).invoke(object);
            }
            case 6: {
                return ((Function1) this.captured).invoke(object);
            }
            case 5: {
                ContactType3 type = (ContactType3) object;
                // The entry map is keyed by the ContactType3 value; the provider's a() result is
                // cast to CenterFragmentProvider and its fragment returned.
                aonn provider = (aonn) ((SharedStateHolder) this.captured).collectEntryMap().get(type);
                aibo.T(provider, "no CenterFragmentProvider for %s", type.name());
                return ((CenterFragmentProvider) provider.a()).getFragment();
            }
            case 4: {
                // Same lookup shape as tag 9, but the value is cast and returned directly instead
                // of being wrapped in an Optional.
                return (FutureProvider9) ((ListenerSource) ((apvx) object).a(ListenerSource.class)).getListeners().get(this.captured);
            }
            case 3: {
                // Tags 3 and 2 hand the captured Function1 and the input to MiscUtils helpers
                // instead of invoking it directly.
                return MiscUtils.castResultAsString((Function1) this.captured, object);
            }
            case 2: {
                return MiscUtils.castResultAsBoolean((Function1) this.captured, object);
            }
            case 1: {
                Size size = (Size) object;
                Optional cameraOrientation = ((VideoSelector) this.captured).selection.cameraOrientation;
                // Only a present orientation that reports landscape swaps the sides, e.g. width
                // 640 and height 480 comes back as width 480 and height 640; an empty orientation
                // returns the input unchanged.
                if (cameraOrientation.isPresent() && ((CameraOrientation) cameraOrientation.orElseThrow()).isLandscape()) {
                    ((GoogleLogger.Api) VideoSelector.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector",
                            "convertLocalDimensionsWithRotation", 407, "VideoSelector.java"))
                            .log("localDimensionsWithRotation: height: %d, width: %d", size.getHeight(), size.getWidth());
                    return new Size(size.getHeight(), size.getWidth());
                }
                return size;
            }
            case 0:
                break;
        }
        // Preview size: one side is a fixed dimension, the other follows the local video aspect ratio.
        Size size = (Size) object;
        double height = size.getHeight();
        double width = size.getWidth();
        GoogleLogger logger = VideoSelector.LOG;
        GoogleLogger.Api loggingApi = logger.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "computePreviewSize", 115,
                "VideoSelector.java");
        // The ratio is height over width, so 480 high by 640 wide gives 0.75; a zero width gives
        // an infinite or NaN ratio, which the int casts below clamp or turn into 0.
        double aspectRatio = height / width;
        loggingApi.log("localVideoAspectRatio: %f", aspectRatio);
        Object captured;
        // The landscape decision comes from a SelectorTask with tag 6 over the same VideoSelector,
        // run through the recorder so it is logged under VIDEO_IS_LANDSCAPE.
        SelectorTask selectorTask = new SelectorTask(captured = this.captured, 6);
        VideoSelector videoSelector = (VideoSelector) captured;
        int previewHeight;
        int previewWidth;
        if ((Boolean) videoSelector.recorder.track(selectorTask).withCode(EventCode.VIDEO_IS_LANDSCAPE).log()) {
            // Landscape fixes the height from a dimension resource and scales the width by the
            // ratio; with a fixed 200 px and ratio 0.75 the width is 150, and the int cast
            // truncates any fraction.
            previewHeight = videoSelector.context.getResources().getDimensionPixelSize(2131167915);
            previewWidth = (int) (previewHeight * aspectRatio);
        } else {
            // Otherwise the width is fixed and the height derives from it, so 200 px wide gives
            // 150 high at ratio 0.75.
            previewWidth = videoSelector.context.getResources().getDimensionPixelSize(2131167922);
            previewHeight = (int) (previewWidth * aspectRatio);
        }
        logger.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "computePreviewSize", 139,
                "VideoSelector.java").log("preview size: height: %d, width: %d", previewHeight, previewWidth);
        // Size takes width first, so the values are passed in that order.
        return new Size(previewWidth, previewHeight);
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, every tag ends in the default compose.
        switch (this.switching_field) {
            default: {
                return Function.super.compose(function);
            }
            case 19: {
                return Function.super.compose(function);
            }
            case 18: {
                return Function.super.compose(function);
            }
            case 17: {
                return Function.super.compose(function);
            }
            case 16: {
                return Function.super.compose(function);
            }
            case 15: {
                return Function.super.compose(function);
            }
            case 14: {
                return Function.super.compose(function);
            }
            case 13: {
                return Function.super.compose(function);
            }
            case 12: {
                return Function.super.compose(function);
            }
            case 11: {
                return Function.super.compose(function);
            }
            case 10: {
                return Function.super.compose(function);
            }
            case 9: {
                return Function.super.compose(function);
            }
            case 8: {
                return Function.super.compose(function);
            }
            case 7: {
                return Function.super.compose(function);
            }
            case 6: {
                return Function.super.compose(function);
            }
            case 5: {
                return Function.super.compose(function);
            }
            case 4: {
                return Function.super.compose(function);
            }
            case 3: {
                return Function.super.compose(function);
            }
            case 2: {
                return Function.super.compose(function);
            }
            case 1: {
                return Function.super.compose(function);
            }
            case 0:
        }
        return Function.super.compose(function);
    }
}
