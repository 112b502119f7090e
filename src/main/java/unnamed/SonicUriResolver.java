/*
 * Resolves the URI of one sonic file. From a client file group it builds the four file names fixed
 * for the chosen SonicKey and picks one by file type. It then returns the URI of a matching file
 * in the group. A null group yields an empty Optional and a rate-limited log. A key ordinal above
 * 5 or a type outside 1 to 4 throws IllegalArgumentException, and type 0 throws
 * NullPointerException. Key and type are fixed at construction, and apply only reads them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class SonicUriResolver implements ValueFunction {
    /**
     * Key whose file names are built; only ordinals 0 through 5 are handled.
     */
    public final SonicKey sonicKey;
    /**
     * A 1-based file type: 1 is audioMono, 2 audioWithHaptics, 3 animateBg and 4 animateFg.
     */
    public final int fileType;

    public SonicUriResolver(SonicKey key, int type) {
        sonicKey = key;
        fileType = type;
    }

    @Override
    public Object apply(Object input) {
        // Null input is handled below, but a non-null input of another type throws
        // ClassCastException here.
        ClientFileGroup clientFileGroup = (ClientFileGroup) input;
        // Holds a file name from the built group, such as "sonic_sad_audio", which is matched
        // against the group's files through the predicate.
        String sonicFileUrl;
        if (clientFileGroup == null) {
            // Logs at most once a minute, so repeated calls without a group don't flood the log.
            SonicMddRepository.LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "getSonicFileUriInternal", 205, "SonicMddRepository.java")
                .log("no ClientFileGroup for %s", SonicConstants.DEFAULT.key);
            return Optional.empty();
        } else {
            SonicKey key = sonicKey;
            SonicKey sonicKey2 = SonicKey.SONIC_KEY_APPLAUSE;
            SonicFileGroup fileGroup = null;
            // Branches on the enum's declaration position, so reordering SonicKey constants would
            // change which names each key gets.
            int ordinal = key.ordinal();
            if (ordinal == 0) {
                // Each branch makes the same four writes on one builder: the audio name, the
                // audio-with-haptics name, then the background and foreground animation names, all
                // sharing one prefix.
                ProtoBuilder builder = (ProtoBuilder) SonicFileGroup.DEFAULT.newBuilderForType();
                builder.ensureMutable();
                SonicFileGroup group = (SonicFileGroup) builder.instance();
                String publicKeyPrefix = "sonic_applause_audio";
                Objects.requireNonNull(publicKeyPrefix);
                group.audioMono = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group3 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_applause_audio_with_haptics";
                Objects.requireNonNull(publicKeyPrefix);
                group3.audioWithHaptics = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group5 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_applause_animat_bg";
                Objects.requireNonNull(publicKeyPrefix);
                group5.animateBg = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group7 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_applause_animat_fg";
                Objects.requireNonNull(publicKeyPrefix);
                // Only the foreground write sets bit 0 of bitField0; the other three fields are
                // assigned without touching it.
                group7.bitField0 |= 1;
                group7.animateFg = publicKeyPrefix;
                fileGroup = (SonicFileGroup) builder.build();
            } else if (ordinal == 1) {
                ProtoBuilder builder = (ProtoBuilder) SonicFileGroup.DEFAULT.newBuilderForType();
                builder.ensureMutable();
                SonicFileGroup group2 = (SonicFileGroup) builder.instance();
                String publicKeyPrefix = "sonic_partypopper_audio";
                Objects.requireNonNull(publicKeyPrefix);
                group2.audioMono = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group4 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_partypopper_audio_with_haptics";
                Objects.requireNonNull(publicKeyPrefix);
                group4.audioWithHaptics = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group6 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_partypopper_animat_bg";
                Objects.requireNonNull(publicKeyPrefix);
                group6.animateBg = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group8 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_partypopper_animat_fg";
                Objects.requireNonNull(publicKeyPrefix);
                group8.bitField0 |= 1;
                group8.animateFg = publicKeyPrefix;
                fileGroup = (SonicFileGroup) builder.build();
            } else if (ordinal == 2) {
                ProtoBuilder builder = (ProtoBuilder) SonicFileGroup.DEFAULT.newBuilderForType();
                builder.ensureMutable();
                SonicFileGroup group3 = (SonicFileGroup) builder.instance();
                String publicKeyPrefix = "sonic_sad_audio";
                Objects.requireNonNull(publicKeyPrefix);
                group3.audioMono = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group5 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_sad_audio_with_haptics";
                Objects.requireNonNull(publicKeyPrefix);
                group5.audioWithHaptics = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group7 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_sad_animat_bg";
                Objects.requireNonNull(publicKeyPrefix);
                group7.animateBg = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group9 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_sad_animat_fg";
                Objects.requireNonNull(publicKeyPrefix);
                group9.bitField0 |= 1;
                group9.animateFg = publicKeyPrefix;
                fileGroup = (SonicFileGroup) builder.build();
            } else if (ordinal == 3) {
                ProtoBuilder builder = (ProtoBuilder) SonicFileGroup.DEFAULT.newBuilderForType();
                builder.ensureMutable();
                SonicFileGroup group4 = (SonicFileGroup) builder.instance();
                String publicKeyPrefix = "sonic_crylaugh_audio";
                Objects.requireNonNull(publicKeyPrefix);
                group4.audioMono = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group6 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_crylaugh_audio_with_haptics";
                Objects.requireNonNull(publicKeyPrefix);
                group6.audioWithHaptics = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group8 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_crylaugh_animat_bg";
                Objects.requireNonNull(publicKeyPrefix);
                group8.animateBg = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group10 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_crylaugh_animat_fg";
                Objects.requireNonNull(publicKeyPrefix);
                group10.bitField0 |= 1;
                group10.animateFg = publicKeyPrefix;
                fileGroup = (SonicFileGroup) builder.build();
            } else if (ordinal == 4) {
                ProtoBuilder builder = (ProtoBuilder) SonicFileGroup.DEFAULT.newBuilderForType();
                builder.ensureMutable();
                SonicFileGroup group5 = (SonicFileGroup) builder.instance();
                String publicKeyPrefix = "sonic_poop_audio";
                Objects.requireNonNull(publicKeyPrefix);
                group5.audioMono = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group7 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_poop_audio_with_haptics";
                Objects.requireNonNull(publicKeyPrefix);
                group7.audioWithHaptics = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group9 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_poop_animat_bg";
                Objects.requireNonNull(publicKeyPrefix);
                group9.animateBg = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group11 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_poop_animat_fg";
                Objects.requireNonNull(publicKeyPrefix);
                group11.bitField0 |= 1;
                group11.animateFg = publicKeyPrefix;
                fileGroup = (SonicFileGroup) builder.build();
            } else if (ordinal == 5) {
                ProtoBuilder builder = (ProtoBuilder) SonicFileGroup.DEFAULT.newBuilderForType();
                builder.ensureMutable();
                SonicFileGroup group6 = (SonicFileGroup) builder.instance();
                String publicKeyPrefix = "sonic_drumroll_audio";
                Objects.requireNonNull(publicKeyPrefix);
                group6.audioMono = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group8 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_drumroll_audio_with_haptics";
                Objects.requireNonNull(publicKeyPrefix);
                group8.audioWithHaptics = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group10 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_drumroll_animat_bg";
                Objects.requireNonNull(publicKeyPrefix);
                group10.animateBg = publicKeyPrefix;
                builder.ensureMutable();
                SonicFileGroup group12 = (SonicFileGroup) builder.instance();
                publicKeyPrefix = "sonic_drumroll_animat_fg";
                Objects.requireNonNull(publicKeyPrefix);
                group12.bitField0 |= 1;
                group12.animateFg = publicKeyPrefix;
                fileGroup = (SonicFileGroup) builder.build();
            } else {
                // Any ordinal above 5 ends here; ErrorLogger formats the message from the key.
                throw new IllegalArgumentException(ErrorLogger.formatMessage(key, "SonicKey ", "does not exist"));
            }
            int type = fileType;
            // A file type of zero is an unset enum value.
            if (type == 0) {
                // throw null raises NullPointerException, so type 0 fails before any file is
                // looked up.
                throw null;
            }
            // Shifts the type to a zero-based index. For key ordinal 2 and type 2, index 1 selects
            // "sonic_sad_audio_with_haptics".
            int index = type - 1;
            if (index == 0) {
                sonicFileUrl = fileGroup.audioMono;
            } else if (index == 1) {
                sonicFileUrl = fileGroup.audioWithHaptics;
            } else if (index == 2) {
                sonicFileUrl = fileGroup.animateBg;
            } else if (index == 3) {
                sonicFileUrl = fileGroup.animateFg;
            } else {
                // Types below 1 or above 4 end here with IllegalArgumentException.
                throw new IllegalArgumentException("Invalid File Type "
                        .concat(type != 1
                        ? type != 2 ? type != 3 ? "SONIC_ANIMATE_FG" : "SONIC_ANIMATE_BG" : "SONIC_AUDIO_WITH_HAPTICS"
                        : "SONIC_AUDIO_MONO"));
            }
        }
        // Keeps files that SwitchPredicate2(sonicFileUrl, 4) accepts. If several match, findAny
        // may return any one of them.
        Optional any = clientFileGroup.files.stream().filter(new SwitchPredicate2(sonicFileUrl, 4)).findAny();
        // A match is parsed into a Uri and wrapped with ofNullable. No match returns the empty
        // Optional from findAny. Only the non-null branch reaches this line, because the null
        // group returned early.
        return any.isPresent() ? Optional.ofNullable(Uri.parse(((ClientFile) any.get()).url)) : any;
    }
}
