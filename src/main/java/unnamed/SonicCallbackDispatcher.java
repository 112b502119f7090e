/*
 * Bundles many small future-chain steps into one ValueFunction, with the step chosen by a selector
 * fixed at construction. The steps are: logging a finished download or a successful play, turning
 * a file Optional into an absolute path, casting service handles, reading or wrapping a playing
 * flag, and unwrapping results. The rest log spam and cross-app signal outcomes, or test a long
 * against -1. The chosen case decides both the input type apply expects and what it returns, so a
 * wrong pairing fails with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.File;

public final class SonicCallbackDispatcher implements ValueFunction {
    /**
     * Values other than 0 through 19 fall to the default, which behaves like 18 and 19.
     */
    private final int selector;

    public SonicCallbackDispatcher(final int n) {
        super();
        this.selector = n;
    }

    @Override
    public final Object apply(final Object input) {
        final int selector = this.selector;
        // Cases that break return result. It stays null for the log-only cases 0, 3 and 5, and for
        // 16 and 17 after success.
        Object result = null;
        switch (selector) {
            case 0: {
                ClientFileGroup clientFileGroup = (ClientFileGroup) input;
                SonicMddRepository.LOG.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "downloadInForeground", 149, "SonicMddRepository.java").log("download completed");
                break;
            }
            case 1:
                result = Converter2.convertInteger((Integer) input);
                break;
            case 2:
                // orElseThrow throws NoSuchElementException on an empty Optional, so a missing
                // file fails the chain instead of yielding a path.
                result = ((File) ((Optional) input).orElseThrow()).getAbsolutePath();
                break;
            case 3: {
                Void unused = (Void) input;
                SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalAndRemoteInternalSync", 231, "SonicAudioPlayer.java").log("sonic audio play succeeded");
                break;
            }
            case 4:
                // Same conversion as case 2.
                result = ((File) ((Optional) input).orElseThrow()).getAbsolutePath();
                break;
            case 5: {
                Void unused = (Void) input;
                SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalInternalSync", 266, "SonicAudioPlayer.java").log("sonic audio play succeeded");
                break;
            }
            case 6:
                return (FutureSource) Guards.castTo((ServiceHandle) input, FutureSource.class);
            case 7:
                return (SonicSignals) Guards.castTo((ServiceHandle) input, SonicSignals.class);
            case 8:
                // Returns the playing flag boxed as a Boolean.
                return ((StateSnapshot) input).playing;
            case 9: {
                final boolean playing = ((StateSnapshot) input).playing;
                // Copies the snapshot's playing flag into a new PlayingStatus message, setting bit
                // 0 of bitField0 before the value.
                final ProtoBuilder newBuilder = (ProtoBuilder) PlayingStatus.DEFAULT.newBuilderForType();
                newBuilder.ensureMutable();
                PlayingStatus status = (PlayingStatus) newBuilder.instance();
                status.bitField0 |= 0x1;
                status.playing = playing;
                return (PlayingStatus) newBuilder.build();
            }
            case 10:
                return ((SonicResult) input).unwrap();
            case 11:
                // Logs the delete failure with input as the cause and returns null.
                ErrorLogger.logError(SpamCallDataSource.LOG.asLogger(), input, "failed deleting call spam status", "com/android/dialer/spam/calllog/SpamCallDataSource", "handleDeletes", '\u00a8', "SpamCallDataSource.java", LogConstants.TAG);
                return null;
            case 12:
                ErrorLogger.logError(SpamCallDataSource.LOG.asLogger(), input, "failed checking call spam status", "com/android/dialer/spam/calllog/SpamCallDataSource", "handleInserts", 't', "SpamCallDataSource.java", LogConstants.TAG);
                // Logs the insert check failure, then returns EmptyValues.EMPTY so the chain
                // continues with an empty result.
                return EmptyValues.EMPTY;
            case 13: {
                Exception e = (Exception) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOG.atWarning()).with(LogConstants.TAG)).withCause(e)).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storePatronusCheckSkipReasonCatchingAll", 867, "CompositeSpam.java")).log("Could not save Patronus check skip reason");
                return null;
            }
            case 14:
                // Returns input unchanged after logging which of three outcomes it is. Any other
                // subtype logs nothing.
                result = (CallStateMappings) input;
                if (result instanceof SignalReadSuccess) {
                    final SignalReadSuccess signalReadSuccess = (SignalReadSuccess) result;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOG.atInfo()).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "readCrossAppSignalFromCallFuture", 935, "CompositeSpam.java")).log("Successfully read cross-app signal: %s", signalReadSuccess.signal);
                    break;
                }
                if (result instanceof SignalReadNotFound) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOG.atInfo()).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "readCrossAppSignalFromCallFuture", 938, "CompositeSpam.java")).log("Cross-app signal not found.");
                    break;
                }
                if (result instanceof SignalReadFailure) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOG.atInfo()).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "readCrossAppSignalFromCallFuture", 940, "CompositeSpam.java")).log("Cross-app signal read failed: %s", new ErrorWrapper(((SignalReadFailure) result).error));
                    break;
                }
                break;
            case 15: {
                Exception e = (Exception) input;
                // Turns any exception into false, with no logging.
                return Boolean.FALSE;
            }
            case 16: {
                CallStateMappings signalResult = (CallStateMappings) input;
                // A write failure is logged, then null is returned. Success also ends in null
                // through the break, so callers only ever see the log.
                if (signalResult instanceof SignalWriteFailure) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOG.atInfo()).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storeCrossAppSignalFromCall", 964, "CompositeSpam.java")).log("Cross-apps signal storage failed: %s", new ErrorWrapper(((SignalWriteFailure) signalResult).error));
                    return null;
                }
                break;
            }
            case 17: {
                CallStateMappings signalResult = (CallStateMappings) input;
                // Same as case 16, but logged under the report site.
                if (signalResult instanceof SignalWriteFailure) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOG.atInfo()).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storeCrossAppSignalFromReport", 907, "CompositeSpam.java")).log("Cross-app signal storage failed: %s", new ErrorWrapper(((SignalWriteFailure) signalResult).error));
                    return null;
                }
                break;
            }
            case 18:
                // True unless the value is -1: 5 gives true and -1 gives false. A null input
                // throws NullPointerException on unboxing.
                return ((Long) input).longValue() != -1L;
            case 19:
                return ((Long) input).longValue() != -1L;
            default:
                result = ((Long) input).longValue() != -1L;
                break;
        }
        return result;
    }
}
