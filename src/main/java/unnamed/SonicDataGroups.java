/*
 * Builds a single constant message named "sonic-data-group" once, at class load. It lists eighteen
 * entries, three for each of six effects (sad, applause, partypopper, crylaugh, poop, drumroll):
 * an _audio entry, an _animat_bg entry and an _animat_fg entry. Each entry gets four fields in the
 * same order: a long in e, a fixed string in f, its name in c and a URL in d. Each write also sets
 * a matching presence bit in b. Finished entries are passed to groupBuilder.ai in the order
 * written, and the group is stored last.
 */
package unnamed;

public final class SonicDataGroups {
   /**
    * Assigned only at the end of the static block. An exception anywhere above makes class
    * initialization fail, rather than leaving a partly built group visible.
    */
   public static final vku SONIC_DATA_GROUP;

   static {
      // The group itself gets its name in c (bit 1) and the int 3 in e (bit 4), which adds 1 | 4 =
      // 5 to its b.
      ProtoBuilder groupBuilder = (ProtoBuilder) vku.a.newBuilderForType();
      String value = "sonic-data-group";
      // ensureMutable runs only when isMutable reports false. instance() is read again after every
      // check, so each write lands on the object the builder holds after that check.
      if (!groupBuilder.isMutable()) {
         groupBuilder.ensureMutable();
      }

      vku group = (vku)groupBuilder.instance();
      group.b |= 1;
      group.c = value;
      if (!groupBuilder.isMutable()) {
         groupBuilder.ensureMutable();
      }

      group = (vku)groupBuilder.instance();
      group.b |= 4;
      group.e = 3;
      // First entry, sonic_sad_audio, with e = 61575. It uses the same newBuilderForType,
      // isMutable, ensureMutable and instance calls as the group.
      ExtendableProtoBuilder entryBuilder = (ExtendableProtoBuilder)vkt.a.newBuilderForType();
      // The locals size and value are reused for every entry. Each is overwritten before every
      // use, so no field takes a value left over from the previous entry.
      long size = 61575L;
      if (!entryBuilder.isMutable()) {
         entryBuilder.ensureMutable();
      }

      vkt entry = (vkt)entryBuilder.instance();
      // The bits per entry are 4 for e, 16 for f, 1 for c and 2 for d, so a finished entry carries
      // 4 + 16 + 1 + 2 = 23 in b.
      entry.b |= 4;
      entry.e = size;
      value = "0372fce14ae13337768c5783b2eeedc6fe42ba42";
      if (!entryBuilder.isMutable()) {
         entryBuilder.ensureMutable();
      }

      entry = (vkt)entryBuilder.instance();
      entry.b |= 16;
      entry.f = value;
      value = "sonic_sad_audio";
      if (!entryBuilder.isMutable()) {
         entryBuilder.ensureMutable();
      }

      entry = (vkt)entryBuilder.instance();
      entry.b |= 1;
      entry.c = value;
      // Each _audio entry's d names an .ogg file, while each _animat_bg and _animat_fg entry's d
      // names a .min.json file.
      value = "https://dl.google.com/audiomojis/V1/sad/20240208/comms_sounds_mono_32k_sad_1.ogg";
      if (!entryBuilder.isMutable()) {
         entryBuilder.ensureMutable();
      }

      entry = (vkt)entryBuilder.instance();
      entry.b |= 2;
      entry.d = value;
      // build() is called only after all four writes, so the entry is passed to groupBuilder.ai
      // complete.
      vkt builtEntry = (vkt)entryBuilder.build();
      groupBuilder.ai(builtEntry);
      // Second entry, sonic_sad_animat_bg, with e = 107381. From here on each entry comes from
      // vkt.a.D(). Each write follows a check of entryBuilder.b.S(), with t() called when that
      // returns false, and q() takes the place of build().
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 107381L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      // The writes keep the e, f, c, d order of the first entry, and each one re-reads
      // entryBuilder.b after its check.
      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "1f28a8f8cbe059ea55a60b45816ab832b0452d58";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_sad_animat_bg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/sad/20240208/comms_effects_sad_bg_back.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Third entry, sonic_sad_animat_fg, with e = 17494. It completes the sad set of audio,
      // background and foreground entries.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 17494L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "dc45698d7923983d3dbaa120b0f73c69b7f2f866";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_sad_animat_fg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/sad/20240208/comms_effects_sad_fg.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Fourth entry, sonic_applause_audio, with e = 63098. It starts the applause set, which
      // follows the same three-entry pattern as the sad set.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 63098L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "d931ea18a00806cbba7be91b39a72c656e3c5fad";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_applause_audio";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/applause/20240213/comms_sounds_mono_32k_applause_5.ogg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Fifth entry, sonic_applause_animat_bg. Its e of 1269 is the smallest long set on any of
      // the eighteen entries.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 1269L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "fc6bcc4ad9d36ecf7d48b56ea80042cd82ca47c0";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_applause_animat_bg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/applause/20231214/comms_effects_applause_alt_bg_back.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Sixth entry, sonic_applause_animat_fg. Its e of 779806 is the largest long set on any
      // entry, and this entry closes the applause set.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 779806L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "4cd6040131ba127a96afb9bcd35696a1ecddf27d";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_applause_animat_fg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/applause/20231214/comms_effects_applause_alt_fg.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Seventh entry, sonic_partypopper_audio, with e = 49857. It opens the partypopper set,
      // whose names use partypopper as one word.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 49857L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "f519b3af886029920d9c56d5c415461cbfacd537";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_partypopper_audio";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/celebrate/20240213/comms_sounds_mono_32k_celebrate_1.ogg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Eighth entry, sonic_partypopper_animat_bg, with e = 67941. It is the second of the
      // partypopper set and is passed to groupBuilder.ai after the audio entry.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 67941L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "f6989a9e6a0fdfcb6fc313801e047154bffbdd4c";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_partypopper_animat_bg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/celebrate/20231020/comms_effects_celebrate_bg_back.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Ninth entry, sonic_partypopper_animat_fg, with e = 75189. It closes the partypopper set
      // and marks the halfway point of the eighteen entries.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 75189L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "055902c1b4145b420eb0d5080cef8fdc5af39fdd";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_partypopper_animat_fg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/celebrate/20231020/comms_effects_celebrate_fg.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Tenth entry, sonic_crylaugh_audio, with e = 51704. It starts the crylaugh set, matching
      // the order audio, background, foreground used above.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 51704L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "794aedd72f7196012dbedcca22cfd707dbb27566";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_crylaugh_audio";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/laugh/20240213/comms_sounds_mono_32k_laugh_3.ogg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Eleventh entry, sonic_crylaugh_animat_bg, with e = 69283. Its d points to a .min.json
      // file, like every other _animat entry.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 69283L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "fd6d99f7cfd20d51111dcb589ca4c78c3f0c8409";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_crylaugh_animat_bg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/laugh/20231020/comms_effects_laugh_bg_back.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Twelfth entry, sonic_crylaugh_animat_fg, with e = 29331. It ends the crylaugh set.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 29331L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "55702677b83c9070f4fb5be11c22a10865a71e12";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_crylaugh_animat_fg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/laugh/20231020/comms_effects_laugh_fg.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Thirteenth entry, sonic_poop_audio, with e = 40819. It begins the poop set.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 40819L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "664fdcf5da5af3a8654f8125e5b3d09f55aef992";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_poop_audio";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/poop/20240213/comms_sounds_mono_32k_poop_1.ogg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Fourteenth entry, sonic_poop_animat_bg, with e = 69502. It is the background entry of the
      // poop set.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 69502L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "dc2f0c08575c03a7e8aa4d20a0606aabdf9ee5e2";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_poop_animat_bg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/poop/20231020/comms_effects_poop_bg_back.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Fifteenth entry, sonic_poop_animat_fg, with e = 24618. It completes the poop set.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 24618L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "158b82cfe7c91f9fbc76d50da35808cfc1ec972e";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_poop_animat_fg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/poop/20231020/comms_effects_poop_fg.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Sixteenth entry, sonic_drumroll_audio, with e = 50870. It opens the drumroll set, the last
      // of the six.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 50870L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "83ce4149c72350a67e0aeafd8b457a28e3109fac";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_drumroll_audio";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/drumroll/20240213/comms_sounds_mono_32k_drumroll_2.ogg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Seventeenth entry, sonic_drumroll_animat_bg, with e = 12174. This is the second smallest e
      // after 1269.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 12174L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "d1a22b7aaf7331612b86b13346e1510734be2775";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_drumroll_animat_bg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/drumroll/20231214/comms_effects_drumroll_bg_back.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // Eighteenth and final entry, sonic_drumroll_animat_fg, with e = 141236. This is the second
      // largest e after 779806.
      entryBuilder = (ExtendableProtoBuilder)vkt.a.D();
      size = 141236L;
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 4;
      entry.e = size;
      value = "58650967637d66b44f292e32fa44d8184ee445ba";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 16;
      entry.f = value;
      value = "sonic_drumroll_animat_fg";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 1;
      entry.c = value;
      value = "https://dl.google.com/audiomojis/V1/drumroll/20231214/comms_effects_drumroll_alt_fg.min.json";
      if (!entryBuilder.b.S()) {
         entryBuilder.t();
      }

      entry = (vkt)entryBuilder.b;
      entry.b |= 2;
      entry.d = value;
      builtEntry = (vkt)entryBuilder.q();
      groupBuilder.ai(builtEntry);
      // The group is built only after the eighteenth entry is passed in, so the stored constant
      // covers all six sets.
      group = (vku)groupBuilder.build();
      SONIC_DATA_GROUP = group;
   }
}
