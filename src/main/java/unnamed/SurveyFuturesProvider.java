/*
 * Public subtype of the package-private SurveyFutures that adds no members.
 */
package unnamed;

public interface SurveyFuturesProvider extends SurveyFutures {
}
