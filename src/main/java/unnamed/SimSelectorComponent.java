/*
 * Component obtained from the application that supplies the SelectionRequestBuilder filled by
 * SetPreferredSimCoroutine.
 */
package unnamed;

public interface SimSelectorComponent {
    SelectionRequestBuilder provideSelectionRequest();
}
