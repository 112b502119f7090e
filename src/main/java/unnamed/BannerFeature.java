/*
 * Three banner features, each holding a fixed integer code, starting from zero.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum BannerFeature {
    SODA(0),
    TTS(1),
    GACS(2);

    public final int code;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private BannerFeature(int i) {
        this.code = i;
    }
}
