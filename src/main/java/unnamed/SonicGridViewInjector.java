/*
 * Injection hook that SonicGridViewBase.inject calls at most once per view.
 */
package unnamed;

public interface SonicGridViewInjector {

    void injectSonicGridView();
}
