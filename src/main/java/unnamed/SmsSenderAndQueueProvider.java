/*
 * Exposes an SMS sender together with a task queue from one entry point.
 */
package unnamed;

public interface SmsSenderAndQueueProvider {

	DialerTelephony getSmsSender();

	CallPlacer getTaskQueue();

}
