/*
 * Exposes one accessor that returns a ContactDisplayPreferences instance.
 */
package unnamed;

public interface PhoneRecordsComponent {
    public ContactDisplayPreferences getPhoneRecords();
}
