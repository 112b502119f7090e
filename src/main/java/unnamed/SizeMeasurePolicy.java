/*
 * Contract giving minimum sizes from density alone, and measured width and height from density
 * plus layout direction.
 */
package unnamed;

public interface SizeMeasurePolicy {
    int getMinWidth(DensityScope density);

    int measureWidth(DensityScope density, LayoutDirection layoutDirection);

    int measureHeight(DensityScope density, LayoutDirection layoutDirection);

    int getMinHeight(DensityScope density);
}
