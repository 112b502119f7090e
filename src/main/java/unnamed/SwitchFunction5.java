/*
 * Packs many unrelated one-argument functions into one class, choosing the behavior from the int
 * given at construction. In apply, case 0 returns 0, and cases 1 to 8 read load or unload fields
 * of a ComponentStats held in a ProtoBuilder, as used by ComponentRegistry. The remaining cases
 * unwrap Optionals, run producers, read finished futures, look up a Bluetooth device alias, build
 * a reachability record or compile a PatternMatcher. Every case casts its argument, so an argument
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;
import android.os.PatternMatcher;

import com.google.android.gms.duokit.DuoId;
import com.google.android.gms.duokit.RemoteUserReachability;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchFunction5 implements Function {
    /**
     * Fixed per instance; any value outside 0 to 19 falls to the default PatternMatcher branch.
     */
    private final int switch_field_;

    public SwitchFunction5(int i) {
        this.switch_field_ = i;
    }

    @Override
    public final Object apply(Object o) {
        Object result;
        switch (this.switch_field_) {
            case 0: {
                // The cast still runs, so a non-ProtoBuilder argument throws, even though the
                // result is the boxed Integer 0.
                ProtoBuilder builder = (ProtoBuilder) o;
                result = 0;
                break;
            }
            case 1:
                // Each of cases 1 to 8 reads one field from the builder's current instance and
                // boxes it as the result.
                result = ((ComponentStats) ((ProtoBuilder) o).instance()).engineLoad_;
                break;
            case 2:
                result = ((ComponentStats) ((ProtoBuilder) o).instance()).modelLoad_;
                break;
            case 3:
                result = ((ComponentStats) ((ProtoBuilder) o).instance()).modelUnload_;
                break;
            case 4:
                result = ((ComponentStats) ((ProtoBuilder) o).instance()).loraLoad_;
                break;
            case 5:
                result = ((ComponentStats) ((ProtoBuilder) o).instance()).loraUnload_;
                break;
            case 6:
                result = ((ComponentStats) ((ProtoBuilder) o).instance()).drafterLoad_;
                break;
            case 7:
                result = ((ComponentStats) ((ProtoBuilder) o).instance()).drafterUnload_;
                break;
            case 8:
                result = ((ComponentStats) ((ProtoBuilder) o).instance()).imageEncoderLoad_;
                break;
            case 9:
                // Throws NoSuchElementException when the holder's provider is absent; the provided
                // value must itself be an Optional.
                result = (Optional) ((ValueProvider) ((ProviderHolder) o).optionalProvider().orElseThrow()).get();
                break;
            case 10:
                // Throws NoSuchElementException on an empty Optional, as does case 13.
                return ((Optional) o).get();
            case 11:
                return (MappedValue) o;
            case 12: {
                AsyncProducer producer = (AsyncProducer) o;
                try {
                    // Exceptions thrown by call() become an already-failed future, so callers see
                    // the failure through the future; Throwables that are not Exceptions still
                    // propagate.
                    return producer.call();
                } catch (Exception e) {
                    return Futures.immediateFailedFuture(e);
                }
            }
            case 13:
                return ((Optional) o).get();
            case 14:
                return (AsyncProducer) ((ProducerSource) o).producer().orElseThrow();
            case 15: {
                AsyncProducer producer = (AsyncProducer) o;
                try {
                    return producer.call();
                } catch (Exception e) {
                    return Futures.immediateFailedFuture(e);
                }
            }
            case 16: {
                ListenableFuture future = (ListenableFuture) o;
                try {
                    // Futures.getDone throws if the future failed, was cancelled or is not yet
                    // done; the catch handles all of these.
                    return (Optional) Futures.getDone(future);
                } catch (Exception e) {
                    LogHelper.logAt(ProducerLog.logger.atSevere(), "production failed",
                            "com/google/android/dialershared/featureguarding/safeproducers/SafeProducedMultibindingSet",
                            "get", 'E', "SafeProducedMultibindingSet.java", e);
                    // The failure is logged as severe and the result is null rather than an empty
                    // Optional.
                    return null;
                }
            }
            case 17: {
                BluetoothDevice device = (BluetoothDevice) o;
                GoogleLogger logger = AudioModeLog.logger;
                try {
                    // getAlias may throw SecurityException, which the log text links to missing
                    // Bluetooth permissions; the catch below handles it.
                    String alias = device.getAlias();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioModeLog.logger.atInfo())
                            .withInjectedLogSite("com/google/android/dialershared/incall/core/audiomode/AudioModeProvider",
                                    "getDeviceAliasName", 184, "AudioModeProvider.java"))
                            .log("BT device alias for address [%s]: %s", device.getAddress(),
                                    alias != null ? alias : "<empty>");
                    // A null alias is logged with a placeholder but returned as null.
                    return alias;
                } catch (SecurityException e) {
                    LogHelper.logAt(AudioModeLog.logger.atInfo(),
                            "Security exception calling getAlias() device directly, bluetooth permissions may be missing.",
                            "com/google/android/dialershared/incall/core/audiomode/AudioModeProvider",
                            "getDeviceAliasName", '\u00bd', "AudioModeProvider.java", e);
                    // Returns an empty string after logging at info level.
                    return "";
                }
            }
            case 18:
                // Gives an empty stream when the item is null and a single-element stream
                // otherwise.
                return Stream.ofNullable(((StreamSource) o).item());
            case 19: {
                DuoId id = (DuoId) o;
                RemoteUserReachability reachability = new RemoteUserReachability(0);
                reachability.a = id;
                reachability.b = 0;
                return reachability;
            }
            default: {
                String s = (String) o;
                // Flag 2 is PatternMatcher.PATTERN_SIMPLE_GLOB, so the string is matched as a
                // simple glob rather than literally.
                return new PatternMatcher(s, 2);
            }
        }
        // Only cases 0 to 9 reach this line; every other case returns inside the switch.
        return result;
    }

    @Override
    public final Function andThen(Function function) {
        // Inherited default: the returned function applies this one first, then the given one.
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        // Inherited default: the returned function applies the given one first and passes its
        // result to this one.
        return Function.super.compose(function);
    }
}
