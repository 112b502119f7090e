package unnamed;

import j$.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class MessageMapper implements zpt {
    private final int type;

    public MessageMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return !((BooleanFlagMessage) obj).equals(BooleanFlagMessage.DEFAULT_INSTANCE);
            case 1: {
                List rows = (zxk) obj;
                aade logger = Cp2DefaultDirectoryContactRetrieverImpl.LOGGER;
                zxf listBuilder = new zxf();
                Map versions = new wi();
                int size = rows.size();
                // Keeps rows without a key and one row per key and version
                for (int i = 0; i < size; i++) {
                    ContactRowData contactRowData = (ContactRowData) rows.get(i);
                    Optional optional = contactRowData.key;
                    if (!optional.isPresent()) {
                        listBuilder.i(contactRowData);
                    } else if (!versions.containsKey(optional.orElseThrow()) || ((Long) versions.get(optional.orElseThrow())).longValue() != contactRowData.version) {
                        versions.put((String) optional.orElseThrow(), contactRowData.version);
                        listBuilder.i(contactRowData);
                    }
                }
                return listBuilder.g();
            }
            case 2: {
                BooleanFlagMessage message = (BooleanFlagMessage) obj;
                aciy builder = FlipToSilenceStateMessage.DEFAULT_INSTANCE.D();
                boolean enabled = message.enabled;
                if (!builder.b.S()) {
                    builder.t();
                }
                ((FlipToSilenceStateMessage) builder.b).enabled = enabled;
                return (FlipToSilenceStateMessage) builder.q();
            }
            case 3: {
                BooleanFlagMessage message = (BooleanFlagMessage) obj;
                return BooleanFlagMessage.DEFAULT_INSTANCE;
            }
            case 4:
                return Conversions.fromBoolean((Boolean) obj);
            case 5:
                return Utils.fromInteger((Integer) obj);
            case 6:
                return ((Integer) obj).intValue() == 0;
            case 7:
                return Utils.fromInteger((Integer) obj);
            case 8: {
                vkk downloadResult = (vkk) obj;
                ((aadb) ((aadb) SonicMddRepository.LOGGER.b())
                        .l("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "downloadInForeground", 149,
                        "SonicMddRepository.java")).u("download completed");
                return null;
            }
            case 9: {
                Optional optional = (Optional) obj;
                aade logger = SonicAudioFiles.LOGGER;
                return ((File) optional.orElseThrow()).getAbsolutePath();
            }
            case 10:
                return (SonicEntryPoint) aagt.ay((EntryPointSource) obj, SonicEntryPoint.class);
            case 11:
                return ((File) ((Optional) obj).orElseThrow()).getAbsolutePath();
            case 12: {
                Void result = (Void) obj;
                ((aadb) ((aadb) SonicAudioPlayer.LOGGER.b())
                        .l("com/android/dialer/sonic/impl/service/SonicAudioPlayer",
                        "playAudioForLocalAndRemoteInternalSync", 218, "SonicAudioPlayer.java"))
                        .u("sonic audio play succeeded");
                return null;
            }
            case 13:
                return (SonicServiceEntryPoint) aagt.ay((EntryPointSource) obj, SonicServiceEntryPoint.class);
            case 14:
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
                aciy builder = SonicStateProto.DEFAULT_INSTANCE.D();
                if (!builder.b.S()) {
                    builder.t();
                }
                SonicStateProto state = (SonicStateProto) builder.b;
                state.bitField |= 1;
                state.enabled = enabled;
                return (SonicStateProto) builder.q();
            }
            case 18: {
                acjd message = (SonicPlaybackProto) obj;
                aciy builder = (aciy) message.a(5, null);
                builder.w(message);
                if (!builder.b.S()) {
                    builder.t();
                }
                SonicPlaybackProto playback = (SonicPlaybackProto) builder.b;
                SonicPlaybackProto defaultInstance = SonicPlaybackProto.DEFAULT_INSTANCE;
                playback.bitField &= ~1;
                playback.timestamp = 0L;
                return (SonicPlaybackProto) builder.q();
            }
            case 19:
                return ((SpamStatusResult) obj).value;
            default:
                Utils.logFailure(SpamCallDataSource.LOGGER.c(), obj, "failed deleting call spam status",
                        "com/android/dialer/spam/calllog/SpamCallDataSource", "handleDeletes", '\u009d',
                        "SpamCallDataSource.java", LogOptions.DEFAULT);
                return null;
        }
    }
}
