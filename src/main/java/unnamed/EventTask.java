package unnamed;

/**
 * One unit of work built for a single listener; CallEventSender calls it once per listener.
 */
interface EventTask {
	ajii call();
}
