/*
 * Suspending contract for reading one number's capability and writing capability rows in bulk.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface CapabilityDao {

   Object getCapability(String phoneNumber, Continuation continuation);

   Object upsertCapabilities(List data, Continuation continuation);
}
