/*
 * Its one callback, onInject, is called by RadioButtonPreferenceLayout.inject.
 */
package unnamed;

public interface ViewInjectionListener {
    void onInject();
}
