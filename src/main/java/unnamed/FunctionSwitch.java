/*
 * A single java.util.function.Function whose apply behaviour is picked by the integer id given at
 * construction. Each id casts the argument to the type that branch expects and performs one small,
 * separate conversion, so passing the wrong type for an id ends in a ClassCastException. Ids 0 to
 * 19 have their own branches. Every other id, including 20 and negatives, falls to the default
 * branch. The andThen and compose overrides delegate to the interface defaults for every id, so
 * chaining works as for any Function.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.PatternMatcher;

import com.google.android.gms.duokit.DuoId;
import com.google.android.gms.duokit.RemoteUserReachability;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;

public final class FunctionSwitch implements Function {
    /**
     * Set once in the constructor and never changed; only apply's branch choice depends on it.
     */
    private final int cid;

    public FunctionSwitch(int id) {
        this.cid = id;
    }

    @Override
    public Function andThen(Function after) {
        // Each case, default included, makes the same default call, so the id never changes the
        // composed function.
        switch (this.cid) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            case 3:
                return Function.super.andThen(after);
            case 4:
                return Function.super.andThen(after);
            case 5:
                return Function.super.andThen(after);
            case 6:
                return Function.super.andThen(after);
            case 7:
                return Function.super.andThen(after);
            case 8:
                return Function.super.andThen(after);
            case 9:
                return Function.super.andThen(after);
            case 10:
                return Function.super.andThen(after);
            case 11:
                return Function.super.andThen(after);
            case 12:
                return Function.super.andThen(after);
            case 13:
                return Function.super.andThen(after);
            case 14:
                return Function.super.andThen(after);
            case 15:
                return Function.super.andThen(after);
            case 16:
                return Function.super.andThen(after);
            case 17:
                return Function.super.andThen(after);
            case 18:
                return Function.super.andThen(after);
            case 19:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.cid) {
            // Ids 0 to 2 read one field from the ModelComponentsProto that the builder's
            // instance() returns, without calling build.
            case 0: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                return ((ModelComponentsProto) builder.instance()).i;
            }
            case 1: {
                ProtoBuilder builder2 = (ProtoBuilder) obj;
                return ((ModelComponentsProto) builder2.instance()).h;
            }
            case 2: {
                ProtoBuilder builder3 = (ProtoBuilder) obj;
                return ((ModelComponentsProto) builder3.instance()).j;
            }
            // An empty optionalProvider makes orElseThrow throw NoSuchElementException; otherwise
            // the provider's value is returned as an Optional.
            case 3:
                return (Optional) ((ValueProvider) ((FeatureComponent) obj)
                        .optionalProvider().orElseThrow()).get();
            // Optional.get throws NoSuchElementException when the Optional is empty.
            case 4:
                return ((Optional) obj).get();
            // Only a cast: the same object is returned, or ClassCastException is thrown for
            // another type.
            case 5:
                return (MappedItem) obj;
            case 6: {
                FutureCallable callable = (FutureCallable) obj;
                // Any Exception from call() is returned as an immediately failed future instead of
                // thrown. An Error still propagates.
                try {
                    return callable.call();
                } catch (Exception e) {
                    return Futures.immediateFailedFuture(e);
                }
            }
            case 7:
                return ((Optional) obj).get();
            case 8:
                return (FutureCallable) ((ContactsInfo) obj)
                        .optionalCallable().orElseThrow();
            // Same handling as id 6: failures from call() come back as a failed future.
            case 9: {
                FutureCallable callable2 = (FutureCallable) obj;
                try {
                    return callable2.call();
                } catch (Exception e2) {
                    return Futures.immediateFailedFuture(e2);
                }
            }
            case 10: {
                ListenableFuture2 future = (ListenableFuture2) obj;
                // Futures.getDone throws IllegalStateException if the future is not yet done,
                // ExecutionException if it failed, and CancellationException if it was cancelled.
                // All three are caught below.
                try {
                    return (Optional) Futures.getDone(future);
                } catch (Exception e) {
                    CommonHelpers.logError(SafeProducedMultibindingSet.logger.atSevere(),
                            "production failed",
                            "com/google/android/dialershared/featureguarding/safeproducers/SafeProducedMultibindingSet",
                            "get", 'E',
                            "SafeProducedMultibindingSet.java", e);
                    // The result is null, not an empty Optional, so callers must check for null
                    // after a logged failure.
                    return null;
                }
            }
            case 11: {
                BluetoothDevice bluetoothDevice = (BluetoothDevice) obj;
                GoogleLogger logger = AudioModeProvider.logger;
                // There are three outcomes: the alias, null when getAlias() returns null (logged
                // as "<empty>"), or an empty string after a SecurityException from missing
                // Bluetooth permissions.
                try {
                    String alias = bluetoothDevice.getAlias();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioModeProvider.logger.atInfo())
                            .withLogSite("com/google/android/dialershared/incall/core/audiomode/AudioModeProvider",
                                    "getDeviceAliasName", 0xb8, "AudioModeProvider.java"))
                            .log("BT device alias for address [%s]: %s", bluetoothDevice.getAddress(),
                                    alias != null ? alias : "<empty>");
                    return alias;
                } catch (SecurityException e2) {
                    CommonHelpers.logError(AudioModeProvider.logger.atInfo(),
                            "Security exception calling getAlias() device directly, bluetooth permissions may be missing.",
                            "com/google/android/dialershared/incall/core/audiomode/AudioModeProvider",
                            "getDeviceAliasName", '\u00bd', "AudioModeProvider.java",
                            e2);
                    return "";
                }
            }
            case 12: {
                CallSettings settings = (CallSettings) obj;
                // Copies the given settings into a builder and forces enabled to true before
                // building the result.
                CallSettingsBuilder settingsBuilder = new CallSettingsBuilder(settings);
                settingsBuilder.setEnabled(true);
                return settingsBuilder.build();
            }
            case 13: {
                NullableValueHolder holder = (NullableValueHolder) obj;
                // Stream.ofNullable yields an empty stream for a null value and a one-element
                // stream otherwise, which suits flatMap.
                return Stream.ofNullable(holder.getValueOrNull());
            }
            case 14: {
                DuoId duoId = (DuoId) obj;
                // A new reachability object gets the given DuoId in field a, with b reset to 0.
                RemoteUserReachability reachability = new RemoteUserReachability(0);
                reachability.a = duoId;
                reachability.b = 0;
                return reachability;
            }
            case 15: {
                String pattern = (String) obj;
                // In PatternMatcher, type 2 is PATTERN_SIMPLE_GLOB, so the string is matched as a
                // simple glob.
                PatternMatcher patternMatcher = new PatternMatcher(pattern, 2);
                return patternMatcher;
            }
            case 16: {
                // The string argument is ignored; each call returns a new, empty ArrayList.
                String key = (String) obj;
                return new ArrayList();
            }
            case 17: {
                DataGroupProto dataGroupProto = ((DataGroupContainerProto) obj).d;
                // An unset d field is null, so the default instance is substituted and callers
                // never receive null.
                return dataGroupProto == null ? DataGroupProto.DEFAULT_INSTANCE : dataGroupProto;
            }
            case 18: {
                RecordingSession recordingSession = (RecordingSession) obj;
                // The payload must be an AudioRecord, otherwise the cast fails.
                int channelConfiguration = ((AudioRecord) recordingSession.payload).getChannelConfiguration();
                // Maps the input channel configuration to an output channel mask.
                // CHANNEL_IN_STEREO (12) becomes CHANNEL_OUT_STEREO (12), and CHANNEL_IN_MONO (16)
                // becomes CHANNEL_OUT_MONO (4). Any other value throws IllegalArgumentException
                // before a track is built.
                int i = 12;
                if (channelConfiguration != 12) {
                    if (channelConfiguration == 16) {
                        i = 4;
                    } else {
                        throw new IllegalArgumentException(
                                CommonHelpers.formatMessage(channelConfiguration,
                                        "Unsupported input channel configuration: "));
                    }
                }
                // This format is built only to compute the buffer size; the track gets a second,
                // equal format built inline.
                AudioFormat format = new AudioFormat.Builder()
                        .setEncoding(recordingSession.formatCode())
                        .setSampleRate(recordingSession.sampleRate())
                        .setChannelMask(i).build();
                // Usage 2 in AudioAttributes is USAGE_VOICE_COMMUNICATION. The track's buffer is
                // the minimum size AudioHelper reports for the same encoding, sample rate and
                // mask.
                return new AudioTrack.Builder()
                        .setAudioFormat(new AudioFormat.Builder()
                                .setEncoding(recordingSession.formatCode())
                                .setSampleRate(recordingSession.sampleRate())
                                .setChannelMask(i).build())
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(2).build())
                        .setBufferSizeInBytes(
                                AudioHelper.getTrackMinBufferSize(format))
                        .build();
            }
            case 19: {
                SourceEntryProto entry = (SourceEntryProto) obj;
                return new ConvertedSourceEntry(entry,
                        SourceEntryConverters.convertDetail(entry.c == 3 ? (SourceDetailProto) entry.d
                                : SourceDetailProto.DEFAULT_INSTANCE));
            }
            default:
                // Reached for id 20 and any other unlisted id; the argument must be a
                // SourceRecordProto.
                return SourceEntryConverters.convertRecord((SourceRecordProto) obj);
        }
    }

    @Override
    public Function compose(Function before) {
        // As in andThen, every branch delegates to the interface default, so compose behaves the
        // same for any id.
        switch (this.cid) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            case 9:
                return Function.super.compose(before);
            case 10:
                return Function.super.compose(before);
            case 11:
                return Function.super.compose(before);
            case 12:
                return Function.super.compose(before);
            case 13:
                return Function.super.compose(before);
            case 14:
                return Function.super.compose(before);
            case 15:
                return Function.super.compose(before);
            case 16:
                return Function.super.compose(before);
            case 17:
                return Function.super.compose(before);
            case 18:
                return Function.super.compose(before);
            case 19:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
