/*
 * Marks a source of RTT settings, adding no members to RttSettingsBase.
 */
package unnamed;

public interface RttSettingsSource extends RttSettingsBase {}
