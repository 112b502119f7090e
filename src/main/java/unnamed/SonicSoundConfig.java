/*
 * Builds one DataGroup when the class is initialized and publishes it as groupConfig. A single
 * group builder receives the group name and version, then eighteen DataResource messages, each
 * made on its own builder, given a size, label, name and URL, built, and appended in turn. The
 * resources come in six sets of three: an .ogg audio clip, then a background and a foreground
 * .min.json animation. Every field write follows the same order: call ensureMutable on the
 * builder, fetch the instance again, set the field's presence bit, then assign the value. The
 * group is built only after the last resource is added.
 */
package unnamed;

import java.util.Objects;

/**
 * Declares no methods; all of its work happens in the static initializer, which runs once when the
 * class is first initialized.
 */
public final class SonicSoundConfig {
    /**
     * Final and assigned only at the end of the static block, so Java class initialization shows
     * the complete group to its first reader; if any statement in the block throws, initialization
     * fails with ExceptionInInitializerError and the field cannot be read.
     */
    public static final DataGroup groupConfig;

    static {
        // m is the group builder and stays open for the whole block: the group's own fields are
        // set first, each resource is added to it as soon as that resource is built, and m.build()
        // is called only at the very end.
        ProtoBuilder m = DataGroup.DEFAULT_INSTANCE.newBuilderForType();
        // The write pattern used for every field starts here: call ensureMutable, then fetch the
        // instance afresh instead of keeping an earlier reference, so the write goes to whatever
        // instance the builder holds after that call.
        m.ensureMutable();
        DataGroup group = (DataGroup) m.instance();
        // Each string write is preceded by a null check of its value; the value here is a literal,
        // so the check passes and the presence bit and field are then set together.
        Objects.requireNonNull("sonic-data-group");
        // Bit 1 marks groupName as present and bit 4 below marks version, leaving the group's
        // bitField at 1 | 4 = 5 before any resource is added.
        group.bitField |= 1;
        group.groupName = "sonic-data-group";


        // The builder is made mutable again and group2 fetched, rather than reusing group,
        // following the same write pattern as above.
        m.ensureMutable();
        DataGroup group2 = (DataGroup) m.instance();
        group2.bitField |= 4;
        group2.version = 3;

        // First of eighteen resources, each built on its own builder taken from the DataResource
        // default instance, so no field value carries over between resources; m2 through m19 form
        // six sets in the same order: audio, background animation, foreground animation.
        OptimizedMessage1 m2 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m2.ensureMutable();
        DataResource resource = (DataResource) m2.instance;
        // Per-resource presence bits are 4 for sizeBytes, 16 for label, 1 for name and 2 for url;
        // every resource sets all four, so each finished resource has bitField 4 | 16 | 1 | 2 =
        // 23.
        resource.bitField |= 4;
        // The sad set totals 61575 + 107381 + 17494 = 186450 bytes.
        resource.sizeBytes = 61575L;

        // Each later write on m2 repeats the ensureMutable-then-fetch step, so resource2,
        // resource3 and resource4 are each read from the builder at the time of their own write.
        m2.ensureMutable();
        DataResource resource2 = (DataResource) m2.instance;
        Objects.requireNonNull("");
        resource2.bitField |= 16;
        // All eighteen resources assign this same label value and set bit 16 for it.
        resource2.label = "";

        m2.ensureMutable();
        DataResource resource3 = (DataResource) m2.instance;
        Objects.requireNonNull("sonic_sad_audio");
        resource3.bitField |= 1;
        // Names follow one scheme: sonic_<effect>_audio for the clip, and sonic_<effect>_animat_bg
        // and sonic_<effect>_animat_fg for the two animations.
        resource3.name = "sonic_sad_audio";

        m2.ensureMutable();
        DataResource resource4 = (DataResource) m2.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/sad/20240208/comms_sounds_mono_32k_sad_1.ogg");
        resource4.bitField |= 2;
        // URLs of _audio entries end in .ogg and those of _animat_ entries end in .min.json; no
        // URL is checked or fetched in this block.
        resource4.url = "https://media.example/audiomojis/V1/sad/20240208/comms_sounds_mono_32k_sad_1.ogg";


        // build() is called only after all four writes, so the resource is complete when it is
        // handed to the group builder; m2 is not used again.
        m.addResource((DataResource) m2.build());


        // The sad background animation gets a new builder, since m2 has already produced its
        // message.
        OptimizedMessage1 m3 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m3.ensureMutable();
        DataResource resource5 = (DataResource) m3.instance;
        resource5.bitField |= 4;
        // 107381 bytes, the largest of the three sad resources, about 57.6% of the set's 186450.
        resource5.sizeBytes = 107381L;

        m3.ensureMutable();
        DataResource resource6 = (DataResource) m3.instance;
        Objects.requireNonNull("");
        resource6.bitField |= 16;
        resource6.label = "";

        m3.ensureMutable();
        DataResource resource7 = (DataResource) m3.instance;
        Objects.requireNonNull("sonic_sad_animat_bg");
        resource7.bitField |= 1;
        resource7.name = "sonic_sad_animat_bg";

        m3.ensureMutable();
        DataResource resource8 = (DataResource) m3.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/sad/20240208/comms_effects_sad_bg_back.min.json");
        resource8.bitField |= 2;
        resource8.url = "https://media.example/audiomojis/V1/sad/20240208/comms_effects_sad_bg_back.min.json";


        // Added second, right after the sad audio entry.
        m.addResource((DataResource) m3.build());


        OptimizedMessage1 m4 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m4.ensureMutable();
        DataResource resource9 = (DataResource) m4.instance;
        resource9.bitField |= 4;
        // 17494 bytes, the smallest of the sad set.
        resource9.sizeBytes = 17494L;

        m4.ensureMutable();
        DataResource resource10 = (DataResource) m4.instance;
        Objects.requireNonNull("");
        resource10.bitField |= 16;
        resource10.label = "";

        m4.ensureMutable();
        DataResource resource11 = (DataResource) m4.instance;
        Objects.requireNonNull("sonic_sad_animat_fg");
        resource11.bitField |= 1;
        resource11.name = "sonic_sad_animat_fg";

        m4.ensureMutable();
        DataResource resource12 = (DataResource) m4.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/sad/20240208/comms_effects_sad_fg.min.json");
        resource12.bitField |= 2;
        resource12.url = "https://media.example/audiomojis/V1/sad/20240208/comms_effects_sad_fg.min.json";

        // Completes the sad set; every later set repeats these three steps with its own name, URL
        // and size.
        m.addResource((DataResource) m4.build());


        // The applause set starts here; its sizes total 63098 + 1269 + 779806 = 844173 bytes,
        // about 49% of all resource bytes in the group.
        OptimizedMessage1 m5 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m5.ensureMutable();
        DataResource resource13 = (DataResource) m5.instance;
        resource13.bitField |= 4;
        resource13.sizeBytes = 63098L;

        m5.ensureMutable();
        DataResource resource14 = (DataResource) m5.instance;
        Objects.requireNonNull("");
        resource14.bitField |= 16;
        resource14.label = "";

        m5.ensureMutable();
        DataResource resource15 = (DataResource) m5.instance;
        Objects.requireNonNull("sonic_applause_audio");
        resource15.bitField |= 1;
        resource15.name = "sonic_applause_audio";

        m5.ensureMutable();
        DataResource resource16 = (DataResource) m5.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/applause/20240213/comms_sounds_mono_32k_applause_5.ogg");
        resource16.bitField |= 2;
        resource16.url = "https://media.example/audiomojis/V1/applause/20240213/comms_sounds_mono_32k_applause_5.ogg";


        // The applause audio is added fourth, after the whole sad set.
        m.addResource((DataResource) m5.build());


        OptimizedMessage1 m6 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m6.ensureMutable();
        DataResource resource17 = (DataResource) m6.instance;
        resource17.bitField |= 4;
        // 1269 bytes, the smallest size anywhere in the group.
        resource17.sizeBytes = 1269L;

        m6.ensureMutable();
        DataResource resource18 = (DataResource) m6.instance;
        Objects.requireNonNull("");
        resource18.bitField |= 16;
        resource18.label = "";

        m6.ensureMutable();
        DataResource resource19 = (DataResource) m6.instance;
        Objects.requireNonNull("sonic_applause_animat_bg");
        resource19.bitField |= 1;
        resource19.name = "sonic_applause_animat_bg";

        m6.ensureMutable();
        DataResource resource20 = (DataResource) m6.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/applause/20231214/comms_effects_applause_alt_bg_back.min.json");
        resource20.bitField |= 2;
        resource20.url = "https://media.example/audiomojis/V1/applause/20231214/comms_effects_applause_alt_bg_back.min.json";


        m.addResource((DataResource) m6.build());


        OptimizedMessage1 m7 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m7.ensureMutable();
        DataResource resource21 = (DataResource) m7.instance;
        resource21.bitField |= 4;
        // 779806 bytes, the largest size in the group and about 45.5% of the 1713147-byte total
        // across all eighteen resources.
        resource21.sizeBytes = 779806L;

        m7.ensureMutable();
        DataResource resource22 = (DataResource) m7.instance;
        Objects.requireNonNull("");
        resource22.bitField |= 16;
        resource22.label = "";

        m7.ensureMutable();
        DataResource resource23 = (DataResource) m7.instance;
        Objects.requireNonNull("sonic_applause_animat_fg");
        resource23.bitField |= 1;
        resource23.name = "sonic_applause_animat_fg";

        m7.ensureMutable();
        DataResource resource24 = (DataResource) m7.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/applause/20231214/comms_effects_applause_alt_fg.min.json");
        resource24.bitField |= 2;
        resource24.url = "https://media.example/audiomojis/V1/applause/20231214/comms_effects_applause_alt_fg.min.json";


        // Applause set complete; six resources are now in the group.
        m.addResource((DataResource) m7.build());

        // The sonic_partypopper set totals 49857 + 67941 + 75189 = 192987 bytes.
        OptimizedMessage1 m8 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m8.ensureMutable();
        DataResource resource25 = (DataResource) m8.instance;
        resource25.bitField |= 4;
        resource25.sizeBytes = 49857L;

        m8.ensureMutable();
        DataResource resource26 = (DataResource) m8.instance;
        Objects.requireNonNull("");
        resource26.bitField |= 16;
        resource26.label = "";

        m8.ensureMutable();
        DataResource resource27 = (DataResource) m8.instance;
        Objects.requireNonNull("sonic_partypopper_audio");
        resource27.bitField |= 1;
        resource27.name = "sonic_partypopper_audio";

        m8.ensureMutable();
        DataResource resource28 = (DataResource) m8.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/celebrate/20240213/comms_sounds_mono_32k_celebrate_1.ogg");
        resource28.bitField |= 2;
        resource28.url = "https://media.example/audiomojis/V1/celebrate/20240213/comms_sounds_mono_32k_celebrate_1.ogg";


        // Added seventh, opening the third set.
        m.addResource((DataResource) m8.build());


        OptimizedMessage1 m9 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m9.ensureMutable();
        DataResource resource29 = (DataResource) m9.instance;
        resource29.bitField |= 4;
        resource29.sizeBytes = 67941L;

        m9.ensureMutable();
        DataResource resource30 = (DataResource) m9.instance;
        Objects.requireNonNull("");
        resource30.bitField |= 16;
        resource30.label = "";

        m9.ensureMutable();
        DataResource resource31 = (DataResource) m9.instance;
        Objects.requireNonNull("sonic_partypopper_animat_bg");
        resource31.bitField |= 1;
        resource31.name = "sonic_partypopper_animat_bg";

        m9.ensureMutable();
        DataResource resource32 = (DataResource) m9.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/celebrate/20231020/comms_effects_celebrate_bg_back.min.json");
        resource32.bitField |= 2;
        resource32.url = "https://media.example/audiomojis/V1/celebrate/20231020/comms_effects_celebrate_bg_back.min.json";


        m.addResource((DataResource) m9.build());


        OptimizedMessage1 m10 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m10.ensureMutable();
        DataResource resource33 = (DataResource) m10.instance;
        resource33.bitField |= 4;
        resource33.sizeBytes = 75189L;

        m10.ensureMutable();
        DataResource resource34 = (DataResource) m10.instance;
        Objects.requireNonNull("");
        resource34.bitField |= 16;
        resource34.label = "";

        m10.ensureMutable();
        DataResource resource35 = (DataResource) m10.instance;
        Objects.requireNonNull("sonic_partypopper_animat_fg");
        resource35.bitField |= 1;
        resource35.name = "sonic_partypopper_animat_fg";

        m10.ensureMutable();
        DataResource resource36 = (DataResource) m10.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/celebrate/20231020/comms_effects_celebrate_fg.min.json");
        resource36.bitField |= 2;
        resource36.url = "https://media.example/audiomojis/V1/celebrate/20231020/comms_effects_celebrate_fg.min.json";


        // Nine resources are in the group after this add.
        m.addResource((DataResource) m10.build());


        // The sonic_crylaugh set totals 51704 + 69283 + 29331 = 150318 bytes.
        OptimizedMessage1 m11 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m11.ensureMutable();
        DataResource resource37 = (DataResource) m11.instance;
        resource37.bitField |= 4;
        resource37.sizeBytes = 51704L;

        m11.ensureMutable();
        DataResource resource38 = (DataResource) m11.instance;
        Objects.requireNonNull("");
        resource38.bitField |= 16;
        resource38.label = "";

        m11.ensureMutable();
        DataResource resource39 = (DataResource) m11.instance;
        Objects.requireNonNull("sonic_crylaugh_audio");
        resource39.bitField |= 1;
        resource39.name = "sonic_crylaugh_audio";

        m11.ensureMutable();
        DataResource resource40 = (DataResource) m11.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/laugh/20240213/comms_sounds_mono_32k_laugh_3.ogg");
        resource40.bitField |= 2;
        resource40.url = "https://media.example/audiomojis/V1/laugh/20240213/comms_sounds_mono_32k_laugh_3.ogg";


        m.addResource((DataResource) m11.build());


        OptimizedMessage1 m12 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m12.ensureMutable();
        DataResource resource41 = (DataResource) m12.instance;
        resource41.bitField |= 4;
        resource41.sizeBytes = 69283L;

        m12.ensureMutable();
        DataResource resource42 = (DataResource) m12.instance;
        Objects.requireNonNull("");
        resource42.bitField |= 16;
        resource42.label = "";

        m12.ensureMutable();
        DataResource resource43 = (DataResource) m12.instance;
        Objects.requireNonNull("sonic_crylaugh_animat_bg");
        resource43.bitField |= 1;
        resource43.name = "sonic_crylaugh_animat_bg";

        m12.ensureMutable();
        DataResource resource44 = (DataResource) m12.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/laugh/20231020/comms_effects_laugh_bg_back.min.json");
        resource44.bitField |= 2;
        resource44.url = "https://media.example/audiomojis/V1/laugh/20231020/comms_effects_laugh_bg_back.min.json";


        m.addResource((DataResource) m12.build());


        OptimizedMessage1 m13 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m13.ensureMutable();
        DataResource resource45 = (DataResource) m13.instance;
        resource45.bitField |= 4;
        resource45.sizeBytes = 29331L;

        m13.ensureMutable();
        DataResource resource46 = (DataResource) m13.instance;
        Objects.requireNonNull("");
        resource46.bitField |= 16;
        resource46.label = "";

        m13.ensureMutable();
        DataResource resource47 = (DataResource) m13.instance;
        Objects.requireNonNull("sonic_crylaugh_animat_fg");
        resource47.bitField |= 1;
        resource47.name = "sonic_crylaugh_animat_fg";

        m13.ensureMutable();
        DataResource resource48 = (DataResource) m13.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/laugh/20231020/comms_effects_laugh_fg.min.json");
        resource48.bitField |= 2;
        resource48.url = "https://media.example/audiomojis/V1/laugh/20231020/comms_effects_laugh_fg.min.json";


        // Twelve resources are in the group after this add.
        m.addResource((DataResource) m13.build());



        // The sonic_poop set totals 40819 + 69502 + 24618 = 134939 bytes.
        OptimizedMessage1 m14 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m14.ensureMutable();
        DataResource resource49 = (DataResource) m14.instance;
        resource49.bitField |= 4;
        resource49.sizeBytes = 40819L;

        m14.ensureMutable();
        DataResource resource50 = (DataResource) m14.instance;
        Objects.requireNonNull("");
        resource50.bitField |= 16;
        resource50.label = "";

        m14.ensureMutable();
        DataResource resource51 = (DataResource) m14.instance;
        Objects.requireNonNull("sonic_poop_audio");
        resource51.bitField |= 1;
        resource51.name = "sonic_poop_audio";

        m14.ensureMutable();
        DataResource resource52 = (DataResource) m14.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/poop/20240213/comms_sounds_mono_32k_poop_1.ogg");
        resource52.bitField |= 2;
        resource52.url = "https://media.example/audiomojis/V1/poop/20240213/comms_sounds_mono_32k_poop_1.ogg";


        m.addResource((DataResource) m14.build());


        OptimizedMessage1 m15 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m15.ensureMutable();
        DataResource resource53 = (DataResource) m15.instance;
        resource53.bitField |= 4;
        resource53.sizeBytes = 69502L;

        m15.ensureMutable();
        DataResource resource54 = (DataResource) m15.instance;
        Objects.requireNonNull("");
        resource54.bitField |= 16;
        resource54.label = "";

        m15.ensureMutable();
        DataResource resource55 = (DataResource) m15.instance;
        Objects.requireNonNull("sonic_poop_animat_bg");
        resource55.bitField |= 1;
        resource55.name = "sonic_poop_animat_bg";

        m15.ensureMutable();
        DataResource resource56 = (DataResource) m15.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/poop/20231020/comms_effects_poop_bg_back.min.json");
        resource56.bitField |= 2;
        resource56.url = "https://media.example/audiomojis/V1/poop/20231020/comms_effects_poop_bg_back.min.json";

        m.addResource((DataResource) m15.build());


        OptimizedMessage1 m16 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m16.ensureMutable();
        DataResource resource57 = (DataResource) m16.instance;
        resource57.bitField |= 4;
        resource57.sizeBytes = 24618L;

        m16.ensureMutable();
        DataResource resource58 = (DataResource) m16.instance;
        Objects.requireNonNull("");
        resource58.bitField |= 16;
        resource58.label = "";

        m16.ensureMutable();
        DataResource resource59 = (DataResource) m16.instance;
        Objects.requireNonNull("sonic_poop_animat_fg");
        resource59.bitField |= 1;
        resource59.name = "sonic_poop_animat_fg";

        m16.ensureMutable();
        DataResource resource60 = (DataResource) m16.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/poop/20231020/comms_effects_poop_fg.min.json");
        resource60.bitField |= 2;
        resource60.url = "https://media.example/audiomojis/V1/poop/20231020/comms_effects_poop_fg.min.json";


        // Fifteen resources are in the group after this add.
        m.addResource((DataResource) m16.build());


        // The sonic_drumroll set, the last one, totals 50870 + 12174 + 141236 = 204280 bytes.
        OptimizedMessage1 m17 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m17.ensureMutable();
        DataResource resource61 = (DataResource) m17.instance;
        resource61.bitField |= 4;
        resource61.sizeBytes = 50870L;

        m17.ensureMutable();
        DataResource resource62 = (DataResource) m17.instance;
        Objects.requireNonNull("");
        resource62.bitField |= 16;
        resource62.label = "";

        m17.ensureMutable();
        DataResource resource63 = (DataResource) m17.instance;
        Objects.requireNonNull("sonic_drumroll_audio");
        resource63.bitField |= 1;
        resource63.name = "sonic_drumroll_audio";

        m17.ensureMutable();
        DataResource resource64 = (DataResource) m17.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/drumroll/20240213/comms_sounds_mono_32k_drumroll_2.ogg");
        resource64.bitField |= 2;
        resource64.url = "https://media.example/audiomojis/V1/drumroll/20240213/comms_sounds_mono_32k_drumroll_2.ogg";


        m.addResource((DataResource) m17.build());


        OptimizedMessage1 m18 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m18.ensureMutable();
        DataResource resource65 = (DataResource) m18.instance;
        resource65.bitField |= 4;
        // 12174 bytes, the smallest of the drumroll set.
        resource65.sizeBytes = 12174L;

        m18.ensureMutable();
        DataResource resource66 = (DataResource) m18.instance;
        Objects.requireNonNull("");
        resource66.bitField |= 16;
        resource66.label = "";

        m18.ensureMutable();
        DataResource resource67 = (DataResource) m18.instance;
        Objects.requireNonNull("sonic_drumroll_animat_bg");
        resource67.bitField |= 1;
        resource67.name = "sonic_drumroll_animat_bg";

        m18.ensureMutable();
        DataResource resource68 = (DataResource) m18.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/drumroll/20231214/comms_effects_drumroll_bg_back.min.json");
        resource68.bitField |= 2;
        resource68.url = "https://media.example/audiomojis/V1/drumroll/20231214/comms_effects_drumroll_bg_back.min.json";

        m.addResource((DataResource) m18.build());


        OptimizedMessage1 m19 = (OptimizedMessage1) DataResource.DEFAULT_INSTANCE.newBuilderForType();
        m19.ensureMutable();
        DataResource resource69 = (DataResource) m19.instance;
        resource69.bitField |= 4;
        // 141236 bytes, about 69% of the drumroll set.
        resource69.sizeBytes = 141236L;

        m19.ensureMutable();
        DataResource resource70 = (DataResource) m19.instance;
        Objects.requireNonNull("");
        resource70.bitField |= 16;
        resource70.label = "";

        m19.ensureMutable();
        DataResource resource71 = (DataResource) m19.instance;
        Objects.requireNonNull("sonic_drumroll_animat_fg");
        resource71.bitField |= 1;
        resource71.name = "sonic_drumroll_animat_fg";

        m19.ensureMutable();
        DataResource resource72 = (DataResource) m19.instance;
        Objects.requireNonNull("https://media.example/audiomojis/V1/drumroll/20231214/comms_effects_drumroll_alt_fg.min.json");
        resource72.bitField |= 2;
        resource72.url = "https://media.example/audiomojis/V1/drumroll/20231214/comms_effects_drumroll_alt_fg.min.json";


        // Eighteenth and last resource; nothing is added after this point.
        m.addResource((DataResource) m19.build());

        // Built only after every add, so the group holds its name, version and all eighteen
        // resources; the set totals 186450 + 844173 + 192987 + 150318 + 134939 + 204280 give
        // 1713147 bytes.
        groupConfig = (DataGroup) m.build();
    }
}
