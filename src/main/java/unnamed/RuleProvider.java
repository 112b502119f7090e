/*
 * Contract for objects that hand out a RuleSet and can be told to refresh.
 */
package unnamed;

public interface RuleProvider {
    RuleSet getRuleSet();

    void refresh();
}
