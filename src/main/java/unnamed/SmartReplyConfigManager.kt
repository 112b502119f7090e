/*
 * Holds five untyped slots that eight constructors fill with different collaborators, and the
 * methods cast those slots back to the types one particular constructor stored, so a method called
 * on an instance built another way fails with a ClassCastException. The main path builds a session
 * config: loadConfig picks a base SessionConfig, buildConversationConfig finds the single case-3
 * model config and edits its conversation context, buildSmartReplySettings fills in settings from
 * repositories and a consent flag, and the two finish helpers write the edited messages back
 * outward. setState and getCurrentValue share an AtomicReference holding an Optional boolean.
 */
package unnamed

import android.content.Context
import androidx.window.extensions.embedding.ActivityEmbeddingComponent
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import com.google.common.util.concurrent.ListeningExecutorService

public class SmartReplyConfigManager {
    /**
     * Each slot is typed Any because the constructors store unrelated types in it, so a reader
     * must know which constructor built the instance before casting.
     */
    @JvmField
    val provider: Any

    @JvmField
    val source: Any

    @JvmField
    val flag: Any

    @JvmField
    val component: Any

    @JvmField
    val backend: Any

    constructor(provider: ListeningExecutorService, source: Lazy<*>, flag: SettingsRepository, component: Lazy<*>, backend: StateRepository) {
        this.provider = provider
        this.source = source
        this.flag = flag
        this.component = component
        this.backend = backend
    }

    /**
     * loadConfig and buildSmartReplySettings read provider, component, backend, source and flag
     * with exactly the types stored here.
     */
    constructor(
        singletonConfigProvider: SingletonConfigProvider,
        backend: SmartReplySettingsRepository,
        enableLlmSmartReplyConsentFlow: Lazy<*>,
        source: UserSettingsRepository,
        component: FeatureRegistry,
    ) {
        provider = singletonConfigProvider
        this.backend = backend
        flag = enableLlmSmartReplyConsentFlow
        this.source = source
        this.component = component
    }

    constructor(backend: LocalRepository, component: ListeningExecutorService, provider: KeyRepository, source: Tracker, flag: Lazy<*>) {
        this.backend = backend
        this.component = component
        this.provider = provider
        this.source = source
        this.flag = flag
    }

    /**
     * enqueueRequest casts flag to FeedbackScheduler, which only this constructor stores.
     */
    constructor(source: EventLogger, flag: FeedbackScheduler, provider: GlobalSettings, backend: Context, component: TaskRegistry) {
        this.source = source
        this.flag = flag
        this.provider = provider
        this.backend = backend
        this.component = component
    }

    /**
     * registerSplitInfoCallback casts component to ActivityEmbeddingComponent, which only this
     * constructor stores; flag gets a fresh EmbeddingState.
     */
    constructor(
        embeddingExtension: ActivityEmbeddingComponent,
        source: SplitRuleSource,
        backend: ProtoWrapper,
        applicationContext: Context,
    ) {
        component = embeddingExtension
        this.source = source
        this.backend = backend
        provider = applicationContext
        flag = EmbeddingState()
    }

    /**
     * component starts as an empty Optional, so getCurrentValue returns empty until setState runs;
     * setState also needs backend usable as an Executor, which ListeningExecutorService is.
     */
    constructor(provider: FutureTracker, source: Tracker, flag: FlagChecker, backend: ListeningExecutorService) {
        component = AtomicReference(Optional.empty<Boolean>())
        this.provider = provider
        this.flag = flag
        this.source = source
        this.backend = backend
    }

    /**
     * provider starts as a new, empty ConcurrentHashMap.
     */
    constructor(backend: Lazy<*>, component: Lazy<*>, source: ListeningExecutorService, flag: ConfigLoader) {
        provider = ConcurrentHashMap<Any, Any>()
        this.backend = backend
        this.component = component
        this.source = source
        this.flag = flag
    }

    /**
     * source starts as a new SettableState.
     */
    constructor(provider: Context, component: ListeningExecutorService, flag: FileRepository, backend: TaskController) {
        source = SettableState()
        this.provider = provider
        this.component = component
        this.flag = flag
        this.backend = backend
    }

    /**
     * The listener gets both the argument and this manager.
     */
    public fun registerSplitInfoCallback(backgroundExecutor: HelpOpenState) {
        (component as ActivityEmbeddingComponent).setSplitInfoCallback(SplitInfoListener(backgroundExecutor, this))
    }

    /**
     * Passes the constant 2 and a CallFeedbackLogTask built from this manager, msgId and
     * lineNumber to the scheduler held in flag, and returns its TaskFuture.
     */
    public fun enqueueRequest(msgId: CallerIdFeedbackArgs, lineNumber: Int): TaskFuture =
        (flag as FeedbackScheduler).schedule(2, msgId, CallFeedbackLogTask(this, msgId, lineNumber))

    /**
     * Reads without locking; empty means setState has not yet run on this instance.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCurrentValue(): Optional<Boolean> = (component as AtomicReference<Optional<Boolean>>).get()

    /**
     * Swaps the value in atomically and returns early when it equals the previous Optional, so
     * calling setState(true) twice runs the tracker and future work only once.
     */
    fun setState(destinationPrivateKey: Boolean) {
        val newValue: Optional<Boolean> = Optional.of(destinationPrivateKey)

        @Suppress("UNCHECKED_CAST")
        val previous = (component as AtomicReference<Optional<Boolean>>).getAndSet(newValue)
        if (previous == newValue) {
            return
        }
        // Only when the FlagChecker allows it is each item of the Tracker backfill passed to a
        // SwitchingConsumer2 carrying the new value.
        if ((flag as FlagChecker).evaluate()) {
            (source as Tracker).scheduleCebBackfill().getAll()
                    .forEach(SwitchingConsumer2(destinationPrivateKey, 2))
        }
        // The call runs on backend as an Executor, and the returned future is handed to the
        // FutureTracker.
        val future =
                SpamReportUtils.isNotificationChannelBlockedByUser(CallableCoroutine(13), backend as Executor)
        (provider as FutureTracker).track(future)
    }

    /**
     * When the session config has no composite model config, the default instance is edited
     * instead.
     */
    public suspend fun buildConversationConfig(sessionConfig: SessionConfig, screeningMode: ScreeningMode): SessionConfig {
        val sessionDsl = SessionConfigDslFactory.create(sessionConfig.toBuilder())
        val inputPack = (sessionDsl.configBuilder.instance as SessionConfig).compositeModelConfig
                ?: CompositeModelConfig.defaultInstance
        val configuredModelConfigs = ProtoDslFactory.createCompositeModelConfig(inputPack.toBuilder())
        // Config case 3 holds the duplex config.
        val duplexPackConfigsCount = configuredModelConfigs.modelConfigs().count { it.configCase == 3 }
        // A second case-3 entry makes check throw IllegalStateException before anything is
        // changed.
        check(duplexPackConfigsCount <= 1) { "found more than one Duplex config" }
        // With no duplex entry, duplexModelConfig stays null and the model list is written back
        // unchanged.
        val duplexPackConfig = configuredModelConfigs.modelConfigs().firstOrNull { it.configCase == 3 }
        var duplexModelConfig: ModelConfig? = null
        if (duplexPackConfig != null) {
            val duplexPackList = ProtoDslFactory.createModelConfig(duplexPackConfig.toBuilder())
            val currentConfig = duplexPackList.configBuilder.instance as ModelConfig
            // The case test only guards the cast; the default DataFileGroup is used if the config
            // holds another case.
            val dataFileGroup =
                    if (currentConfig.configCase == 3) currentConfig.config as DataFileGroup else DataFileGroup.defaultInstance
            val duplexConfigDsl = DuplexDslFactory.create(dataFileGroup.toBuilder())
            val conversationContext =
                    (duplexConfigDsl.builder.instance as DataFileGroup).conversationContext
                            ?: ConversationContext.defaultInstance
            // Maps ScreeningMode by ordinal, e.g. ordinal 2 gives 8; an ordinal above 3 throws
            // NoWhenBranchMatchedException, so a new mode needs a branch here.
            val smartReplyLevel = when (screeningMode.ordinal) {
                0 -> 3
                1 -> 2
                2 -> 8
                3 -> 7
                else -> throw NoWhenBranchMatchedException()
            }
            // The edited context is nested back inward to outward: context into the DataFileGroup,
            // the group into the model config.
            val newDuplexPack = buildSmartReplySettings(conversationContext, smartReplyLevel)
            duplexConfigDsl.setDataFileGroupInfo(newDuplexPack)
            duplexPackList.setDuplexConfig(duplexConfigDsl.buildDataFileGroup())
            duplexModelConfig = duplexPackList.buildModelConfig()
        }
        return finishConversationConfig(sessionDsl, configuredModelConfigs, duplexModelConfig)
    }

    private fun finishConversationConfig(
            sessionDsl: CallLogRowHelper,
            configuredModelConfigs: CallLogRowHelper,
            duplexModelConfig: ModelConfig?,
    ): SessionConfig {
        if (duplexModelConfig != null) {
            // Drops every case-3 entry and appends the new one, so the duplex config moves to the
            // end: [A, D, B] becomes [A, B, D'].
            val updatedConfigs = configuredModelConfigs.modelConfigs().filter { it.configCase != 3 } + duplexModelConfig
            val builder = configuredModelConfigs.configBuilder
            // copyOnWrite runs before each write so that an immutable instance is never mutated;
            // the list is first emptied, then refilled.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
            }
            (builder.instance as CompositeModelConfig).configs = EmptyProtoList.INSTANCE
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
            }
            val composite = builder.instance as CompositeModelConfig
            // The configs list is made writable before addAll copies the updated entries in.
            composite.ensureConfigsIsMutable()
            ProtoCollections.addAll(updatedConfigs, composite.configs)
        }
        // Runs whether or not a duplex config was found, so a defaulted composite config is
        // written into the session config too.
        sessionDsl.setCompositeModelConfig(configuredModelConfigs.buildCompositeModelConfig())
        return sessionDsl.buildSessionConfig()
    }

    /**
     * The feature's request is used only when the feature exists and the mode is BEESLY; a missing
     * feature falls back to the singleton provider's config.
     */
    suspend fun loadConfig(screeningMode: ScreeningMode): SessionConfig {
        val beeslyFeature = (component as FeatureRegistry).getFeature().orElse(null)
        return if (beeslyFeature == null || screeningMode != ScreeningMode.BEESLY) {
            buildConversationConfig((provider as SingletonConfigProvider).getConfig(), screeningMode)
        } else {
            buildConversationConfig(beeslyFeature.fetchRequest(), screeningMode)
        }
    }

    /**
     * Starts from the settings in the context's session extension, or the defaults, and always
     * copies mode from the repository and sets bit 2.
     */
    suspend fun buildSmartReplySettings(
            defaultConversationContext: ConversationContext,
            smartReplyLevel: Int
    ): ConversationContext {
        val defaultSmartReplySettings = defaultConversationContext.getExtension(SessionProto.sessionExtension)
        val currentSettings = defaultSmartReplySettings.settings ?: SettingsProto.defaultInstance
        val defaultSmartReplySettingsMustEnable = currentSettings.toBuilder()
        val config = (backend as SmartReplySettingsRepository).getSettings()

        if (!defaultSmartReplySettingsMustEnable.instance.isMutable()) {
            defaultSmartReplySettingsMustEnable.copyOnWrite()
        }
        (defaultSmartReplySettingsMustEnable.instance as SettingsProto).mode = config.mode
        (defaultSmartReplySettingsMustEnable.instance as SettingsProto).bitField =
                (defaultSmartReplySettingsMustEnable.instance as SettingsProto).bitField or 2

        // The Lazy is read on each call; when it yields false, no consent override is written and
        // bit 8 keeps its earlier value.
        if (!((flag as Lazy<*>).value as Boolean)) {
            return finishSmartReplySettings(defaultConversationContext, smartReplyLevel, defaultSmartReplySettingsMustEnable)
        }

        val userSettings = (source as UserSettingsRepository).getUserSettings()
        val consent = ConsentStatus.forNumber(userSettings.aiGeneratedRepliesConsent) ?: ConsentStatus.UNRECOGNIZED
        // Opted-in maps to 3, and anything else, including unrecognized numbers, maps to 2; the
        // field stores one less, so 2 or 1.
        val consentStatus = if (consent == ConsentStatus.CONSENT_USER_OPTED_IN) {
            3
        } else {
            2
        }
        if (!defaultSmartReplySettingsMustEnable.instance.isMutable()) {
            defaultSmartReplySettingsMustEnable.copyOnWrite()
        }
        (defaultSmartReplySettingsMustEnable.instance as SettingsProto).consentOverride = consentStatus - 1
        (defaultSmartReplySettingsMustEnable.instance as SettingsProto).bitField =
                (defaultSmartReplySettingsMustEnable.instance as SettingsProto).bitField or 8
        return finishSmartReplySettings(defaultConversationContext, smartReplyLevel, defaultSmartReplySettingsMustEnable)
    }

    /**
     * Rebuilds the session extension with level, enabled, the built settings and origin 1, setting
     * has-bits 2, 8, 16 and 32, then sets it on a builder from the context.
     */
    private fun finishSmartReplySettings(
            defaultConversationContext: ConversationContext,
            smartReplyLevel: Int,
            defaultSmartReplySettingsMustEnable: MessageBuilder<*, *>
    ): ConversationContext {
        val conversationContextBuilder =
                defaultConversationContext.toBuilder() as DataEntryBuilder<*, *, *>
        val defaultSmartReplySettings = defaultConversationContext.getExtension(SessionProto.sessionExtension)
        val smartReplyProto = defaultSmartReplySettings.toBuilder()
        // Level is stored one below smartReplyLevel, so ordinal 2 gives 8 and stores 7.
        if (!smartReplyProto.instance.isMutable()) {
            smartReplyProto.copyOnWrite()
        }
        (smartReplyProto.instance as SessionProto).level = smartReplyLevel - 1
        (smartReplyProto.instance as SessionProto).bitField = (smartReplyProto.instance as SessionProto).bitField or 2

        if (!smartReplyProto.instance.isMutable()) {
            smartReplyProto.copyOnWrite()
        }
        (smartReplyProto.instance as SessionProto).bitField = (smartReplyProto.instance as SessionProto).bitField or 8
        (smartReplyProto.instance as SessionProto).enabled = true

        if (!smartReplyProto.instance.isMutable()) {
            smartReplyProto.copyOnWrite()
        }
        (smartReplyProto.instance as SessionProto).settings =
                defaultSmartReplySettingsMustEnable.build() as SettingsProto
        (smartReplyProto.instance as SessionProto).bitField = (smartReplyProto.instance as SessionProto).bitField or 16

        if (!smartReplyProto.instance.isMutable()) {
            smartReplyProto.copyOnWrite()
        }
        (smartReplyProto.instance as SessionProto).origin = 1
        (smartReplyProto.instance as SessionProto).bitField = (smartReplyProto.instance as SessionProto).bitField or 32

        // The rebuilt extension replaces the context's existing one on the builder, and the built
        // context is returned.
        conversationContextBuilder.setExtension(SessionProto.sessionExtension, smartReplyProto.build() as SessionProto)
        return conversationContextBuilder.build() as ConversationContext
    }
}
