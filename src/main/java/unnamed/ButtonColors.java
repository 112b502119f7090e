/*
 * Immutable set of four packed color longs for a button, with copy for overrides and value
 * equality. containerColor and contentColor return the enabled or disabled entry, depending on the
 * flag passed in.
 */
package unnamed;

public final class ButtonColors {
    public final long disabledContainer;
    public final long disabledContent;
    public final long enabledContainer;
    public final long enabledContent;

    public ButtonColors(long enabledContainerColor, long enabledContentColor, long disabledContainerColor, long disabledContentColor) {
        this.enabledContainer = enabledContainerColor;
        this.enabledContent = enabledContentColor;
        this.disabledContainer = disabledContainerColor;
        this.disabledContent = disabledContentColor;
    }

    public final long containerColor(boolean enabled) {
        return enabled ? this.enabledContainer : this.disabledContainer;
    }

    public final long contentColor(boolean enabled) {
        return enabled ? this.enabledContent : this.disabledContent;
    }

    // A value of 16 keeps the current color.
    public final ButtonColors copy(long enabledContainer, long enabledContent, long disabledContainer, long disabledContent) {
        // For example, copy(16, c, 16, 16) keeps three colors and replaces only enabledContent
        // with c. Every call returns a new instance, even when nothing is overridden.
        long c1 = enabledContainer == 16 ? this.enabledContainer : enabledContainer;
        long c2 = enabledContent == 16 ? this.enabledContent : enabledContent;
        long c3 = disabledContainer == 16 ? this.disabledContainer : disabledContainer;
        long c4 = disabledContent == 16 ? this.disabledContent : disabledContent;
        return new ButtonColors(c1, c2, c3, c4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) other;
        // Fields are compared through valueEquals in declaration order, stopping at the first
        // difference. hashCode combines the same four values, so equal instances hash alike.
        if (!CompositionKeyFactory.valueEquals(this.enabledContainer, buttonColors.enabledContainer)) {
            return false;
        }
        if (!CompositionKeyFactory.valueEquals(this.enabledContent, buttonColors.enabledContent)) {
            return false;
        }
        if (!CompositionKeyFactory.valueEquals(this.disabledContainer, buttonColors.disabledContainer)) {
            return false;
        }
        if (!CompositionKeyFactory.valueEquals(this.disabledContent, buttonColors.disabledContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashed colors with the multiplier 31, in the order enabled container,
        // enabled content, disabled container, disabled content.
        return (((((CompositionKeyFactory.hash(this.enabledContainer) * 31) + CompositionKeyFactory.hash(this.enabledContent)) * 31) + CompositionKeyFactory.hash(this.disabledContainer)) * 31) + CompositionKeyFactory.hash(this.disabledContent);
    }
}
