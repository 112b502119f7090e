/*
 * Holds the contact grid's data service, its owner and a state object captured once at
 * construction. contactGrid is not set by the constructor.
 */
package unnamed;

import java.util.Optional;

public final class ContactGridController {
    public Optional contactGrid;
    public final ContactGridModule dataService;
    final ComponentOwner owner;
    public final SpamRowHolder pendingState;

    public ContactGridController(ContactGridModule dataService, ComponentOwner owner) {
        this.owner = owner;
        this.dataService = dataService;
        // The cast requires the lookup on the owner to yield a ContactGridComponent, and throws
        // ClassCastException otherwise.
        this.pendingState = ((ContactGridComponent) aagt.ay(owner, ContactGridComponent.class)).getState();
    }
}
