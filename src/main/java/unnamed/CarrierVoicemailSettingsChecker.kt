package unnamed

/**
 * Whether the carrier's voicemail settings are to be shown.
 * CarrierVoicemailSettingsFragmentProvider implements it.
 */
interface CarrierVoicemailSettingsChecker {
  suspend fun shouldShowCarrierVoicemailSettings(): Boolean
}
