/*
 * Four TTY modes in fixed order. setTtyMode receives ordinals, so reordering the constants changes
 * the number passed for each mode.
 */
package unnamed;

public enum TtyMode {
    OFF,
    FULL,
    HCO,
    VCO
}
