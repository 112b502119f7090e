/*
 * Maps a file group snapshot to an optional Uri for one sound asset. The key's ordinal picks one
 * of six fixed sets of four asset names, built as a SonicAssetNames message, and soundSlot picks
 * one name from that set. The snapshot's files are then searched for a file matching that name,
 * and a match has its fileUri parsed into a Uri. A null snapshot or no matching file both give an
 * empty Optional, while a key with an ordinal outside 0 to 5 throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class SonicUriFunction implements ValueFunction
{
    /**
     * Only its ordinal and, for the error message, its keyName are read; the ordinal chooses which
     * set of asset names is built.
     */
    public final SonicKey key;
    /**
     * Picks which of the four names is looked up; every value other than 1, 2 and 3 lands on the
     * foreground name.
     */
    public final int soundSlot;

    public SonicUriFunction(SonicKey key, int soundSlot)
    {
        this.key = key;
        this.soundSlot = soundSlot;
    }

    @Override
    public final Object apply(Object input)
    {
        // Any non-null input that is not a FileGroupSnapshot fails here with a ClassCastException.
        FileGroupSnapshot clientFileGroup = (FileGroupSnapshot) input;
        if (clientFileGroup == null)
        {
            GoogleLogger.Api logBuilder = SonicMddRepository.logger.begin();
            // The miss is logged through a call given a one-minute interval, with the class path,
            // method name, line and file name passed as call-site details.
            GoogleLogger.Api timedLog = logBuilder.atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite(
                            "com/android/dialer/sonic/impl/mdd/SonicMddRepository",
                            "getSonicFileUriInternal",
                            205,
                            "SonicMddRepository.java");

            timedLog.log("no ClientFileGroup for %s", SonicFileGroup.instance.name);
            // An absent group is not an error: the result is empty, just as when no file matches.
            return Optional.empty();
        }

        SonicKey keyType = key;
        SonicAssetNames sounds;
        // Each case below fills the same four fields and differs only in the asset word inside the
        // names. A new key therefore needs its own case with all four names, or it reaches the
        // default branch and throws.
        switch (keyType.ordinal())
        {
            case 0:
            {
                ProtoBuilder builder = SonicAssetNames.defaultInstance.newBuilderForType();
                // The builder's instance is read again after every ensureMutable call, so each
                // write lands on whatever instance the builder holds at that moment rather than on
                // an earlier reference.
                builder.ensureMutable();
                SonicAssetNames prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_applause_audio");
                prototype.audio = "sonic_applause_audio";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_applause_audio_with_haptics");
                prototype.audioWithHaptics = "sonic_applause_audio_with_haptics";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_applause_animat_bg");
                prototype.animationBackground = "sonic_applause_animat_bg";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_applause_animat_fg");
                // Only the foreground name sets a presence bit, bit value 1 of bitField; the other
                // three fields are assigned without touching it. The same holds in every case
                // below.
                prototype.bitField |= 1;
                prototype.animationForeground = "sonic_applause_animat_fg";
                // build() turns the filled builder into the message that the slot selection reads
                // from.
                sounds = (SonicAssetNames) builder.build();
                break;
            }

            case 1:
            {
                // Same steps as the case above, with partypopper in each of the four names.
                ProtoBuilder builder = SonicAssetNames.defaultInstance.newBuilderForType();
                builder.ensureMutable();
                SonicAssetNames prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_partypopper_audio");
                prototype.audio = "sonic_partypopper_audio";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_partypopper_audio_with_haptics");
                prototype.audioWithHaptics = "sonic_partypopper_audio_with_haptics";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_partypopper_animat_bg");
                prototype.animationBackground = "sonic_partypopper_animat_bg";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_partypopper_animat_fg");
                prototype.bitField |= 1;
                prototype.animationForeground = "sonic_partypopper_animat_fg";
                sounds = (SonicAssetNames) builder.build();
                break;
            }

            case 2:
            {
                ProtoBuilder builder = SonicAssetNames.defaultInstance.newBuilderForType();
                builder.ensureMutable();
                SonicAssetNames prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_sad_audio");
                prototype.audio = "sonic_sad_audio";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_sad_audio_with_haptics");
                prototype.audioWithHaptics = "sonic_sad_audio_with_haptics";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_sad_animat_bg");
                prototype.animationBackground = "sonic_sad_animat_bg";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_sad_animat_fg");
                prototype.bitField |= 1;
                prototype.animationForeground = "sonic_sad_animat_fg";
                sounds = (SonicAssetNames) builder.build();
                break;
            }

            case 3:
            {
                ProtoBuilder builder = SonicAssetNames.defaultInstance.newBuilderForType();
                builder.ensureMutable();
                SonicAssetNames prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_crylaugh_audio");
                prototype.audio = "sonic_crylaugh_audio";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_crylaugh_audio_with_haptics");
                prototype.audioWithHaptics = "sonic_crylaugh_audio_with_haptics";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_crylaugh_animat_bg");
                prototype.animationBackground = "sonic_crylaugh_animat_bg";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_crylaugh_animat_fg");
                prototype.bitField |= 1;
                prototype.animationForeground = "sonic_crylaugh_animat_fg";
                sounds = (SonicAssetNames) builder.build();
                break;
            }

            case 4:
            {
                ProtoBuilder builder = SonicAssetNames.defaultInstance.newBuilderForType();
                builder.ensureMutable();
                SonicAssetNames prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_poop_audio");
                prototype.audio = "sonic_poop_audio";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_poop_audio_with_haptics");
                prototype.audioWithHaptics = "sonic_poop_audio_with_haptics";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_poop_animat_bg");
                prototype.animationBackground = "sonic_poop_animat_bg";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_poop_animat_fg");
                prototype.bitField |= 1;
                prototype.animationForeground = "sonic_poop_animat_fg";
                sounds = (SonicAssetNames) builder.build();
                break;
            }

            case 5:
            {
                ProtoBuilder builder = SonicAssetNames.defaultInstance.newBuilderForType();
                builder.ensureMutable();
                SonicAssetNames prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_drumroll_audio");
                prototype.audio = "sonic_drumroll_audio";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_drumroll_audio_with_haptics");
                prototype.audioWithHaptics = "sonic_drumroll_audio_with_haptics";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_drumroll_animat_bg");
                prototype.animationBackground = "sonic_drumroll_animat_bg";
                builder.ensureMutable();
                prototype = (SonicAssetNames) builder.instance();
                Objects.requireNonNull("sonic_drumroll_animat_fg");
                prototype.bitField |= 1;
                prototype.animationForeground = "sonic_drumroll_animat_fg";
                sounds = (SonicAssetNames) builder.build();
                break;
            }

            default:
            {
                // Ordinals from 6 up reach here; the exception message is built from the key's
                // name through TextHelper.enclose.
                String keyName = keyType.keyName;
                throw new IllegalArgumentException(TextHelper.enclose(keyName, "SonicKey ", "does not exist"));
            }
        }

        // Slots 1..3 pick audio, audio with haptics and animation background; any other slot the foreground.
        String soundName = this.soundSlot == 1 ? sounds.audio : this.soundSlot == 2 ? sounds.audioWithHaptics : this.soundSlot == 3 ? sounds.animationBackground : sounds.animationForeground;
        // For example, ordinal 5 with soundSlot 2 searches for sonic_drumroll_audio_with_haptics,
        // and ordinal 0 with soundSlot 7 searches for sonic_applause_animat_fg. The predicate does
        // the name comparison. findAny returns some matching file, so if several files match,
        // which one is used is not fixed.
        Optional<GroupFile> fileOptional = ((FileGroupSnapshot) clientFileGroup).files.stream()
                .filter(new FileNamePredicate(soundName, 5))
                .findAny();

        // A found file yields its fileUri parsed as a Uri and wrapped with ofNullable; otherwise
        // the empty result of findAny is returned as is.
        return true == fileOptional.isPresent() ?
                Optional.ofNullable(Uri.parse(((GroupFile) fileOptional.get()).fileUri)) :
                fileOptional;
    }
}
