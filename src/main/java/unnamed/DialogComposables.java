/*
 * Holds body 4 of ComposeLambdaSwitch, wrapped in cit, as content.
 */
package unnamed;

public final class DialogComposables {
    public static final ConsumerFunction content = new cit(-1092249270, false, new ComposeLambdaSwitch(4));
}
