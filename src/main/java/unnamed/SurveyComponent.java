/*
 * Survey component adding nothing beyond SurveyFutureProvider's three future getters.
 */
package unnamed;

public interface SurveyComponent extends SurveyFutureProvider {}
