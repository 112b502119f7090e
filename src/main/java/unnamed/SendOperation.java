/*
 * One send attempt to a node and path that returns a task; MessageSenderWithRetry calls it on each
 * try.
 */
package unnamed;

interface SendOperation {
  aawd send(String nodeId, String path, byte[] payload);
}
