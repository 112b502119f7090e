/*
 * Static factories that build the dependencies the dialer graph asks for. They cover the
 * navigation bar view cast, a spam report event logger, the spam call database, suggested
 * contacts, two proto data store configurations, a component registry, and a set of app data
 * stores each built from a supplier and a fixed integer. They also build the ordered list of
 * number-processing steps. Several results go through checkProvidedNotNull, so a null fails at
 * provision time. The methods share no state and can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.android.dialer.spam.gcore.database.SpamCallDatabase;

import java.util.Objects;
import java.util.Optional;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialerProvidersModule implements ValueSupplier {
   public static DialerNavigationBarView castToNavigationBarView(View view) {
      // Only an actual DialerNavigationBarView is accepted. Any other view, including a wrapper
      // around one, gets an error message built from the view and the presenter class.
      if (view instanceof DialerNavigationBarView) {
         DialerNavigationBarView navigationBarView = (DialerNavigationBarView)view;
         Futures2.checkProvidedNotNull(navigationBarView);
         return navigationBarView;
      } else {
         throw new IllegalStateException(LogUtil.injectionErrorMessage(view, NavigationBarPresenter.class, "Attempt to inject a View wrapper of type "));
      }
   }

   public static EventLogger provideSpamReportLogger(Context context) {
      List logSources = EventLogger.LOG_SOURCES;
      // The logger is built for the named log source and uses the sampler set on the next line.
      EventLoggerBuilder builder = new EventLoggerBuilder(context, "SCOOBY_SPAM_REPORT_LOG");
      builder.sampler = new CallLogLoggerProvider(1, null);
      return builder.build();
   }

   public static SpamCallDatabase provideSpamCallDatabase(Context context, BackgroundExecutorService executor) {
      // The database file name is fixed, and queries are given the supplied background executor.
      DatabaseBuilder builder = CallUtils.databaseBuilder(context, SpamCallDatabase.class, "spam_call_database");
      builder.setQueryExecutor(executor);
      SpamCallDatabase database = (SpamCallDatabase)builder.build();
      Futures2.checkProvidedNotNull(database);
      return database;
   }

   public static SuggestedContactsSource provideFrequentsSuggestContacts(FlagProvider frequentsSuggestContactsProvider) {
      // The provider argument and the value it yields are both checked for null through Kotlin's
      // intrinsic checks before the cast.
      Intrinsics.checkNotNullParameter(frequentsSuggestContactsProvider, "frequentsSuggestContactsProvider");
      Object provided = frequentsSuggestContactsProvider.get();
      Intrinsics.checkNotNullExpressionValue(provided, "get(...)");
      SuggestedContactsSource source = (SuggestedContactsSource)provided;
      Futures2.checkProvidedNotNull(source);
      return source;
   }

   public static ProtoDataStoreConfig provideMwiDataStorage() {
      ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.builder();
      builder.name = "MwiData";
      // Unlike the voicemail job configuration below, this one sets a version range, with both
      // bounds at 1.
      builder.versionRange = new VersionRange(1, 1);
      builder.setDefaultInstance(MwiStatus.DEFAULT_INSTANCE);
      return builder.build();
   }

   public static ProtoDataStoreConfig provideVvmJobStorage() {
      ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.builder();
      builder.name = "VvmJobStorage";
      builder.setDefaultInstance(VvmStatusList.DEFAULT_INSTANCE);
      return builder.build();
   }

   public static ComponentRegistry provideJobManager(Context context) {
      // The registry gets exactly one source, backed by an app data store over this context, and
      // one context filter with the default options.
      ComponentSource[] sources = new ComponentSource[1];
      AppDataStore store = new AppDataStore(context, (char[])null);
      sources[0] = new DataStoreComponentSource(store);
      List sourceList = Arrays.asList(sources);
      List filterList = Arrays.asList(new ComponentFilter[]{new ContextComponentFilter(context, ContextComponentFilter.DEFAULT_OPTIONS)});
      return new ComponentRegistry(sourceList, filterList);
   }

   public static AppDataStore provideStore0(Object source) {
      // Each store factory below pairs its argument with a fixed integer. Stores 0, 2 and 3 use
      // SwitchingSupplier4 and the rest use DataStoreSupplier, so two factories differ only in
      // that integer and the supplier class.
      return AppDataStore.create(new SwitchingSupplier4(source, 0));
   }

   public static AppDataStore provideStore10(Object source) {
      return AppDataStore.create(new DataStoreSupplier(source, 10));
   }

   public static AppDataStore provideStore11(OmtpVvmClient client) {
      return AppDataStore.create(new DataStoreSupplier(client, 11));
   }

   public static AppDataStore provideStore12(OmtpVvmClient client) {
      return AppDataStore.create(new DataStoreSupplier(client, 12));
   }

   public static AppDataStore provideStore13(OmtpVvmClient client) {
      return AppDataStore.create(new DataStoreSupplier(client, 13));
   }

   public static AppDataStore provideStore14(Object source) {
      return AppDataStore.create(new DataStoreSupplier(source, 14));
   }

   public static AppDataStore provideStore15(OmtpVvmClient client) {
      return AppDataStore.create(new DataStoreSupplier(client, 15));
   }

   public static AppDataStore provideStore16(Object source) {
      return AppDataStore.create(new DataStoreSupplier(source, 16));
   }

   public static AppDataStore provideStore17(OmtpVvmClient client) {
      return AppDataStore.create(new DataStoreSupplier(client, 17));
   }

   public static AppDataStore provideStore18(Object source) {
      return AppDataStore.create(new DataStoreSupplier(source, 18));
   }

   public static AppDataStore provideStore2(Object source) {
      return AppDataStore.create(new SwitchingSupplier4(source, 2));
   }

   public static AppDataStore provideStore3(OmtpVvmClient client) {
      return AppDataStore.create(new SwitchingSupplier4(client, 3));
   }

   public static AppDataStore provideStore8(Object source) {
      return AppDataStore.create(new DataStoreSupplier(source, 8));
   }

   public static ReadOnlyList buildEventList(RegionalPrefixRule regionalPrefixRule, CountryCodeRule countryCodeRule, AppDataStore preRuleStep, Object prefixes, DialingRule dialingRule, AppDataStore postRuleStep, AppDataStore lastStep, AppDataStore extraStep, AppDataStore trailingStep) {
      int defaultSize = ReadOnlyList.DEFAULT_SIZE;
      ReadOnlyListBuilder builder = new ReadOnlyListBuilder();
      // Steps are appended in a fixed order, which becomes the order of the list. The sequence is
      // the permission check, the prefix stripper, the dialing rule, the optional pre-rule step,
      // the country code rule and the regional prefix rule. After them come the optional
      // post-rule, extra, trailing and last steps.
      builder.add(new PermissionCheckAction());
      builder.add(new UkPrefixStripper(ReadOnlyList.of(prefixes)));
      builder.add(dialingRule);
      Optional preRule = preRuleStep.asOptional();
      Objects.requireNonNull(builder);
      // An absent optional adds nothing; a present one is handed to a FieldSettingConsumer bound
      // to the builder with its own integer.
      preRule.ifPresent(new FieldSettingConsumer(builder, 14));
      builder.add(countryCodeRule);
      builder.add(regionalPrefixRule);
      Optional postRule = postRuleStep.asOptional();
      Objects.requireNonNull(builder);
      postRule.ifPresent(new FieldSettingConsumer(builder, 15));
      // The remaining optional steps follow the same pattern, in extra, trailing, last order,
      // whatever their parameter order.
      extraStep.asOptional().ifPresent(new FieldSettingConsumer(builder, 16));
      trailingStep.asOptional().ifPresent(new FieldSettingConsumer(builder, 17));
      lastStep.asOptional().ifPresent(new FieldSettingConsumer(builder, 18));
      ReadOnlyList list = builder.build();
      Futures2.checkProvidedNotNull(list);
      return list;
   }

   @Override
   public final Object get() {
      throw null;
   }
}
