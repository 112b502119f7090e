/*
 * Builds two shared modifier chains that differ only in their SlideDirection and ClickAction
 * arguments and in the offset passed, (10, 0) for enter and (0, 10) for exit.
 */
package unnamed;

public final class SlideTransitions {
    public static final ColorValue enterSlide = ThemeTokens.offset(SelectableModifier.selectable(ThemeTokens.sized(ColorValue.Companion, new SlideDirection(3)), true, new ClickAction(2)), 10.0f, 0.0f);
    public static final ColorValue exitSlide = ThemeTokens.offset(SelectableModifier.selectable(ThemeTokens.sized(ColorValue.Companion, new SlideDirection(4)), true, new ClickAction(3)), 0.0f, 10.0f);
}
