/*
 * Two tabs, BACKGROUND then FONT; loading the enum passes values() to aokj.ac.
 */
package unnamed;

enum CallingCardMenuTab {
    BACKGROUND,
    FONT;

    static {
        aokj.ac(values());
    }
}
