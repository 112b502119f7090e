/*
 * Packs twenty-one one-argument transformations into a single Function class. The constructor
 * records a target and a caseId, and apply casts target and argument to the types the selected
 * case needs and returns its result. The cases resolve promos, build video selectors, adjust and
 * size local video frames, map events, look up controllers and data by call scope, build
 * CallFeatures, read notification channels, check voice channel support, and decide from carrier
 * data whether a preference applies. Any caseId outside 0 to 19 runs the default carrier check,
 * while andThen and compose ignore caseId.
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

/** A {@link Function} whose behaviour is selected by {@code caseId}. */
public final class DispatchingFunction5 implements Function, com.google.common.base.Function {
    /**
     * Chooses the branch for every call to apply and never changes after construction.
     */
    private final int caseId;
    /**
     * Cast to a different type in each branch, so pairing a caseId with the wrong target fails
     * with ClassCastException at apply time. Case 13 reads it as a String callId and rejects null.
     */
    public final Object target;
    public DispatchingFunction5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Function andThen(Function function) {
        // Identical in every branch: the result applies this function and then the given one.
        Function result;
        switch (caseId) {
            case 0:
                result = Function.super.andThen(function);
                break;
            case 1:
                result = Function.super.andThen(function);
                break;
            case 2:
                result = Function.super.andThen(function);
                break;
            case 3:
                result = Function.super.andThen(function);
                break;
            case 4:
                result = Function.super.andThen(function);
                break;
            case 5:
                result = Function.super.andThen(function);
                break;
            case 6:
                result = Function.super.andThen(function);
                break;
            case 7:
                result = Function.super.andThen(function);
                break;
            case 8:
                result = Function.super.andThen(function);
                break;
            case 9:
                result = Function.super.andThen(function);
                break;
            case 10:
                result = Function.super.andThen(function);
                break;
            case 11:
                result = Function.super.andThen(function);
                break;
            case 12:
                result = Function.super.andThen(function);
                break;
            case 13:
                result = Function.super.andThen(function);
                break;
            case 14:
                result = Function.super.andThen(function);
                break;
            case 15:
                result = Function.super.andThen(function);
                break;
            case 16:
                result = Function.super.andThen(function);
                break;
            case 17:
                result = Function.super.andThen(function);
                break;
            case 18:
                result = Function.super.andThen(function);
                break;
            case 19:
                result = Function.super.andThen(function);
                break;
            default:
                result = Function.super.andThen(function);
        }
        return result;
    }

    @Override
    public final Object apply(Object o) {
        // Each case returns directly, so there is no fall-through.
        switch (caseId) {
            case 0:
                return ((PromoResolver) target).resolve((PromoRequest) o);
            case 1:
                return ((VideoScreenFragmentPeer) target).createSelector((VideoState) o);
            case 2:
                Size localDimensions = (Size) o;
                Optional rotation = ((VideoSelector) target).orientation.rotation;
                // Width and height are swapped only when a rotation is present and reports
                // isRotated. A 640x480 frame then becomes 480x640; with no rotation the same Size
                // object is returned unchanged.
                if (rotation.isPresent() && ((DeviceRotation) rotation.orElseThrow()).isRotated()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VideoSelector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "convertLocalDimensionsWithRotation", 407, "VideoSelector.java")).log("localDimensionsWithRotation: height: %d, width: %d", localDimensions.getHeight(), localDimensions.getWidth());
                    return new Size(localDimensions.getHeight(), localDimensions.getWidth());
                } else {
                    return localDimensions;
                }
            case 3:
                // The ratio is height over width in double arithmetic, so 480 high and 640 wide
                // gives 0.75. A zero width does not throw but yields Infinity, or NaN when the
                // height is also zero.
                double localVideoAspectRatio = ((double) ((Size) o).getHeight()) / ((double) ((Size) o).getWidth());
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoSelector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "computePreviewSize", 115, "VideoSelector.java")).log("localVideoAspectRatio: %f", localVideoAspectRatio);
                int previewHeight, previewWidth;
                // The feature flag decides which side is fixed from a dimension resource; the
                // other side is scaled by the ratio and truncated by the int cast.
                if ((Boolean) ((VideoSelector) target).featureFlags.forSupplier(new ValueSupplier(target, 6)).get(MeetAvailabilityType.VIDEO_IS_LANDSCAPE).value()) {
                    previewHeight = ((VideoSelector) target).context.getResources().getDimensionPixelSize(2131167915);
                    previewWidth = (int) (previewHeight * localVideoAspectRatio);
                } else {
                    previewWidth = ((VideoSelector) target).context.getResources().getDimensionPixelSize(2131167922);
                    // Example: a resource width of 300 and a ratio of 0.75 give a height of 225,
                    // returned as Size(300, 225).
                    previewHeight = (int) (previewWidth * localVideoAspectRatio);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoSelector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "computePreviewSize", 139, "VideoSelector.java")).log("preview size: height: %d, width: %d", previewHeight, previewWidth);
                // Size takes width first, so the pair is reordered from the height, width order
                // used in the log.
                return new Size(previewWidth, previewHeight);
            case 4:
                // Cases 4 and 5 go through CommonUtils helpers, while cases 8 to 10, 14, 16 and 17
                // call the target EventMapper's map and return its result.
                return CommonUtils.mapUnlessNull((EventMapper) target, o);
            case 5:
                return CommonUtils.mapOrDefault((EventMapper) target, o);
            case 6:
                // Case 6 uses the target itself as the key into the call scope's data map and
                // returns whatever is stored there, cast to VideoRendererState.
                return (VideoRendererState) ((DataMapProvider) ((CallScope) o).getComponent(DataMapProvider.class)).getDataMap().get(target);
            case 7:
                // Case 7 looks up the controller for the given CenterFragmentType and returns a
                // new fragment from its CenterFragmentProvider.
                ViewController orDefault = (ViewController) ((VvmManager) target).getAccountMap().get((CenterFragmentType) o);
                aied.cf(orDefault, "no CenterFragmentProvider for %s", ((CenterFragmentType) o).name());
                return ((CenterFragmentProvider) orDefault.getController()).createFragment();
            case 8:
                return ((EventMapper) target).map(o);
            case 9:
                return ((EventMapper) target).map(o);
            case 10:
                return ((EventMapper) target).map(o);
            case 11:
                // Unlike case 7, a missing entry here becomes an empty Optional instead of going
                // on to a controller call.
                return Optional.ofNullable((ViewController) ((VvmHost) ((CallScope) o).getComponent(VvmHost.class)).getVvmManager().getAccountMap().get(target));
            case 12:
                return ((PromoCardPresenter) target).store.lookup(((PromoTextEvent) o).text);
            case 13:
                PrimaryFeatureModel primaryFeatureModel = (PrimaryFeatureModel) o;
                // Both checks run before construction, so a null callId is reported first even
                // when the model is also null.
                if (target == null) {
                    throw new NullPointerException("Null callId");
                }
                if (primaryFeatureModel == null) {
                    throw new NullPointerException("Null primaryFeatureModel");
                }
                return new CallFeatures((String) target, primaryFeatureModel);
            case 14:
                return ((EventMapper) target).map(o);
            case 15:
                // Case 15 treats the argument as a notification channel id and reads that channel
                // through the target Context's NotificationManager.
                return ((Context) target).getSystemService(NotificationManager.class).getNotificationChannel((String) o);
            case 16:
                return ((EventMapper) target).map(o);
            case 17:
                return ((EventMapper) target).map(o);
            case 18:
                // Each branch logs which way it went before returning. When voice calls are not
                // supported, the channel is shut down and that call's result is returned instead
                // of ajkv.a_2.
                if (((CallFlowFactory) o).isChannelSupported(ChannelType.VOICE_CALL)) {
                    ((RevelioHost) target).metrics.log(ConnectivityEvent.AVATAR_VOICE_CHANNEL_AVAILABLE_WHEN_STARTING_REVELIO);
                    return ajkv.a_2;
                } else {
                    ((RevelioHost) target).metrics.log(ConnectivityEvent.AVATAR_VOICE_CHANNEL_UNAVAILABLE_WHEN_STARTING_REVELIO);
                    return ((CallFlowFactory) o).shutdownChannel(ChannelType.VOICE_CALL);
                }
            case 19:
                // Case 19 passes the argument File as the directory and the target String as the
                // name.
                return FileUtils.getSafeFile((File) o, (String) target);
            default:
                // A missing MNO code becomes null and is then looked up in the configured code set
                // like any other value.
                String currentMnoCode = (String) ((DialerTelephony) o).getMnoCode().orElse(null);
                // The checks run in order and the first match returns false: the MNO code must be
                // in the configured set, and the SIM carrier ID must then fail each CarrierIds
                // check and equal neither 2683 nor 2687.
                if (!((ConfigProto) RttEntryPoints.get(((Preference) target).j).rttFlags().mnoCodes.get()).values.contains(currentMnoCode)) {
                    RttSettingsPreferenceCompat.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat", "isTMobileMno", 291, "RttSettingsPreferenceCompat.java").log("Not T-Mobile network");
                    return false;
                }

                int simCarrierId = ((DialerTelephony) o).getSimCarrierId();
                if (CarrierIds.isFi(Optional.of(simCarrierId))) {
                    RttSettingsPreferenceCompat.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat", "isTMobileMno", 299, "RttSettingsPreferenceCompat.java").log("Fi on T-Mobile network");
                    return false;
                }
                if (CarrierIds.TRACFONE_IDS.contains(simCarrierId)) {
                    RttSettingsPreferenceCompat.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat", "isTMobileMno", 304, "RttSettingsPreferenceCompat.java").log("Tracfone on T-Mobile network");
                    return false;
                }
                // Example: a configured MNO code with carrier ID 2683 returns false here, while
                // the same code with an ID that no check matches reaches the final true.
                if (simCarrierId == 2683) {
                    RttSettingsPreferenceCompat.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat", "isTMobileMno", 309, "RttSettingsPreferenceCompat.java").log("Comcast Business on T-Mobile network");
                    return false;
                }
                if (simCarrierId == 2687) {
                    RttSettingsPreferenceCompat.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat", "isTMobileMno", 314, "RttSettingsPreferenceCompat.java").log("Spectrum on T-Mobile network");
                    return false;
                }
                // Reached only when every exclusion check has passed.
                return true;
        }
    }

    @Override
    public final Function compose(Function function) {
        // Same for every caseId: the result applies the given function first and then this one.
        Function result;
        switch (caseId) {
            case 0:
                result = Function.super.compose(function);
                break;
            case 1:
                result = Function.super.compose(function);
                break;
            case 2:
                result = Function.super.compose(function);
                break;
            case 3:
                result = Function.super.compose(function);
                break;
            case 4:
                result = Function.super.compose(function);
                break;
            case 5:
                result = Function.super.compose(function);
                break;
            case 6:
                result = Function.super.compose(function);
                break;
            case 7:
                result = Function.super.compose(function);
                break;
            case 8:
                result = Function.super.compose(function);
                break;
            case 9:
                result = Function.super.compose(function);
                break;
            case 10:
                result = Function.super.compose(function);
                break;
            case 11:
                result = Function.super.compose(function);
                break;
            case 12:
                result = Function.super.compose(function);
                break;
            case 13:
                result = Function.super.compose(function);
                break;
            case 14:
                result = Function.super.compose(function);
                break;
            case 15:
                result = Function.super.compose(function);
                break;
            case 16:
                result = Function.super.compose(function);
                break;
            case 17:
                result = Function.super.compose(function);
                break;
            case 18:
                result = Function.super.compose(function);
                break;
            case 19:
                result = Function.super.compose(function);
                break;
            default:
                result = Function.super.compose(function);
        }
        return result;
    }
}
