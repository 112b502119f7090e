/*
 * Supplies the FetchVoicemailHandler instance to code that needs it.
 */
package unnamed;

public interface FetchVoicemailHandlerProvider {
	
	FetchVoicemailHandler getFetchVoicemailHandler();

}
