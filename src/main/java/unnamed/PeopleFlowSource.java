package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Supplies flows of people, chosen by a directory filter plus include and exclude sets, and flows
 * of directory status.
 */
public interface PeopleFlowSource {
    DataFlow peopleFlow(Mapper filter, Set includes, Set excludes);

    DataFlow directoryStatusFlow(Map statusMap);
}
