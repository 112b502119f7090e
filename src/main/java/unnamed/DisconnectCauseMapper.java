/*
 * Implements Function as a single dispatcher: the mode given to the constructor picks one branch
 * of apply, which pairs the captured clientInstance with the argument. Branches cover text work
 * such as linking phone numbers, joining with a separator or building a backspace edit string, and
 * lookups through maps, providers and helpers. Others turn a disconnect cause into a number,
 * choose a camera size, rebuild a message or icon and, by default, compute a camera-to-display
 * rotation delta. andThen and compose forward to the interface defaults in every mode, and both
 * fields are final, so a mapper's behaviour is fixed once built.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.graphics.Bitmap;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import android.util.Size;

import java.util.Comparator;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import com.google.common.base.Preconditions;

public final class DisconnectCauseMapper implements Function {
    /**
     * Branch selector read by apply, andThen and compose; 0 to 19 have their own cases, and any
     * other value, negative included, takes the default branch of each switch.
     */
    private final int mode;
    /**
     * Context object for the chosen branch; apply casts it to that branch's type, so pairing a
     * mode with an object of another type fails with ClassCastException only when apply runs.
     */
    public final Object clientInstance;

    public DisconnectCauseMapper(Object clientInstance, int mode) {
        this.mode = mode;
        this.clientInstance = clientInstance;
    }

    /**
     * Every label, default included, returns the inherited default, so the result runs this mapper
     * first and then the given function on its output, whatever the mode.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.mode) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * The switch reads mode once; after that i and i2 serve as scratch integers, and hasIcon and
     * zero matter only to the branches that use them.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        boolean hasIcon = true;
        int i2 = 0;
        Integer zero = 0;
        switch (i) {
            // Mode 0: clientInstance is the Context and obj the text whose phone numbers get
            // linked.
            case 0:
                return DialerUtilsKt.linkifyPhoneNumbers((Context) this.clientInstance, (CharSequence) obj);
            // Mode 1: puts the separator between the captured text and the argument, so "A" and
            // "B" give "A  ·  B".
            case 1:
                return TextUtils.concat(new CharSequence[]{(CharSequence) this.clientInstance, "  ·  ", (CharSequence) obj});
            // Mode 2: schedules a background retrieval for this handle on the cache's executor,
            // with failures passed to ErrorReporter, but does not wait for it; the map is read at
            // once, so the call returns a value only if one is already stored and an empty
            // Optional otherwise.
            case 2:
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
                CachedCallInfo cachedCallInfo = (CachedCallInfo) this.clientInstance;
                ErrorReporter.report("com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo", "retrieveCallbackNumberIfNotCached", 143, Futures2.scheduleWith(new MultiTaskCallable4(this.clientInstance, phoneAccountHandle, 7), cachedCallInfo.executor), "Could not retrieve device number.");
                Optional empty = Optional.empty();
                return (Optional) cachedCallInfo.lock.getOrDefault(phoneAccountHandle, empty);
            // Mode 3: code 1 or 3 gives 2000; code 2 gives 0 when providerTwo is true, else 200;
            // codes 4 to 6 give 0; code 11 gives 0 when providerFour is true and otherwise falls
            // through to the reason check used for code 9; every other code gives 5000.
            case 3:
                DisconnectCause disconnectCause = (DisconnectCause) obj;
                int code = disconnectCause.getCode();
                Object peer = this.clientInstance;
                if (code != 9) {
                    if (code != 11) {
                        switch (code) {
                            case 1:
                            case 3:
                                return Integer.valueOf(2000);
                            case 2:
                                if (true == ((Boolean) ((InCallServicePeer) peer).providerTwo.get())) {
                                    return zero;
                                } else {
                                    return Integer.valueOf(200);
                                }
                            case 4:
                            case 5:
                            case 6:
                                return zero;
                            default:
                                return Integer.valueOf(5000);
                        }
                    }
                    if (true == ((Boolean) ((InCallServicePeer) peer).providerFour.get())) {
                        return zero;
                    }
                }
                // Reached only for code 9, or code 11 with providerFour false: 200 if the reason
                // text contains the marker, 5000 if it is null or lacks it; for example code 11,
                // providerFour false and a null reason yield 5000.
                if (disconnectCause.getReason() == null || !disconnectCause.getReason().contains("IMS_MERGED_SUCCESSFULLY")) {
                    return Integer.valueOf(5000);
                }
                return Integer.valueOf(200);
            // Mode 4: the resolution flag must be exactly 240 or 720; any other value logs a
            // warning with a stack trace and falls back to PREVIEW_SIZE, as 720 does.
            case 4:
                CameraInfo cameraInfo = (CameraInfo) obj;
                FlagProvider flagProvider = ((CameraController) this.clientInstance).resolutionSetting;
                Size cameraSize;
                if (((Long) flagProvider.get()).longValue() == 240) {
                    cameraSize = CameraController.LOW_RES_SIZE;
                } else if (((Long) flagProvider.get()).longValue() == 720) {
                    cameraSize = CameraController.PREVIEW_SIZE;
                } else {
                    GoogleLogger.Api pendingLog = ((GoogleLogger.Api) CameraController.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM);
                    LogTag logTag = LogTags.DEFAULT;
                    LogHelper.logAtSite(pendingLog, "VIDEO_CALL_CAMERA_RESOLUTION is invalid: %d", flagProvider.get(), "com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", '\u012e', "CameraController.java", logTag);
                    cameraSize = CameraController.PREVIEW_SIZE;
                }
                // For a landscape orientation width and height trade places, so a 1280x720 size
                // gives i = 720 and i2 = 1280 for the filter below.
                if (cameraInfo.getOrientation().isLandscape()) {
                    i = cameraSize.getHeight();
                    i2 = cameraSize.getWidth();
                } else {
                    i = cameraSize.getWidth();
                    i2 = cameraSize.getHeight();
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) CameraController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 314, "CameraController.java")).log("view: %dx%d, sizes: %s", i, i2, (Object) cameraInfo.getSizes());
                // Keeps the camera sizes accepted by SizeFilter for i and i2 and takes the largest
                // by LongKeyFunction; the Optional is empty when no size passes, and it is logged
                // and returned as is.
                Optional max = cameraInfo.getSizes().stream().filter(new SizeFilter(i, i2, 1)).max(Comparator.comparingLong(new LongKeyFunction(1)));
                ((GoogleLogger.Api) ((GoogleLogger.Api) CameraController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 320, "CameraController.java")).log("optimal size: %s", (Object) max);
                return max;
            // Modes 5 and 7 box the result of equals between the captured object and the argument.
            case 5:
                return Boolean.valueOf(((ProtoMessage) this.clientInstance).equals((InCallDialogDisplayModel) obj));
            case 6:
                return ((afnu) this.clientInstance).a(obj);
            case 7:
                return Boolean.valueOf(this.clientInstance.equals((SubId) obj));
            case 8:
                return ((CallScopeManager) this.clientInstance).getCallScope((String) obj);
            // Mode 9: a screen type with no bound provider throws AssertionError naming the type;
            // otherwise the bound screen's keepsScreenOn result is returned.
            case 9:
                InCallScreenType inCallScreenType = (InCallScreenType) obj;
                FlagProvider flagProvider2 = (FlagProvider) ((InCallScreenRouter) this.clientInstance).screenProviders.get(inCallScreenType);
                if (flagProvider2 != null) {
                    return ((InCallScreen) flagProvider2.get()).keepsScreenOn();
                }
                throw new AssertionError(String.format("screen for %s is not bound", new Object[]{inCallScreenType.name()}));
            case 10:
                return ((afnu) this.clientInstance).a(obj);
            case 11:
                return ((PhoneNumberHelper) this.clientInstance).format((String) obj);
            // Mode 12: obj's label is the text being replaced and clientInstance the text
            // replacing it. Example: label "hello" and captured "help" share the prefix "hel", so
            // the result is two backspaces then "p"; equal strings give an empty string.
            case 12:
                String label = ((RttStatusMessage) obj).label;
                zqw splitter = RttTextUtils.SPLITTER;
                StringBuilder sb = new StringBuilder();
                // Skip the common prefix, erase the rest of the old text with backspaces, then append the new suffix.
                while (true) {
                    Object previousText = this.clientInstance;
                    if (i2 >= label.length() || i2 >= ((String) previousText).length() || label.charAt(i2) != ((String) previousText).charAt(i2)) {
                        break;
                    }
                    i2++;
                }
                // One backspace per label character past the shared prefix; i2 is left untouched
                // so it still marks where copying from the captured text starts.
                for (i = i2; i < label.length(); i++) {
                    sb.append('\b');
                }
                while (true) {
                    Object previousText = this.clientInstance;
                    if (i2 >= ((String) previousText).length()) {
                        return sb.toString();
                    }
                    sb.append(((String) previousText).charAt(i2));
                    i2++;
                }
            // Mode 13: only an active message whose mode maps to 3 through placeVoiceCall is
            // rebuilt; any other message is returned unchanged, as the same instance.
            case 13:
                RttStatusMessage rttStatusMessage = (RttStatusMessage) obj;
                if (LogHelper.placeVoiceCall(rttStatusMessage.mode) == 3 && rttStatusMessage.active) {
                    ProtoBuilder builder = (ProtoBuilder) rttStatusMessage.newBuilderForType();
                    builder.mergeFrom(rttStatusMessage);
                    Object settings = this.clientInstance;
                    // The builder's instance is written directly below, so it is made mutable
                    // first.
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    RttStatusMessage rttStatusMessage2 = (RttStatusMessage) builder.instance();
                    // getClass on a null captured value throws NullPointerException before the
                    // field is assigned.
                    settings.getClass();
                    rttStatusMessage2.settings = (PhotoInfo) settings;
                    // Sets the 32 bit in bitField together with the settings field before building
                    // the copy.
                    rttStatusMessage2.bitField |= 32;
                    return (RttStatusMessage) builder.build();
                }
                return rttStatusMessage;
            case 14:
                return ((EmergencyViewHolder) this.clientInstance).bindState((EmergencyContactInfo) obj);
            // Mode 15: builds a LargeIcon from the default priority, no resource id and the bitmap
            // wrapped with the captured PhotoInfo.
            case 15:
                Bitmap bitmap = (Bitmap) obj;
                OptionalInt empty2 = OptionalInt.empty();
                Optional.empty();
                IconPriority iconPriority = IconPriority.DEFAULT_ICON;
                if (iconPriority != null) {
                    PhotoInfo photoInfo = (PhotoInfo) this.clientInstance;
                    Optional of = Optional.of(new BitmapWrapper(bitmap, photoInfo));
                    LargeIcon largeIcon = new LargeIcon(iconPriority, empty2, of);
                    // With no resource id, the check passes only if getIconBitmap reports a
                    // bitmap; otherwise checkArgument throws IllegalArgumentException.
                    if (!largeIcon.iconResId.isPresent() && !largeIcon.getIconBitmap().isPresent()) {
                        hasIcon = false;
                    }
                    Preconditions.checkArgument(hasIcon, "At least one of [iconResId, iconBitmap] must be set when creating a LargeIcon");
                    return largeIcon;
                } else {
                    throw new NullPointerException("Null priority");
                }
            // Modes 16 and 17 differ only in the log message and the int passed to
            // createInCallIntent, 0 here and 1 for mode 17, both with the captured Optional.
            case 16:
                DialerHelper dialerHelper = (DialerHelper) obj;
                LogUtil.log(StatusBarNotificationProducerModuleLogging.logger.atInfo(), "apply OEM modification on content intent", "com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule", "produceContentIntent", '\u027a', "StatusBarNotificationProducerModule.java", (byte) 1, TimeUnit.MINUTES);
                return dialerHelper.createInCallIntent((Optional) this.clientInstance, 0);
            case 17:
                DialerHelper dialerHelper2 = (DialerHelper) obj;
                LogUtil.log(StatusBarNotificationProducerModuleLogging.logger.atInfo(), "apply OEM modification on full screen intent", "com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule", "produceFullScreenIntent", '\u029d', "StatusBarNotificationProducerModule.java", (byte) 1, TimeUnit.MINUTES);
                return dialerHelper2.createInCallIntent((Optional) this.clientInstance, 1);
            // Mode 18: the argument is a key into the collected entries, and the value of the
            // provider found there is returned as a DialerHelper.
            case 18:
                return (DialerHelper) ((FlagProvider) ((ConfigHolder2) this.clientInstance).collectEntries().get(obj)).get();
            case 19:
                return ((ProtoEditor) this.clientInstance).findFeature((String) obj);
            // Default mode: converts the display rotation to degrees, 0 to 3 giving 0, 90, 180 and
            // 270, and rejects any other value with IllegalStateException.
            default:
                VideoAnswerFragmentPeer videoAnswerFragmentPeer = (VideoAnswerFragmentPeer) this.clientInstance;
                int rotation = videoAnswerFragmentPeer.windowManager.getDefaultDisplay().getRotation();
                if (rotation != 0) {
                    if (rotation == 1) {
                        i = 90;
                    } else if (rotation == 2) {
                        i = 180;
                    } else if (rotation == 3) {
                        i = 270;
                    } else {
                        throw new IllegalStateException(LogHelper.concat(rotation, "Invalid rotation: "));
                    }
                } else {
                    i = 0;
                }
                CameraOrientation cameraOrientation = (CameraOrientation) obj;
                // The camera orientation's ordinal becomes degrees the same way only when
                // videoCallFlags is false; when true, i2 stays 0 and the delta is just the negated
                // display rotation.
                if (!((Boolean) videoAnswerFragmentPeer.videoCallFlags.get())) {
                    CameraOrientation defaultOrientation = CameraOrientation.ORIENTATION_0_DEGREE;
                    int ordinal = cameraOrientation.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            i2 = 90;
                        } else if (ordinal == 2) {
                            i2 = 180;
                        } else if (ordinal == 3) {
                            i2 = 270;
                        } else {
                            throw new UnsupportedOperationException("unsupported format ".concat(String.valueOf(cameraOrientation.name())));
                        }
                    }
                }
                // Camera degrees minus display degrees, not wrapped, so results run from -270 to
                // 270; for example camera ordinal 3 with display rotation 1 gives 270 - 90 = 180.
                i = i2 - i;
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoAnswerFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer", "getCameraToDisplayRotationDelta", 548, "VideoAnswerFragmentPeer.java")).log("cameraToDisplayRotationDelta is: %d", i);
                return Integer.valueOf(i);
        }
    }

    /**
     * Like andThen, every mode returns the interface default, so the given function runs first and
     * this mapper receives its result.
     */
    public final Function compose(Function function) {
        switch (this.mode) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
