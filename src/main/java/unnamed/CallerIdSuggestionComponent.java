/*
 * Supplies the CallerIdSuggestionPeer that the dialog fragment fetches once in onAttach.
 */
package unnamed;

public interface CallerIdSuggestionComponent {
  CallerIdSuggestionPeer getPeer();
}
