/*
 * Resolves one Sonic asset file to an Android Uri inside a ClientFileGroup. The SonicKey chosen at
 * construction picks one of six fixed name sets. Each set has an audio name, an audio-with-haptics
 * name, a background animation name and a foreground animation name, and soundType picks which of
 * these four names to look for. apply builds the name set as a SonicFileProto, picks the name,
 * searches clientFileGroup.h with a ContactPredicate built from that name and parses the url of
 * any match. A null group is logged at most once a minute and yields an empty Optional, as does a
 * group with no match.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class SonicSoundUriFunction implements ValueFunction {
    /**
     * The name set is chosen by this key's ordinal; only ordinals 0 to 5 are handled, and any
     * other ordinal makes apply throw IllegalArgumentException.
     */
    public final SonicKey key;
    /**
     * The name is picked using soundType - 1: 1 gives audio, 2 gives audioWithHaptics, 3 gives
     * animationBg, and any other value, including 0 or 4, gives animationFg.
     */
    public final int soundType;

    public SonicSoundUriFunction(SonicKey sonicKey, int i) {
        this.key = sonicKey;
        this.soundType = i;
    }

    @Override // unnamed.ValueFunction
    public final Object apply(Object obj) {
        String str;
        ClientFileGroup clientFileGroup = (ClientFileGroup) obj;
        if (clientFileGroup != null) {
            SonicKey sonicKey = this.key;
            SonicFileProto sonicFileProto25;
            // Each case fills a fresh builder with four names that share one prefix, e.g. ordinal
            // 2 gives sonic_sad_audio, sonic_sad_audio_with_haptics, sonic_sad_animat_bg and
            // sonic_sad_animat_fg.
            switch (sonicKey.ordinal()) {
                case 0:
                    ProtoBuilder newBuilder = SonicFileProto.DEFAULT_INSTANCE.newBuilderForType();
                    // ensureMutable comes before every write through instance(), so each field is
                    // set on a builder instance that is writable at that moment; the same
                    // four-step pattern repeats in every case.
                    newBuilder.ensureMutable();
                    SonicFileProto sonicFileProto = (SonicFileProto) newBuilder.instance();
                    Objects.requireNonNull("sonic_applause_audio");
                    sonicFileProto.audio = "sonic_applause_audio";
                    newBuilder.ensureMutable();
                    SonicFileProto sonicFileProto2 = (SonicFileProto) newBuilder.instance();
                    Objects.requireNonNull("sonic_applause_audio_with_haptics");
                    sonicFileProto2.audioWithHaptics = "sonic_applause_audio_with_haptics";
                    newBuilder.ensureMutable();
                    SonicFileProto sonicFileProto3 = (SonicFileProto) newBuilder.instance();
                    Objects.requireNonNull("sonic_applause_animat_bg");
                    sonicFileProto3.animationBg = "sonic_applause_animat_bg";
                    newBuilder.ensureMutable();
                    SonicFileProto sonicFileProto4 = (SonicFileProto) newBuilder.instance();
                    Objects.requireNonNull("sonic_applause_animat_fg");
                    // Bit 1 of bits is set together with animationFg, here and in each later case.
                    sonicFileProto4.bits |= 1;
                    sonicFileProto4.animationFg = "sonic_applause_animat_fg";
                    // build() yields the finished proto that the name selection below reads.
                    sonicFileProto25 = (SonicFileProto) newBuilder.build();
                    break;
                case 1:
                    ProtoBuilder newBuilder2 = SonicFileProto.DEFAULT_INSTANCE.newBuilderForType();
                    newBuilder2.ensureMutable();
                    SonicFileProto sonicFileProto5 = (SonicFileProto) newBuilder2.instance();
                    Objects.requireNonNull("sonic_partypopper_audio");
                    sonicFileProto5.audio = "sonic_partypopper_audio";
                    newBuilder2.ensureMutable();
                    SonicFileProto sonicFileProto6 = (SonicFileProto) newBuilder2.instance();
                    Objects.requireNonNull("sonic_partypopper_audio_with_haptics");
                    sonicFileProto6.audioWithHaptics = "sonic_partypopper_audio_with_haptics";
                    newBuilder2.ensureMutable();
                    SonicFileProto sonicFileProto7 = (SonicFileProto) newBuilder2.instance();
                    Objects.requireNonNull("sonic_partypopper_animat_bg");
                    sonicFileProto7.animationBg = "sonic_partypopper_animat_bg";
                    newBuilder2.ensureMutable();
                    SonicFileProto sonicFileProto8 = (SonicFileProto) newBuilder2.instance();
                    Objects.requireNonNull("sonic_partypopper_animat_fg");
                    sonicFileProto8.bits |= 1;
                    sonicFileProto8.animationFg = "sonic_partypopper_animat_fg";
                    sonicFileProto25 = (SonicFileProto) newBuilder2.build();
                    break;
                case 2:
                    ProtoBuilder newBuilder3 = SonicFileProto.DEFAULT_INSTANCE.newBuilderForType();
                    newBuilder3.ensureMutable();
                    SonicFileProto sonicFileProto9 = (SonicFileProto) newBuilder3.instance();
                    Objects.requireNonNull("sonic_sad_audio");
                    sonicFileProto9.audio = "sonic_sad_audio";
                    newBuilder3.ensureMutable();
                    SonicFileProto sonicFileProto10 = (SonicFileProto) newBuilder3.instance();
                    Objects.requireNonNull("sonic_sad_audio_with_haptics");
                    sonicFileProto10.audioWithHaptics = "sonic_sad_audio_with_haptics";
                    newBuilder3.ensureMutable();
                    SonicFileProto sonicFileProto11 = (SonicFileProto) newBuilder3.instance();
                    Objects.requireNonNull("sonic_sad_animat_bg");
                    sonicFileProto11.animationBg = "sonic_sad_animat_bg";
                    newBuilder3.ensureMutable();
                    SonicFileProto sonicFileProto12 = (SonicFileProto) newBuilder3.instance();
                    Objects.requireNonNull("sonic_sad_animat_fg");
                    sonicFileProto12.bits |= 1;
                    sonicFileProto12.animationFg = "sonic_sad_animat_fg";
                    sonicFileProto25 = (SonicFileProto) newBuilder3.build();
                    break;
                case 3:
                    ProtoBuilder newBuilder4 = SonicFileProto.DEFAULT_INSTANCE.newBuilderForType();
                    newBuilder4.ensureMutable();
                    SonicFileProto sonicFileProto13 = (SonicFileProto) newBuilder4.instance();
                    Objects.requireNonNull("sonic_crylaugh_audio");
                    sonicFileProto13.audio = "sonic_crylaugh_audio";
                    newBuilder4.ensureMutable();
                    SonicFileProto sonicFileProto14 = (SonicFileProto) newBuilder4.instance();
                    Objects.requireNonNull("sonic_crylaugh_audio_with_haptics");
                    sonicFileProto14.audioWithHaptics = "sonic_crylaugh_audio_with_haptics";
                    newBuilder4.ensureMutable();
                    SonicFileProto sonicFileProto15 = (SonicFileProto) newBuilder4.instance();
                    Objects.requireNonNull("sonic_crylaugh_animat_bg");
                    sonicFileProto15.animationBg = "sonic_crylaugh_animat_bg";
                    newBuilder4.ensureMutable();
                    SonicFileProto sonicFileProto16 = (SonicFileProto) newBuilder4.instance();
                    Objects.requireNonNull("sonic_crylaugh_animat_fg");
                    sonicFileProto16.bits |= 1;
                    sonicFileProto16.animationFg = "sonic_crylaugh_animat_fg";
                    sonicFileProto25 = (SonicFileProto) newBuilder4.build();
                    break;
                case 4:
                    ProtoBuilder newBuilder5 = SonicFileProto.DEFAULT_INSTANCE.newBuilderForType();
                    newBuilder5.ensureMutable();
                    SonicFileProto sonicFileProto17 = (SonicFileProto) newBuilder5.instance();
                    Objects.requireNonNull("sonic_poop_audio");
                    sonicFileProto17.audio = "sonic_poop_audio";
                    newBuilder5.ensureMutable();
                    SonicFileProto sonicFileProto18 = (SonicFileProto) newBuilder5.instance();
                    Objects.requireNonNull("sonic_poop_audio_with_haptics");
                    sonicFileProto18.audioWithHaptics = "sonic_poop_audio_with_haptics";
                    newBuilder5.ensureMutable();
                    SonicFileProto sonicFileProto19 = (SonicFileProto) newBuilder5.instance();
                    Objects.requireNonNull("sonic_poop_animat_bg");
                    sonicFileProto19.animationBg = "sonic_poop_animat_bg";
                    newBuilder5.ensureMutable();
                    SonicFileProto sonicFileProto20 = (SonicFileProto) newBuilder5.instance();
                    Objects.requireNonNull("sonic_poop_animat_fg");
                    sonicFileProto20.bits |= 1;
                    sonicFileProto20.animationFg = "sonic_poop_animat_fg";
                    sonicFileProto25 = (SonicFileProto) newBuilder5.build();
                    break;
                case 5:
                    ProtoBuilder newBuilder6 = SonicFileProto.DEFAULT_INSTANCE.newBuilderForType();
                    newBuilder6.ensureMutable();
                    SonicFileProto sonicFileProto21 = (SonicFileProto) newBuilder6.instance();
                    Objects.requireNonNull("sonic_drumroll_audio");
                    sonicFileProto21.audio = "sonic_drumroll_audio";
                    newBuilder6.ensureMutable();
                    SonicFileProto sonicFileProto22 = (SonicFileProto) newBuilder6.instance();
                    Objects.requireNonNull("sonic_drumroll_audio_with_haptics");
                    sonicFileProto22.audioWithHaptics = "sonic_drumroll_audio_with_haptics";
                    newBuilder6.ensureMutable();
                    SonicFileProto sonicFileProto23 = (SonicFileProto) newBuilder6.instance();
                    Objects.requireNonNull("sonic_drumroll_animat_bg");
                    sonicFileProto23.animationBg = "sonic_drumroll_animat_bg";
                    newBuilder6.ensureMutable();
                    SonicFileProto sonicFileProto24 = (SonicFileProto) newBuilder6.instance();
                    Objects.requireNonNull("sonic_drumroll_animat_fg");
                    sonicFileProto24.bits |= 1;
                    sonicFileProto24.animationFg = "sonic_drumroll_animat_fg";
                    sonicFileProto25 = (SonicFileProto) newBuilder6.build();
                    break;
                default:
                    // Reached for ordinals above 5; the exception message is built from the key's
                    // keyName by MessageFormatter.wrap.
                    String keyName = sonicKey.keyName;
                    throw new IllegalArgumentException(MessageFormatter.wrap(keyName, "SonicKey ", "does not exist"));
            }
            // Worked example: soundType 3 gives i2 = 2, so the inner test picks animationBg; with
            // key ordinal 1 that name is sonic_partypopper_animat_bg.
            int i2 = this.soundType - 1;
            if (i2 == 0) {
                str = sonicFileProto25.audio;
            } else if (i2 != 1) {
                str = i2 != 2 ? sonicFileProto25.animationFg : sonicFileProto25.animationBg;
            } else {
                str = sonicFileProto25.audioWithHaptics;
            }
            // Filters the group's h elements with a ContactPredicate built from the chosen name
            // and takes any accepted element; findAny does not promise which one when several
            // match.
            Optional<DataItem> findAny = clientFileGroup.h.stream().filter(new ContactPredicate(str, 6)).findAny();
            // An empty Optional is returned unchanged; otherwise the match's url is parsed with
            // Uri.parse and wrapped, so the caller gets an Optional of Uri rather than the
            // DataItem found.
            return true != findAny.isPresent() ? findAny : Optional.ofNullable(Uri.parse(findAny.get().url));
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicMddRepository.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "getSonicFileUriInternal", 205, "SonicMddRepository.java")).log("no ClientFileGroup for %s", SonicFileGroupConfig.DEFINITION.groupName);
        // On the null-group path, a rate-limited info log names the file group, and the method
        // reports no Uri instead of throwing.
        return Optional.empty();
    }
}
