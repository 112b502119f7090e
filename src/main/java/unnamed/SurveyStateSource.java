/*
 * Three asynchronous operations: loading a pending survey, loading survey data and awaiting a
 * queue.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SurveyStateSource {

  ListenableFuture loadPendingSurvey();

  ListenableFuture loadSurveyData();

  ListenableFuture awaitQueue();
}
