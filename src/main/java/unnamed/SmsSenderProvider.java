/*
 * Exposes only the SMS sender; AdvvmActivateSms looks it up through EntryPointAccessor.
 */
package unnamed;

public interface SmsSenderProvider {

	DialerTelephony getSmsSender();

}
