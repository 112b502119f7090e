/*
 * Lists the two modes, Content and Preview; the static block hands values() to aokj.ac.
 */
package unnamed;

public enum PreviewMode {
    Content,
    Preview;

    static {
        aokj.ac(values());
    }

    PreviewMode() {}
}
