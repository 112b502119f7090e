/*
 * Rewrites an AudioPrismConfig so the conversation model it carries fits a given DobbyUseCase, and
 * builds bot speech start and end events. fetchAssistantConversationContext picks a base config,
 * either from the singleton provider or loaded through a call feature, and passes it to
 * prepareConversationState. That method either strips every config-case-3 model config (Call
 * Screen Lite) or rewrites the single case-3 entry's conversation context through
 * buildSmartReplyContext, then rebuilds the composite model config. buildSmartReplyContext merges
 * screening preferences, consent status and, for agentic manual screening, a freshly built
 * GacsConfig into the call assistant extension. The class holds only its constructor dependencies
 * and no state of its own between calls.
 */
package unnamed

import java.util.Objects

/**
 * The aolg dependencies are queried each time they are needed, and each result is cast to Boolean
 * or Number where it is used, so a dependency yielding another type fails at run time there;
 * isCallScreenLiteEnabled is fixed for the instance's lifetime.
 */
class DobbyConversationStateProcessor(
    private val singletonConfigProvider: AudioPrismConfigProvider,
    private val screeningPreferences: ScreeningPreferences,
    private val enableLlmSmartReplyConsentFlow: aolg<*>,
    private val enableAgenticCallScreen: aolg<*>,
    private val enableGacsManualScreenPrompt: aolg<*>,
    private val gacsManualScreenMaxTurns: aolg<*>,
    private val gacsTimeoutThresholdMillis: aolg<*>,
    private val gacsSilenceThresholdMillis: aolg<*>,
    private val gacsLoraModelMaxVersion: aolg<*>,
    private val isCallScreenLiteEnabled: Boolean,
    private val dobbySettings: DobbySettings,
    private val callIdFormatter: CallIdFormatter,
) {

    /**
     * Builds a new config from the input. Call Screen Lite drops Duplex entries and returns early,
     * skipping the duplicate check and the context rewrite. Every other use case keeps the
     * non-Duplex entries and replaces the Duplex entry with a rewritten one.
     */
    suspend fun prepareConversationState(
        baseConversationState: AudioPrismConfig,
        useCase: DobbyUseCase
    ): AudioPrismConfig {
        // All edits below go through configDsl and modelConfigDsl and only reach the result when
        // configDsl.build() runs at either return.
        val configDsl = PhoneNumbers.createConfigDsl(baseConversationState.L())

        // Get model config from CompositeModelConfig, or use default if none provided
        val compositeModelConfig =
            ((configDsl.builder as alct<*, *>).b as AudioPrismConfig).compositeModelConfig
                ?: CompositeModelConfig.DEFAULT_INSTANCE

        // A config without a composite model config gets the default instance, so both paths still
        // put a composite model config into the result, possibly with an empty list.
        val modelConfigDsl = ModelConfigDslFactory.createCompositeModelConfigDsl(compositeModelConfig.L())

        // Both conditions are needed: with the Lite flag off, a CALL_SCREEN_LITE request takes the
        // general path below and is mapped by its ordinal like any other use case.
        if (isCallScreenLiteEnabled && useCase == DobbyUseCase.CALL_SCREEN_LITE) {
            // Filter out Duplex configs (type 3) for GAC Call Screen Lite
            val configs = modelConfigDsl.getModelConfigs()
            // Removes every Duplex entry, not just the first; a list with none keeps its content
            // and order.
            val filteredConfigs = configs.filter { modelConfig ->
                modelConfig.configCase != 3
            }

            // Clear all configs and add only the filtered ones
            modelConfigDsl.getModelConfigs()
            modelConfigDsl.clearModelConfigs()
            modelConfigDsl.getModelConfigs()
            modelConfigDsl.addAllModelConfigs(filteredConfigs)

            // Set the model config back to the builder
            configDsl.setCompositeModelConfig(modelConfigDsl.buildCompositeModelConfig())
            return configDsl.build()
        }

        // For other flows (non-Call Screen Lite), perform Duplex config manipulation
        // Find the Duplex config (type 3)
        val configs = modelConfigDsl.getModelConfigs()
        // An empty list skips the count; two or more Duplex entries abort the whole call before
        // anything is rewritten, so callers get an exception rather than a partly updated config.
        if (configs.isNotEmpty()) {
            var duplexCount = 0
            configs.forEach { modelConfig ->
                if (modelConfig.configCase == 3) {
                    duplexCount++
                }
            }
            if (duplexCount > 1) {
                throw IllegalStateException("found more than one Duplex config")
            }
        }

        // Find Duplex config from already iterated list
        var duplexModelConfig: ModelConfig? = null
        // After the check above at most one Duplex entry exists, so this finds it or stays null;
        // with null the block below is skipped and the list is rebuilt unchanged.
        configs.forEach { modelConfig ->
            if (modelConfig.configCase == 3 && duplexModelConfig == null) {
                duplexModelConfig = modelConfig
            }
        }

        // The Duplex entry is rebuilt through nested builders: ModelConfig, then its DuplexConfig,
        // then that DuplexConfig's ConversationContext, which falls back to the default instance
        // when absent.
        duplexModelConfig?.let { duplexModel ->
            val duplexModelConfigDsl = ModelConfigDslFactory.createModelConfigDsl(duplexModel.L())

            val modelConfig = (duplexModelConfigDsl.builder as alct<*, *>).b as ModelConfig
            val duplexConfig = if (modelConfig.configCase == 3) {
                modelConfig.config as DuplexConfig
            } else {
                DuplexConfig.DEFAULT_INSTANCE
            }
            val duplexConfigDsl = DuplexConfigDslFactory.createDuplexConfigDsl(duplexConfig.L())
            val conversationContext =
                ((duplexConfigDsl.builder as alct<*, *>).b as DuplexConfig).conversationContext
                    ?: ConversationContext.DEFAULT_INSTANCE

            // Map the Dobby use case to the conversation use case
            val conversationUseCase = when (useCase.ordinal) {
                // Mapping goes by declaration position in DobbyUseCase, so reordering its entries
                // changes the result; positions 0 and 1 depend on enableAgenticCallScreen, and any
                // position above 4 throws NoWhenBranchMatchedException.
                0 -> if (enableAgenticCallScreen.a() as Boolean) {
                    ConversationUseCase.USE_CASE_AGENTIC_CALL_SCREEN
                } else {
                    ConversationUseCase.USE_CASE_SMART_REPLY
                }
                1 -> if (enableAgenticCallScreen.a() as Boolean) {
                    ConversationUseCase.USE_CASE_AGENTIC_CALL_SCREEN
                } else {
                    ConversationUseCase.USE_CASE_SPAM_FILTER
                }
                2 -> ConversationUseCase.USE_CASE_BAM
                3 -> ConversationUseCase.USE_CASE_BEESLY
                4 -> ConversationUseCase.USE_CASE_UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            }

            // The returned context replaces the old one wholesale; useCase is passed along because
            // it decides whether a GacsConfig is added.
            val newConversationContext = buildSmartReplyContext(conversationContext, useCase, conversationUseCase)

            // Update the Duplex config with modified context
            duplexConfigDsl.setConversationContext(newConversationContext)
            duplexModelConfigDsl.setDuplexConfig(duplexConfigDsl.build())
            val updatedDuplexConfig = duplexModelConfigDsl.buildModelConfig()

            // Replace the old Duplex config with the updated one
            updatedDuplexConfig?.let { updatedConfig ->
                // Remove old Duplex config
                val filteredConfigs = configs.filter { modelConfig ->
                    modelConfig.configCase != 3
                }

                // Clear all configs and add non-Duplex ones + updated Duplex
                modelConfigDsl.getModelConfigs()
                modelConfigDsl.clearModelConfigs()
                // Non-Duplex entries keep their relative order and the updated Duplex entry goes
                // last, so [A, Duplex, B] becomes [A, B, Duplex'].
                val allConfigs = filteredConfigs + listOf(updatedConfig)
                modelConfigDsl.getModelConfigs()
                modelConfigDsl.addAllModelConfigs(allConfigs)
            }
        }

        // Set the model config back to the builder
        configDsl.setCompositeModelConfig(modelConfigDsl.buildCompositeModelConfig())
        // Reached both when a Duplex entry was rewritten and when none existed.
        return configDsl.build()
    }

    /**
     * Fetches and prepares assistant conversation context for the given use case.
     */
    suspend fun fetchAssistantConversationContext(useCase: DobbyUseCase): AudioPrismConfig {
        // An empty Optional becomes null, so the branch below falls back to the singleton config
        // when no feature is available.
        val feature = callIdFormatter.getFeature().orElse(null)

        val baseConversationState = if (feature == null || useCase != DobbyUseCase.BEESLY) {
            // Use the singleton config unless the feature is present for the BEESLY use case
            singletonConfigProvider.getConfig()
        } else {
            // Otherwise, load the config through the feature
            feature.configSource.loadConfig()
        }

        // Both config sources go through the same preparation, so a BEESLY config loaded through
        // the feature is rewritten exactly like the singleton one.
        return prepareConversationState(baseConversationState, useCase)
    }

    /**
     * Build smart reply context
     */
    suspend fun buildSmartReplyContext(
        conversationContext: ConversationContext,
        useCase: DobbyUseCase,
        conversationUseCase: ConversationUseCase,
    ): ConversationContext {
        // The same extension key is used to read the incoming call assistant context here and to
        // write the rebuilt one at the end.
        val extension = CallAssistantConversationContext.callAssistantConversationContext

        val smartReplyContextMessage = akop.r(conversationContext, extension) as CallAssistantConversationContext
        // An absent smart reply context starts from the default instance, so clientMode and
        // consent are layered onto an empty message.
        val oldContext = smartReplyContextMessage.smartReplyContext ?: SmartReplyContext.DEFAULT_INSTANCE

        val newSmartReplyContextDsl = ContextDslFactory.createSmartReplyContextDsl(oldContext.L())
        val smartClientConfig = screeningPreferences.getSmartClientConfig()

        (newSmartReplyContextDsl.builder as alct<*, *>).let { builder ->
            builder.u()
            val smartReplyContext = builder.b as SmartReplyContext
            // clientMode comes from the screening preferences on every call, overwriting the
            // incoming value; OR-ing the bit adds presence without clearing other bits.
            smartReplyContext.clientMode = smartClientConfig.clientMode
            smartReplyContext.bitField0 = smartReplyContext.bitField0 or 2 // Set the field presence bit
        }

        // Propagate consent status if consent flow is enabled
        if (enableLlmSmartReplyConsentFlow.a() as Boolean) {
            // Enrollment status is read and consent written only with the consent flow enabled;
            // otherwise the consent field keeps what oldContext held.
            val enrollmentStatus = dobbySettings.updateEnrollmentStatus()
            val userConsentStatusEnumValue =
                ConsentStatus.forNumber(enrollmentStatus.consentStatusValue) ?: ConsentStatus.UNRECOGNIZED

            (newSmartReplyContextDsl.builder as alct<*, *>).let { builder ->
                builder.u()
                // Opted-in gives consentNumber 3 and so consentState 2; any other status,
                // including UNRECOGNIZED for an unknown number, gives 2 and consentState 1.
                val consentNumber = if (userConsentStatusEnumValue == ConsentStatus.CONSENT_USER_OPTED_IN) 3 else 2
                val smartReplyContext = builder.b as SmartReplyContext
                smartReplyContext.consentState = consentNumber - 1
                smartReplyContext.bitField0 = smartReplyContext.bitField0 or 8 // Set the field presence bit
            }
        }

        // Build the new smart reply context message
        val newSmartReplyContext = newSmartReplyContextDsl.build()

        // Read again from the unmodified input context, not from newSmartReplyContext, so
        // gacsConfig starts as whatever FlowBuilders returns for the incoming extension, possibly
        // null.
        val newSmartReplyContextMessage = akop.r(conversationContext, extension)

        var gacsConfig: GacsConfig? =
            FlowBuilders.getGacsConfigOrNull(newSmartReplyContextMessage as CallAssistantConversationContextOrBuilder)

        // If Agentic Call Screening is enabled and we are in Manual Screening mode, add GAC timeout config
        val isAgenticManualScreening = (enableAgenticCallScreen.a() as Boolean) &&
            useCase == DobbyUseCase.MANUAL_SCREENING
        // Only with the agentic flag on and MANUAL_SCREENING is a GacsConfig built, starting from
        // the default instance; its fields come from the flag dependencies, not from any incoming
        // GacsConfig.
        if (isAgenticManualScreening) {
            val timeoutConfigDsl = ContextDslFactory.createGacsConfigDsl(GacsConfig.DEFAULT_INSTANCE.m())

            // The millisecond values pass through algb.c before being set, while the LoRA max
            // version is set as a plain long.
            timeoutConfigDsl.setTimeoutThreshold(algb.c((gacsTimeoutThresholdMillis.a() as Number).toLong()))
            timeoutConfigDsl.setSilenceThreshold(algb.c((gacsSilenceThresholdMillis.a() as Number).toLong()))
            timeoutConfigDsl.setLoraModelMaxVersion((gacsLoraModelMaxVersion.a() as Number).toLong())

            val builder = timeoutConfigDsl.builder as alct<*, *>
            // Each block below sets one field and ORs its own presence bit (0x10, 0x20, 0x40,
            // 0x80, 0x100), so the bits accumulate; timeout and silence detection are switched on
            // unconditionally.
            builder.u()
            (builder.b as GacsConfig).let { config ->
                config.bitField0 = config.bitField0 or 0x10
                config.enableTimeout = true
            }
            builder.u()
            (builder.b as GacsConfig).let { config ->
                config.bitField0 = config.bitField0 or 0x20
                config.enableSilenceDetection = true
            }

            // Set behavior fields
            val enableManualScreenPrompt = enableGacsManualScreenPrompt.a() as Boolean
            builder.u()
            (builder.b as GacsConfig).let { config ->
                config.bitField0 = config.bitField0 or 0x40
                config.enableManualScreenPrompt = enableManualScreenPrompt
            }
            // Long.toInt keeps only the low 32 bits, so a max-turns value outside the Int range
            // wraps instead of failing.
            val manualScreenMaxTurns = (gacsManualScreenMaxTurns.a() as Number).toLong().toInt()
            builder.u()
            (builder.b as GacsConfig).let { config ->
                config.bitField0 = config.bitField0 or 0x80
                config.manualScreenMaxTurns = manualScreenMaxTurns
            }

            // askIfUrgent is true only for TYPE_ASK_IF_URGENT; every other prompt type yields
            // false.
            val shouldAskIfUrgent =
                screeningPreferences.getScreeningPromptType() == ScreeningPromptType.TYPE_ASK_IF_URGENT
            builder.u()
            (builder.b as GacsConfig).let { config ->
                config.bitField0 = config.bitField0 or 0x100
                config.askIfUrgent = shouldAskIfUrgent
            }

            gacsConfig = timeoutConfigDsl.buildGacsConfig()
        }

        // The output is built from the input context, so every field other than the call assistant
        // extension carries over unchanged.
        val newConversationContextDsl =
            ConversationContextDslFactory.createConversationContextDsl(conversationContext.L() as alcv<*, *>)
        val smartReplyContextDetailsOuterMessage = akop.r(conversationContext, extension)

        val smartReplyContextDetailsDsl = FlowBuilders.createCallAssistantContextDsl(
            (smartReplyContextDetailsOuterMessage as CallAssistantConversationContext).L()
        )

        // useCaseValue stores the number of the ConversationUseCase chosen in
        // prepareConversationState, so the extension records the mapped use case.
        val detailsBuilder = smartReplyContextDetailsDsl.builder as alct<*, *>
        detailsBuilder.u()
        (detailsBuilder.b as CallAssistantConversationContext).let { details ->
            details.useCaseValue = conversationUseCase.number
            details.bitField0 = details.bitField0 or 2 // Set the field presence bit
        }
        // Clearing first drops the old smart reply context entirely, leaving only the rebuilt one.
        smartReplyContextDetailsDsl.clearSmartReplyContext()
        smartReplyContextDetailsDsl.setSmartReplyContext(newSmartReplyContext)
        detailsBuilder.u()
        (detailsBuilder.b as CallAssistantConversationContext).let { details ->
            details.conversationMode = 1
            details.bitField0 = details.bitField0 or 0x200 // Set the field presence bit
        }

        // Add GAC call screen config if available
        if (isAgenticManualScreening && gacsConfig != null) {
            smartReplyContextDetailsDsl.setGacsConfig(gacsConfig)
        }

        newConversationContextDsl.setExtension(extension, smartReplyContextDetailsDsl.build())
        return newConversationContextDsl.build()
    }

    companion object {
        /**
         * Builds a conversation event reporting that the bot finished speaking.
         */
        @JvmStatic
        internal fun buildBotSpeechEndedEvent(botSpeech: BotSpeech): ConversationEvent {
            // Wraps one extension message in an otherwise default ConversationEvent; the extension
            // builder sets each field with its presence bit before being finished and attached.
            val eventDsl = FlowBuilders.createEventDsl(ConversationEvent.DEFAULT_INSTANCE.m() as alcv<*, *>)
            val extension = BotSpeechEndedEvent.botSpeechEndedEvent
            val builder = BotSpeechEndedEvent.DEFAULT_INSTANCE.m()
            val originatingEventId = botSpeech.originatingEventId
            // A null originatingEventId makes Objects.requireNonNull throw NullPointerException
            // before any field is set, so no event is built.
            builder.u()
            (builder.b as BotSpeechEndedEvent).let { event ->
                Objects.requireNonNull(originatingEventId)
                event.bitField0 = event.bitField0 or 1
                event.originatingEventId = originatingEventId
            }
            eventDsl.setExtension(extension, builder.r() as BotSpeechEndedEvent)
            return eventDsl.buildEvent()
        }

        /**
         * Builds a conversation event reporting that the bot started speaking.
         */
        @JvmStatic
        internal fun buildBotSpeechStartedEvent(botSpeech: BotSpeech, utteranceIndex: Int): ConversationEvent {
            val eventDsl = FlowBuilders.createEventDsl(ConversationEvent.DEFAULT_INSTANCE.m() as alcv<*, *>)
            val extension = BotSpeechStartedEvent.botSpeechStartedEvent
            val builder = BotSpeechStartedEvent.DEFAULT_INSTANCE.m()
            val originatingEventId = botSpeech.originatingEventId
            builder.u()
            (builder.b as BotSpeechStartedEvent).let { event ->
                Objects.requireNonNull(originatingEventId)
                event.bitField0 = event.bitField0 or 1
                event.originatingEventId = originatingEventId
            }
            // A missing speech becomes the default instance, so the null check below cannot throw;
            // originatingEventId gets no such fallback and still throws when null.
            val speech = botSpeech.speech ?: Speech.DEFAULT_INSTANCE
            builder.u()
            (builder.b as BotSpeechStartedEvent).let { event ->
                Objects.requireNonNull(speech)
                event.speech = speech
                event.bitField0 = event.bitField0 or 2
            }
            // utteranceIndex is stored as given with no range check, so negative values pass
            // through.
            builder.u()
            (builder.b as BotSpeechStartedEvent).let { event ->
                event.bitField0 = event.bitField0 or 4
                event.utteranceIndex = utteranceIndex
            }
            eventDsl.setExtension(extension, builder.r() as BotSpeechStartedEvent)
            return eventDsl.buildEvent()
        }
    }
}
