/*
 * Package-private source of three futures: settings, survey flag and recording.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface SurveyFutureProvider {

  ListenableFuture getSettings();

  ListenableFuture getSurveyFlag();

  ListenableFuture getRecordingFuture();
}
