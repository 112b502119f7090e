/*
 * Declares one accessor through which implementers hand out a DialerCallFacade.
 */
package unnamed;

public interface AudioSettingsProvider {

    DialerCallFacade getVoicemailStore2();

}
