package unnamed;

/**
 * Futures combined by PostCallSurveyTask before it starts the survey.
 */
interface SurveyFutureProvider {

  ResultFuture getSettings();

  ResultFuture getSurveyFlag();

  ResultFuture getRecordingFuture();
}
