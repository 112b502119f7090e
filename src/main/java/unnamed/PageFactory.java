package unnamed;

final class PageFactory extends PageFactoryBase {
    final ListPairOwner owner;

    public PageFactory(ListPairOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Fragment2 findByName(String name) {
        // No cache here: every lookup makes a new instantiate call with null arguments.
        Fragment2 fragment = Fragment2.instantiate(owner.host.context, name, null);
        return fragment;
    }
}
