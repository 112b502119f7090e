/*
 * Declares one method, awaitQueue, returning an asynchronous result.
 */
package unnamed;

public interface SpamStatusFetcher {

  AsyncResult awaitQueue();
}
