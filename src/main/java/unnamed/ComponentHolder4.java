/*
 * Bundles four component references fixed at construction with two mutable slots, a Fragment and a
 * FragmentListener, which the constructor leaves null until other code assigns them.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ComponentHolder4
{
    public final AppComponent component;
    public final RetainedComponent contactsProvider;
    public Fragment fragment;
    public final ActivityComponent historyProvider;
    public FragmentListener listener;
    public final DialerActivityComponent settingsProvider;
    
    public ComponentHolder4(final AppComponent component, final RetainedComponent contactsProvider, final ActivityComponent historyProvider, final DialerActivityComponent settingsProvider) {
        this.component = component;
        this.contactsProvider = contactsProvider;
        this.historyProvider = historyProvider;
        this.settingsProvider = settingsProvider;
    }
}
