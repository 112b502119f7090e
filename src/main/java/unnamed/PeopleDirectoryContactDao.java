/*
 * Data access type for people-directory contacts that adds nothing to BaseDao.
 */
package unnamed;

public interface PeopleDirectoryContactDao extends BaseDao {
}
