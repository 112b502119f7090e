/*
 * Binds a PeopleDirectoryContactEntity into an insert that aborts the statement on a constraint
 * conflict, such as a duplicate key.
 */
package unnamed;

import java.util.Objects;

final class PeopleDirectoryContactInsertAdapter extends ggl {
    public PeopleDirectoryContactInsertAdapter(PeopleDirectoryContactDao2 database) {
        Objects.requireNonNull(database);
        super();
    }

    @Override
    public final String a() {
        return "INSERT OR ABORT INTO `PeopleDirectoryContactEntity` (`uuid`,`name`,`photoThumbnailUri`,`packageName`,`lookupKey`,`capabilities`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void b(gjr statement, Object value) {
        PeopleDirectoryContactEntity entity = (PeopleDirectoryContactEntity) value;
        // Placeholder indexes 1 to 6 follow the column order in the SQL; the five strings are
        // bound with j and the int capabilities with h.
        statement.j(1, entity.uuid);
        statement.j(2, entity.name);
        statement.j(3, entity.photoThumbnailUri);
        statement.j(4, entity.packageName);
        statement.j(5, entity.lookupKey);
        statement.h(6, entity.capabilities);
    }
}
