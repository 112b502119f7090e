/*
 * Abstract base that implements CallLogEntryProvider and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallRecordingObserver implements CallLogEntryProvider {

}
