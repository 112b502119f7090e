/*
 * Contract that exposes a survey count and a DialerCallFacade of items.
 */
package unnamed;

public interface CountedItemSource {
    int getSurveyCount();
    DialerCallFacade getItems();
}
