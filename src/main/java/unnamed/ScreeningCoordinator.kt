/*
 * Builds the composite model configuration for a call screening session and rewrites its single
 * Duplex model entry to fit the triggering use case and the agentic call screen flags.
 * fetchCompositeConfig picks a source config and passes it to applyDuplexConfig. That method
 * narrows the supported Duplex use cases and rebuilds the conversation context through
 * resolveUseCase and updateAssistantContext. Three chained SuspendLazy flags decide whether the
 * agentic use case applies: AI core availability, then the agentic flag combined with it, then
 * whether the singleton Duplex config lists the agentic use case. The companion builds bot speech
 * events from a speech output.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.protobuf.kotlin.get
import com.google.protobuf.util.Durations
import kotlin.jvm.optionals.getOrNull

class ScreeningCoordinator(
  val singletonConfigProvider: SingletonConfigProvider,
  private val manualScreenConfig: DobbyManualScreenConfigProvider,
  private val enableLlmSmartReplyConsentFlow: ValueProvider<Boolean>,
  val enableAgenticCallScreen: ValueProvider<Boolean>,
  val enableGacsFallbackToNgcs: ValueProvider<Boolean>,
  private val enableGacsManualScreenPrompt: ValueProvider<Boolean>,
  private val gacsManualScreenMaxTurns: ValueProvider<Long>,
  private val connectRobocallsInManualScreen: ValueProvider<Boolean>,
  private val gacsTimeoutThresholdMillis: ValueProvider<Long>,
  private val gacsSilenceThresholdMillis: ValueProvider<Long>,
  private val gacsLoraModelMaxVersion: ValueProvider<Long>,
  private val distinguishGacsSpamBlocks: ValueProvider<Boolean>,
  private val callScreenLiteEnabled: Boolean,
  val aiCoreAvailability: AiCoreAvailabilityProvider,
  val screeningEventSink: ValuePair,
  private val consentSettingsClient: ExternalStatesRepository,
  private val featureProvider: FeatureProvider,
) {

  private val lazyAgenticConfig: SuspendValue<Boolean> =
    SuspendLazy {
      aiCoreAvailability.isAvailable()
    }

  /**
   * Because of the short-circuit, AI core availability is only queried when the agentic call
   * screen flag is on.
   */
  val lazyConversationContext: SuspendValue<Boolean> =
    SuspendLazy {
      enableAgenticCallScreen.get() && loadConversationContext()
    }

  /**
   * Returned by loadSmartReplyContext, this value decides whether screening triggers resolve to
   * the agentic use case. getDuplexContext is not called when lazyConversationContext is false.
   */
  private val lazyUseCaseResolver: SuspendValue<Boolean> =
    SuspendLazy {
      lazyConversationContext.get() &&
        DobbyUseCase.USE_CASE_AGENTIC_CALL_SCREEN in getDuplexContext()
    }

  /**
   * Returns a copy of config with only the model config list changed. The list may hold at most
   * one Duplex entry, otherwise this throws IllegalStateException.
   */
  suspend fun applyDuplexConfig(
    config: DirectTermConfiguration,
    useCase: DobbyTrigger
  ): DirectTermConfiguration =
    config.copy {
      compositeModelConfig =
        compositeModelConfig.copy {
          if (callScreenLiteEnabled && useCase == DobbyTrigger.CALL_SCREEN_LITE) {
            // Call Screen Lite runs without the Duplex model config.
            val withoutDuplex = modelConfig.filter { !it.hasDuplexConfig() }
            modelConfig.clear()
            modelConfig.addAll(withoutDuplex)
            // Leaves only the compositeModelConfig copy block, so the Duplex rewrite below is
            // skipped and the non-Duplex entries keep their order.
            return@copy
          }
          if (modelConfig.count { it.hasDuplexConfig() } > 1) {
            throw IllegalStateException("found more than one Duplex config")
          }
          val updatedDuplexModelConfig =
            modelConfig.firstOrNull { it.hasDuplexConfig() }?.copy {
              duplexConfig =
                duplexConfig.copy {
                  // With the agentic flag on but the agentic use case not resolved, the list is
                  // narrowed. For example, AUTO_SCREENING resolves to SPAM_FILTER, giving
                  // [SPAM_FILTER]. BAM resolves to null, which keeps every entry except the
                  // agentic one.
                  if (enableAgenticCallScreen.get() && !loadSmartReplyContext()) {
                    // Restrict the Duplex use cases to the resolved one, or drop the agentic one.
                    val useCases =
                      resolveDuplexUseCase(useCase)?.let { listOf(it) }
                        ?: supportedUseCase.filter {
                          it != DobbyUseCase.USE_CASE_AGENTIC_CALL_SCREEN
                        }
                    supportedUseCase.clear()
                    supportedUseCase.addAll(useCases)
                  }
                  conversationContext =
                    updateAssistantContext(conversationContext, useCase, resolveUseCase(useCase))
                }
            }
          // With no Duplex entry the list stays untouched. Otherwise the rewritten entry is
          // appended after the others, so it moves to the end.
          if (updatedDuplexModelConfig != null) {
            val updatedModelConfigs =
              modelConfig.filter { !it.hasDuplexConfig() } + updatedDuplexModelConfig
            modelConfig.clear()
            modelConfig.addAll(updatedModelConfigs)
          }
        }
    }

  suspend fun fetchCompositeConfig(useCase: DobbyTrigger): DirectTermConfiguration {
    // getOrNull turns the Java Optional into a nullable value.
    val beesly = featureProvider.feature.getOrNull()
    val config =
      if (beesly == null || useCase != DobbyTrigger.BEESLY) {
        singletonConfigProvider.getConfig()
      } else {
        beesly.configStore.fetchConfig()
      }
    return applyDuplexConfig(config, useCase)
  }

  /**
   * Always reads the singleton config, even when fetchCompositeConfig used the Beesly store.
   * Returns an empty list if no entry has a Duplex config.
   */
  suspend fun getDuplexContext(): List<DobbyUseCase> =
    singletonConfigProvider.getConfig().compositeModelConfig.modelConfigList
      .firstNotNullOfOrNull { it.duplexConfigOrNull }
      ?.supportedUseCaseList ?: emptyList()

  suspend fun loadConversationContext(): Boolean =
    lazyAgenticConfig.get()

  suspend fun loadSmartReplyContext(): Boolean =
    lazyUseCaseResolver.get()

  suspend fun isScreeningUseCaseEligible(useCase: DobbyTrigger): Boolean {
    // Every trigger other than manual or auto screening is eligible without checks.
    if (useCase != DobbyTrigger.MANUAL_SCREENING && useCase != DobbyTrigger.AUTO_SCREENING) {
      return true
    }
    val useCases = getDuplexContext()
    // For these two triggers resolveDuplexUseCase never returns null. For example, AUTO_SCREENING
    // without the agentic use case is eligible only if SPAM_FILTER is listed.
    return useCases.contains(resolveDuplexUseCase(useCase))
  }

  /**
   * Both screening triggers become the agentic use case when loadSmartReplyContext is true.
   * Otherwise manual maps to smart reply and auto to spam filter.
   */
  suspend fun resolveUseCase(useCase: DobbyTrigger): AssistantUseCase =
    when (useCase) {
      DobbyTrigger.MANUAL_SCREENING,
      DobbyTrigger.AUTO_SCREENING ->
        if (loadSmartReplyContext()) {
          AssistantUseCase.USE_CASE_AGENTIC_CALL_SCREEN
        } else if (useCase == DobbyTrigger.MANUAL_SCREENING) {
          AssistantUseCase.USE_CASE_SMART_REPLY
        } else {
          AssistantUseCase.USE_CASE_SPAM_FILTER
        }
      DobbyTrigger.BAM -> AssistantUseCase.USE_CASE_BAM
      DobbyTrigger.BEESLY -> AssistantUseCase.USE_CASE_BEESLY
      DobbyTrigger.CALL_SCREEN_LITE -> AssistantUseCase.USE_CASE_UNKNOWN
    }

  /**
   * BAM, BEESLY and CALL_SCREEN_LITE resolve to assistant use cases with no Duplex counterpart, so
   * they yield null.
   */
  suspend fun resolveDuplexUseCase(
    useCase: DobbyTrigger
  ): DobbyUseCase? =
    when (resolveUseCase(useCase)) {
      AssistantUseCase.USE_CASE_SPAM_FILTER -> DobbyUseCase.USE_CASE_SPAM_FILTER
      AssistantUseCase.USE_CASE_SMART_REPLY -> DobbyUseCase.USE_CASE_SMART_REPLY
      AssistantUseCase.USE_CASE_AGENTIC_CALL_SCREEN -> DobbyUseCase.USE_CASE_AGENTIC_CALL_SCREEN
      else -> null
    }

  suspend fun updateAssistantContext(
    context: BatchSummaryResponses,
    useCase: DobbyTrigger,
    useCaseType: AssistantUseCase
  ): BatchSummaryResponses {
    // Keeps the existing smart reply context but always overwrites the retry count. The mode
    // changes only when the consent flow flag is on; otherwise it is kept.
    val screeningSettings =
      context[CallAssistantConversationContext.callAssistantConversationContext]
        .smartReplyContext
        .copy {
          retryCount = manualScreenConfig.getRetryCount()
          if (enableLlmSmartReplyConsentFlow.get()) {
            mode =
              if (consentSettingsClient.fetch().consentState == ConsentState.CONSENT_USER_OPTED_IN) {
                ScreeningMode.LLM_CLASSIFIER_1P_V2
              } else {
                ScreeningMode.SETTINGS_MODE_CLASSIC_RULES
              }
          }
        }
    return context.copy {
      this[CallAssistantConversationContext.callAssistantConversationContext] =
        context[CallAssistantConversationContext.callAssistantConversationContext].copy {
          assistantUseCase = useCaseType
          smartReplyContext = screeningSettings
          contextVersion = 1
          // Without the agentic use case, any agentic config is cleared. For AUTO_SCREENING with
          // the agentic use case, the existing agentic config is left unchanged.
          if (!loadSmartReplyContext()) {
            clearAgenticCallScreenConfig()
          } else if (useCase == DobbyTrigger.MANUAL_SCREENING) {
            // Manual screening carries its own agentic call screen settings.
            agenticCallScreenConfig =
              agenticCallScreenConfig {
                // The flags hold milliseconds and are converted to protobuf Durations.
                timeoutThreshold = Durations.fromMillis(gacsTimeoutThresholdMillis.get())
                silenceThreshold = Durations.fromMillis(gacsSilenceThresholdMillis.get())
                loraModelMaxVersion = gacsLoraModelMaxVersion.get()
                manualScreen = true
                gacsEnabled = true
                enableManualScreenPrompt = enableGacsManualScreenPrompt.get()
                // toInt keeps only the low 32 bits, so a value above Int range wraps.
                manualScreenMaxTurns = gacsManualScreenMaxTurns.get().toInt()
                askIfUrgent =
                  manualScreenConfig.getManualScreenPromptType() ==
                    ManualScreenPromptType.TYPE_ASK_IF_URGENT
                connectRobocalls = connectRobocallsInManualScreen.get()
                distinguishSpamBlocks = distinguishGacsSpamBlocks.get()
              }
          }
        }
    }
  }

  companion object {
    /**
     * Both events copy originatingEventId from the speech output, which ties them to the output
     * they describe.
     */
    @JvmStatic
    internal fun createBotSpeechEndedEvent(speechOutput: SpeechOutput): AssistantEvent =
      assistantEvent {
        this[BotSpeechEndedEvent.botSpeechEndedEvent] =
          botSpeechEndedEvent {
            originatingEventId = speechOutput.originatingEventId
          }
      }

    @JvmStatic
    internal fun createBotSpeechStartedEvent(speechOutput: SpeechOutput, index: Int): AssistantEvent =
      assistantEvent {
        this[BotSpeechStartedEvent.botSpeechStartedEvent] =
          botSpeechStartedEvent {
            originatingEventId = speechOutput.originatingEventId
            speech = speechOutput.speech
            // The caller supplies the index; it is not checked here.
            speechIndex = index
          }
      }
  }
}
