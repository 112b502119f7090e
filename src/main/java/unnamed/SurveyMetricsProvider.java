/*
 * Declares nothing of its own; it only extends SurveyMetricsSource.
 */
package unnamed;

public interface SurveyMetricsProvider extends SurveyMetricsSource {
}
