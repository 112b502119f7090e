/*
 * Holds body 0 of ComposeBlockLambda, wrapped in cit, as default content.
 */
package unnamed;

public final class BackStackComposables {
    public static final ConsumerTask content = new cit(127448943, false, new ComposeBlockLambda(0));
}
