/*
 * Single-method source of a task that is produced asynchronously and returned as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface TaskProvider2 {
  ListenableFuture getTask();
}
