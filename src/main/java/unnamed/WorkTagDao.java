/*
 * Contract for reading, adding and deleting the tags stored for each work id.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface WorkTagDao {
   void deleteTags(String id);

   List getTags(String id);

   void insertTags(String id, Set tags);
}
