/*
 * Lists eight logo display styles; the constants carry no data.
 */
package unnamed;

public enum LogoStyle {
    LINE,
    ROTATING,
    MIC,
    HIDDEN,
    MOLECULE,
    MOLECULE_HIDDEN,
    MIC_FAB,
    DEFAULT;

    private LogoStyle() {
    }
}
