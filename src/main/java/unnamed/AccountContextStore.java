/*
 * Per-account collection of processing contexts that can be read as a list, have single entries
 * removed, or be cleared.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

public interface AccountContextStore {
    List getContexts(AccountRepresentation accountRepresentation);

    void removeContext(AccountRepresentation accountRepresentation, ProcessingContext processingContext);

    void clear();
}
