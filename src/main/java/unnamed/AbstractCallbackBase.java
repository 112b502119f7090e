/*
 * Abstract CallLogEntryProvider base whose two constructors both store nothing.
 */
package unnamed;

public abstract class AbstractCallbackBase implements CallLogEntryProvider {

    public AbstractCallbackBase() {}

    public AbstractCallbackBase(int caseId) {}
}
