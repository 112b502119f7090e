/*
 * Supplies a CallEventRuleSet of use cases through one getter.
 */
package unnamed;

public interface DobbyUseCaseSource {
   CallEventRuleSet getUseCases();
}
