/*
 * Holds six untyped slots that each constructor fills with a different set of dependencies, and
 * each method casts the slots back to the types that one particular constructor stored.
 * isModelDownloaded and prepareAsrSession expect the instance built from an AsrLocaleProvider,
 * AiCoreModelManager, LocaleSupportChecker and two aonk providers. onSonicEmojiClicked and
 * logEvent expect the one built from AccountProvider, UserActionLogger, SonicEmojiController,
 * CuiSemanticLoggerFactory, HatsSurveyManager and FutureTimeouts. Calling a method on an instance
 * from another constructor fails with a ClassCastException at the first cast. prepareAsrSession
 * calls isModelDownloaded to choose its language tag.
 */
package unnamed
import javax.inject.Provider as aonk
import com.google.common.util.concurrent.ListeningScheduledExecutorService as ajld
import com.google.common.util.concurrent.ListeningExecutorService as ajlc

import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeUnit

class AudioPrismConfigProvider2  {
    /**
     * Field names don't describe contents: languageChecker, for example, holds a ClientInfoProto
     * builder, a UserActionLogger, a LocaleSupportChecker or an executor, depending on which
     * constructor ran.
     */
    @JvmField
    val downloadManager: Any?

    @JvmField
    val languageChecker: Any?

    @JvmField
    val enableSourcelessLocale: Any?

    @JvmField
    val localeProvider: Any?

    @JvmField
    val enhancementPolicy: Any?

    @JvmField
    val timeoutExecutor: Any?

    constructor(
        enhancementPolicy: ClientInfo?,
        downloadManager: ClientSettingsStore?,
        localeProvider: TimeSource?,
        timeoutExecutor: LoggingBindings?,
        enableSourcelessLocale: ClientFlags?
    ) {
        this.enhancementPolicy = enhancementPolicy
        this.downloadManager = downloadManager
        this.localeProvider = localeProvider
        this.timeoutExecutor = timeoutExecutor
        this.enableSourcelessLocale = enableSourcelessLocale

        // Builds a client-info message from the ClientInfo stored in enhancementPolicy; a null
        // ClientInfo makes the first cast below throw before anything is written.
        val clientInfoBuilder = ClientInfoProto.DEFAULT_INSTANCE.m()
        val buildNumber = (this.enhancementPolicy as ClientInfo).buildNumber
        // Every direct write to the message held in b is preceded by u(); keep that pairing when
        // adding fields.
        clientInfoBuilder.u()
        val buildMessage = clientInfoBuilder.b as ClientInfoProto
        // Each scalar write ORs a distinct bit into bitField0_ alongside the value: 8 for
        // buildNumber, 2 for version, 1 for versionName, 16 for enabledState and 32 for type.
        buildMessage.bitField0_ = buildMessage.bitField0_ or 8
        buildMessage.buildNumber_ = buildNumber
        // The version sub-message is filled on its own builder, with major under bit 1 and minor
        // under bit 2, then built with r() and attached to the outer message.
        val versionBuilder = ClientVersionProto.DEFAULT_INSTANCE.m()
        val majorVersion = (this.enhancementPolicy as ClientInfo).majorVersion
        versionBuilder.u()
        val majorMessage = versionBuilder.b as ClientVersionProto
        majorMessage.bitField0_ = majorMessage.bitField0_ or 1
        majorMessage.major_ = majorVersion
        val minorVersion = (this.enhancementPolicy as ClientInfo).minorVersion
        versionBuilder.u()
        val minorMessage = versionBuilder.b as ClientVersionProto
        minorMessage.bitField0_ = minorMessage.bitField0_ or 2
        minorMessage.minor_ = minorVersion
        val versionProto = versionBuilder.r() as ClientVersionProto
        clientInfoBuilder.u()
        val versionTarget = clientInfoBuilder.b as ClientInfoProto
        // requireNonNull throws NullPointerException before the field is assigned, so a null
        // version or versionName aborts the constructor.
        Objects.requireNonNull(versionProto)
        versionTarget.version_ = versionProto
        versionTarget.bitField0_ = versionTarget.bitField0_ or 2
        val versionName = (this.enhancementPolicy as ClientInfo).versionName
        clientInfoBuilder.u()
        val nameMessage = clientInfoBuilder.b as ClientInfoProto
        Objects.requireNonNull(versionName)
        nameMessage.bitField0_ = nameMessage.bitField0_ or 1
        nameMessage.versionName_ = versionName
        // After the minus one below, enabledState_ is 2 when enabled and 1 when not.
        var state =
            if ((this.enhancementPolicy as ClientInfo).enabled) {
                3
            } else {
                2
            }
        clientInfoBuilder.u()
        val enabledMessage = clientInfoBuilder.b as ClientInfoProto
        enabledMessage.enabledState_ = state + -1
        enabledMessage.bitField0_ = enabledMessage.bitField0_ or 16
        // A number of 0 is treated as 1 before the mapping below.
        state = ClientTypes.toNumber((this.enhancementPolicy as ClientInfo).typeValue)
        if (state == 0) {
            state = 1
        }
        // Maps number n through n - 1: n = 2 gives 1 and stores 2, n = 3 gives 2 and stores 3, and
        // any other n stores 1. type_ is then that value minus one, so 2 and 3 give type_ 1 and 2,
        // and everything else gives 0.
        state = (state + -1).let {
            if (it != 1) {
                if (it == 2) {
                    3.also { state = it }
                } else {
                    1.also { state = it }
                }
            }
            else {
                2.also { state = it }
            }
        }
        clientInfoBuilder.u()
        val typeMessage = clientInfoBuilder.b as ClientInfoProto
        typeMessage.type_ = state + -1
        typeMessage.bitField0_ = typeMessage.bitField0_ or 32
        // Stores the builder itself, not a built message, so readers of languageChecker get the
        // builder and see any later edits to it.
        this.languageChecker = clientInfoBuilder
    }

    /**
     * toInt() keeps only the low 32 bits of l, and ASR_ENHANCEMENT_POLICY_UNDEFINED becomes null
     * so that callers treat it as no policy.
     */
    private fun toEnhancementPolicy(l: Long): AsrEnhancementPolicy? {
        val policy = AsrEnhancementPolicy.forNumber(l.toInt())
        return if (policy == AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED) {
            null
        }
        else policy
    }

    /**
     * Returns true only when four checks pass in order: the flag provider yields true, the policy
     * maps to FALLBACK_TO_AUDIO_GEMINI_ALWAYS, the locale is supported, and the download status
     * requested with 267 is DOWNLOADED. It returns at the first failure, so later dependencies are
     * not queried.
     */
    suspend fun isModelDownloaded(): Boolean {
        val enabled =
            (this.enableSourcelessLocale as aonk).a() as Boolean

        if (!enabled) {
            return false
        }

        // An undefined policy maps to null, so it fails this identity comparison.
        val nullable =
            toEnhancementPolicy(
                ((this.enhancementPolicy as aonk).a() as Number).toLong()
            ) === AsrEnhancementPolicy.FALLBACK_TO_AUDIO_GEMINI_ALWAYS

        if (!nullable) {
            return false
        } else {
            val checker =
                languageChecker as LocaleSupportChecker
            val locale =
                (this.localeProvider as AsrLocaleProvider).getLocale()

            if (!checker.isLocaleSupported(locale)) return false
            return (this.downloadManager as AiCoreModelManager).getDownloadStatus(
                267
            ) == AiCoreModelDownloadStatus.AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADED
        }
    }

    /**
     * Casts timeoutExecutor to a no-argument suspend function and invokes it; if the slot holds
     * anything else, the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMemoized(): Any? {
        return (timeoutExecutor as suspend () -> Any?)()
    }

    constructor(
        enhancementPolicy: ay,
        enableSourcelessLocale: LoggingBindings,
        localeProvider: MeetCallController,
        timeoutExecutor: CuiSemanticLoggerFactory,
        languageChecker: CallStateHolder?,
        downloadManager: aonk
    ) {
        this.enhancementPolicy = enhancementPolicy
        this.enableSourcelessLocale = enableSourcelessLocale
        this.localeProvider = localeProvider
        this.timeoutExecutor = timeoutExecutor
        this.languageChecker = languageChecker
        this.downloadManager = downloadManager
    }

    constructor(
        enableSourcelessLocale: SonicEmojiRepository?,
        localeProvider: SonicEmojiPlayer?,
        languageChecker: aokz?,
        enhancementPolicy: LoggingBindings?,
        timeoutExecutor: SonicEmojiAssetLoader?,
        downloadManager: ajlc?
    ) {
        this.enableSourcelessLocale = enableSourcelessLocale
        this.localeProvider = localeProvider
        this.languageChecker = languageChecker
        this.enhancementPolicy = enhancementPolicy
        this.timeoutExecutor = timeoutExecutor
        this.downloadManager = downloadManager
    }

    constructor(
        enhancementPolicy: AccountProvider?,
        languageChecker: UserActionLogger?,
        downloadManager: SonicEmojiController?,
        enableSourcelessLocale: CuiSemanticLoggerFactory?,
        localeProvider: HatsSurveyManager?,
        timeoutExecutor: FutureTimeouts?
    ) {
        this.enhancementPolicy = enhancementPolicy
        this.languageChecker = languageChecker
        this.downloadManager = downloadManager
        this.enableSourcelessLocale = enableSourcelessLocale
        this.localeProvider = localeProvider
        this.timeoutExecutor = timeoutExecutor
    }

    // The trailing array only gives this constructor its own signature.
    constructor(
        timeoutExecutor: aonk,
        enhancementPolicy: aonk,
        downloadManager: aonk,
        enableSourcelessLocale: aonk,
        localeProvider: aonk,
        languageChecker: aonk,
        marker: ByteArray?
    ) {
        this.timeoutExecutor = timeoutExecutor
        this.enhancementPolicy = enhancementPolicy
        this.downloadManager = downloadManager
        this.enableSourcelessLocale = enableSourcelessLocale
        this.localeProvider = localeProvider
        this.languageChecker = languageChecker
    }

    /**
     * Only this constructor stores the providers and checker that isModelDownloaded and
     * prepareAsrSession cast to.
     */
    constructor(
        localeProvider: AsrLocaleProvider?,
        downloadManager: AiCoreModelManager?,
        languageChecker: LocaleSupportChecker?,
        sharpieAsrEnhancementPolicy: aonk,
        enableSharpieSourcelessAsrLocale: aonk
    ) {
        this.localeProvider = localeProvider
        this.downloadManager = downloadManager
        this.languageChecker = languageChecker
        enhancementPolicy = sharpieAsrEnhancementPolicy
        enableSourcelessLocale = enableSharpieSourcelessAsrLocale
        // AsrSessionConfigWork receives this only after the other five fields are set; it is then
        // wrapped in a SuspendMemoizer kept in timeoutExecutor.
        val configWork = AsrSessionConfigWork(this, null, 5)
        timeoutExecutor = SuspendMemoizer(configWork)
    }

    constructor(
        downloadManager: FutureTimeouts?,
        enhancementPolicy: CallDataSource?,
        enableSourcelessLocale: CallSettingsStore?,
        localeProvider: PhoneAccountHelper?,
        timeoutExecutor: LoggingBindings?,
        languageChecker: ajld?
    ) {
        this.downloadManager = downloadManager
        this.enhancementPolicy = enhancementPolicy
        this.enableSourcelessLocale = enableSourcelessLocale
        this.localeProvider = localeProvider
        this.languageChecker = languageChecker
        this.timeoutExecutor = timeoutExecutor
    }

    constructor(
        localeProvider: aonk,
        downloadManager: aonk,
        enableSourcelessLocale: aonk,
        timeoutExecutor: aonk,
        languageChecker: aonk,
        enhancementPolicy: aonk
    ) {
        this.localeProvider = localeProvider
        this.downloadManager = downloadManager
        this.enableSourcelessLocale = enableSourcelessLocale
        this.timeoutExecutor = timeoutExecutor
        this.languageChecker = languageChecker
        this.enhancementPolicy = enhancementPolicy
    }

    constructor(
        localeProvider: ItemRenderer?,
        languageChecker: ItemRenderer?,
        enableSourcelessLocale: ItemRenderer?,
        downloadManager: ItemLayoutConfig?,
        enhancementPolicy: ItemClickHandler?
    ) {
        // RefreshCallback receives this before the remaining five fields are assigned.
        timeoutExecutor = DelayedCallbacks.create(150, RefreshCallback(this, 0))
        this.localeProvider = localeProvider
        this.languageChecker = languageChecker
        this.enableSourcelessLocale = enableSourcelessLocale
        this.downloadManager = downloadManager
        this.enhancementPolicy = enhancementPolicy
    }

    /**
     * Logs the click as a semantic event and as a user action, then requests a survey and launches
     * the controller's click work. The survey future and the click future each get a 5-second
     * timeout from the same FutureTimeouts.
     */
    fun onSonicEmojiClicked(sonicEmoji: SonicEmoji?) {
        logEvent(CuiSemanticEvent.USER_CLICKED_ON_SONIC_EMOJI)

        val clickedEvent = UserActionEvent.SONIC_EMOJI_CLICKED

        (this.languageChecker as UserActionLogger).log(clickedEvent)

        val surveyTrigger =
            HatsSurveyTrigger.DIALER_HATS_SONIC_EMOJI_CLICKED
        val surveyFuture =
            (this.localeProvider as HatsSurveyManager).requestSurvey(surveyTrigger)
        val unit = TimeUnit.SECONDS
        val timeouts = this.timeoutExecutor as FutureTimeouts
        timeouts.addTimeout(surveyFuture, 5L, unit)

        // The untyped slot goes into SonicEmojiClickWork before the cast, so the work gets the
        // same controller object that launches it.
        val controllerRef = this.downloadManager
        val clickWork = SonicEmojiClickWork(controllerRef, sonicEmoji, 6, null)
        val controller = controllerRef as SonicEmojiController
        val clickFuture = controller.futureScope.launchFuture(clickWork, controller.workContext)
        timeouts.addTimeout(clickFuture, 5L, TimeUnit.SECONDS)
    }

    /**
     * Resolves the current account to its name, or null when no account is present, and logs event
     * through a logger created for that name.
     */
    fun logEvent(event: CuiSemanticEvent?) {
        @Suppress("UNCHECKED_CAST")
        var account =
            (this.enhancementPolicy as AccountProvider).currentAccount() as Optional<Any?>

        // The same variable first holds the account and is then replaced by an Optional of its
        // name; that Optional is empty if accountName is null.
        if (account.isPresent) {
            val accountInfo = account.get() as AccountInfo
            account =
                Optional.ofNullable(
                    accountInfo.accountName
                )
        }

        val loggerFactory: CuiSemanticLoggerFactory = this.enableSourcelessLocale as CuiSemanticLoggerFactory

        val accountName = account.orElse(null) as String?

        loggerFactory.create(accountName).log(event)
    }


    /**
     * Builds the config bottom-up: each sub-message is built through its own DSL and then set on
     * its parent, finishing with the ASR config and the root build.
     */
    suspend fun prepareAsrSession(): Any {
        val configDsl = AudioPrismDsls.createConfigDsl(AudioPrismConfig.DEFAULT_INSTANCE.m())

        configDsl.setFeatureKey(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE)

        val processingBuilder = AudioPrismProcessingOptions.DEFAULT_INSTANCE.m()
        val processingDsl = AudioPrismDsls.createProcessingOptionsDsl(processingBuilder)

        processingDsl.setProcessingMode(2)

        val processingOptions = processingDsl.buildProcessingOptions()
        configDsl.setProcessingOptions(processingOptions)

        val outputBuilder = AudioPrismOutputOptions.DEFAULT_INSTANCE.m()
        val outputDsl = OutputOptionsDsls.create(outputBuilder)

        outputDsl.applyDefaults()

        val outputOptions = outputDsl.buildOutputOptions()

        configDsl.setOutputOptions(outputOptions)

        val streamConfigDsl = AudioPrismDsls.createStreamConfigDsl(AudioPrismStreamConfig.DEFAULT_INSTANCE.m())

        val streamDsl = AudioPrismDsls.createStreamDsl(AudioPrismStream.DEFAULT_INSTANCE.m())

        streamDsl.setDirection(AudioStreamDirection.DOWNLINK)

        val stream = streamDsl.buildStream()

        streamConfigDsl.setStream(stream)

        val streamConfig = streamConfigDsl.buildStreamConfig()

        configDsl.setStreamConfig(streamConfig)

        val asrBuilder = AsrConfig.DEFAULT_INSTANCE.m()
        val asrDsl = AsrConfigDsls.create(asrBuilder)

        // asrListDsl, configTarget, asrBuildDsl and rootDsl are aliases of asrDsl and configDsl,
        // not new builders.
        val asrListDsl =
            asrDsl
        val configTarget = configDsl
        val asrBuildDsl = asrListDsl
        val rootDsl = configDsl


        // "mul" is the language tag for multilingual recognition.
        val s: String = if (this.isModelDownloaded()) {
            "mul"
        } else {
            // Used when the model is not ready: the locale's BCP 47 tag, such as en-US.
            val provider = this.localeProvider as AsrLocaleProvider
            provider.getLocale().toLanguageTag()
        }

        asrDsl.setLanguageTag(s)
        val recognizerConfigs = asrListDsl.recognizerConfigs()

        val recognizerBuilder = AsrRecognizerConfig.DEFAULT_INSTANCE.m()
        val recognizerDsl = RecognizerConfigDsls.create(recognizerBuilder)
        val enhancementDsl = EnhancementConfigDsls.create(AsrEnhancementConfig.DEFAULT_INSTANCE.m())
        // getLocale is called again here rather than reusing the earlier read.
        val localeChecker = this.languageChecker as LocaleSupportChecker
        val locale =
            (this.localeProvider as AsrLocaleProvider).getLocale()

        // A policy is set only for a supported locale and a defined policy; otherwise the
        // enhancement config is still built and attached, just without a policy.
        if (localeChecker.isLocaleSupported(locale)) {
            val policyValue = (this.enhancementPolicy as aonk).a()
            val num = policyValue as Number
            val policy = toEnhancementPolicy(num.toLong())
            if (policy !== null) {
                val enhancementTarget = enhancementDsl
                enhancementTarget.setPolicy(policy)
            }
        }

        val enhancementConfig = enhancementDsl.buildEnhancementConfig()

        recognizerDsl.setEnhancementConfig(enhancementConfig)

        val recognizerConfig = recognizerDsl.buildRecognizerConfig()

        // Exactly one recognizer config is added to the list.
        asrListDsl.addRecognizerConfig(
            recognizerConfigs,
            recognizerConfig
        )

        val asrConfig = asrBuildDsl.buildAsrConfig()

        configTarget.setAsrConfig(asrConfig)

        // Returns the built root config typed as Any, so callers must cast it.
        return rootDsl.buildConfig()
    }
}
