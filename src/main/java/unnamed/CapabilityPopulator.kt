package unnamed

/**
 * Populates one payload of the message being built: a FeaturePayload, DialerRoleStatusPayload,
 * DialerBranding or ProcessorServicesPayload, selected by the case id given at construction.
 */
class CapabilityPopulator : WearDialerHandler {
  /**
   * 0 is FeaturePayload, 1 is DialerRoleStatusPayload, 2 is DialerBranding, and any other value is
   * ProcessorServicesPayload.
   */
  private val caseId: Int
  /**
   * The runtime types of settings and provider depend on the constructor used. A caseId that
   * doesn't match its constructor throws ClassCastException in handleAction.
   */
  private val settings: Any?
  private val provider: Any?

  /**
   * Constructor for DialerBranding.
   *
   * @param enableAgenticCallScreen Lambda to check if Agentic Call Screen is
   *    enabled.
   * @param gacsUseGeminiBranding Lambda to check if GACS should use Gemini
   *    branding.
   */
  constructor(
    enableAgenticCallScreen: () -> Boolean,
    gacsUseGeminiBranding: () -> Boolean,
    caseId: Int
  ) {
    this.caseId = caseId
    // For branding, both fields hold Boolean lambdas that are evaluated on each handleAction call.
    this.settings = enableAgenticCallScreen
    this.provider = gacsUseGeminiBranding
  }

  /**
   * Constructor for FeaturePayload, DialerRoleStatusPayload and ProcessorServicesPayload.
   *
   * @param settings Settings read to fill the payload's flags.
   * @param dialerCallFacade Facade to access call-related features.
   */
  constructor(
    settings: Any?,
    dialerCallFacade: DialerCallFacade?,
    caseId: Int
  ) {
    this.caseId = caseId
    this.settings = settings
    this.provider = dialerCallFacade
  }

  /**
   * Handles populating the correct field in [message].
   */
  override suspend fun handleAction(message: MessageBuilder): kotlin.Unit {
    when (this.caseId) {
      0 -> {
        // When no feature is present, available and active are left at the builder defaults.
        val feature = (provider as DialerCallFacade).getFeature().orElse(null) as BeeslySot?
        message.setFeature(
          FeaturePayload.newBuilder().apply {
            val featureSettings = settings as FeatureSettings
            setSupported(featureSettings.isSupported())
            setEnabled(featureSettings.isEnabled())
            if (feature != null) {
              setAvailable(feature.availability.isAvailable())
              setActive(feature.isActive())
            }
          }.build()
        )
      }

      1 -> {
        val feature = (provider as DialerCallFacade).getFeature().orElse(null) as CallAssistFeature?
        message.setStatus(
          DialerRoleStatusPayload.newBuilder().apply {
            setEnabled((settings as RoleStatusSettings).isEnabled())
            if (feature != null) {
              setAvailable(feature.availability.isAvailable())
              setActive(feature.activeState.isActive())
            }
          }.build()
        )
      }

      2 -> {
        message.setBranding(
          DialerBranding.newBuilder().apply {
            // The && short-circuits, so the branding lambda runs only when the agentic call screen
            // lambda returns true.
            setEnabled((settings as () -> Boolean)() && (provider as () -> Boolean)())
          }.build()
        )
      }

      else -> {
        val feature = (provider as DialerCallFacade).getFeature().orElse(null) as ScreeningFutures?
        message.setFlags(
          ProcessorServicesPayload.newBuilder().apply {
            setEnabled((settings as ProcessorServicesSettings).isEnabled())
            if (feature != null) {
              setAvailable((feature.availability as FeatureAvailability).isAvailable())
            }
          }.build()
        )
      }
    }
  }
}
