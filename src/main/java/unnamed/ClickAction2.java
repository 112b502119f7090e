/*
 * Zero-argument action that the sheet's primary and secondary buttons hold.
 */
package unnamed;

public interface ClickAction2 {
    void run();
}
