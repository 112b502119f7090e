/*
 * Gives callers that hold only the component access to the record-greeting peer's dependency
 * holder.
 */
package unnamed;

public interface RecordGreetingPeerComponent {
	RecordGreetingPeerDependencies dependencies();
}
