/*
 * Builds the EventTask that CallEventSender runs for each listener in turn.
 */
package unnamed;

public interface EventTaskFactory {
	EventTask createTask(Object listener);
}
