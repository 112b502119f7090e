/*
 * Declares three accessors: Atlas status, audio config and call details.
 */
package unnamed;

public interface AtlasComponent {

    AtlasEnabledFn getAtlasStatus();

    aahg getAudioConfig();

    SonicGridPresenter getCallDetails();
}
