package unnamed;

interface SurveyFutures {
   ListenableFuture getSurveyFlagFuture();

   ListenableFuture getSurveyChanceFuture();

   ListenableFuture getRevelioFuture();
}
