/*
 * Bundles many small computations behind one Supplier, with twenty numbered cases plus a default
 * chosen by caseId. They cover an answering-drops-call message, a call label, a region check on a
 * number, the disconnect cause, a cached device number, two formatted status strings, video
 * preview and background checks, scale types and scale objects, an Optional mapping, and voicemail
 * configuration lookups and requests. Each branch reads only firstArg and secondArg and casts them
 * to what it expects, so the caseId must match the stored arguments. Case 7 builds a second
 * instance with caseId 9 and runs it through the precondition tracker, reusing case 9's checks.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.util.Size;

import java.util.Optional;

import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;

public final class ResultSupplier2 implements Supplier {
    public final Object secondArg;
    public final Object firstArg;
    private final int caseId;

    public ResultSupplier2(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                Bundle bundleOfExtras = (Bundle) this.firstArg;
                // Returns empty unless the extras say answering drops the foreground call; when
                // the extras name the app it is inserted into the message, otherwise a generic
                // string resource is used.
                if (!CallUtils2.answeringDropsForegroundCall(bundleOfExtras)) {
                    return Optional.empty();
                }
                Context incallService = (Context) this.secondArg;
                if (bundleOfExtras.containsKey("android.telecom.extra.ANSWERING_DROPS_FG_CALL_APP_NAME")) {
                    Object[] args = new Object[1];
                    args[0] = bundleOfExtras.getString("android.telecom.extra.ANSWERING_DROPS_FG_CALL_APP_NAME");
                    return Optional.of((String) incallService.getString(
                            2132017676, args));
                } else {
                    return Optional.of((String) incallService.getString(2132017677));
                }
            }
            case 1: {
                // A present CallLabelInfo supplies the label; otherwise the ContactSnapshot in
                // secondArg does, and both go through CallUtils2.labelOf.
                Optional result = (Optional) firstArg;
                if (!result.isPresent()) {
                    return CallUtils2.labelOf(((ContactSnapshot) secondArg).label());
                } else {
                    return CallUtils2.labelOf(((CallLabelInfo) result.orElseThrow()).label);
                }
            }
            case 2: {
                // Returns false only when a number is present and its parsed region code is in the
                // set derived from the provider's labeled values; an absent number gives true. The
                // provider is asked and the set rebuilt on every call.
                String phoneNum = (String) ((Optional) this.secondArg)
                        .orElse(null);
                if (phoneNum != null) {
                    RegionCode regionCode = RegionCode.parse(phoneNum);
                    LabeledValueList labeledList = ((LabeledValueList) ((Provider) this.firstArg)
                            .provide());
                    if (((ImmutableSet) labeledList.values.stream()
                            .map(new SwitchFunction10(4)).map(new SwitchFunction10(5))
                            .collect(Collectors2.TO_SET)).contains(regionCode)) {
                        return false;
                    }
                }
                return true;
            }
            case 3:
                // Compared by identity with DISCONNECTED: any other state, or a disconnected call
                // with a null cause, gives Optional.empty.
                if (this.firstArg == CallState4.DISCONNECTED) {
                    return Optional.ofNullable(((Call) this.secondArg).getDetails().getDisconnectCause());
                }
                return Optional.empty();
            case 4: {
                CachedCallInfoRegistry registry = (CachedCallInfoRegistry) secondArg;
                Optional optPhoneAccHandle = (Optional) firstArg;

                if (true == optPhoneAccHandle.isPresent()) {
                    PhoneAccountHandle phoneAcc = (PhoneAccountHandle) optPhoneAccHandle.get();

                    // Submits a refresh on the registry's executor with failures only logged, then
                    // reads the cached entry for the handle right away without waiting for it, so
                    // the result is empty when nothing is cached yet. An absent handle is returned
                    // unchanged.
                    MultiTaskCallable5 callable = new MultiTaskCallable5(registry, phoneAcc, 11, null);
                    int requestID = 407;
                    FailureLogger.logFailures(requestID, Futures.submit(callable, registry.executor), "Could not retrieve device number.");

                    Optional defaultPhoneNum = Optional.empty();
                    Optional serviceInfo = (Optional) registry.lock.getOrDefault(phoneAcc, defaultPhoneNum);
                    return serviceInfo;
                }
                return optPhoneAccHandle;
            }
            case 5: {
                Object[] args = {this.firstArg};
                // Formats firstArg into a string resource through the CallStatusTextGenerator's
                // context; case 6 does the same with another resource.
                String descri = ((CallStatusTextGenerator) this.secondArg).context.getString(2132019490, args);

                return (Object) descri;
            }
            case 6: {
                Object[] args = {this.firstArg};

                String ratePlanMsg = ((CallStatusTextGenerator) this.secondArg).context.getString(2132019531, args);

                return ratePlanMsg;
            }
            case 7: {
                Object obj3 = this.secondArg;
                // Runs case 9's preview checks through the precondition tracker under
                // VIDEO_PREVIEW_PRECONDITION; only a true result lets the preview scale be built.
                ResultSupplier2 supplier6 = new ResultSupplier2(
                        this.firstArg,
                        obj3, 9);
                VideoSelector videoSelector = (VideoSelector) this.firstArg;

                boolean viewAndPreviewOpt = ((Boolean) videoSelector.preconditionTracker.track(supplier6)
                        .withEvent(EventCode.VIDEO_PREVIEW_PRECONDITION).result()).booleanValue();

                if (!viewAndPreviewOpt) {
                    return Optional.empty();
                }
                // Counter-rotates by negating rotationDegrees: a rotation of 90 passes -90 to
                // scaleVideoToFill along with the view and preview sizes.
                int angleDegrees = -videoSelector.rotationDegrees();
                Size previewDims = (Size) videoSelector.previewVideoDimensions().orElseThrow();

                GoogleLogger.Api logBuilder = (GoogleLogger.Api) VideoSelector.LOGGER.atInfo();
                String lfm = "com/android/dialer/incall/video/ui/VideoSelector";

                int line = 166;
                GoogleLogger.Api logBuilderLines = ((GoogleLogger.Api) logBuilder.withInjectedLogSite(lfm, "buildPreviewVideoScale", line, "VideoSelector.java"));
                String formatString = "viewSize x/y %d/%d, previewVideoDimensions x/y: %d/%d, counterRotation: %d";

                Size viewSize = (Size) this.secondArg;
                logBuilderLines.log(formatString, viewSize.getWidth(), viewSize.getHeight(),
                        previewDims.getWidth(), previewDims.getHeight(), angleDegrees);

                return Optional.of(VideoScale.scaleVideoToFill(viewSize, previewDims, angleDegrees));
            }
            case 8: {
                Size viewSize = (Size) this.secondArg;
                // The view size must be usable and the background dimensions present with both
                // sides positive; an empty size logs at severe level and a zero side logs a
                // warning with a medium stack trace, and each failure returns false.
                if (!VideoSelector.isViewSizeUsable(viewSize)) {
                    return false;
                }

                Optional backgroundVideoDimensions = ((VideoSelector) this.firstArg).backgroundVideoDimensions();

                if (!backgroundVideoDimensions.isPresent()) {
                    MiscUtils.logWithTag(VideoSelector.LOGGER.atSevereLevel(), "background video dimensions are empty",
                            "com/android/dialer/incall/video/ui/VideoSelector",
                            "checkBackgroundViewAndVideoPreconditions", '\u014a', "VideoSelector.java",
                            CuiFlags.clientErrorLoggingFlag);

                    return false;
                }
                Size backgroundDims = (Size) backgroundVideoDimensions.orElseThrow();
                int backgroundDimsWidth = backgroundDims.getWidth();
                // Both sides must be positive: a 640x0 size fails here and is logged.
                if (backgroundDimsWidth > 0 && backgroundDims.getHeight() > 0) {
                    return true;
                }

                MiscUtils.logWithTag(((GoogleLogger.Api) VideoSelector.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM),
                        "background video dimensions are unexpectedly 0",
                        "com/android/dialer/incall/video/ui/VideoSelector",
                        "checkBackgroundViewAndVideoPreconditions", '\u0153', "VideoSelector.java",
                        CuiFlags.clientErrorLoggingFlag);
                return false;
            }
            case 9: {
                Size viewSize = (Size) this.secondArg;
                // Same checks as case 8, applied to the preview dimensions.
                if (!VideoSelector.isViewSizeUsable(viewSize)) {
                    return false;
                }

                Optional previewVideoDimensions = ((VideoSelector) this.firstArg).previewVideoDimensions();
                if (!previewVideoDimensions.isPresent()) {
                    MiscUtils.logWithTag(VideoSelector.LOGGER.atSevereLevel(), "preview video dimensions are empty",
                            "com/android/dialer/incall/video/ui/VideoSelector",
                            "checkPreviewViewAndVideoPreconditions", '\u012b', "VideoSelector.java",
                            CuiFlags.clientErrorLoggingFlag);

                    return false;
                }
                Size previewDims = (Size) previewVideoDimensions.orElseThrow();
                int dnvWidth = previewDims.getWidth();
                int dnvHeight = previewDims.getHeight();
                if (dnvWidth > 0 && dnvHeight > 0) {
                    return true;
                }

                MiscUtils.logWithTag(((GoogleLogger.Api) VideoSelector.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM),
                        "preview video dimensions are unexpectedly 0",
                        "com/android/dialer/incall/video/ui/VideoSelector",
                        "checkPreviewViewAndVideoPreconditions", '\u0134', "VideoSelector.java",
                        CuiFlags.clientErrorLoggingFlag);
                return false;
            }
            case 10: {
                VideoSelector videoSelector = (VideoSelector) this.firstArg;
                Size size = (Size) this.secondArg;
                boolean viewAndPreviewOpt = videoSelector.checkBackgroundPreconditions(size);
                if (!viewAndPreviewOpt) {
                    return Optional.empty();
                }
                // In local-video-only mode the background fills the view without any aspect ratio
                // comparison.
                boolean localVideoOnly = videoSelector.videoMode.localVideoOnly;
                if (localVideoOnly) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) VideoSelector.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector",
                            "getBackgroundVideoSuggestedScaleType", 264, "VideoSelector.java");
                    VideoScaleMode scaleMode = VideoScaleMode.FILL;
                    logBuilder.log("scale type is %s", scaleMode);
                    return Optional.of(scaleMode);
                }
                Size videoDims = (Size) videoSelector.backgroundVideoDimensions().orElseThrow();
                // The sizes are widened to float so the ratios keep their fraction: 1280/720 is
                // 1.778, not 1.
                float videoTotalWidth = videoDims.getWidth();
                float videoTotalHeight = videoDims.getHeight();
                float viewTotalWidth = size.getWidth();
                float viewTotalHeight = size.getHeight();
                float videoAspectRatio = videoTotalWidth / videoTotalHeight;
                float viewAspectRatio = viewTotalWidth / viewTotalHeight;
                float diffAspRatio = Math.abs(videoAspectRatio - viewAspectRatio);
                float sumAspectRatio = videoAspectRatio + viewAspectRatio;
                // Fill the view when the aspect ratios are close enough, otherwise fit the video into it.
                Optional optVideoScaleMode;
                // Video 1280x720 on a 1920x1080 view gives 1.778 against 1.778, a difference of 0,
                // so FILL; video 640x480 on a 1080x1920 view gives 1.333 against 0.5625, and
                // 0.771/1.896 is about 0.41, not under 0.2, so FIT.
                if (diffAspRatio / sumAspectRatio < 0.2f) {
                    optVideoScaleMode = Optional.of(VideoScaleMode.FILL);
                } else {
                    optVideoScaleMode = Optional.of(VideoScaleMode.FIT);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoSelector.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector",
                        "getBackgroundVideoSuggestedScaleType", 281, "VideoSelector.java"))
                        .log("scale type is %s", optVideoScaleMode.orElseThrow());

                return optVideoScaleMode;
            }
            case 11: {
                VideoSelector videoSelector3 = (VideoSelector) this.firstArg;

                Size size3 = (Size) this.secondArg;
                boolean viewAndPreviewOpt = videoSelector3.checkBackgroundPreconditions(size3);
                if (!viewAndPreviewOpt) {
                    return Optional.empty();
                }
                Size size = (Size) videoSelector3.backgroundVideoDimensions().orElseThrow();
                // The scale mode comes from suggestedBackgroundScaleType for the same view size;
                // both values are unwrapped with orElseThrow after the precondition check.
                VideoScaleMode scaleMode = (VideoScaleMode) videoSelector3.suggestedBackgroundScaleType(size3).orElseThrow();

                if (videoSelector3.videoMode.localVideoOnly) {
                    GoogleLogger logger = VideoSelector.LOGGER;
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector",
                            "buildBackgroundVideoScale", 205, "VideoSelector.java"))
                            .log("local video only mode");

                    // Only local-video-only mode counter-rotates: a rotationDegrees of 270 becomes
                    // -270.
                    int angleRanges = -videoSelector3.rotationDegrees();

                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector",
                            "buildBackgroundVideoScale", 212, "VideoSelector.java"))
                            .log("viewSize x/y: %d/%d, backgroundVideoDimensions x/y: %d/%d, counterRotation: %d, scaleType: %s",
                            size3.getWidth(), size3.getHeight(), size.getWidth(), size.getHeight(), angleRanges, scaleMode);
                    return Optional.of(VideoScale.scaleVideo(size3, size, angleRanges, scaleMode));
                }
                // The background video is not counter-rotated here.
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoSelector.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector",
                        "buildBackgroundVideoScale", 229, "VideoSelector.java"))
                        .log("viewSize x/y: %d/%d,  backgroundVideoDimensions x/y: %d/%d, scaleType: %s",
                        size3.getWidth(), size3.getHeight(), size.getWidth(), size.getHeight(), scaleMode);
                return Optional.of(VideoScale.scaleVideo(size3, size, 0, scaleMode));
            }
            case 12: {
                Object compositeCallback = this.secondArg;
                ChannelContext compatibleContext = new ChannelContext(compositeCallback, 14);
                Optional resultMapSups = (Optional) this.firstArg;
                Object resultSups = resultMapSups;
                if (true == resultMapSups.isPresent()) {
                    // The mapped value must itself be an Optional, which is then flattened:
                    // Optional.of(x) whose mapping yields Optional y returns y, while an empty
                    // firstArg or a null mapping returns Optional.empty.
                    resultSups = Optional.ofNullable(((ValueMapper) compatibleContext).map(resultMapSups.get()));
                }
                Optional requestMaker = Optional.empty();
                return (Optional) ((Optional) resultSups).orElse(requestMaker);
            }
            case 13: {
                OmtpVvmService vvmService = (OmtpVvmService) this.firstArg;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.secondArg;
                // Cases 13 and 14 look up the handle directly: 13 in the service's config store,
                // 14 through its carrier query.
                return vvmService.configStore.load(phoneAccountHandle);
            }
            case 14: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.secondArg;
                OmtpVvmService vvmService = (OmtpVvmService) this.firstArg;
                return vvmService.omtpCarrier.query(phoneAccountHandle);
            }
            case 15: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.secondArg;
                OmtpVvmConfiguration imsState = (OmtpVvmConfiguration) this.firstArg;
                VvmTransformFunction mapper = new VvmTransformFunction(this.firstArg, 3);
                // Cases 15 to 19 transform a configuration or carrier-config future with a mapper
                // on the configuration's executor; only the source future and the mapper differ
                // between them.
                return Futures.transform(imsState.fetchConfiguration(phoneAccountHandle), mapper, imsState.executor);
            }
            case 16: {
                PhoneAccountHandle vvmResult = (PhoneAccountHandle) this.secondArg;
                OmtpVvmConfiguration imsState = (OmtpVvmConfiguration) this.firstArg;
                return Futures.transform(imsState.fetchConfiguration(vvmResult), new VvmResponseMapper(17), imsState.executor);
            }
            case 17: {
                PhoneAccountHandle vvmResult = (PhoneAccountHandle) this.secondArg;
                OmtpVvmConfiguration imsState = (OmtpVvmConfiguration) this.firstArg;
                return Futures.transform(imsState.fetchConfiguration(vvmResult), new VvmResponseMapper(18), imsState.executor);
            }
            case 18: {
                OmtpVvmConfiguration imsState = (OmtpVvmConfiguration) this.firstArg;
                PhoneAccountHandle vvmResult = (PhoneAccountHandle) this.secondArg;
                return Futures.transform(imsState.configSource.findCarrierConfig(vvmResult), new VvmResponseMapper(16), imsState.executor);
            }
            case 19: {
                PhoneAccountHandle vvmResult = (PhoneAccountHandle) this.secondArg;
                OmtpVvmConfiguration imsState = (OmtpVvmConfiguration) this.firstArg;
                return Futures.transform(imsState.configSource.findCarrierConfig(vvmResult), new VvmResultMapper(6), imsState.executor);
            }
            default: {
                PhoneAccountHandle vvmResult = (PhoneAccountHandle) this.secondArg;
                OmtpVvmConfiguration imsState = (OmtpVvmConfiguration) this.firstArg;
                // Any caseId not matched above builds a legacy status request for the handle and
                // hands it to the request runner.
                StatusRequest statusRequest = imsState.getStatusLegacy(vvmResult);

                return imsState.requestRunner.run(statusRequest);
            }
        }
    }

    /**
     * Unlike the three-argument constructor, the first parameter goes into secondArg and the
     * second into firstArg; the byte array is ignored.
     */
    public ResultSupplier2(Object secondArg, Object firstArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
