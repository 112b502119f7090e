/*
 * Builds two shared modifiers once at class load. Each applies a custom layout, then a semantics
 * block with a handler, then padding. bottomInsetModifier uses padding (10, 0) and
 * topInsetModifier uses (0, 10).
 */
package unnamed;

public final class CardInsetModifiers {
    public static final Modifier topInsetModifier;
    public static final Modifier bottomInsetModifier;

    static {
        bottomInsetModifier = ComposeUtils.padding(SemanticsModifiers.semantics(ComposeUtils.layout(Modifier.Companion, new ComposeLambdaSwitch(2)), true, new SemanticsLambda(4)), 10.0f, 0.0f);
        topInsetModifier = ComposeUtils.padding(SemanticsModifiers.semantics(ComposeUtils.layout(Modifier.Companion, new ComposeLambdaSwitch(3)), true, new SemanticsLambda(5)), 0.0f, 10.0f);
    }
}
