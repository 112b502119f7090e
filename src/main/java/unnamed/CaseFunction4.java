/*
 * Applies one of twenty-one mappings, picked by the case id fixed at construction, to an argument
 * cast to the type that case expects. The mappings include running and reading Guava futures,
 * reading a Bluetooth device alias, building an AudioTrack to match an AudioRecord, and converting
 * match protos. No state is kept beside caseId, so each call to apply stands alone. andThen and
 * compose switch on the id, but every branch, default included, gives Function's default chaining.
 * Ids outside 0 to 19 reach the default branch, which expects a RecordType.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.PatternMatcher;
import android.util.SparseArray;

import com.google.android.gms.duokit.DuoId;
import com.google.android.gms.duokit.RemoteUserReachability;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CaseFunction4 implements Function {
    private final int caseId;

    public CaseFunction4(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every label falls through to the same return: the result applies this function first, then
     * the given one.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object arg) {
        Object result = null;
        int id = caseId;

        switch (id) {
            // Any exception from call(), checked or not, is wrapped in an already failed future,
            // so failure reaches the caller through the future instead of a throw.
            case 0:
                AsyncCallable callable = (AsyncCallable) arg;
                try {
                    result = callable.call();
                } catch (Exception e) {
                    result = Futures.immediateFailedFuture(e);
                }
                return result;


            // orElseThrow throws NoSuchElementException when optionalRole is empty; otherwise the
            // value must be an AsyncCallable or the cast fails.
            case 1:
                ComponentHolder2 phoneComponentEntry = (ComponentHolder2) arg;
                Optional optional = phoneComponentEntry.optionalRole();

                result = optional.orElseThrow();

                return (AsyncCallable) result;

            // Futures.getDone throws when the future is not done, has failed or was cancelled; any
            // such exception is logged as severe and null is returned, so null here means failure,
            // not an empty Optional.
            case 2:
                ListenableFuture future = (ListenableFuture) arg;
                try {
                    result = (Optional) Futures.getDone(future);
                } catch (Exception e) {
                    MiscUtils.logWithCause(FeatureStatusPolicy.InhibitorMerger.LOGGER.atSevere(), "production failed",
                            "com/google/android/dialershared/featureguarding/safeproducers/SafeProducedMultibindingSet", "get", 'E', "SafeProducedMultibindingSet.java", e);
                }

                return result;

            // Without Bluetooth permission getAlias throws SecurityException, which is logged and
            // turned into an empty string. A null alias is logged as "<empty>" but still returned
            // as null.
            case 3:
                BluetoothDevice device = (BluetoothDevice) arg;
                GoogleLogger logger = AudioModeProvider2.LOGGER;
                try {
                    String alias = device.getAlias();
                    result = alias;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioModeProvider2.LOGGER.atInfo()).withInjectedLogSite("com/google/android/dialershared/incall/core/audiomode/AudioModeProvider",
                            "getDeviceAliasName", 184, "AudioModeProvider.java")).log("BT device alias for address [%s]: %s",
                            device.getAddress(), alias != null ? alias : "<empty>");
                } catch (SecurityException e) {
                    MiscUtils.logWithCause(AudioModeProvider2.LOGGER.atInfo(),
                            "Security exception calling getAlias() device directly, bluetooth permissions may be missing.", "com/google/android/dialershared/incall/core/audiomode/AudioModeProvider", "getDeviceAliasName", '\u00bd', "AudioModeProvider.java", e);
                    result = "";
                }

                return result;

            // Stream.ofNullable yields an empty stream when getPhoneApi returns null and a
            // one-element stream otherwise, which suits flatMap.
            case 4:
                PhoneApiHolder phoneApi = (PhoneApiHolder) arg;
                return Stream.ofNullable(phoneApi.getPhoneApi());

            case 5:
                DuoId duoId = (DuoId) arg;
                RemoteUserReachability builder = new RemoteUserReachability(0);
                builder.a = duoId;
                builder.b = 0;

                return builder;

            // Type 2 is PatternMatcher.PATTERN_SIMPLE_GLOB, so the string is matched as a simple
            // glob, not literally or as a prefix.
            case 6:
                String pattern = (String) arg;
                return new PatternMatcher(pattern, 2);

            // Each call returns a new empty list whatever the string, so no two results are the
            // same list.
            case 7:
                String arg2 = (String) arg;
                return new ArrayList();

            // A null config is replaced by WrappedConfig.DEFAULT_INSTANCE, so this case never
            // returns null.
            case 8:
                ConfigWrapper configWrapper = (ConfigWrapper) arg;
                result = configWrapper.config;
                if (result == null)
                    return WrappedConfig.DEFAULT_INSTANCE;

                return result;

            // Builds a playback track whose format mirrors the recorder's. Input channel configs
            // map to output masks: 12 (CHANNEL_IN_STEREO) to 12 (CHANNEL_OUT_STEREO) and 16
            // (CHANNEL_IN_MONO) to 4 (CHANNEL_OUT_MONO), so a mono recorder gets a mono track; any
            // other config throws IllegalArgumentException naming it.
            case 9:
                AudioRecordWrapper wrapper = (AudioRecordWrapper) arg;
                int config = ((AudioRecord) wrapper.record).getChannelConfiguration();
                int channelMask;

                switch (config) {
                    case 12:
                        channelMask = 12;
                        break;

                    case 16:
                        channelMask = 4;
                        break;

                    default:
                        throw new IllegalArgumentException(MiscUtils.formatIntSuffix(config, "Unsupported input channel configuration: "));
                }

                // This format equals the one given to the track and serves only to size the
                // track's buffer through ContactsUtil.minBufferSize.
                AudioFormat format = new AudioFormat.Builder().setEncoding(wrapper.getEncoding()).setSampleRate(wrapper.getSampleRate()).setChannelMask(channelMask).build();

                // Usage 2 is AudioAttributes.USAGE_VOICE_COMMUNICATION.
                return new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder().setEncoding(wrapper.getEncoding()).setSampleRate(wrapper.getSampleRate())
                        .setChannelMask(channelMask).build()).setAudioAttributes(new AudioAttributes.Builder().setUsage(2).build())
                        .setBufferSizeInBytes(ContactsUtil.minBufferSize(format)).build();

            // resultCase 3 means result holds a MatchEntryProto; for any other case the default
            // instance is converted instead, and the original proto is kept beside the converted
            // entry.
            case 10:
                MatchResultProto matchResult = (MatchResultProto) arg;

                return new ConvertedMatch(matchResult, MatchConverters.fromMatchEntry(matchResult.resultCase == 3 ? (MatchEntryProto) matchResult.result : MatchEntryProto.DEFAULT_INSTANCE));

            case 11:
                ScenarioProto scenario = (ScenarioProto) arg;
                return MatchConverters.fromScenario(scenario);

            // Same pattern as case 10, with resultCase 1 selecting a ScenarioProto.
            case 12:
                MatchResultProto matchResult2 = (MatchResultProto) arg;
                return new ConvertedMatch(matchResult2, MatchConverters.fromScenario(matchResult2.resultCase == 1 ? (ScenarioProto) matchResult2.result : ScenarioProto.DEFAULT_INSTANCE));

            case 13:
                MatchEntryProto matchResult3 = (MatchEntryProto) arg;
                return MatchConverters.fromMatchEntry(matchResult3);

            case 14:
                ConvertedPair pair = (ConvertedPair) arg;
                return pair.getConverted();

            case 15:
                RetryController retryController = (RetryController) arg;
                return 9;

            case 16:
                ConvertibleValue value = (ConvertibleValue) arg;
                RuntimeConverter.INSTANCE.toRuntime();
                value.getValue();
                throw null;

            case 17:
                Map.Entry entry = (Map.Entry) arg;
                RuntimeConverter.INSTANCE.toRuntime();
                ConvertibleKey key = (ConvertibleKey) entry.getKey();
                throw null;

            case 18:
                DisambiguationResult disambiguationResult = (DisambiguationResult) arg;
                return disambiguationResult.selection;

            case 19:
                Snapshot snapshot = (Snapshot) arg;
                return snapshot.source.get();


            // Reached by any id not listed above, negative or over 19; returns only the result
            // field of LayoutCalculator.calculate on the record's primary and secondary values.
            default:
                RecordType recordType = (RecordType) arg;
                SparseArray suggestion = new SparseArray();

                return LayoutCalculator.calculate(recordType.primary, recordType.secondary, 0.0F, EmptyOptions.INSTANCE, false).result;
        }
    }


    /**
     * As with andThen, every id gives Function's default: the given function runs first, then this
     * one.
     */
    public final Function compose(Function function) {
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function.super.compose(function);
        }
    }
}
