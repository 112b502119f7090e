/*
 * One apply method acts as twenty-one separate mappers, chosen by the case index fixed at
 * construction. Each case casts the input to the type it expects and converts it. Cases unwrap or
 * build Optionals, turn modes and booleans into actions, rename voices, judge cache freshness, or
 * count items. Cases that set result and break share the final return; the rest return directly.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.io.File;

public final class MultiFunctionMapper implements aiar {
    /**
     * Values 0 to 19 select a case; anything else reaches the default branch.
     */
    private final int caseIndex;

    public MultiFunctionMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object input) {
        int caseIndex = this.caseIndex;
        // flag stays false unless case 12 sees status 2; case 17 also returns it as its false
        // result.
        boolean flag = false;
        Object result;
        Optional optional;
        switch (caseIndex) {
            case 0:
                // An empty Optional throws the exception built by ExceptionSupplier variant 11.
                result = (RecordingInfo) ((Optional<?>) input).orElseThrow(new ExceptionSupplier(11));
                break;
            case 1:
                {
                    RecordingState recordingState = (RecordingState) input;
                    long value = RingtoneSelector.DEFAULT_VALUE;
                    result = recordingState.startTime;
                    // A null startTime is replaced by alfb.a, so this case never returns null.
                    if (result == null) {
                        result = alfb.a;
                    }
                    break;
                }
            case 2:
                {
                    RecordingOutput recordingOutput = (RecordingOutput) input;
                    // Wraps the path in a File without checking that the file exists.
                    result = Optional.of(new File(recordingOutput.filePath));
                    break;
                }
            case 3:
                // Logs the input as the failure cause and returns an empty Optional, so callers
                // see no recording rather than an error.
                LogUtil.logWithCause(CallRecorderDependencies.logger.atSevere(), input, "failed to save the recording", "com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl", "recordCall", '~', "CallRecorderImpl.java", LogTag.SECONDARY);
                result = Optional.empty();
                break;
            case 4:
                result = (PendingFutures) aoqy.bP((Component) input, PendingFutures.class);
                break;
            case 5:
                // Cases 5 and 6 give a value only for CALL_SCREEN mode, a ModeAction (variant 1)
                // or the CALL_SCREEN screen type; any other mode gives empty.
                if ((CallScreenMode) input == CallScreenMode.CALL_SCREEN) {
                    result = Optional.of(new ModeAction(1));
                    break;
                }
                result = Optional.empty();
                break;
            case 6:
                if ((CallScreenMode) input != CallScreenMode.CALL_SCREEN) {
                    result = Optional.empty();
                    break;
                }
                result = Optional.of(ScreenType.CALL_SCREEN);
                break;
            case 7:
                // Unboxing means a null input throws NullPointerException; true gives an
                // EnabledAction (variant 1), false gives empty.
                if ((Boolean) input) {
                    return Optional.of(new EnabledAction(1));
                }
                result = Optional.empty();
                break;
            case 8:
                return ((adps) input).g();
            case 9:
                return (adpv) ((Optional<?>) input).orElseThrow(new ExceptionSupplier(13));
            case 10:
                // Only a SodaRecognizer maps to SODA; every other input maps to WHISPER, including
                // null, since instanceof is false for null.
                if ((adps) input instanceof SodaRecognizer) {
                    return RecognizerType.SODA;
                }
                return RecognizerType.WHISPER;
            case 11:
                {
                    Optional callInfo = (Optional) input;
                    if (!callInfo.isPresent()) {
                        return Optional.empty();
                    }
                    // A present CallInfo returns its details field as is; an empty input gives a
                    // new empty Optional.
                    return ((CallInfo) callInfo.orElseThrow()).details;
                }
            case 12:
                {
                    Optional callInfo = (Optional) input;
                    if (callInfo.isPresent()) {
                        // Status 2 gives true and status 0 throws NullPointerException; any other
                        // status gives false, as does an empty Optional.
                        int status = ((CallInfo) callInfo.orElseThrow()).status;
                        if (status == 2) {
                            flag = true;
                        }
                        if (status == 0) {
                            throw null;
                        }
                        return flag;
                    }
                    return Boolean.FALSE;
                }
            case 13:
                {
                    String voiceName = (String) input;
                    result = voiceName;
                    // Null maps to the empty string, and each of the four listed voice names gets
                    // a cloud- prefix. Any other name breaks out and is returned unchanged through
                    // result; for example, en-GB-Wavenet-A comes back as is.
                    if (result == null) {
                        return "";
                    }
                    if (ahyg.bM("en-US-Wavenet-F", voiceName)) {
                        return "cloud-en-US-Wavenet-F";
                    }
                    if (ahyg.bM("en-US-Wavenet-D", voiceName)) {
                        return "cloud-en-US-Wavenet-D";
                    }
                    if (ahyg.bM("ja-JP-Wavenet-D", voiceName)) {
                        return "cloud-ja-JP-Wavenet-D";
                    }
                    if (ahyg.bM("ja-JP-Wavenet-B", voiceName)) {
                        return "cloud-ja-JP-Wavenet-B";
                    }
                    break;
                }
            case 14:
                {
                    ScreenEvent screenEvent = (ScreenEvent) input;
                    // Every input maps to null.
                    return null;
                }
            case 15:
                optional = (Optional) input;
                result = optional;
                // Cases 15 and 18 map a present holder to its value, using ofNullable so a null
                // value becomes empty; an empty input is returned itself through result.
                if (true == optional.isPresent()) {
                    return Optional.ofNullable(((ValueHolder) optional.get()).getValue());
                }
                break;
            case 16:
                {
                    CachedEntry info = (CachedEntry) input;
                    // Null or default entries give agzy.a. Otherwise, when bit 2 is set and now
                    // minus the entry's timestamp is below algb.a's limit, the config and start
                    // instant go to agzy.a; in any other case agzy.b gets the config alone. A
                    // missing timestamp counts as alfb.a, and a missing config counts as
                    // DEFAULT_INSTANCE.
                    if (info != null && !CachedEntry.DEFAULT_INSTANCE.equals(info)) {
                        alfb startTime = info.timestamp;
                        long startMillis = alge.b(startTime == null ? alfb.a : startTime);
                        if ((info.bitField0_ & 2) != 0) {
                            long toEpochMilli = Instant.now().toEpochMilli();
                            alfb timestamp = info.timestamp;
                            if (toEpochMilli - alge.b(timestamp == null ? alfb.a : timestamp) < algb.a(CacheConstants.DialerComponent)) {
                                CachedConfig config = info.config;
                                return agzy.a(config == null ? CachedConfig.DEFAULT_INSTANCE : config, Instant.ofEpochMilli(startMillis));
                            }
                        }
                        CachedConfig config = info.config;
                        return agzy.b(config == null ? CachedConfig.DEFAULT_INSTANCE : config);
                    }
                    return agzy.a;
                }
            case 17:
                {
                    SodaHostAppStatus status = (SodaHostAppStatus) input;
                    alci component = CacheConstants.DialerComponent;
                    // Only the two ABLE_TO_TRANSCRIBE statuses give true; any other status returns
                    // flag, which is false here.
                    return status.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE)
                            || status.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_OUTDATED) ? true : flag;
                }
            case 18:
                {
                    optional = (Optional) input;
                    result = optional;
                    alci component = CacheConstants.DialerComponent;
                    if (true == optional.isPresent()) {
                        return Optional.ofNullable(((ValueHolder) optional.get()).getValue());
                    }
                    break;
                }
            case 19:
                {
                    Optional items = (Optional) input;
                    alci component = CacheConstants.DialerComponent;
                    // A present list gives its item count and an empty Optional gives 0.
                    return (Integer) (true == items.isPresent()
                            ? Optional.ofNullable(Integer.valueOf(((ItemList) items.get()).items.size())) : items)
                            .orElse(0);
                }
            default:
                // The default case returns the wrapper's value field.
                return ((ValueWrapper) input).value;
        }
        return result;
    }

}
