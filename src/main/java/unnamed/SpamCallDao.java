/*
 * Data-access contract for stored spam-call records keyed by string id.
 */
package unnamed;

import java.util.List;

public interface SpamCallDao {
    VoicemailTabHelper getById(String id);

    int deleteByIds(List list);

    List getByIds(List list);

    void insert(String id, SpamStatus2 spamStatus);
}
