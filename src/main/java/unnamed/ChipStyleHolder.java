/*
 * Adds a publicly writable ChipStyle field to ListSectionBuilder.
 */
package unnamed;

import androidx.car.app.model.ChipStyle;

public final class ChipStyleHolder extends ListSectionBuilder {

    public ChipStyle chipStyle;
}
