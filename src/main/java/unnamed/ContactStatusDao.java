/*
 * Suspending contract for reading the statuses of several numbers and bulk-writing status rows.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ContactStatusDao {

   Object getContactStatuses(List phoneNumbers, Continuation continuation);

   Object upsertContactStatuses(List contacts, Continuation continuation);
}
