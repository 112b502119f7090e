/*
 * Abstract CallLogEntryProvider base; the int constructor discards caseId and keeps no state.
 */
package unnamed;

public abstract class AbstractCallbackHandler implements CallLogEntryProvider {

    public AbstractCallbackHandler() {}

    public AbstractCallbackHandler(int caseId) {}
}
