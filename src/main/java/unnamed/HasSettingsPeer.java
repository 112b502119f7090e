/*
 * Lets callers get a CallRecordingSettingsPeer from any implementing object.
 */
package unnamed;

public interface HasSettingsPeer {
   CallRecordingSettingsPeer getPeer();
}
