/*
 * One grid cell's key, label, icon resource and enabled and selected flags.
 */
package unnamed;

public abstract class SonicGridItem {
    public abstract SonicKey getKey();

    public abstract String getContentDescription();

    public abstract int getIconResId();

    public abstract boolean isEnabled();

    public abstract boolean isSelected();
}
