/*
 * Marker interface that adds no members to ProviderResult.
 */
package unnamed;

public interface VoicemailSettingsSource extends ProviderResult {}
