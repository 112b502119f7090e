/*
 * A single Guava Function whose behaviour depends on the integer mode given at construction; apply
 * casts its input to the type that mode expects and returns the converted value. The modes cover
 * flag protos, removal of duplicate contact rows, Sonic file paths, entry-point lookups, copies of
 * state protos, and success logs. Any mode without a case logs a spam-status delete failure.
 * SonicRepositoryOps uses modes 0, 2 and 3.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Map;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class MessageMapper implements Function {
    private final int type;

    public MessageMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must match the type the mode expects, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                // Mode 0 returns true when any field differs from its default; the default
                // instance itself gives false.
                return !((BooleanFlagMessage) obj).equals(BooleanFlagMessage.DEFAULT_INSTANCE);
            case 1: {
                List rows = (ImmutableList) obj;
                GoogleLogger logger = Cp2DefaultDirectoryContactRetrieverImpl.LOGGER;
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                // Holds the version of the last row kept for each key.
                Map versions = new wi();
                int size = rows.size();
                // Keeps rows without a key and one row per key and version
                for (int i = 0; i < size; i++) {
                    ContactRowData contactRowData = (ContactRowData) rows.get(i);
                    Optional optional = contactRowData.key;
                    if (!optional.isPresent()) {
                        listBuilder.add(contactRowData);
                    } else if (!versions.containsKey(optional.orElseThrow()) || ((Long) versions.get(optional.orElseThrow())).longValue() != contactRowData.version) {
                        versions.put((String) optional.orElseThrow(), contactRowData.version);
                        listBuilder.add(contactRowData);
                    }
                }
                return listBuilder.build();
            }
            case 2: {
                BooleanFlagMessage message = (BooleanFlagMessage) obj;
                // Mode 2 copies only the enabled flag into a new FlipToSilenceStateMessage.
                ProtoBuilder builder = FlipToSilenceStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                boolean enabled = message.enabled;
                // Writes go straight to the builder's instance, so it must first become the
                // builder's own mutable copy.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ((FlipToSilenceStateMessage) builder.instance()).enabled = enabled;
                return (FlipToSilenceStateMessage) builder.build();
            }
            case 3: {
                BooleanFlagMessage message = (BooleanFlagMessage) obj;
                // Mode 3 ignores its input and always returns the default instance.
                return BooleanFlagMessage.DEFAULT_INSTANCE;
            }
            case 4:
                return Conversions.fromBoolean((Boolean) obj);
            case 5:
                return Utils.fromInteger((Integer) obj);
            case 6:
                // Mode 6 is true only for zero, and a null Integer throws when it is unboxed.
                return ((Integer) obj).intValue() == 0;
            case 7:
                return Utils.fromInteger((Integer) obj);
            case 8: {
                // Mode 8 logs that the download completed and returns null, whatever the result
                // holds.
                vkk downloadResult = (vkk) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) SonicMddRepository.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "downloadInForeground", 149,
                        "SonicMddRepository.java")).log("download completed");
                return null;
            }
            case 9: {
                Optional optional = (Optional) obj;
                GoogleLogger logger = SonicAudioFiles.LOGGER;
                // Modes 9 and 11 throw NoSuchElementException when the Optional is empty, instead
                // of returning a path.
                return ((File) optional.orElseThrow()).getAbsolutePath();
            }
            case 10:
                return (SonicEntryPoint) aagt.ay((EntryPointSource) obj, SonicEntryPoint.class);
            case 11:
                return ((File) ((Optional) obj).orElseThrow()).getAbsolutePath();
            case 12: {
                Void result = (Void) obj;
                ((GoogleLogger.Api) SonicAudioPlayer.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer",
                        "playAudioForLocalAndRemoteInternalSync", 218, "SonicAudioPlayer.java"))
                        .log("sonic audio play succeeded");
                return null;
            }
            case 13:
                return (SonicServiceEntryPoint) aagt.ay((EntryPointSource) obj, SonicServiceEntryPoint.class);
            case 14:
                // Mode 14 maps true to the SONIC feature and false to an empty Optional.
                if ((Boolean) obj) {
                    return Optional.of(CallFeature.SONIC);
                }
                return Optional.empty();
            case 15:
                return Conversions.fromBoolean((Boolean) obj);
            case 16:
                return ((SonicState) obj).enabled;
            case 17: {
                boolean enabled = ((SonicState) obj).enabled;
                ProtoBuilder builder = SonicStateProto.DEFAULT_INSTANCE.newBuilderForType();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                SonicStateProto state = (SonicStateProto) builder.instance();
                // Presence bit 1 is set together with the value, so enabled reads as present even
                // when it is false.
                state.bitField |= 1;
                state.enabled = enabled;
                return (SonicStateProto) builder.build();
            }
            case 18: {
                GeneratedMessageLite message = (SonicPlaybackProto) obj;
                ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
                builder.mergeFrom(message);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                SonicPlaybackProto playback = (SonicPlaybackProto) builder.instance();
                SonicPlaybackProto defaultInstance = SonicPlaybackProto.DEFAULT_INSTANCE;
                // Mode 18 keeps every other field of the copied message and clears only the
                // timestamp and its presence bit.
                playback.bitField &= ~1;
                playback.timestamp = 0L;
                return (SonicPlaybackProto) builder.build();
            }
            case 19:
                return ((SpamStatusResult) obj).value;
            default:
                // Every mode without a case, 20 and above or negative, treats the input as the
                // failure cause, logs it and returns null.
                Utils.logFailure(SpamCallDataSource.LOGGER.c(), obj, "failed deleting call spam status",
                        "com/android/dialer/spam/calllog/SpamCallDataSource", "handleDeletes", '\u009d',
                        "SpamCallDataSource.java", LogOptions.DEFAULT);
                return null;
        }
    }
}
