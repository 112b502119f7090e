/*
 * Declares one accessor returning a CallSession2 to whoever holds a provider.
 */
package unnamed;

public interface CallSessionProvider {

  CallSession2 getCallSession();
}
