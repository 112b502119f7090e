/*
 * Pairs a string predicate with a ResultCompleter; SmsDispatcher holds at most one such pair in
 * smsListener.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateAction {
    public final ResultCompleter action;
    public final Predicate<String> predicate;

    public PredicateAction(Predicate predicate, ResultCompleter completer) {
        this.predicate = predicate;
        this.action = completer;
    }
}
