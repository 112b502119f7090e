/*
 * Immutable set of eight packed chart colors with value equality; four of them are picked by
 * selection state, and the other four are read directly.
 */
package unnamed;

public final class ChartColors {
    public final long contentColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long shadowColor;
    private final long selectedLight;
    private final long selectedDark;
    private final long unselectedLight;
    private final long unselectedDark;

    /**
     * The arguments map in order to selectedLight, selectedDark, content, unselectedLight,
     * unselectedDark, background, border and shadow, so the content color sits between the
     * selected and unselected pairs.
     */
    public ChartColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.selectedLight = j;
        this.selectedDark = j2;
        this.contentColor = j3;
        this.unselectedLight = j4;
        this.unselectedDark = j5;
        this.backgroundColor = j6;
        this.borderColor = j7;
        this.shadowColor = j8;
    }

    /**
     * Picks between the two Light fields: true gives selectedLight and false gives
     * unselectedLight.
     */
    public final long selectedOrUnselectedBackground(boolean z) {
        return z ? this.selectedLight : this.unselectedLight;
    }

    /**
     * Picks between the two Dark fields in the same way.
     */
    public final long selectedOrUnselectedContent(boolean z) {
        return z ? this.selectedDark : this.unselectedDark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ChartColors)) {
            return false;
        }
        ChartColors chartColors = (ChartColors) obj;
        // All eight fields are compared through equalsLong in the same order that hashCode
        // combines them, so equal objects hash alike.
        if (!CompositionKeyFactory.equalsLong(this.selectedLight, chartColors.selectedLight)) {
            return false;
        }
        if (!CompositionKeyFactory.equalsLong(this.borderColor, chartColors.borderColor)) {
            return false;
        }
        if (!CompositionKeyFactory.equalsLong(this.selectedDark, chartColors.selectedDark)) {
            return false;
        }
        if (!CompositionKeyFactory.equalsLong(this.contentColor, chartColors.contentColor)) {
            return false;
        }
        if (!CompositionKeyFactory.equalsLong(this.unselectedLight, chartColors.unselectedLight)) {
            return false;
        }
        if (!CompositionKeyFactory.equalsLong(this.unselectedDark, chartColors.unselectedDark)) {
            return false;
        }
        if (!CompositionKeyFactory.equalsLong(this.backgroundColor, chartColors.backgroundColor)) {
            return false;
        }
        return CompositionKeyFactory.equalsLong(this.shadowColor, chartColors.shadowColor);
    }

    @Override
    public final int hashCode() {
        int hashLong = CompositionKeyFactory.hashLong(this.selectedLight);
        // Folds the eight field hashes with a multiplier of 31 in the equals order; the first step
        // is h(selectedLight)*31 + h(borderColor), and int overflow simply wraps.
        int hashLong2 = ((((((((((((hashLong * 31) + CompositionKeyFactory.hashLong(this.borderColor)) * 31) + CompositionKeyFactory.hashLong(this.selectedDark)) * 31) + CompositionKeyFactory.hashLong(this.contentColor)) * 31) + CompositionKeyFactory.hashLong(this.unselectedLight)) * 31) + CompositionKeyFactory.hashLong(this.unselectedDark)) * 31) + CompositionKeyFactory.hashLong(this.backgroundColor)) * 31;
        return hashLong2 + CompositionKeyFactory.hashLong(this.shadowColor);
    }
}
