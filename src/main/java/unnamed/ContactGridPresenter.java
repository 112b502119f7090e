/*
 * Keeps the contact grid's data service and host wiring. It also keeps the subscriptions taken
 * from the ContactGridComponent found on the host when the presenter is built.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

/** Presenter of the contact grid. */
public final class ContactGridPresenter implements CallUiPresenter {

    public ContactGridPresenter(ContactGridDataService dataService, ComponentWiring host) {
        this.host = host;
        // A null data service fails here, before any field is assigned.
        Objects.requireNonNull(dataService);
        this.dataService = dataService;
        // The lookup result is cast to ContactGridComponent, so a host without that component
        // throws ClassCastException, or NullPointerException if the lookup gives null.
        this.subscriptions =
                ((ContactGridComponent) ComponentLookup.find(host, ContactGridComponent.class))
                        .getSubscriptions();
    }

    /**
     * Not set in the constructor, so it starts as null rather than Optional.empty().
     */
    public Optional cachedData;

    final ComponentWiring host;
    public final ContactGridDataService dataService;
    public final ProtoWrapper subscriptions;

}
