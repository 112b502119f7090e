package unnamed;

/** Holds the {@link ContactGridDataService} of the contact grid. */
public final class ContactGridBinder implements CallUiBinder {

    public ContactGridBinder(ContactGridDataService dataService) {
        this.dataService = dataService;
    }

    public final ContactGridDataService dataService;
}
