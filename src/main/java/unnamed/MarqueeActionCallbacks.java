/*
 * Callbacks that a marquee UI uses to report that the marquee with a given key was dismissed or
 * clicked.
 */
package unnamed;

public interface MarqueeActionCallbacks {
    void dismiss(MarqueeKey key);
    void onClick(MarqueeKey key);
}
