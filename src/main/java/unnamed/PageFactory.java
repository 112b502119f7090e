/*
 * Builds fragments by class name through Fragment.instantiate, using the owner's host context and
 * no arguments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class PageFactory extends PageFactoryBase {
    final ListPairOwner owner;

    public PageFactory(ListPairOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Fragment findByName(String name) {
        Fragment fragment = Fragment.instantiate(owner.host.context, name, null);
        return fragment;
    }
}
