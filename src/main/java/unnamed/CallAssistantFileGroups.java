/*
 * Builds descriptions of downloadable call-assistant archives and picks one per request from
 * location and rollout flags. The constructor stores the flag providers first, then builds every
 * versioned group once. Each versioned group copies a base group from buildDefaultFileGroup and
 * replaces its languages, version and single data entry, whose URL is the download path plus an
 * archive name. Each getFileGroup call re-reads the download path, location flags and enable
 * flags, then returns one of the prebuilt groups or the static default. Within each location the
 * flags are checked from newest to oldest, and Canada, Ireland and Australia share the US chain
 * through selectFlaggedGroup.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Defines the file groups used in Call Assistant. */
public final class CallAssistantFileGroups {

  /**
   * Computed once in the static block and copied into the download conditions of every group that
   * buildDefaultFileGroup produces.
   */
  private static final long DOWNLOAD_FIRST_ON_WIFI_PERIOD;
  /**
   * Fallback group, shared by all instances. It lists only "en-US", has no version, no data
   * entries and no download conditions, unlike the groups built per instance.
   */
  private static final AudioDownloadConverter defaultFileGroup;

  /**
   * Read only inside buildDefaultFileGroup, so only while the constructor runs. Changing it later
   * does not alter groups already built.
   */
  private final FlagProvider enableStaleLifetimeSecs;
  /**
   * Read once per group in the constructor to prefix each archive URL, and again on every
   * getFileGroup call for the empty check. get() must return a non-null CharSequence, or the
   * length check throws.
   */
  private final FlagProvider downloadPath;
  /**
   * Location flags are tested in getFileGroup in a fixed order: US, then UK, then Japan, then
   * Canada, Ireland or Australia. The first true one decides the branch.
   */
  private final FlagProvider isUserInUs;
  private final FlagProvider isUserInUk;
  private final FlagProvider isUserInJp;
  private final FlagProvider isUserInCa;
  private final FlagProvider isUserInIe;
  private final FlagProvider isUserInAu;
  /**
   * Each enable flag is cast to Boolean and unboxed when read, so get() must return a non-null
   * Boolean or selection throws.
   */
  private final FlagProvider enableV33InUsUk;
  private final FlagProvider enableV34InUk;
  private final FlagProvider enableV35InJp;
  private final FlagProvider enableV36InUs;
  private final FlagProvider enableV37InUk;
  private final FlagProvider enableV38InJp;
  private final FlagProvider enableV40InJp;
  private final FlagProvider enableV41InUs;
  private final FlagProvider enableV42InJp;
  private final FlagProvider enableV43InUs;
  private final FlagProvider enableV44InUk;
  private final FlagProvider enableV43InEnSplat;
  private final FlagProvider enableV45InUk;
  private final FlagProvider enableV46InEnSplat;
  private final FlagProvider enableV47InEnSplat;
  private final FlagProvider enableV48InEnSplat;
  private final FlagProvider enableV49InEnSplat;

  /**
   * Built once per instance in the constructor and returned as-is by getFileGroup, so all callers
   * of one instance share these objects.
   */
  private final AudioDownloadConverter fileGroupV33UsUk;
  private final AudioDownloadConverter fileGroupV34Uk;
  private final AudioDownloadConverter fileGroupV35Jp;
  private final AudioDownloadConverter fileGroupV36Us;
  private final AudioDownloadConverter fileGroupV37Uk;
  private final AudioDownloadConverter fileGroupV38Jp;
  private final AudioDownloadConverter fileGroupV40Jp;
  private final AudioDownloadConverter fileGroupV41Us;
  private final AudioDownloadConverter fileGroupV42Jp;
  private final AudioDownloadConverter fileGroupV43Us;
  private final AudioDownloadConverter fileGroupV44Uk;
  private final AudioDownloadConverter fileGroupV43EnWildcard;
  private final AudioDownloadConverter fileGroupV45Uk;
  private final AudioDownloadConverter fileGroupV46EnWildcard;
  private final AudioDownloadConverter fileGroupV47EnWildcard;
  private final AudioDownloadConverter fileGroupV48EnWildcard;
  private final AudioDownloadConverter fileGroupV49EnWildcard;

  static {
    // The same seven-day value built here is reused by every group, so it is created only once at
    // class load.
    DOWNLOAD_FIRST_ON_WIFI_PERIOD = afrh.f(afpf.x(7, afrj.DAYS));
    // Starts from a fresh builder of the empty default message rather than from
    // buildDefaultFileGroup, which cannot run here because it reads an instance flag.
    MddProtoDsl dsl = ConsentHelpers.createFileGroupDsl(AudioDownloadConverter.DEFAULT_INSTANCE.newBuilderForType());
    dsl.clearVersion();
    dsl.clearLanguages();
    ProtoBuilder builder = (ProtoBuilder) dsl.builder;
    // The builder's instance may only be written while it is mutable, so it is made mutable before
    // the language list is touched directly below.
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AudioDownloadConverter fileGroup = (AudioDownloadConverter) builder.instance();
    // The repeated languages field is written directly on the instance, so it must be made mutable
    // before the add.
    fileGroup.ensureLanguagesIsMutable();
    fileGroup.languages.add("en-US");
    // Building here fixes the default at class load; later constructor work never modifies it.
    defaultFileGroup = dsl.build();
  }

  /**
   * All arguments are stored before any group is built, because buildDefaultFileGroup reads
   * enableStaleLifetimeSecs and the URLs read downloadPath.
   */
  public CallAssistantFileGroups(
      FlagProvider enableStaleLifetimeSecs,
      FlagProvider downloadPath,
      FlagProvider isUserInUs,
      FlagProvider isUserInUk,
      FlagProvider isUserInJp,
      FlagProvider isUserInCa,
      FlagProvider isUserInIe,
      FlagProvider isUserInAu,
      FlagProvider enableV33InUsUk,
      FlagProvider enableV34InUk,
      FlagProvider enableV35InJp,
      FlagProvider enableV36InUs,
      FlagProvider enableV37InUk,
      FlagProvider enableV38InJp,
      FlagProvider enableV40InJp,
      FlagProvider enableV41InUs,
      FlagProvider enableV42InJp,
      FlagProvider enableV43InUs,
      FlagProvider enableV44InUk,
      FlagProvider enableV43InEnSplat,
      FlagProvider enableV45InUk,
      FlagProvider enableV46InEnSplat,
      FlagProvider enableV47InEnSplat,
      FlagProvider enableV48InEnSplat,
      FlagProvider enableV49InEnSplat) {
    // These assignments must stay ahead of the group construction below; otherwise
    // buildDefaultFileGroup would read a null flag and throw.
    this.enableStaleLifetimeSecs = enableStaleLifetimeSecs;
    this.downloadPath = downloadPath;
    this.isUserInUs = isUserInUs;
    this.isUserInUk = isUserInUk;
    this.isUserInJp = isUserInJp;
    this.isUserInCa = isUserInCa;
    this.isUserInIe = isUserInIe;
    this.isUserInAu = isUserInAu;
    this.enableV33InUsUk = enableV33InUsUk;
    this.enableV34InUk = enableV34InUk;
    this.enableV35InJp = enableV35InJp;
    this.enableV36InUs = enableV36InUs;
    this.enableV37InUk = enableV37InUk;
    this.enableV38InJp = enableV38InJp;
    this.enableV40InJp = enableV40InJp;
    this.enableV41InUs = enableV41InUs;
    this.enableV42InJp = enableV42InJp;
    this.enableV43InUs = enableV43InUs;
    this.enableV44InUk = enableV44InUk;
    this.enableV43InEnSplat = enableV43InEnSplat;
    this.enableV45InUk = enableV45InUk;
    this.enableV46InEnSplat = enableV46InEnSplat;
    this.enableV47InEnSplat = enableV47InEnSplat;
    this.enableV48InEnSplat = enableV48InEnSplat;
    this.enableV49InEnSplat = enableV49InEnSplat;

    // Each group starts from a copy of the base file group.
    AudioDownloadConverter baseV33 = buildDefaultFileGroup();
    // Merging the base group into a new builder copies its download conditions and optional stale
    // lifetime, which every versioned group inherits.
    ProtoBuilder builderV33 = (ProtoBuilder) baseV33.newBuilderForType();
    builderV33.mergeFrom(baseV33);
    MddProtoDsl groupV33 = ConsentHelpers.createFileGroupDsl(builderV33);
    // The base group's languages are cleared before the new list is added, so the result holds
    // only the listed tags.
    groupV33.clearLanguages();
    groupV33.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-GB"}));
    // The version is a fixed literal per group; selection never compares versions and relies only
    // on flag order.
    groupV33.setVersion(1711556667);
    // Data entries are cleared so the group ends with exactly the one entry added below.
    groupV33.clearDataEntries();
    // Each entry starts from an empty data-file builder, so no field carries over from another
    // group.
    MddProtoDsl entryV33 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV33.setSize(147503148L);
    entryV33.setSha("03b1018aad2ebb9d498f519bd8b7c9d013215810");
    // The URL is the download path read now plus a fixed archive name. An empty path yields a bare
    // "/…zip" name, but getFileGroup returns the default in that case, so such groups are never
    // handed out.
    entryV33.setUrl(downloadPath.get() + "/call_assistant_extraction-v3_3-en_us.zip");
    // Called after size, sha and URL are set and before buildEntry, for every entry in this
    // constructor.
    entryV33.markComplete();
    groupV33.addEntry(entryV33.buildEntry());
    // The finished group is stored in a final field, so each group is built exactly once per
    // instance.
    this.fileGroupV33UsUk = groupV33.build();

    AudioDownloadConverter baseV34 = buildDefaultFileGroup();
    ProtoBuilder builderV34 = (ProtoBuilder) baseV34.newBuilderForType();
    builderV34.mergeFrom(baseV34);
    MddProtoDsl groupV34 = ConsentHelpers.createFileGroupDsl(builderV34);
    groupV34.clearLanguages();
    groupV34.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-GB"}));
    groupV34.setVersion(1714891229);
    groupV34.clearDataEntries();
    MddProtoDsl entryV34 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV34.setSize(36985714L);
    entryV34.setSha("5e1bfea163a898afa917e810eab62fbe813e5e84");
    entryV34.setUrl(downloadPath.get() + "/call_assistant_extraction-v3_4-en_gb.zip");
    entryV34.markComplete();
    groupV34.addEntry(entryV34.buildEntry());
    this.fileGroupV34Uk = groupV34.build();

    AudioDownloadConverter baseV35 = buildDefaultFileGroup();
    ProtoBuilder builderV35 = (ProtoBuilder) baseV35.newBuilderForType();
    builderV35.mergeFrom(baseV35);
    MddProtoDsl groupV35 = ConsentHelpers.createFileGroupDsl(builderV35);
    groupV35.clearLanguages();
    groupV35.addAllLanguages(Futures2.listOf(new String[] {"ja-JP"}));
    groupV35.setVersion(1714672733);
    groupV35.clearDataEntries();
    MddProtoDsl entryV35 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV35.setSize(76042347L);
    entryV35.setSha("6502b36152eb0f9e087d1ea6ee3f8e33ab21f749");
    entryV35.setUrl(downloadPath.get() + "/call_assistant_extraction-v3_5-ja_jp.zip");
    entryV35.markComplete();
    groupV35.addEntry(entryV35.buildEntry());
    this.fileGroupV35Jp = groupV35.build();

    AudioDownloadConverter baseV36 = buildDefaultFileGroup();
    ProtoBuilder builderV36 = (ProtoBuilder) baseV36.newBuilderForType();
    builderV36.mergeFrom(baseV36);
    MddProtoDsl groupV36 = ConsentHelpers.createFileGroupDsl(builderV36);
    groupV36.clearLanguages();
    groupV36.addAllLanguages(Futures2.listOf(new String[] {"en-US"}));
    groupV36.setVersion(1715067751);
    groupV36.clearDataEntries();
    MddProtoDsl entryV36 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV36.setSize(180217052L);
    entryV36.setSha("fd0f454adbc725be775cc311ccecf6e49f1c3841");
    entryV36.setUrl(downloadPath.get() + "/call_assistant_extraction-v3_6-en_us.zip");
    entryV36.markComplete();
    groupV36.addEntry(entryV36.buildEntry());
    this.fileGroupV36Us = groupV36.build();

    AudioDownloadConverter baseV37 = buildDefaultFileGroup();
    ProtoBuilder builderV37 = (ProtoBuilder) baseV37.newBuilderForType();
    builderV37.mergeFrom(baseV37);
    MddProtoDsl groupV37 = ConsentHelpers.createFileGroupDsl(builderV37);
    groupV37.clearLanguages();
    groupV37.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-GB"}));
    groupV37.setVersion(1715850240);
    groupV37.clearDataEntries();
    MddProtoDsl entryV37 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV37.setSize(35838801L);
    entryV37.setSha("3ab1b3b19f121d79121d4d9b39837b000258016f");
    entryV37.setUrl(downloadPath.get() + "/call_assistant_extraction-v3_7-en_gb.zip");
    entryV37.markComplete();
    groupV37.addEntry(entryV37.buildEntry());
    this.fileGroupV37Uk = groupV37.build();

    AudioDownloadConverter baseV38 = buildDefaultFileGroup();
    ProtoBuilder builderV38 = (ProtoBuilder) baseV38.newBuilderForType();
    builderV38.mergeFrom(baseV38);
    MddProtoDsl groupV38 = ConsentHelpers.createFileGroupDsl(builderV38);
    groupV38.clearLanguages();
    groupV38.addAllLanguages(Futures2.listOf(new String[] {"ja-JP"}));
    groupV38.setVersion(1716213131);
    groupV38.clearDataEntries();
    MddProtoDsl entryV38 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV38.setSize(72263986L);
    entryV38.setSha("d40eb21db97f14d97c673a8ecdaaf4e3044dd279");
    entryV38.setUrl(downloadPath.get() + "/call_assistant_extraction-v3_8-ja_jp.zip");
    entryV38.markComplete();
    groupV38.addEntry(entryV38.buildEntry());
    this.fileGroupV38Jp = groupV38.build();

    AudioDownloadConverter baseV40 = buildDefaultFileGroup();
    ProtoBuilder builderV40 = (ProtoBuilder) baseV40.newBuilderForType();
    builderV40.mergeFrom(baseV40);
    MddProtoDsl groupV40 = ConsentHelpers.createFileGroupDsl(builderV40);
    groupV40.clearLanguages();
    groupV40.addAllLanguages(Futures2.listOf(new String[] {"ja-JP"}));
    groupV40.setVersion(1717589997);
    groupV40.clearDataEntries();
    MddProtoDsl entryV40 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV40.setSize(57615013L);
    entryV40.setSha("1f32f26c0099834b7a13fbcea69f2986a38c3a59");
    entryV40.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_0-ja_jp.zip");
    entryV40.markComplete();
    groupV40.addEntry(entryV40.buildEntry());
    this.fileGroupV40Jp = groupV40.build();

    AudioDownloadConverter baseV41 = buildDefaultFileGroup();
    ProtoBuilder builderV41 = (ProtoBuilder) baseV41.newBuilderForType();
    builderV41.mergeFrom(baseV41);
    MddProtoDsl groupV41 = ConsentHelpers.createFileGroupDsl(builderV41);
    groupV41.clearLanguages();
    groupV41.addAllLanguages(Futures2.listOf(new String[] {"en-US"}));
    groupV41.setVersion(1718788980);
    groupV41.clearDataEntries();
    MddProtoDsl entryV41 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV41.setSize(142450381L);
    entryV41.setSha("73eafc2988be4dc8cae8e5937c579bbf21d4a4cb");
    entryV41.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_1-en_us.zip");
    entryV41.markComplete();
    groupV41.addEntry(entryV41.buildEntry());
    this.fileGroupV41Us = groupV41.build();

    AudioDownloadConverter baseV42 = buildDefaultFileGroup();
    ProtoBuilder builderV42 = (ProtoBuilder) baseV42.newBuilderForType();
    builderV42.mergeFrom(baseV42);
    MddProtoDsl groupV42 = ConsentHelpers.createFileGroupDsl(builderV42);
    groupV42.clearLanguages();
    groupV42.addAllLanguages(Futures2.listOf(new String[] {"ja-JP"}));
    groupV42.setVersion(1717589997);
    groupV42.clearDataEntries();
    MddProtoDsl entryV42 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV42.setSize(46503950L);
    entryV42.setSha("56675277678bdf24bc5ca08bd0020161b9bc8591");
    entryV42.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_2-ja_jp.zip");
    entryV42.markComplete();
    groupV42.addEntry(entryV42.buildEntry());
    this.fileGroupV42Jp = groupV42.build();

    AudioDownloadConverter baseV43 = buildDefaultFileGroup();
    ProtoBuilder builderV43 = (ProtoBuilder) baseV43.newBuilderForType();
    builderV43.mergeFrom(baseV43);
    MddProtoDsl groupV43 = ConsentHelpers.createFileGroupDsl(builderV43);
    groupV43.clearLanguages();
    groupV43.addAllLanguages(Futures2.listOf(new String[] {"en-US"}));
    groupV43.setVersion(1723129926);
    groupV43.clearDataEntries();
    MddProtoDsl entryV43 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV43.setSize(139957706L);
    entryV43.setSha("c14a3db2aa02013aff66ffdc14e2fb69d72a718c");
    entryV43.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_3-en_us.zip");
    entryV43.markComplete();
    groupV43.addEntry(entryV43.buildEntry());
    this.fileGroupV43Us = groupV43.build();

    AudioDownloadConverter baseV44 = buildDefaultFileGroup();
    ProtoBuilder builderV44 = (ProtoBuilder) baseV44.newBuilderForType();
    builderV44.mergeFrom(baseV44);
    MddProtoDsl groupV44 = ConsentHelpers.createFileGroupDsl(builderV44);
    groupV44.clearLanguages();
    groupV44.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-GB"}));
    groupV44.setVersion(1715850240);
    groupV44.clearDataEntries();
    MddProtoDsl entryV44 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV44.setSize(36849368L);
    entryV44.setSha("2a4045d865b2e8afe84d5697f45d836f9e5077c7");
    entryV44.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_4-en_gb.zip");
    entryV44.markComplete();
    groupV44.addEntry(entryV44.buildEntry());
    this.fileGroupV44Uk = groupV44.build();

    // Same version, size, sha and URL as the US V43 group; only the language list differs, with
    // "en-*" added.
    AudioDownloadConverter baseV43Wildcard = buildDefaultFileGroup();
    ProtoBuilder builderV43Wildcard = (ProtoBuilder) baseV43Wildcard.newBuilderForType();
    builderV43Wildcard.mergeFrom(baseV43Wildcard);
    MddProtoDsl groupV43Wildcard = ConsentHelpers.createFileGroupDsl(builderV43Wildcard);
    groupV43Wildcard.clearLanguages();
    // The "en-*" tag is stored as a literal string alongside "en-US"; no matching is done by this
    // class.
    groupV43Wildcard.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-*"}));
    groupV43Wildcard.setVersion(1723129926);
    groupV43Wildcard.clearDataEntries();
    MddProtoDsl entryV43Wildcard = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV43Wildcard.setSize(139957706L);
    entryV43Wildcard.setSha("c14a3db2aa02013aff66ffdc14e2fb69d72a718c");
    entryV43Wildcard.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_3-en_us.zip");
    entryV43Wildcard.markComplete();
    groupV43Wildcard.addEntry(entryV43Wildcard.buildEntry());
    this.fileGroupV43EnWildcard = groupV43Wildcard.build();

    AudioDownloadConverter baseV45 = buildDefaultFileGroup();
    ProtoBuilder builderV45 = (ProtoBuilder) baseV45.newBuilderForType();
    builderV45.mergeFrom(baseV45);
    MddProtoDsl groupV45 = ConsentHelpers.createFileGroupDsl(builderV45);
    groupV45.clearLanguages();
    // Lists "en-US", "en-GB" and "en-*", but getFileGroup returns this group only from the UK
    // branch.
    groupV45.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-GB", "en-*"}));
    groupV45.setVersion(1724927984);
    groupV45.clearDataEntries();
    MddProtoDsl entryV45 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV45.setSize(36849346L);
    entryV45.setSha("661baac95d3e51134607c3957ff210b65ba7e654");
    entryV45.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_5-en_gb.zip");
    entryV45.markComplete();
    groupV45.addEntry(entryV45.buildEntry());
    this.fileGroupV45Uk = groupV45.build();

    AudioDownloadConverter baseV46 = buildDefaultFileGroup();
    ProtoBuilder builderV46 = (ProtoBuilder) baseV46.newBuilderForType();
    builderV46.mergeFrom(baseV46);
    MddProtoDsl groupV46 = ConsentHelpers.createFileGroupDsl(builderV46);
    groupV46.clearLanguages();
    groupV46.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-*"}));
    groupV46.setVersion(1727782421);
    groupV46.clearDataEntries();
    MddProtoDsl entryV46 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV46.setSize(140835792L);
    entryV46.setSha("3d6a2e3c6c28033ce1d427ad78200ab566d4af0e");
    entryV46.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_6-en_us.zip");
    entryV46.markComplete();
    groupV46.addEntry(entryV46.buildEntry());
    this.fileGroupV46EnWildcard = groupV46.build();

    AudioDownloadConverter baseV47 = buildDefaultFileGroup();
    ProtoBuilder builderV47 = (ProtoBuilder) baseV47.newBuilderForType();
    builderV47.mergeFrom(baseV47);
    MddProtoDsl groupV47 = ConsentHelpers.createFileGroupDsl(builderV47);
    groupV47.clearLanguages();
    groupV47.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-*"}));
    groupV47.setVersion(1730899827);
    groupV47.clearDataEntries();
    MddProtoDsl entryV47 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV47.setSize(140755196L);
    entryV47.setSha("01e525a62c37e401e484aae4bd73acb5808a8ba4");
    entryV47.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_7-en_us.zip");
    entryV47.markComplete();
    groupV47.addEntry(entryV47.buildEntry());
    this.fileGroupV47EnWildcard = groupV47.build();

    AudioDownloadConverter baseV48 = buildDefaultFileGroup();
    ProtoBuilder builderV48 = (ProtoBuilder) baseV48.newBuilderForType();
    builderV48.mergeFrom(baseV48);
    MddProtoDsl groupV48 = ConsentHelpers.createFileGroupDsl(builderV48);
    groupV48.clearLanguages();
    groupV48.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-*"}));
    groupV48.setVersion(1732622063);
    groupV48.clearDataEntries();
    MddProtoDsl entryV48 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV48.setSize(140937190L);
    entryV48.setSha("5466ae8309046be53064ebd73e66809ac7808970");
    entryV48.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_8-en_us.zip");
    entryV48.markComplete();
    groupV48.addEntry(entryV48.buildEntry());
    this.fileGroupV48EnWildcard = groupV48.build();

    AudioDownloadConverter baseV49 = buildDefaultFileGroup();
    ProtoBuilder builderV49 = (ProtoBuilder) baseV49.newBuilderForType();
    builderV49.mergeFrom(baseV49);
    MddProtoDsl groupV49 = ConsentHelpers.createFileGroupDsl(builderV49);
    groupV49.clearLanguages();
    groupV49.addAllLanguages(Futures2.listOf(new String[] {"en-US", "en-*"}));
    groupV49.setVersion(1739440499);
    groupV49.clearDataEntries();
    MddProtoDsl entryV49 = ConsentHelpers.createDataFileDsl((ExtendableProtoBuilder) SonicDataEntry.DEFAULT_INSTANCE.newBuilderForType());
    entryV49.setSize(141391245L);
    entryV49.setSha("3dbe46aa74e63babe69b356de6ec6a2cbff813d9");
    entryV49.setUrl(downloadPath.get() + "/call_assistant_extraction-v4_9-en_us.zip");
    entryV49.markComplete();
    groupV49.addEntry(entryV49.buildEntry());
    this.fileGroupV49EnWildcard = groupV49.build();
  }

  /**
   * Returns the newest enabled file group for users in the US, Canada, Ireland or Australia, or
   * the default group when none is enabled.
   */
  private AudioDownloadConverter selectFlaggedGroup() {
    // The first flag that reads true wins, checked from v4.9 down to v3.3. For example, with v4.9
    // false and v4.8 true, v4.8 is returned whatever the older flags say.
    if ((Boolean) enableV49InEnSplat.get()) {
      return fileGroupV49EnWildcard;
    } else if ((Boolean) enableV48InEnSplat.get()) {
      return fileGroupV48EnWildcard;
    } else if ((Boolean) enableV47InEnSplat.get()) {
      return fileGroupV47EnWildcard;
    } else if ((Boolean) enableV46InEnSplat.get()) {
      return fileGroupV46EnWildcard;
    } else if ((Boolean) enableV43InEnSplat.get()) {
      // Below the wildcard groups come the US-only groups. A Canada, Ireland or Australia user
      // reaching them gets a group whose language list is "en-US" alone.
      return fileGroupV43EnWildcard;
    } else if ((Boolean) enableV43InUs.get()) {
      return fileGroupV43Us;
    } else if ((Boolean) enableV41InUs.get()) {
      return fileGroupV41Us;
    } else if ((Boolean) enableV36InUs.get()) {
      return fileGroupV36Us;
    } else if ((Boolean) enableV33InUsUk.get()) {
      // This shared v3.3 group lists both "en-US" and "en-GB", and it is also the UK branch's last
      // fallback.
      return fileGroupV33UsUk;
    }
    // Reached only when every enable flag in this chain is false.
    return defaultFileGroup;
  }

  /** Builds the base file group with its download conditions and optional stale lifetime. */
  private AudioDownloadConverter buildDefaultFileGroup() {
    // Version is cleared and no languages are set; each caller in the constructor then adds its
    // own.
    MddProtoDsl dsl = ConsentHelpers.createFileGroupDsl(AudioDownloadConverter.DEFAULT_INSTANCE.newBuilderForType());
    dsl.clearVersion();

    // The three policy writes below all go into this one builder, and it is built only once, after
    // the last write.
    ProtoBuilder conditionsBuilder = DownloadConditions.DEFAULT_INSTANCE.newBuilderForType();
    StoragePolicy storagePolicy = StoragePolicy.BLOCK_DOWNLOAD_IN_LOW_STORAGE;
    // Each write first ensures the builder is mutable, because the instance is modified directly
    // rather than through setters.
    if (!conditionsBuilder.isMutable()) {
      conditionsBuilder.ensureMutable();
    }
    DownloadConditions conditions = (DownloadConditions) conditionsBuilder.instance();
    // The enum is stored by its number, and the bit set on the next line marks the field as
    // present.
    conditions.storagePolicy = storagePolicy.number;
    conditions.bitField |= 1;

    NetworkPolicy networkPolicy = NetworkPolicy.DOWNLOAD_FIRST_ON_WIFI_THEN_ON_ANY_NETWORK;
    if (!conditionsBuilder.isMutable()) {
      conditionsBuilder.ensureMutable();
    }
    DownloadConditions networkConditions = (DownloadConditions) conditionsBuilder.instance();
    // The network policy is stored the same way, with its own presence bit 2.
    networkConditions.networkPolicy = networkPolicy.number;
    networkConditions.bitField |= 2;

    if (!conditionsBuilder.isMutable()) {
      conditionsBuilder.ensureMutable();
    }
    DownloadConditions periodConditions = (DownloadConditions) conditionsBuilder.instance();
    // The presence bit and the shared period constant are set together, so the period is present
    // in every built group.
    periodConditions.bitField |= 4;
    periodConditions.downloadFirstOnWifiPeriod = DOWNLOAD_FIRST_ON_WIFI_PERIOD;

    // Built after all three writes, so the conditions carry storage policy, network policy and
    // period together.
    DownloadConditions downloadConditions = (DownloadConditions) conditionsBuilder.build();
    ProtoBuilder builder = (ProtoBuilder) dsl.builder;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AudioDownloadConverter fileGroup = (AudioDownloadConverter) builder.instance();
    // The conditions message is assigned directly to the group instance, with bit 0x800 marking it
    // present.
    fileGroup.downloadConditions = downloadConditions;
    fileGroup.bitField |= 0x800;

    // Read on each call, so every group built during one construction sees the flag value current
    // at that moment.
    if ((Boolean) this.enableStaleLifetimeSecs.get()) {
      // Seven days in seconds: 7 × 86400 = 604800.
      long staleLifetimeSecs = TimeUnit.DAYS.toSeconds(7L);
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      AudioDownloadConverter staleFileGroup = (AudioDownloadConverter) builder.instance();
      // The presence bit 0x200 is set along with the field. When the flag is false, both stay
      // unset and the group has no stale lifetime.
      staleFileGroup.bitField |= 0x200;
      staleFileGroup.staleLifetimeSecs = staleLifetimeSecs;
    }
    // Returns a fresh group on every call, so the constructor's copies never share a builder.
    return dsl.build();
  }

  /**
   * Returns the file group for the user's location and enabled flags, or the default group when
   * the download path is empty or no location matches.
   */
  public AudioDownloadConverter getFileGroup() {
    // Re-read on every call, so an empty path at call time forces the default even though the URLs
    // were built from the value seen at construction.
    Object path = downloadPath.get();
    // An empty path, length 0, skips all location checks and returns the default group with its
    // "en-US" language.
    if (((CharSequence) path).length() == 0) {
      return defaultFileGroup;
    }

    // US is checked first, so a user flagged for both US and UK follows the US chain.
    if ((Boolean) isUserInUs.get()) {
      return selectFlaggedGroup();
    } else if ((Boolean) isUserInUk.get()) {
      // The UK chain runs v4.5, v4.4, v3.7, v3.4 and finally the shared v3.3 group, and the first
      // true flag wins.
      if ((Boolean) enableV45InUk.get()) {
        return fileGroupV45Uk;
      } else if ((Boolean) enableV44InUk.get()) {
        return fileGroupV44Uk;
      } else if ((Boolean) enableV37InUk.get()) {
        return fileGroupV37Uk;
      } else if ((Boolean) enableV34InUk.get()) {
        return fileGroupV34Uk;
      } else if ((Boolean) enableV33InUsUk.get()) {
        return fileGroupV33UsUk;
      }

      // A UK user with every UK flag and the v3.3 flag false gets the default group.
      return defaultFileGroup;

    } else if ((Boolean) isUserInJp.get()) {
      // The Japan chain runs v4.2, v4.0, v3.8, v3.5 and has no shared fallback group.
      if ((Boolean) enableV42InJp.get()) {
        return fileGroupV42Jp;
      } else if ((Boolean) enableV40InJp.get()) {
        return fileGroupV40Jp;
      } else if ((Boolean) enableV38InJp.get()) {
        return fileGroupV38Jp;
      } else if ((Boolean) enableV35InJp.get()) {
        return fileGroupV35Jp;
      }

      // A Japan user with no Japan flag true gets the default group.
      return defaultFileGroup;

    } else if ((Boolean) isUserInCa.get() || (Boolean) isUserInIe.get() || (Boolean) isUserInAu.get()) {
      return selectFlaggedGroup();
    } else {
      // Any user matching none of the location flags gets the default group, whatever the enable
      // flags say.
      return defaultFileGroup;
    }
  }
}
