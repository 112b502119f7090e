/*
 * Supplies a filtered people flow and a directory status flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.Map;
import java.util.Set;

public interface PeopleFlowSource {
    Flow peopleFlow(Mapper filter, Set includes, Set excludes);

    Flow directoryStatusFlow(Map statusMap);
}
