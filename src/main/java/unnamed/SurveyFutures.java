/*
 * Supplies the three futures the post-call survey combines: survey flag, chance and Revelio.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface SurveyFutures {
   ListenableFuture getSurveyFlagFuture();

   ListenableFuture getSurveyChanceFuture();

   ListenableFuture getRevelioFuture();
}
