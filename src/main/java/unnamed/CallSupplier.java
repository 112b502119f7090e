/*
 * A single Supplier whose get runs one of many unrelated computations, chosen by caseId, with
 * first and second holding that computation's two inputs. The branches cover audio-failure
 * reporting for CallAudioController, telecom and caller-id lookups, status strings, video-view
 * preconditions and scaling for VideoSelector, and voicemail status, greeting and source updates.
 * The three-argument constructor stores its objects as first and second in order; the
 * four-argument one stores them swapped and ignores the byte array. Case 10 uses the swapped form
 * to build a case-12 supplier, so both end up with first holding the view Size and second the
 * VideoSelector.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.provider.VoicemailContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.util.Size;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class CallSupplier implements Supplier {
    /**
     * Values 0 to 19 select their own branch; any other value falls to the default branch.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public CallSupplier(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        // Read only by case 5, where it is the result when no blocking match is found.
        boolean z2 = true;
        switch (this.caseId) {
            // Cases 0 and 1 share a shape: they log a failed-operation impression, report the
            // failure through applyIfPresent with a mute or sound key, and return
            // AudioOperationResult(3).
            case 0:
                CallAudioController controller = (CallAudioController) this.first;
                controller.metrics.logImpression(RejectReason.DIALER_AUDIO_FRAMEWORK_OPERATION_FAILED);
                controller.applyIfPresent((Optional) this.second, CoalesceKeys.muteOperationFailure);
                return new AudioOperationResult(3);
            case 1:
                CallAudioController controller2 = (CallAudioController) this.first;
                controller2.metrics.logImpression(RejectReason.DIALER_AUDIO_FRAMEWORK_OPERATION_FAILED);
                controller2.applyIfPresent((Optional) this.second, CoalesceKeys.soundOperationFailure);
                return new AudioOperationResult(3);
            case 2:
                return ((DualSimDualActiveImpl) this.first).areSubscriptionsDsdaAvailable((int[]) this.second);
            case 3:
                // A present override value takes priority over the default supplied by first.
                Optional override = (Optional) this.second;
                if (override.isPresent()) {
                    return DialerViewUtils.fromValue(((CallerIdSource) override.orElseThrow()).value);
                }
                return DialerViewUtils.fromValue(((CallerIdInfo2) this.first).defaultValue());
            case 4:
                Object extras = this.second;
                Optional empty = Optional.empty();
                // This is a reference comparison, so only the shared Bundle.EMPTY instance is
                // skipped. Any other empty bundle still runs the key checks and yields empty. The
                // extras must be a Bundle, or the cast throws.
                if (extras != Bundle.EMPTY) {
                    Bundle bundle = (Bundle) extras;
                    // A string is produced only when the drop flag is present and true. If the
                    // app-name extra is also present, the name is formatted into the string;
                    // otherwise the resource is used without arguments.
                    if (bundle.containsKey("android.telecom.extra.ANSWERING_DROPS_FG_CALL") && bundle.getBoolean("android.telecom.extra.ANSWERING_DROPS_FG_CALL")) {
                        if (bundle.containsKey("android.telecom.extra.ANSWERING_DROPS_FG_CALL_APP_NAME")) {
                            empty = Optional.of(((Context) this.first).getString(2132083105, new Object[]{bundle.getString("android.telecom.extra.ANSWERING_DROPS_FG_CALL_APP_NAME")}));
                        } else {
                            empty = Optional.of(((Context) this.first).getString(2132083104));
                        }
                    }
                }
                return empty;
            case 5:
                // Example: if first is empty, the result is true. If first holds a number whose
                // NumberKey appears in the configured entries, the result is false. The entry list
                // is rebuilt from the provider on every call.
                String str = (String) ((Optional) this.first).orElse((Object) null);
                if (str != null) {
                    FlagProvider optionalFeature = (FlagProvider) this.second;
                    NumberKey key = NumberKey.of(str);
                    Stream stream = ((NumberListConfig) optionalFeature.get()).entries.stream().map(new EntryMapper(6)).map(new EntryMapper(7));
                    int i = ImmutableList.d;
                    if (((ImmutableList) stream.collect(ImmutableList.toImmutableList())).contains(key)) {
                        z2 = false;
                    }
                }
                return Boolean.valueOf(z2);
            case 6:
                // This is a reference comparison with DISCONNECTED. ofNullable turns a missing
                // disconnect cause into an empty Optional instead of throwing.
                if (this.second == CallState2.DISCONNECTED) {
                    return Optional.ofNullable(((Call) this.first).getDetails().getDisconnectCause());
                }
                return Optional.empty();
            case 7:
                Object mapperTarget = this.first;
                // This throws NullPointerException when first is null, even if the optional in
                // second is empty.
                Objects.requireNonNull(mapperTarget);
                return ((Optional) this.second).flatMap(new DisconnectCauseMapper(mapperTarget, 2));
            case 8:
                return ((CallStatusTextGenerator) this.first).context.getString(2132084661, new Object[]{this.second});
            case 9:
                return ((CallStatusTextGenerator) this.first).context.getString(2132084692, new Object[]{this.second});
            case 10:
                VideoSelector videoSelector = (VideoSelector) this.second;
                // The case-12 precondition is evaluated through the store under a video-preview
                // event code. Case 12 returns true only when preview dimensions are present and
                // positive, which the orElseThrow below relies on. The counter-rotation negates
                // the rendered rotation; for example, a rotation of 90 gives -90.
                if (((Boolean) videoSelector.store.evaluate(new CallSupplier((Object) videoSelector, this.first, 12, (byte[]) null)).withEventCode(EventCode.VIDEO_PREVIEW_PRECONDITION).result()).booleanValue()) {
                    int i2 = -videoSelector.getRenderedContentRotation();
                    Size size = (Size) videoSelector.getPreviewVideoDimensions().orElseThrow();
                    Size viewSize = (Size) this.first;
                    VideoSelector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "buildPreviewVideoScale", 166, "VideoSelector.java").log("viewSize x/y %d/%d, previewVideoDimensions x/y: %d/%d, counterRotation: %d", viewSize.getWidth(), viewSize.getHeight(), size.getWidth(), size.getHeight(), i2);
                    return Optional.of(VideoScaler.createPreviewScale(viewSize, size, i2));
                }
                return Optional.empty();
            case 11:
                // Returns false for a zero-size view, for missing background dimensions (logged at
                // the default level), or for a zero or negative width or height (logged at
                // MEDIUM).
                if (!VideoSelector.checkViewHasNonZeroSize((Size) this.first)) {
                    return false;
                }
                Optional backgroundDimensions = ((VideoSelector) this.second).getBackgroundVideoDimensions();
                if (!backgroundDimensions.isPresent()) {
                    UtilsKt.logAtSite(VideoSelector.LOGGER.d(), "background video dimensions are empty", "com/android/dialer/incall/video/ui/VideoSelector", "checkBackgroundViewAndVideoPreconditions", '\u014a', "VideoSelector.java", LoggingFlags.clientErrorLoggingFlag);
                    return false;
                }
                Size size2 = (Size) backgroundDimensions.orElseThrow();
                if (size2.getWidth() > 0 && size2.getHeight() > 0) {
                    return true;
                }
                UtilsKt.logAtSite(VideoSelector.LOGGER.c().m(LogLevel.MEDIUM), "background video dimensions are unexpectedly 0", "com/android/dialer/incall/video/ui/VideoSelector", "checkBackgroundViewAndVideoPreconditions", '\u0153', "VideoSelector.java", LoggingFlags.clientErrorLoggingFlag);
                return false;
            case 12:
                // Same checks as case 11, applied to the preview dimensions instead of the
                // background ones.
                if (!VideoSelector.checkViewHasNonZeroSize((Size) this.first)) {
                    return false;
                }
                Optional previewDimensions = ((VideoSelector) this.second).getPreviewVideoDimensions();
                if (!previewDimensions.isPresent()) {
                    UtilsKt.logAtSite(VideoSelector.LOGGER.d(), "preview video dimensions are empty", "com/android/dialer/incall/video/ui/VideoSelector", "checkPreviewViewAndVideoPreconditions", '\u012b', "VideoSelector.java", LoggingFlags.clientErrorLoggingFlag);
                    return false;
                }
                Size size3 = (Size) previewDimensions.orElseThrow();
                if (size3.getWidth() > 0 && size3.getHeight() > 0) {
                    return true;
                }
                UtilsKt.logAtSite(VideoSelector.LOGGER.c().m(LogLevel.MEDIUM), "preview video dimensions are unexpectedly 0", "com/android/dialer/incall/video/ui/VideoSelector", "checkPreviewViewAndVideoPreconditions", '\u0134', "VideoSelector.java", LoggingFlags.clientErrorLoggingFlag);
                return false;
            case 13:
                VideoSelector videoSelector2 = (VideoSelector) this.second;
                Size size4 = (Size) this.first;
                // Returns empty when the background precondition fails. In local-video-only mode
                // the result is always FILL, without comparing aspect ratios.
                if (!videoSelector2.isBackgroundPreconditionMet(size4)) {
                    return Optional.empty();
                }
                if (videoSelector2.model.localVideoOnly) {
                    ScaleType scaleType = ScaleType.FILL;
                    VideoSelector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "getBackgroundVideoSuggestedScaleType", 264, "VideoSelector.java").log("scale type is %s", scaleType);
                    return Optional.of(scaleType);
                }
                Optional empty2 = videoSelector2.getBackgroundVideoDimensions();
                Size size5 = (Size) empty2.orElseThrow();
                // Example: a 4:3 video (1.333) in a 16:9 view (1.778) gives 0.444 / 3.111 ≈ 0.14,
                // which is FILL. A 16:9 video in a 9:16 view (0.5625) gives 1.215 / 2.34 ≈ 0.52,
                // which is FIT.
                float videoAspect = (float) size5.getWidth() / (float) size5.getHeight();
                float viewAspect = (float) size4.getWidth() / (float) size4.getHeight();
                Optional of;
                // Fill when the aspect ratio difference, relative to their sum, is below 0.2; otherwise fit.
                if (Math.abs(videoAspect - viewAspect) / (videoAspect + viewAspect) < 0.2f) {
                    of = Optional.of(ScaleType.FILL);
                } else {
                    of = Optional.of(ScaleType.FIT);
                }
                VideoSelector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "getBackgroundVideoSuggestedScaleType", 281, "VideoSelector.java").log("scale type is %s", of.orElseThrow());
                return of;
            case 14:
                VideoSelector videoSelector3 = (VideoSelector) this.second;
                Size size6 = (Size) this.first;
                if (!videoSelector3.isBackgroundPreconditionMet(size6)) {
                    return Optional.empty();
                }
                // The scale type comes from the background suggestion, which is the same
                // computation as case 13.
                Size size7 = (Size) videoSelector3.getBackgroundVideoDimensions().orElseThrow();
                ScaleType backgroundScaleType = (ScaleType) videoSelector3.getBackgroundSuggestedScaleType(size6).orElseThrow();
                // Only local-video-only mode applies the negated rendered rotation; otherwise a
                // rotation of 0 is passed.
                if (videoSelector3.model.localVideoOnly) {
                    VideoSelector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "buildBackgroundVideoScale", 205, "VideoSelector.java").log("local video only mode");
                    int i3 = -videoSelector3.getRenderedContentRotation();
                    VideoSelector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "buildBackgroundVideoScale", 212, "VideoSelector.java").log("viewSize x/y: %d/%d, backgroundVideoDimensions x/y: %d/%d, counterRotation: %d, scaleType: %s", size6.getWidth(), size6.getHeight(), size7.getWidth(), size7.getHeight(), i3, backgroundScaleType);
                    return Optional.of(VideoScaler.createBackgroundScale(size6, size7, i3, backgroundScaleType));
                }
                VideoSelector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "buildBackgroundVideoScale", 229, "VideoSelector.java").log("viewSize x/y: %d/%d,  backgroundVideoDimensions x/y: %d/%d, scaleType: %s", size6.getWidth(), size6.getHeight(), size7.getWidth(), size7.getHeight(), backgroundScaleType);
                return Optional.of(VideoScaler.createBackgroundScale(size6, size7, 0, backgroundScaleType));
            case 15:
                // The mapping function produces an Optional, so map yields a nested Optional.
                // orElse unwraps it and gives empty when second is empty.
                return (Optional) ((Optional) this.second).map(new SwitchFunction5(new ContactGridLambda((Object) this.first, 11), 2)).orElse(Optional.empty());
            case 16:
                // Here second is the updater and first the ContentValues. The update targets the
                // voicemail source URI for this app's own package name.
                return ((VoicemailSourceUpdater) this.second).contentHelper.update(VoicemailContract.Voicemails.buildSourceUri(((VoicemailSourceUpdater) this.second).context.getPackageName()), (ContentValues) this.first);
            case 17:
                // Cases 17 and 18 fetch the voicemail status and the greeting, respectively, for
                // the PhoneAccountHandle held in first.
                return ((OmtpVvmClient) this.second).statusStore.fetchStatus((PhoneAccountHandle) this.first);
            case 18:
                return ((OmtpVvmClient) this.second).greetingHandler.fetchGreeting((PhoneAccountHandle) this.first);
            case 19:
                // Case 19 and the default branch both fetch client status on the configuration's
                // backgroundExecutor. They differ only in the function applied to the result.
                return Futures.transform(((TmoVvmConfiguration) this.second).fetchClientStatus((PhoneAccountHandle) this.first), new VvmSwitchFunction(this.second, 0), ((TmoVvmConfiguration) this.second).backgroundExecutor);
            default:
                return Futures.transform(((TmoVvmConfiguration) this.second).fetchClientStatus((PhoneAccountHandle) this.first), new VvmConfigFunction(9), ((TmoVvmConfiguration) this.second).backgroundExecutor);
        }
    }

    /**
     * The byte array is ignored. It only gives this overload its own signature, which stores the
     * first argument into second and the second into first.
     */
    public CallSupplier(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.second = obj;
        this.first = obj2;
    }
}
