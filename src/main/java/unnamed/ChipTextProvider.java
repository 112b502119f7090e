package unnamed;

/**
 * Supplies the four chip strings, each as an ajii.
 */
public interface ChipTextProvider {
    ajii getPrimaryText();

    ajii getSecondaryText();

    ajii getIconDescription();

    ajii getContentDescription();
}
