/*
 * Layer between the node event base and execution-start events; it adds no members.
 */
package unnamed;

public abstract class ActivityNodeExecutionEvent extends ActivityNodeEvent {
}
