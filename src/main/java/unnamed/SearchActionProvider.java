/*
 * Gives access to a SearchRowClickEventListener and an EventStream.
 */
package unnamed;

public interface SearchActionProvider {
    SearchRowClickEventListener getHandler();

    EventStream getEvents();
}
