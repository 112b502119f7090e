package unnamed;
import j$.util.Optional;
import java.util.Map;
import java.util.Set;

/**
 * Component that holds one Provider field per binding id and fills them in six init methods,
 * initFirst through initSixth. The static methods build fixed configuration values from constants
 * and read no instance state. Every provider field is null until the init method that assigns it
 * has run.
 */
public final class ServiceComponent extends IncallUiServiceCarrierBase_ServiceComponent {
    /**
     * Declaration order here matches neither numeric id order nor assignment order. Field order
     * has no effect, because none of these fields has an initializer.
     */
    Provider primaryProvider;
    Provider keyguardManagerProvider;
    Provider flagIdsProvider;
    Provider workerTagsProvider;
    Provider defaultValuesProvider;
    Provider taskPeriodsKeyProvider;
    Provider workerKeyMapProvider;
    Provider eventBuilderMapProvider;
    Provider configSnapshotProvider;
    /**
     * initFirst casts these two fields to DelegateFactory and sets their delegates, so both must
     * hold DelegateFactory instances before it runs. They are public and readable from outside the
     * class.
     */
    public Provider experimentProvider;
    public Provider mddProvider;
    Provider callRecordStoreProvider;
    Provider retryingStoreProvider;
    Provider provider820;
    Provider provider821;
    Provider provider822;
    Provider provider823;
    Provider provider824;
    Provider provider825;
    Provider provider826;
    Provider provider827;
    Provider provider829;
    Provider provider828;
    Provider provider832;
    Provider provider831;
    Provider provider834;
    /**
     * Public, and assigned in initSecond from id 833; it reads as null until then.
     */
    public Provider provider833;
    Provider provider835;
    Provider provider836;
    Provider provider830;
    Provider provider838;
    Provider provider839;
    Provider provider844;
    Provider provider846;
    Provider provider847;
    Provider provider848;
    Provider provider845;
    Provider provider843;
    Provider provider849;
    Provider provider797;
    Provider provider798;
    Provider provider799;
    Provider provider800;
    Provider provider801;
    Provider provider802;
    Provider provider533;
    Provider provider804;
    Provider provider803;
    Provider provider805;
    Provider provider806;
    Provider provider807;
    Provider provider808;
    Provider provider506;
    Provider provider499;
    Provider provider810;
    Provider provider811;
    Provider provider812;
    Provider provider813;
    Provider provider814;
    Provider provider815;
    Provider provider816;
    Provider provider817;
    Provider provider818;
    Provider provider819;
    Provider provider874;
    Provider provider870;
    Provider provider869;
    Provider provider868;
    Provider provider881;
    Provider provider883;
    Provider provider882;
    Provider provider867;
    Provider provider885;
    Provider provider887;
    Provider provider886;
    Provider provider888;
    Provider provider889;
    Provider provider893;
    Provider provider892;
    Provider provider896;
    Provider provider895;
    Provider provider894;
    Provider provider891;
    Provider provider890;
    Provider provider901;
    Provider provider900;
    Provider provider899;
    Provider provider898;
    Provider provider897;
    Provider provider884;
    Provider provider850;
    Provider provider851;
    Provider provider853;
    Provider provider855;
    Provider provider854;
    Provider provider857;
    Provider provider861;
    Provider provider860;
    Provider provider859;
    Provider provider858;
    Provider provider856;
    Provider provider862;
    Provider cycleDelegate;
    Provider provider863;
    Provider provider864;
    Provider provider865;
    Provider provider873;
    Provider provider872;
    Provider provider871;
    Provider provider875;
    Provider otherCycleDelegate;
    Provider provider876;
    Provider provider877;
    Provider provider879;
    Provider provider878;
    Provider provider880;
    Provider provider932;
    Provider provider933;
    Provider provider934;
    Provider provider935;
    Provider provider931;
    Provider provider936;
    Provider provider938;
    Provider provider937;
    Provider provider939;
    Provider provider940;
    Provider provider941;
    Provider provider942;
    Provider provider945;
    Provider provider946;
    /**
     * Public, and assigned only at the end of initSixth from ids 952 and 953; both read as null
     * before that.
     */
    public Provider provider952;
    public Provider provider953;
    Provider provider866;
    Provider provider903;
    Provider provider902;
    Provider provider905;
    Provider provider906;
    Provider provider904;
    Provider provider907;
    Provider provider914;
    Provider provider915;
    Provider provider918;
    Provider provider919;
    Provider provider920;
    Provider provider917;
    Provider provider916;
    Provider provider913;
    Provider provider912;
    Provider provider911;
    Provider provider921;
    Provider provider922;
    Provider provider910;
    Provider provider925;
    Provider constantProvider;
    Provider provider923;
    Provider provider928;
    Provider provider930;
    Provider provider929;
    Provider firstBatchProvider;
    Provider secondBatchProvider;
    Provider thirdBatchProvider;
    Provider fourthBatchProvider;
    Provider fifthBatchProvider;
    Provider sixthBatchProvider;
    /**
     * The same object as this, held in a final field. Every init method copies it into a local, so
     * each SwitchingProvider built there is tied to this component and no other.
     */
    public final ServiceComponent self = this;

    public ApplicationComponent component;

        /**
         * Builds a new set of nine contributors on every call: ConfigApplier 16 to 20, then
         * ContributorFactory 1, then ContributorFactory 0, 2 and 3 passed as the trailing array.
         * Adding a contributor means adding it as a single argument or inside that array.
         */
        static final Set flagIds() {
        return ImmutableSets.of(new ConfigApplier(16), new ConfigApplier(17), new ConfigApplier(18),
                new ConfigApplier(19), new ConfigApplier(20), new ContributorFactory(1),
                new ConfigContributor[]{new ContributorFactory(0), new ContributorFactory(2), new ContributorFactory(3)});
    }

        /**
         * Maps 27 worker classes to their tag strings and builds a new map on every call. Tags are
         * string literals, not Class.getName(), so renaming or moving a worker class leaves its
         * tag as written here. Most tags are dotted names; three are short snake-case names.
         */
        static final ImmutableMap workerTags() {
        // Expected entry count for the builder. It must equal the number of put calls, p0 through
        // p26; add or remove an entry together with this number.
        int size = 27;
        ImmutableMapBuilder b = new ImmutableMapBuilder(size);

        Class<?> p0 = AtlasMetricsDeletionWorker.class;

        b.put(p0,"com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker");

        Class<?> p1 = RecordingAutoDeletionWorker.class;

        // Short tag. It must match the p1 key in workerKeyMap character for character, as must the
        // other two snake-case tags at p10 and p16.
        b.put(p1,"recording_auto_deletion_worker");

        Class<?> p2 = BeeslyAiCoreContentVerdictWorker.class;

        b.put(p2,"com.android.dialer.beesly.impl.v2.service.verdict.BeeslyAiCoreContentVerdictWorker");

        Class<?> p3 = BeeslyDuplexGeneratorWorker.class;

        b.put(p3,"com.android.dialer.beesly.impl.duplexgenerator.BeeslyDuplexGeneratorWorker");

        Class<?> p4 = CallScreenMetricsWorker.class;

        b.put(p4,"com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker");

        Class<?> p5 = CallScreenRecordingsDeletionWorker.class;

        b.put(p5,"com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker");

        Class<?> p6 = CallerIdFeedbackDeletionWorker.class;

        b.put(p6,"com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker");

        Class<?> p7 = DarpaDataUpdateWorker.class;

        b.put(p7,"com.android.dialer.darpa.impl.worker.DarpaDataUpdateWorker");

        Class<?> p8 = DobbyMetricsWorker.class;

        b.put(p8,"com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker");

        Class<?> p9 = EligibilityExpansionDatabaseWorker.class;

        b.put(p9,"com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker");

        Class<?> p10 = RecordingGeofenceCheckWorker.class;

        b.put(p10,"recording_geofence_check_worker");

        Class<?> p11 = IccIdCleanupWorker.class;

        b.put(p11,"com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker");

        Class<?> p12 = MeetReachabilityWorker.class;

        b.put(p12,"com.android.dialer.duo.data.synclet.MeetReachabilityWorker");

        Class<?> p13 = MeetReachabilityMiniBatchWorker.class;

        b.put(p13,"com.android.dialer.duo.data.synclet.MeetReachabilityMiniBatchWorker");

        Class<?> p14 = PersistedLanguagePackInfoRefreshWorker.class;

        b.put(p14,"com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker");

        Class<?> p15 = PrewarmTtsWorker.class;

        b.put(p15,"com.android.dialer.texttospeech.PrewarmTtsWorker");

        Class<?> p16 = RecordingStaleContactNumberCleanupWorker.class;

        b.put(p16,"recording_stale_contact_number_cleanup_worker");

        Class<?> p17 = SyncPeriodicWorker.class;

        b.put(p17,"com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");

        Class<?> p18 = TikTokPeriodicWorker.class;

        b.put(p18,"com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker");

        Class<?> p19 = TimeKeeperDbRefreshingWorker.class;

        b.put(p19,"com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker");

        Class<?> p20 = TranscriptBusinessNameWorker.class;

        b.put(p20,"com.android.dialer.beesly.impl.v2.service.businessname.TranscriptBusinessNameWorker");

        Class<?> p21 = VoicemailNotificationWorker.class;

        b.put(p21,"com.android.dialer.voicemail.notification.receivers.VoicemailNotificationWorker");

        Class<?> p22 = VvmDailyWorker.class;

        b.put(p22,"com.android.dialer.voicemail.service.receivers.VvmDailyWorker");

        Class<?> p23 = VvmNotificationWorker.class;

        b.put(p23,"com.android.dialer.voicemail.service.metrics.VvmNotificationWorker");

        Class<?> p24 = VvmSodaTranscriptionWorker.class;

        b.put(p24,"com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker");

        Class<?> p25 = VvmTaskWorker.class;

        b.put(p25,"com.android.dialer.voicemail.service.impl.VvmTaskWorker");

        Class<?> p26 = XatuMetricsWorker.class;

        b.put(p26,"com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker");

        return b.build(true);
    }

        /**
         * Four opaque digit-string keys all map to the one shared DefaultValue.INSTANCE. The four
         * checkNotNull calls check that same value, one per map entry. The keys must stay distinct
         * strings; they are compared as text, not as numbers.
         */
        public static final Map defaultValues() {
        DefaultValue value = DefaultValue.INSTANCE;
        CollectionUtils2.checkNotNull(value);
        CollectionUtils2.checkNotNull(value);
        CollectionUtils2.checkNotNull(value);
        CollectionUtils2.checkNotNull(value);

        // Each key is used only as a string. Do not parse or reformat it: dropping or adding a
        // digit makes it a different key.
        return ImmutableMap.of("11620579179661109869", value, "4029226380118366774", value, "17870033684663524689", value, "14093167251235428823", value);
    }

        /**
         * Store key named "TaskPeriods" with a single value, PeriodFactory(8), and
         * DefaultConfigs.INSTANCE as defaults. The name is a literal, so changing it produces a
         * different key. A new builder and key are made on every call.
         */
        static final StoreKey taskPeriodsKey() {
        StoreKeyBuilder builder = StoreKey.builder();

        builder.name = "TaskPeriods";
        builder.values = ImmutableList.of(new PeriodFactory(8));
        builder.setDefaults(DefaultConfigs.INSTANCE);

        return builder.build();
    }

        /**
         * Maps each tag string to a NamedKey made from the same text: 27 entries in the same order
         * as workerTags. Every tag that workerTags produces must appear here as a key, character
         * for character, or that tag has no NamedKey. For example,
         * "recording_auto_deletion_worker" maps to NamedKey("recording_auto_deletion_worker").
         */
        static final ImmutableMap workerKeyMap() {
        ImmutableMapBuilder b = new ImmutableMapBuilder(27);

        // The string is written twice, once as the key and once inside the NamedKey. Change both
        // together for every entry, or the key and its NamedKey will stop matching.
        String p0 = "com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker";

        NamedKey secondArg29 = new NamedKey("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker");

        b.put(p0, secondArg29);

        String p1 = "recording_auto_deletion_worker";

        NamedKey secondArg30 = new NamedKey("recording_auto_deletion_worker");

        b.put(p1, secondArg30);

        String p2 = "com.android.dialer.beesly.impl.v2.service.verdict.BeeslyAiCoreContentVerdictWorker";

        NamedKey secondArg31 = new NamedKey("com.android.dialer.beesly.impl.v2.service.verdict.BeeslyAiCoreContentVerdictWorker");

        b.put(p2, secondArg31);

        String p3 = "com.android.dialer.beesly.impl.duplexgenerator.BeeslyDuplexGeneratorWorker";

        NamedKey secondArg32 = new NamedKey("com.android.dialer.beesly.impl.duplexgenerator.BeeslyDuplexGeneratorWorker");

        b.put(p3, secondArg32);

        String p4 = "com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker";

        NamedKey secondArg33 = new NamedKey("com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker");

        b.put(p4, secondArg33);

        String p5 = "com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker";

        NamedKey secondArg34 = new NamedKey("com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker");

        b.put(p5, secondArg34);

        String p6 = "com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker";

        NamedKey secondArg35 = new NamedKey("com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker");

        b.put(p6, secondArg35);

        String p7 = "com.android.dialer.darpa.impl.worker.DarpaDataUpdateWorker";

        NamedKey secondArg36 = new NamedKey("com.android.dialer.darpa.impl.worker.DarpaDataUpdateWorker");

        b.put(p7, secondArg36);

        String p8 = "com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker";

        NamedKey secondArg37 = new NamedKey("com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker");

        b.put(p8, secondArg37);

        String p9 = "com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker";

        NamedKey secondArg38 = new NamedKey("com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker");

        b.put(p9, secondArg38);

        String p10 = "recording_geofence_check_worker";

        NamedKey secondArg39 = new NamedKey("recording_geofence_check_worker");

        b.put(p10, secondArg39);

        String p11 = "com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker";

        NamedKey secondArg40 = new NamedKey("com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker");

        b.put(p11, secondArg40);

        String p12 = "com.android.dialer.duo.data.synclet.MeetReachabilityWorker";

        NamedKey secondArg41 = new NamedKey("com.android.dialer.duo.data.synclet.MeetReachabilityWorker");

        b.put(p12, secondArg41);

        String p13 = "com.android.dialer.duo.data.synclet.MeetReachabilityMiniBatchWorker";

        NamedKey secondArg42 = new NamedKey("com.android.dialer.duo.data.synclet.MeetReachabilityMiniBatchWorker");

        b.put(p13, secondArg42);

        String p14 = "com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker";

        NamedKey secondArg43 = new NamedKey("com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker");

        b.put(p14, secondArg43);

        String p15 = "com.android.dialer.texttospeech.PrewarmTtsWorker";

        NamedKey secondArg44 = new NamedKey("com.android.dialer.texttospeech.PrewarmTtsWorker");

        b.put(p15, secondArg44);

        String p16 = "recording_stale_contact_number_cleanup_worker";

        NamedKey secondArg45 = new NamedKey("recording_stale_contact_number_cleanup_worker");

        b.put(p16, secondArg45);

        String p17 = "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";

        NamedKey secondArg46 = new NamedKey("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");

        b.put(p17, secondArg46);

        String p18 = "com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker";

        NamedKey secondArg47 = new NamedKey("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker");

        b.put(p18, secondArg47);

        String p19 = "com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker";

        NamedKey secondArg48 = new NamedKey("com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker");

        b.put(p19, secondArg48);

        String p20 = "com.android.dialer.beesly.impl.v2.service.businessname.TranscriptBusinessNameWorker";

        NamedKey secondArg49 = new NamedKey("com.android.dialer.beesly.impl.v2.service.businessname.TranscriptBusinessNameWorker");

        b.put(p20, secondArg49);

        String p21 = "com.android.dialer.voicemail.notification.receivers.VoicemailNotificationWorker";

        NamedKey secondArg50 = new NamedKey("com.android.dialer.voicemail.notification.receivers.VoicemailNotificationWorker");

        b.put(p21, secondArg50);

        String p22 = "com.android.dialer.voicemail.service.receivers.VvmDailyWorker";

        NamedKey secondArg51 = new NamedKey("com.android.dialer.voicemail.service.receivers.VvmDailyWorker");

        b.put(p22, secondArg51);

        String p23 = "com.android.dialer.voicemail.service.metrics.VvmNotificationWorker";

        NamedKey secondArg52 = new NamedKey("com.android.dialer.voicemail.service.metrics.VvmNotificationWorker");

        b.put(p23, secondArg52);

        String p24 = "com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker";

        NamedKey secondArg53 = new NamedKey("com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker");

        b.put(p24, secondArg53);

        String p25 = "com.android.dialer.voicemail.service.impl.VvmTaskWorker";

        NamedKey secondArg54 = new NamedKey("com.android.dialer.voicemail.service.impl.VvmTaskWorker");

        b.put(p25, secondArg54);

        String p26 = "com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker";

        NamedKey secondArg55 = new NamedKey("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker");

        b.put(p26, secondArg55);

        return b.build(true);
    }

        static final void eventBuilderMap() {
        ImmutableMap.of(FeatureType.TYPE_OFF_HOLD_DETECTION, new FeatureConfig(0), FeatureType.TYPE_CALL_ASSISTANT, new FeatureConfig(0),
                FeatureType.TYPE_VISUAL_CALLING, new FeatureConfig(0));
    }

        /**
         * Builds a new ConfigSnapshot on every call and calls workerKeyMap() again each time. The
         * constructor takes nine arguments by position: slot 3 holds the ListCollector wrapper,
         * slot 7 holds the worker-key map wrapper, and the other seven all share Empties.INSTANCE.
         * Moving either wrapper to another slot changes which part of the snapshot it fills.
         */
        static final ConfigSnapshot buildConfig() {
        ImmutableMap workerMap = workerKeyMap();

        Empties empties = Empties.INSTANCE;

        ListCollector collector = new ListCollector();

        ValueWrapper valueWrapper2 = new ValueWrapper(collector);

        MapFunction mf = new MapFunction(workerMap, 9);
        ValueWrapper valueWrapper = new ValueWrapper(mf);

        return new ConfigSnapshot(empties, empties, valueWrapper2, empties, empties, empties, valueWrapper, empties, empties);
    }

        /**
         * Each call makes its own ListBuilder, so stores from separate calls get different
         * appender instances.
         */
        static final CallRecordStore newCallRecordStore() {
        ListBuilder appender = new ListBuilder();
        ResultMapper mapper = new ResultMapper(appender, 2);

        return CallRecordStore.create(mapper);
    }

        /**
         * Store over a DataSource from a new DataSourceFactoryImpl, with RetryPolicyImpl(2). Each
         * call builds its own factory, data source and policy.
         */
        static final CallRecordStore newRetryingStore() {
        DataSourceFactoryImpl factory = new DataSourceFactoryImpl();

        DataSource dataSource = new DataSource(factory, 0);

        RetryPolicyImpl policy = new RetryPolicyImpl(2);

        return new CallRecordStore(dataSource, policy);
    }

        /**
         * Optional is j$.util.Optional from the import, not java.util.Optional; both values handed
         * to the two-argument constructor are that type. The first slot is always empty. The
         * second always holds a new ClockProvider(8).
         */
        static final CallRecordStore optionalConfigStore() {
        Optional absent = Optional.empty();

        if (absent == null) {
                Checks.checkNotNull("optionalOverrideConfig");
            }

        Optional clockProvider = Optional.of(new ClockProvider(8));

        return new CallRecordStore(absent, clockProvider);
    }

        /**
         * This body is identical to emptyStoreAlt and independent of it: a change to one leaves
         * the other unchanged. Each call combines two fresh empty Optionals.
         */
        static final CallRecordStore emptyStore() {
        Optional empty = Optional.empty();

        Optional empty2 = Optional.empty();

        return Lazies.combine(empty, empty2);
    }

        static final CallRecordStore emptyStoreAlt() {
        Optional empty = Optional.empty();

        Optional empty2 = Optional.empty();

        return Lazies.combine(empty, empty2);
    }

        /**
         * Wraps the shared Empty.INSTANCE in a new Holder and a new HolderWrapper on every call.
         * Only the inner Empty is shared between results.
         */
        static final HolderWrapper emptyHolder() {
        Empty empty = Empty.INSTANCE;

        Holder holder = new Holder(empty);

        return new HolderWrapper(holder);
    }

        /**
         * First of the six init methods. Besides self, it is the only one that reads provider
         * fields: mddProvider and experimentProvider. Those two must therefore be set before it
         * runs.
         */
        private final void initFirst() {
        ServiceComponent self = this.self;

        // Each SwitchingProvider gets the component itself plus an integer id. The field it lands
        // in is named after that id, for example 797 goes to provider797. Keep each pair in step:
        // putting one id's provider into the field named for another id gives readers of that
        // field the wrong binding. Ids are assigned in the order written, not in numeric order.
        SwitchingProvider switchingProvider = new SwitchingProvider(self, 797);
        this.provider797 = switchingProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 798);
        this.provider798 = switchingProvider2;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 799);
        this.provider799 = switchingProvider3;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 800);
        this.provider800 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 801);
        this.provider801 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 802);
        this.provider802 = switchingProvider6;

        // Id 533 falls outside the 797 to 817 run of this method, but the rule still holds: the
        // field is named after the id.
        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 533);
        this.provider533 = switchingProvider7;

        // Read into a local before the id 532 provider is built. Only the delegate inside the
        // existing object changes; the field itself is never reassigned.
        Provider mddProvider2 = this.mddProvider;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 532);
        Provider wrappedProvider = Providers.wrap(switchingProvider8);

        // The cast requires mddProvider to already hold a DelegateFactory when initFirst runs. Any
        // other Provider type makes this line throw ClassCastException. Id 532 has no field of its
        // own, so it is reachable only through mddProvider. The delegate handed over is the
        // wrapped provider, not the bare SwitchingProvider built just above.
        DelegateFactory.setDelegate((DelegateFactory) mddProvider2, wrappedProvider);

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 804);
        Provider wrappedProvider5 = Providers.wrap(switchingProvider9);
        this.provider804 = wrappedProvider5;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 803);
        Provider wrappedProvider6 = Providers.wrap(switchingProvider10);
        this.provider803 = wrappedProvider6;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 805);
        Provider wrappedProvider7 = Providers.wrap(switchingProvider11);
        this.provider805 = wrappedProvider7;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 806);
        Provider wrappedProvider8 = Providers.wrap(switchingProvider12);
        this.provider806 = wrappedProvider8;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 807);
        Provider wrappedProvider9 = Providers.wrap(switchingProvider13);
        this.provider807 = wrappedProvider9;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 808);
        Provider wrappedProvider10 = Providers.wrap(switchingProvider14);
        this.provider808 = wrappedProvider10;

        Provider experimentProvider2 = this.experimentProvider;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 531);
        Provider wrappedProvider2 = Providers.wrap(switchingProvider15);

        // Same rule as for mddProvider: experimentProvider must hold a DelegateFactory before this
        // line, or the cast throws. Id 531 likewise has no field of its own and is reached only
        // through experimentProvider. Both fields are public, so outside readers keep the same
        // DelegateFactory instance before and after its delegate is set here.
        DelegateFactory.setDelegate((DelegateFactory) experimentProvider2, wrappedProvider2);

        // Ids 506 and 499 are also out of numeric sequence here; each still lands in the field
        // with the same number.
        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 506);
        this.provider506 = switchingProvider17;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 499);
        this.provider499 = switchingProvider18;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 810);
        this.provider810 = switchingProvider19;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 811);
        this.provider811 = switchingProvider20;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 812);
        this.provider812 = switchingProvider21;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 813);
        this.provider813 = switchingProvider22;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 814);
        this.provider814 = switchingProvider23;

        SwitchingProvider switchingProvider24 = new SwitchingProvider(self, 815);
        this.provider815 = switchingProvider24;

        SwitchingProvider switchingProvider25 = new SwitchingProvider(self, 816);
        this.provider816 = switchingProvider25;

        SwitchingProvider switchingProvider26 = new SwitchingProvider(self, 817);
        this.provider817 = switchingProvider26;
    }

        /**
         * Continues the id assignments with 818 to 848 and only writes fields. It reads none of
         * the fields set in initFirst.
         */
        private final void initSecond() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 818);
        this.provider818 = switchingProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 819);
        this.provider819 = switchingProvider2;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 820);
        this.provider820 = switchingProvider3;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 821);
        this.provider821 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 822);
        this.provider822 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 823);
        this.provider823 = switchingProvider6;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 824);
        this.provider824 = switchingProvider7;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 825);
        this.provider825 = switchingProvider8;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 826);
        this.provider826 = switchingProvider9;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 827);
        this.provider827 = switchingProvider10;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 829);
        // Id 829 goes through Lazies2.lazy rather than Providers.wrap; 928 in initSixth is the
        // only other id handled this way. Keep the choice of wrapper tied to the id when changing
        // either one.
        Provider lazy = Lazies2.lazy(switchingProvider11);
        this.provider829 = lazy;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 828);
        Provider wrappedProvider = Providers.wrap(switchingProvider12);
        this.provider828 = wrappedProvider;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 832);
        Provider wrappedProvider3 = Providers.wrap(switchingProvider13);
        this.provider832 = wrappedProvider3;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 831);
        Provider wrappedProvider4 = Providers.wrap(switchingProvider14);
        this.provider831 = wrappedProvider4;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 834);
        this.provider834 = switchingProvider15;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 833);
        this.provider833 = switchingProvider16;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 835);
        this.provider835 = switchingProvider17;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 836);
        this.provider836 = switchingProvider18;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 830);
        this.provider830 = switchingProvider19;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 838);
        Provider wrappedProvider11 = Providers.wrap(switchingProvider20);
        this.provider838 = wrappedProvider11;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 839);
        Provider wrappedProvider12 = Providers.wrap(switchingProvider21);
        this.provider839 = wrappedProvider12;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 844);
        Provider wrappedProvider13 = Providers.wrap(switchingProvider22);
        this.provider844 = wrappedProvider13;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 846);
        this.provider846 = switchingProvider23;

        SwitchingProvider switchingProvider24 = new SwitchingProvider(self, 847);
        this.provider847 = switchingProvider24;

        SwitchingProvider switchingProvider25 = new SwitchingProvider(self, 848);
        Provider wrappedProvider14 = Providers.wrap(switchingProvider25);
        this.provider848 = wrappedProvider14;
    }

        /**
         * Third init method. It assigns ids 843 to 876 and creates the two DelegateFactory fields
         * in the middle of that run.
         */
        private final void initThird() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 845);
        this.provider845 = switchingProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 843);
        Provider wrappedProvider = Providers.wrap(switchingProvider2);
        this.provider843 = wrappedProvider;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 849);
        Provider wrappedProvider2 = Providers.wrap(switchingProvider3);
        this.provider849 = wrappedProvider2;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 850);
        this.provider850 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 851);
        this.provider851 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 853);
        Provider wrappedProvider15 = Providers.wrap(switchingProvider6);
        this.provider853 = wrappedProvider15;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 855);
        Provider wrappedProvider16 = Providers.wrap(switchingProvider7);
        this.provider855 = wrappedProvider16;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 854);
        Provider wrappedProvider17 = Providers.wrap(switchingProvider8);
        this.provider854 = wrappedProvider17;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 857);
        Provider wrappedProvider18 = Providers.wrap(switchingProvider9);
        this.provider857 = wrappedProvider18;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 861);
        Provider wrappedProvider19 = Providers.wrap(switchingProvider10);
        this.provider861 = wrappedProvider19;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 860);
        Provider wrappedProvider20 = Providers.wrap(switchingProvider11);
        this.provider860 = wrappedProvider20;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 859);
        Provider wrappedProvider21 = Providers.wrap(switchingProvider12);
        this.provider859 = wrappedProvider21;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 858);
        Provider wrappedProvider22 = Providers.wrap(switchingProvider13);
        this.provider858 = wrappedProvider22;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 856);
        this.provider856 = switchingProvider14;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 862);
        this.provider862 = switchingProvider15;

        // A new DelegateFactory is built on every run of initThird, and this method gives it no
        // delegate. initThird must therefore run once per component: a second run would replace
        // the instance already stored in cycleDelegate.
        DelegateFactory delegateFactory = new DelegateFactory();
        this.cycleDelegate = delegateFactory;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 863);
        this.provider863 = switchingProvider16;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 864);
        Provider wrappedProvider23 = Providers.wrap(switchingProvider17);
        this.provider864 = wrappedProvider23;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 865);
        Provider wrappedProvider24 = Providers.wrap(switchingProvider18);
        this.provider865 = wrappedProvider24;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 873);
        Provider wrappedProvider25 = Providers.wrap(switchingProvider19);
        this.provider873 = wrappedProvider25;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 872);
        Provider wrappedProvider26 = Providers.wrap(switchingProvider20);
        this.provider872 = wrappedProvider26;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 871);
        Provider wrappedProvider27 = Providers.wrap(switchingProvider21);
        this.provider871 = wrappedProvider27;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 875);
        this.provider875 = switchingProvider22;

        // Same rule as cycleDelegate. otherCycleDelegate gets a new no-argument DelegateFactory on
        // each run of initThird, and this method sets no delegate on it.
        DelegateFactory delegateFactory2 = new DelegateFactory();
        this.otherCycleDelegate = delegateFactory2;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 876);
        this.provider876 = switchingProvider23;
    }

        /**
         * Fourth init method. It covers ids 867 to 901, so it depends on nothing set in initThird
         * except that both run against the same self.
         */
        private final void initFourth() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 877);
        this.provider877 = switchingProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 879);
        this.provider879 = switchingProvider2;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 878);
        this.provider878 = switchingProvider3;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 880);
        this.provider880 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 874);
        this.provider874 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 870);
        Provider wrappedProvider28 = Providers.wrap(switchingProvider6);
        this.provider870 = wrappedProvider28;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 869);
        Provider wrappedProvider29 = Providers.wrap(switchingProvider7);
        this.provider869 = wrappedProvider29;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 868);
        this.provider868 = switchingProvider8;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 881);
        this.provider881 = switchingProvider9;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 883);
        Provider wrappedProvider30 = Providers.wrap(switchingProvider10);
        this.provider883 = wrappedProvider30;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 882);
        this.provider882 = switchingProvider11;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 867);
        this.provider867 = switchingProvider12;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 885);
        this.provider885 = switchingProvider13;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 887);
        this.provider887 = switchingProvider14;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 886);
        this.provider886 = switchingProvider15;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 888);
        this.provider888 = switchingProvider16;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 889);
        this.provider889 = switchingProvider17;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 893);
        this.provider893 = switchingProvider18;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 892);
        this.provider892 = switchingProvider19;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 896);
        Provider wrappedProvider31 = Providers.wrap(switchingProvider20);
        this.provider896 = wrappedProvider31;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 895);
        Provider wrappedProvider32 = Providers.wrap(switchingProvider21);
        this.provider895 = wrappedProvider32;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 894);
        Provider wrappedProvider33 = Providers.wrap(switchingProvider22);
        this.provider894 = wrappedProvider33;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 891);
        Provider wrappedProvider34 = Providers.wrap(switchingProvider23);
        this.provider891 = wrappedProvider34;

        SwitchingProvider switchingProvider24 = new SwitchingProvider(self, 890);
        this.provider890 = switchingProvider24;

        SwitchingProvider switchingProvider25 = new SwitchingProvider(self, 901);
        Provider wrappedProvider35 = Providers.wrap(switchingProvider25);
        this.provider901 = wrappedProvider35;
    }

        /**
         * Fifth init method, covering ids 884 to 922 in the order written.
         */
        private final void initFifth() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 900);
        Provider wrappedProvider = Providers.wrap(switchingProvider);
        this.provider900 = wrappedProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 899);
        Provider wrappedProvider2 = Providers.wrap(switchingProvider2);
        this.provider899 = wrappedProvider2;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 898);
        Provider wrappedProvider3 = Providers.wrap(switchingProvider3);
        this.provider898 = wrappedProvider3;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 897);
        this.provider897 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 884);
        this.provider884 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 866);
        this.provider866 = switchingProvider6;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 903);
        Provider wrappedProvider4 = Providers.wrap(switchingProvider7);
        this.provider903 = wrappedProvider4;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 902);
        this.provider902 = switchingProvider8;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 905);
        Provider wrappedProvider5 = Providers.wrap(switchingProvider9);
        this.provider905 = wrappedProvider5;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 906);
        Provider wrappedProvider6 = Providers.wrap(switchingProvider10);
        this.provider906 = wrappedProvider6;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 904);
        this.provider904 = switchingProvider11;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 907);
        this.provider907 = switchingProvider12;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 914);
        Provider wrappedProvider7 = Providers.wrap(switchingProvider13);
        this.provider914 = wrappedProvider7;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 915);
        Provider wrappedProvider8 = Providers.wrap(switchingProvider14);
        this.provider915 = wrappedProvider8;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 918);
        Provider wrappedProvider9 = Providers.wrap(switchingProvider15);
        this.provider918 = wrappedProvider9;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 919);
        this.provider919 = switchingProvider16;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 920);
        this.provider920 = switchingProvider17;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 917);
        this.provider917 = switchingProvider18;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 916);
        Provider wrappedProvider10 = Providers.wrap(switchingProvider19);
        this.provider916 = wrappedProvider10;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 913);
        Provider wrappedProvider11 = Providers.wrap(switchingProvider20);
        this.provider913 = wrappedProvider11;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 912);
        Provider wrappedProvider12 = Providers.wrap(switchingProvider21);
        this.provider912 = wrappedProvider12;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 911);
        this.provider911 = switchingProvider22;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 921);
        this.provider921 = switchingProvider23;

        SwitchingProvider switchingProvider24 = new SwitchingProvider(self, 922);
        Provider wrappedProvider13 = Providers.wrap(switchingProvider24);
        this.provider922 = wrappedProvider13;

        SwitchingProvider switchingProvider25 = new SwitchingProvider(self, 910);
        this.provider910 = switchingProvider25;
    }

        /**
         * Last init method. It ends with the public provider952 and provider953, so those are the
         * final fields assigned.
         */
        private final void initSixth() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 925);
        this.provider925 = switchingProvider;

        // The only field set here without an id. It holds the shared ConstantProvider.INSTANCE,
        // the same object for every component, rather than a new SwitchingProvider.
        this.constantProvider = ConstantProvider.INSTANCE;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 923);
        Provider wrappedProvider = Providers.wrap(switchingProvider2);
        this.provider923 = wrappedProvider;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 928);
        // Same Lazies2.lazy handling as id 829, unlike the Providers.wrap used for its neighbours.
        Provider lazy = Lazies2.lazy(switchingProvider3);
        this.provider928 = lazy;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 930);
        this.provider930 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 929);
        Provider wrappedProvider2 = Providers.wrap(switchingProvider5);
        this.provider929 = wrappedProvider2;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 932);
        this.provider932 = switchingProvider6;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 933);
        this.provider933 = switchingProvider7;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 934);
        this.provider934 = switchingProvider8;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 935);
        this.provider935 = switchingProvider9;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 931);
        this.provider931 = switchingProvider10;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 936);
        Provider wrappedProvider3 = Providers.wrap(switchingProvider11);
        this.provider936 = wrappedProvider3;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 938);
        Provider wrappedProvider4 = Providers.wrap(switchingProvider12);
        this.provider938 = wrappedProvider4;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 937);
        Provider wrappedProvider5 = Providers.wrap(switchingProvider13);
        this.provider937 = wrappedProvider5;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 939);
        this.provider939 = switchingProvider14;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 940);
        this.provider940 = switchingProvider15;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 941);
        Provider wrappedProvider6 = Providers.wrap(switchingProvider16);
        this.provider941 = wrappedProvider6;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 942);
        Provider wrappedProvider7 = Providers.wrap(switchingProvider17);
        this.provider942 = wrappedProvider7;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 945);
        Provider wrappedProvider8 = Providers.wrap(switchingProvider18);
        this.provider945 = wrappedProvider8;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 946);
        Provider wrappedProvider9 = Providers.wrap(switchingProvider19);
        this.provider946 = wrappedProvider9;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 952);
        Provider wrappedProvider10 = Providers.wrap(switchingProvider20);
        this.provider952 = wrappedProvider10;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 953);
        Provider wrappedProvider11 = Providers.wrap(switchingProvider21);
        this.provider953 = wrappedProvider11;
    }
}
