/*
 * Chooses which downloadable duplex file group to use, from flag suppliers and the locale. The
 * constructor builds seven candidate configs up front. Each starts from buildBaseFileGroup and
 * adds locales, a version and one details entry named by the download path plus a fixed zip file
 * name. On every call, selectUseCaseConfig reads the flags in a fixed priority order and returns
 * one of these configs or the static emptyConfig, and getDuplexFileGroup passes on just its group.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DuplexFileGroupProvider implements DuplexFileGroupSource {
   /**
    * Seven days in milliseconds, set in the static block and used as the profile duration for
    * every base group.
    */
   private static final long CACHE_TTL;
   private static final DuplexFileGroup defaultFileGroup;
   /**
    * Pairs the label-only default group with an empty use case list; returned when the path is
    * empty or no flag selects a config.
    */
   private static final DuplexFileGroupConfig emptyConfig;
   private final DuplexFileGroupConfig agenticCallScreenConfig;
   private final DuplexFileGroupConfig auConfig;
   /**
    * Read once per config at construction to prefix the zip names, and again at each selection to
    * decide whether any config applies at all.
    */
   private final ValueSupplier downloadPath;
   private final ValueSupplier enableAgenticCallScreen;
   private final ValueSupplier enableEnAuPolicy;
   private final ValueSupplier enableEnGbFallback;
   private final ValueSupplier enableEnGbPolicy;
   private final ValueSupplier enableEnUsFallback;
   private final ValueSupplier enableEnUsPolicy;
   private final ValueSupplier enableHindiIndiaPolicy;
   private final DuplexFileGroupConfig gbConfig;
   private final DuplexFileGroupConfig indiaEnConfig;
   private final DuplexFileGroupConfig indiaHiConfig;
   private final ValueSupplier isUserInIndia;
   private final DuplexFileGroupConfig japanConfig;
   /**
    * Used only through its localeProvider field, to choose between the two India configs.
    */
   private final DobbyLocaleConfig localeProvider;
   private final DuplexFileGroupConfig usConfig;

   /**
    * All ten arguments are null-checked, then all seven configs are built eagerly. downloadPath is
    * read separately for each config, so every name holds the path value of that moment; a later
    * change to the path does not rename them.
    */
   public DuplexFileGroupProvider(DobbyLocaleConfig dobbySingletonLocaleProvider, ValueSupplier downloadPath, ValueSupplier enableAgenticCallScreen, ValueSupplier enableEnUsPolicy, ValueSupplier enableEnGbPolicy, ValueSupplier isUserInIndia, ValueSupplier enableEnUsFallback, ValueSupplier enableEnGbFallback, ValueSupplier enableEnAuPolicy, ValueSupplier enableHindiIndiaPolicy) {
      Intrinsics.checkNotNullParameter(dobbySingletonLocaleProvider, "dobbySingletonLocaleProvider");
      Intrinsics.checkNotNullParameter(downloadPath, "downloadPath");
      Intrinsics.checkNotNullParameter(enableAgenticCallScreen, "enableAgenticCallScreen");
      Intrinsics.checkNotNullParameter(enableEnUsPolicy, "");
      Intrinsics.checkNotNullParameter(enableEnGbPolicy, "");
      Intrinsics.checkNotNullParameter(isUserInIndia, "");
      Intrinsics.checkNotNullParameter(enableEnUsFallback, "");
      Intrinsics.checkNotNullParameter(enableEnGbFallback, "");
      Intrinsics.checkNotNullParameter(enableEnAuPolicy, "");
      Intrinsics.checkNotNullParameter(enableHindiIndiaPolicy, "");
      this.localeProvider = dobbySingletonLocaleProvider;
      this.downloadPath = downloadPath;
      this.enableAgenticCallScreen = enableAgenticCallScreen;
      this.enableEnUsPolicy = enableEnUsPolicy;
      this.enableEnGbPolicy = enableEnGbPolicy;
      this.isUserInIndia = isUserInIndia;
      this.enableEnUsFallback = enableEnUsFallback;
      this.enableEnGbFallback = enableEnGbFallback;
      this.enableEnAuPolicy = enableEnAuPolicy;
      this.enableHindiIndiaPolicy = enableHindiIndiaPolicy;

      // Agentic call screen config: one locale and the widest use case list, which also holds
      // smart reply, BAM and spam filter.
      Builder agenticGroup = JobIdUtil.createGroupBuilder(buildBaseFileGroup().toBuilder());
      agenticGroup.setDefaults();
      List agenticLocales = Collections.singletonList("");
      Intrinsics.checkNotNullExpressionValue(agenticLocales, "singletonList(...)");
      agenticGroup.addAllLocales(agenticLocales);
      agenticGroup.setVersion(1791597920);
      agenticGroup.setVersionDefaults();
      // Each details builder comes from a fresh newBuilder call on this default, so no two configs
      // share builder state.
      GeneratedMessageLite detailsDefault = DuplexDetails.DEFAULT_INSTANCE;
      Builder agenticFile = JobIdUtil.createFileBuilder((FileMessageBuilder)detailsDefault.newBuilder());
      agenticFile.setEndTime(144413409L);
      agenticFile.setDescription("");
      Object agenticRoot = downloadPath.get();
      Objects.toString(agenticRoot);
      // String.valueOf turns a null root into the text null rather than throwing; for example, a
      // root of /data/models gives /data/models/call_assistant_extraction-v6_5-en_us.zip.
      agenticFile.setName(String.valueOf(agenticRoot).concat("/call_assistant_extraction-v6_5-en_us.zip"));
      agenticFile.setDobbyDuplexModel();
      agenticGroup.setDetails(agenticFile.buildDetails());
      DuplexFileGroup agenticFileGroup = agenticGroup.buildConfig();
      UseCase2[] agenticUseCases = new UseCase2[4];
      agenticUseCases[0] = UseCase2.USE_CASE_AGENTIC_CALL_SCREEN;
      // smartReply, bam and spamFilter are kept in locals, and the later configs' use case lists
      // reuse them.
      UseCase2 smartReply = UseCase2.USE_CASE_SMART_REPLY;
      agenticUseCases[1] = smartReply;
      UseCase2 bam = agenticUseCases[2] = UseCase2.USE_CASE_BAM;
      UseCase2 spamFilter = UseCase2.USE_CASE_SPAM_FILTER;
      agenticUseCases[3] = spamFilter;
      List agenticUseCaseList = Arrays.asList(agenticUseCases);
      Intrinsics.checkNotNullExpressionValue(agenticUseCaseList, "asList(...)");
      this.agenticCallScreenConfig = new DuplexFileGroupConfig(agenticFileGroup, agenticUseCaseList);

      // India English config: a single wildcard locale and smart reply only.
      Builder indiaEnGroup = JobIdUtil.createGroupBuilder(buildBaseFileGroup().toBuilder());
      indiaEnGroup.setDefaults();
      indiaEnGroup.addAllLocales(Checks.listOfArray(new String[]{"*"}));
      indiaEnGroup.setVersion(1769797676);
      indiaEnGroup.setVersionDefaults();
      Builder indiaEnFile = JobIdUtil.createFileBuilder((FileMessageBuilder)detailsDefault.newBuilder());
      indiaEnFile.setEndTime(25723077L);
      indiaEnFile.setDescription("");
      Object indiaEnRoot = downloadPath.get();
      Objects.toString(indiaEnRoot);
      indiaEnFile.setName(String.valueOf(indiaEnRoot).concat("/call_assistant_extraction-v5_9-en_in.zip"));
      indiaEnFile.setDobbyDuplexModel();
      indiaEnGroup.setDetails(indiaEnFile.buildDetails());
      DuplexFileGroup indiaEnFileGroup = indiaEnGroup.buildConfig();
      List indiaEnUseCases = Collections.singletonList(smartReply);
      Intrinsics.checkNotNullExpressionValue(indiaEnUseCases, "singletonList(...)");
      this.indiaEnConfig = new DuplexFileGroupConfig(indiaEnFileGroup, indiaEnUseCases);

      // India Hindi config, chosen over India English in selectUseCaseConfig when the locale
      // matches; smart reply only.
      Builder indiaHiGroup = JobIdUtil.createGroupBuilder(buildBaseFileGroup().toBuilder());
      indiaHiGroup.setDefaults();
      indiaHiGroup.addAllLocales(Checks.listOfArray(new String[]{""}));
      indiaHiGroup.setVersion(1769797933);
      indiaHiGroup.setVersionDefaults();
      Builder indiaHiFile = JobIdUtil.createFileBuilder((FileMessageBuilder)detailsDefault.newBuilder());
      indiaHiFile.setEndTime(25709571L);
      indiaHiFile.setDescription("");
      Object indiaHiRoot = downloadPath.get();
      Objects.toString(indiaHiRoot);
      indiaHiFile.setName(String.valueOf(indiaHiRoot).concat("/call_assistant_extraction-v5_9-hi_in.zip"));
      indiaHiFile.setDobbyDuplexModel();
      indiaHiGroup.setDetails(indiaHiFile.buildDetails());
      DuplexFileGroup indiaHiFileGroup = indiaHiGroup.buildConfig();
      List indiaHiUseCases = Collections.singletonList(smartReply);
      Intrinsics.checkNotNullExpressionValue(indiaHiUseCases, "singletonList(...)");
      this.indiaHiConfig = new DuplexFileGroupConfig(indiaHiFileGroup, indiaHiUseCases);

      // Config with the ja_jp zip and smart reply only; selectUseCaseConfig returns it when
      // isUserInIndia is true.
      Builder japanGroup = JobIdUtil.createGroupBuilder(buildBaseFileGroup().toBuilder());
      japanGroup.setDefaults();
      japanGroup.addAllLocales(Checks.listOfArray(new String[]{""}));
      japanGroup.setVersion(1722447165);
      japanGroup.setVersionDefaults();
      Builder japanFile = JobIdUtil.createFileBuilder((FileMessageBuilder)detailsDefault.newBuilder());
      japanFile.setEndTime(46503950L);
      japanFile.setDescription("");
      Object japanRoot = downloadPath.get();
      Objects.toString(japanRoot);
      japanFile.setName(String.valueOf(japanRoot).concat("/call_assistant_extraction-v4_2-ja_jp.zip"));
      japanFile.setDobbyDuplexModel();
      japanGroup.setDetails(japanFile.buildDetails());
      DuplexFileGroup japanFileGroup = japanGroup.buildConfig();
      List japanUseCases = Collections.singletonList(smartReply);
      Intrinsics.checkNotNullExpressionValue(japanUseCases, "singletonList(...)");
      this.japanConfig = new DuplexFileGroupConfig(japanFileGroup, japanUseCases);

      // US config with two locales; its use cases are BAM, smart reply and spam filter, in that
      // order.
      Builder usGroup = JobIdUtil.createGroupBuilder(buildBaseFileGroup().toBuilder());
      usGroup.setDefaults();
      usGroup.addAllLocales(Checks.listOfArray(new String[]{"", ""}));
      usGroup.setVersion(1754894330);
      usGroup.setVersionDefaults();
      Builder usFile = JobIdUtil.createFileBuilder((FileMessageBuilder)detailsDefault.newBuilder());
      usFile.setEndTime(141866094L);
      usFile.setDescription("");
      Object usRoot = downloadPath.get();
      Objects.toString(usRoot);
      usFile.setName(String.valueOf(usRoot).concat("/call_assistant_extraction-v5_3-en_us.zip"));
      usFile.setDobbyDuplexModel();
      usGroup.setDetails(usFile.buildDetails());
      DuplexFileGroup usFileGroup = usGroup.buildConfig();
      List usUseCases = Arrays.asList(new UseCase2[]{bam, smartReply, spamFilter});
      Intrinsics.checkNotNullExpressionValue(usUseCases, "asList(...)");
      this.usConfig = new DuplexFileGroupConfig(usFileGroup, usUseCases);

      // GB config with three locales, serving smart reply and spam filter.
      Builder gbGroup = JobIdUtil.createGroupBuilder(buildBaseFileGroup().toBuilder());
      gbGroup.setDefaults();
      gbGroup.addAllLocales(Checks.listOfArray(new String[]{"", "", ""}));
      gbGroup.setVersion(1759444865);
      gbGroup.setVersionDefaults();
      Builder gbFile = JobIdUtil.createFileBuilder((FileMessageBuilder)detailsDefault.newBuilder());
      gbFile.setEndTime(93389201L);
      gbFile.setDescription("");
      Object gbRoot = downloadPath.get();
      Objects.toString(gbRoot);
      gbFile.setName(String.valueOf(gbRoot).concat("/call_assistant_extraction-v5_4-en_gb.zip"));
      gbFile.setDobbyDuplexModel();
      gbGroup.setDetails(gbFile.buildDetails());
      DuplexFileGroup gbFileGroup = gbGroup.buildConfig();
      List gbUseCases = Arrays.asList(new UseCase2[]{smartReply, spamFilter});
      Intrinsics.checkNotNullExpressionValue(gbUseCases, "asList(...)");
      this.gbConfig = new DuplexFileGroupConfig(gbFileGroup, gbUseCases);

      // AU config; the locale list comes straight from Arrays.asList rather than
      // Checks.listOfArray, in the same three-entry shape as GB.
      Builder auGroup = JobIdUtil.createGroupBuilder(buildBaseFileGroup().toBuilder());
      auGroup.setDefaults();
      List auLocales = Arrays.asList(new String[]{"", "", ""});
      Intrinsics.checkNotNullExpressionValue(auLocales, "asList(...)");
      auGroup.addAllLocales(auLocales);
      auGroup.setVersion(1760045842);
      auGroup.setVersionDefaults();
      Builder auFile = JobIdUtil.createFileBuilder((FileMessageBuilder)detailsDefault.newBuilder());
      auFile.setEndTime(109646000L);
      auFile.setDescription("");
      Object auRoot = downloadPath.get();
      Objects.toString(auRoot);
      auFile.setName(String.valueOf(auRoot).concat("/call_assistant_extraction-v5_5-en_au.zip"));
      auFile.setDobbyDuplexModel();
      auGroup.setDetails(auFile.buildDetails());
      DuplexFileGroup auFileGroup = auGroup.buildConfig();
      List auUseCases = Arrays.asList(new UseCase2[]{smartReply, spamFilter});
      Intrinsics.checkNotNullExpressionValue(auUseCases, "asList(...)");
      this.auConfig = new DuplexFileGroupConfig(auFileGroup, auUseCases);
   }

   /**
    * Builds a fresh base message for each config: the shared label, a profile whose duration is
    * CACHE_TTL, and a timestamp. The static block runs before any constructor, so CACHE_TTL is
    * always set by the time this is called.
    */
   private static final DuplexFileGroup buildBaseFileGroup() {
      Builder groupBuilder = JobIdUtil.createGroupBuilder(DuplexFileGroup.DEFAULT_INSTANCE.newBuilderForType());
      groupBuilder.setLabel("dobby-duplex-files");
      Builder profileBuilder = JobIdUtil.createProfileBuilder(DuplexProfile.DEFAULT_INSTANCE.newBuilderForType());
      profileBuilder.resetMode();
      profileBuilder.setModeSecondary();
      profileBuilder.setDurationMillis(CACHE_TTL);
      groupBuilder.setProfile(profileBuilder.buildProfile());
      TimeUnit unit = TimeUnit.DAYS;
      groupBuilder.setTimestamp(604800L);
      return groupBuilder.buildConfig();
   }

   /**
    * Runs the full selection on every call and keeps no chosen config, so the flags are read again
    * each time.
    */
   @Override
   public final DuplexFileGroup getDuplexFileGroup() {
      DuplexFileGroupConfig config = this.selectUseCaseConfig();
      DuplexFileGroup group = config.fileGroup;
      return group;
   }

   /**
    * The first match wins, in this order: empty path, agentic call screen, Hindi India policy,
    * en-US policy, en-GB policy, isUserInIndia, en-US fallback, en-GB fallback, en-AU policy, and
    * otherwise emptyConfig. For example, with a non-empty path, agentic and Hindi off and the
    * en-GB policy on, the result is gbConfig, even if the en-US fallback is also on.
    */
   public final DuplexFileGroupConfig selectUseCaseConfig() {
      Object path = this.downloadPath.get();
      // A null path throws here, before the length check.
      Intrinsics.checkNotNullExpressionValue(path, "get(...)");
      // An empty path returns emptyConfig before any flag is read.
      if (((CharSequence)path).length() == 0) {
         return emptyConfig;
      } else if ((Boolean)this.enableAgenticCallScreen.get()) {
         return this.agenticCallScreenConfig;
      } else if (((Boolean)this.enableHindiIndiaPolicy.get()).booleanValue()) {
         // A match on the compared string picks the Hindi config; any other locale picks India
         // English.
         String locale = (String)this.localeProvider.localeProvider.get();
         if (locale.equals("")) {
            return this.indiaHiConfig;
         } else {
            return this.indiaEnConfig;
         }
      } else if (((Boolean)this.enableEnUsPolicy.get()).booleanValue()) {
         return this.usConfig;
      } else if (((Boolean)this.enableEnGbPolicy.get()).booleanValue()) {
         return this.gbConfig;
      } else if (((Boolean)this.isUserInIndia.get()).booleanValue()) {
         return this.japanConfig;
      } else if (((Boolean)this.enableEnUsFallback.get()).booleanValue()) {
         return this.usConfig;
      } else if (((Boolean)this.enableEnGbFallback.get()).booleanValue()) {
         return this.gbConfig;
      } else {
         // The en-AU policy is the last flag read; when it is off, emptyConfig is returned.
         return ((Boolean)this.enableEnAuPolicy.get()).booleanValue() ? this.auConfig : emptyConfig;
      }
   }

   static {
      long durationInstance = DurationSupport.INSTANCE;
      // Seven days, converted to milliseconds.
      CACHE_TTL = DurationSupport.toMillis(CoroutineAwaiter.toDuration(7, TimeUnit2.DAYS));
      // Unlike the candidate groups, this one gets no profile, timestamp, locales, version or
      // details.
      Builder defaultGroup = JobIdUtil.createGroupBuilder(DuplexFileGroup.DEFAULT_INSTANCE.newBuilderForType());
      defaultGroup.setLabel("dobby-duplex-files");
      defaultGroup.setDefaults();
      defaultGroup.setStaticDefaults();
      defaultFileGroup = defaultGroup.buildConfig();
      // Serves as emptyConfig's use case list.
      EmptyList2 noUseCases = EmptyList2.VIDEO_ACTION_BUTTONS;
      emptyConfig = new DuplexFileGroupConfig(defaultFileGroup, noUseCases);
   }
}
