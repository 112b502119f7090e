/*
 * Resolves a URI for one sonic asset from a downloaded file group. The SonicKey picks one of six
 * fixed name sets, each holding an audio name, an audio-with-haptics name, a background animation
 * name and a foreground animation name. The variant then picks one of those four. The chosen name
 * goes into an IccIdMatcher predicate that filters the group's file entries, and a matching
 * entry's d string is parsed as a Uri. A null file group or no matching entry gives an empty
 * Optional, and a key ordinal outside 0 to 5 throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class SonicFileUriFunction implements aidz {
    /**
     * Chooses the name set by ordinal: 0 applause, 1 partypopper, 2 sad, 3 crylaugh, 4 poop, 5
     * drumroll; any other ordinal makes apply throw.
     */
    public final SonicKey key;
    /**
     * One-based: 1 picks the audio name, 2 the audio-with-haptics name, 3 the background animation
     * name, and any other value, including 0 or negatives, the foreground animation name.
     */
    public final int variant;

    public SonicFileUriFunction(SonicKey sonicKey, int i) {
        this.key = sonicKey;
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be an adae or null; any other type fails here with ClassCastException
        // before the null check.
        adae fileGroup = (adae) obj;
        // The log call is rate-limited to at most once per minute, so repeated null groups don't
        // flood the log. It reports the group identifier taken from SonicSoundConfig.groupConfig.
        if (fileGroup == null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicMddRepository.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "getSonicFileUriInternal", 205, "SonicMddRepository.java")).log("no ClientFileGroup for %s", SonicSoundConfig.groupConfig.c);
            return Optional.empty();
        }
        SonicKey sonicKey = this.key;
        // The nested checks test the ordinal from 0 upward; each accepted value builds its own
        // group, and only an ordinal past 5 reaches the throw.
        int ordinal = sonicKey.ordinal();
        SonicSoundGroup soundGroup;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                String str2 = sonicKey.keyName;
                                // The key's name is put into the message, so the exception says
                                // which key had no name set.
                                throw new IllegalArgumentException(MiscUtils.formatWrapped(str2, "SonicKey ", "does not exist"));
                            }
                            // Ordinal 5, the drumroll set. Every group is built the same way:
                            // ensureMutable() comes before each direct write through instance(),
                            // and any new field write added here should keep that pairing.
                            ProtoBuilder builder = SonicSoundGroup.DEFAULT_INSTANCE.newBuilderForType();
                            builder.ensureMutable();
                            SonicSoundGroup sonicSoundGroup = (SonicSoundGroup) builder.instance();
                            Objects.requireNonNull("sonic_drumroll_audio");
                            sonicSoundGroup.fourthText = "sonic_drumroll_audio";
                            builder.ensureMutable();
                            SonicSoundGroup sonicSoundGroup2 = (SonicSoundGroup) builder.instance();
                            Objects.requireNonNull("sonic_drumroll_audio_with_haptics");
                            sonicSoundGroup2.thirdText = "sonic_drumroll_audio_with_haptics";
                            builder.ensureMutable();
                            SonicSoundGroup sonicSoundGroup3 = (SonicSoundGroup) builder.instance();
                            Objects.requireNonNull("sonic_drumroll_animat_bg");
                            sonicSoundGroup3.firstText = "sonic_drumroll_animat_bg";
                            builder.ensureMutable();
                            SonicSoundGroup sonicSoundGroup4 = (SonicSoundGroup) builder.instance();
                            Objects.requireNonNull("sonic_drumroll_animat_fg");
                            // Only the foreground animation name sets a presence bit, bit 1 of
                            // bitField; the other three names are written without touching
                            // bitField.
                            sonicSoundGroup4.bitField |= 1;
                            sonicSoundGroup4.secondText = "sonic_drumroll_animat_fg";
                            soundGroup = (SonicSoundGroup) builder.build();
                        } else {
                            // Ordinal 4, the poop set, with the same four name slots as the other
                            // branches.
                            ProtoBuilder builder = SonicSoundGroup.DEFAULT_INSTANCE.newBuilderForType();
                            builder.ensureMutable();
                            SonicSoundGroup sonicSoundGroup5 = (SonicSoundGroup) builder.instance();
                            Objects.requireNonNull("sonic_poop_audio");
                            sonicSoundGroup5.fourthText = "sonic_poop_audio";
                            builder.ensureMutable();
                            SonicSoundGroup sonicSoundGroup6 = (SonicSoundGroup) builder.instance();
                            Objects.requireNonNull("sonic_poop_audio_with_haptics");
                            sonicSoundGroup6.thirdText = "sonic_poop_audio_with_haptics";
                            builder.ensureMutable();
                            SonicSoundGroup sonicSoundGroup7 = (SonicSoundGroup) builder.instance();
                            Objects.requireNonNull("sonic_poop_animat_bg");
                            sonicSoundGroup7.firstText = "sonic_poop_animat_bg";
                            builder.ensureMutable();
                            SonicSoundGroup sonicSoundGroup8 = (SonicSoundGroup) builder.instance();
                            Objects.requireNonNull("sonic_poop_animat_fg");
                            sonicSoundGroup8.bitField |= 1;
                            sonicSoundGroup8.secondText = "sonic_poop_animat_fg";
                            soundGroup = (SonicSoundGroup) builder.build();
                        }
                    } else {
                        // Ordinal 3, the crylaugh set.
                        ProtoBuilder builder = SonicSoundGroup.DEFAULT_INSTANCE.newBuilderForType();
                        builder.ensureMutable();
                        SonicSoundGroup sonicSoundGroup9 = (SonicSoundGroup) builder.instance();
                        Objects.requireNonNull("sonic_crylaugh_audio");
                        sonicSoundGroup9.fourthText = "sonic_crylaugh_audio";
                        builder.ensureMutable();
                        SonicSoundGroup sonicSoundGroup10 = (SonicSoundGroup) builder.instance();
                        Objects.requireNonNull("sonic_crylaugh_audio_with_haptics");
                        sonicSoundGroup10.thirdText = "sonic_crylaugh_audio_with_haptics";
                        builder.ensureMutable();
                        SonicSoundGroup sonicSoundGroup11 = (SonicSoundGroup) builder.instance();
                        Objects.requireNonNull("sonic_crylaugh_animat_bg");
                        sonicSoundGroup11.firstText = "sonic_crylaugh_animat_bg";
                        builder.ensureMutable();
                        SonicSoundGroup sonicSoundGroup12 = (SonicSoundGroup) builder.instance();
                        Objects.requireNonNull("sonic_crylaugh_animat_fg");
                        sonicSoundGroup12.bitField |= 1;
                        sonicSoundGroup12.secondText = "sonic_crylaugh_animat_fg";
                        soundGroup = (SonicSoundGroup) builder.build();
                    }
                } else {
                    // Ordinal 2, the sad set.
                    ProtoBuilder builder = SonicSoundGroup.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    SonicSoundGroup sonicSoundGroup13 = (SonicSoundGroup) builder.instance();
                    Objects.requireNonNull("sonic_sad_audio");
                    sonicSoundGroup13.fourthText = "sonic_sad_audio";
                    builder.ensureMutable();
                    SonicSoundGroup sonicSoundGroup14 = (SonicSoundGroup) builder.instance();
                    Objects.requireNonNull("sonic_sad_audio_with_haptics");
                    sonicSoundGroup14.thirdText = "sonic_sad_audio_with_haptics";
                    builder.ensureMutable();
                    SonicSoundGroup sonicSoundGroup15 = (SonicSoundGroup) builder.instance();
                    Objects.requireNonNull("sonic_sad_animat_bg");
                    sonicSoundGroup15.firstText = "sonic_sad_animat_bg";
                    builder.ensureMutable();
                    SonicSoundGroup sonicSoundGroup16 = (SonicSoundGroup) builder.instance();
                    Objects.requireNonNull("sonic_sad_animat_fg");
                    sonicSoundGroup16.bitField |= 1;
                    sonicSoundGroup16.secondText = "sonic_sad_animat_fg";
                    soundGroup = (SonicSoundGroup) builder.build();
                }
            } else {
                // Ordinal 1, the partypopper set.
                ProtoBuilder builder = SonicSoundGroup.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                SonicSoundGroup sonicSoundGroup17 = (SonicSoundGroup) builder.instance();
                Objects.requireNonNull("sonic_partypopper_audio");
                sonicSoundGroup17.fourthText = "sonic_partypopper_audio";
                builder.ensureMutable();
                SonicSoundGroup sonicSoundGroup18 = (SonicSoundGroup) builder.instance();
                Objects.requireNonNull("sonic_partypopper_audio_with_haptics");
                sonicSoundGroup18.thirdText = "sonic_partypopper_audio_with_haptics";
                builder.ensureMutable();
                SonicSoundGroup sonicSoundGroup19 = (SonicSoundGroup) builder.instance();
                Objects.requireNonNull("sonic_partypopper_animat_bg");
                sonicSoundGroup19.firstText = "sonic_partypopper_animat_bg";
                builder.ensureMutable();
                SonicSoundGroup sonicSoundGroup20 = (SonicSoundGroup) builder.instance();
                Objects.requireNonNull("sonic_partypopper_animat_fg");
                sonicSoundGroup20.bitField |= 1;
                sonicSoundGroup20.secondText = "sonic_partypopper_animat_fg";
                soundGroup = (SonicSoundGroup) builder.build();
            }
        } else {
            // Ordinal 0, the applause set.
            ProtoBuilder builder = SonicSoundGroup.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            SonicSoundGroup sonicSoundGroup21 = (SonicSoundGroup) builder.instance();
            Objects.requireNonNull("sonic_applause_audio");
            sonicSoundGroup21.fourthText = "sonic_applause_audio";
            builder.ensureMutable();
            SonicSoundGroup sonicSoundGroup22 = (SonicSoundGroup) builder.instance();
            Objects.requireNonNull("sonic_applause_audio_with_haptics");
            sonicSoundGroup22.thirdText = "sonic_applause_audio_with_haptics";
            builder.ensureMutable();
            SonicSoundGroup sonicSoundGroup23 = (SonicSoundGroup) builder.instance();
            Objects.requireNonNull("sonic_applause_animat_bg");
            sonicSoundGroup23.firstText = "sonic_applause_animat_bg";
            builder.ensureMutable();
            SonicSoundGroup sonicSoundGroup24 = (SonicSoundGroup) builder.instance();
            Objects.requireNonNull("sonic_applause_animat_fg");
            sonicSoundGroup24.bitField |= 1;
            sonicSoundGroup24.secondText = "sonic_applause_animat_fg";
            soundGroup = (SonicSoundGroup) builder.build();
        }
        // Shifts the one-based variant to a zero-based index; for example variant 2 gives index 1,
        // which with ordinal 0 selects "sonic_applause_audio_with_haptics".
        int variantIndex = this.variant - 1;
        // The slot names don't follow the variant order: index 0 reads fourthText (audio), 1 reads
        // thirdText (audio with haptics), 2 reads firstText (background), and everything else
        // reads secondText (foreground).
        String fileName = variantIndex != 0 ? variantIndex != 1 ? variantIndex != 2 ? soundGroup.secondText : soundGroup.firstText : soundGroup.thirdText : soundGroup.fourthText;
        // findAny may return any entry the predicate accepts, so if several entries in h match,
        // which one wins is not fixed.
        Optional file = fileGroup.h.stream().filter(new IccIdMatcher(fileName, 4)).findAny();
        if (true == file.isPresent()) {
            // Only the entry's d string is used; it is parsed into a Uri and wrapped again as an
            // Optional.
            return Optional.ofNullable(Uri.parse(((adad) file.get()).d));
        }
        // Reached only when nothing matched, so this is the empty Optional, the same result as a
        // null file group.
        return file;
    }
}
