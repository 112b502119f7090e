/*
 * Rewrites every column of the PeopleDirectoryContactEntity row found by its uuid, and aborts on a
 * constraint conflict.
 */
package unnamed;

import java.util.Objects;

final class PeopleDirectoryContactUpdateAdapter extends ggk {
    public PeopleDirectoryContactUpdateAdapter(PeopleDirectoryContactDao2 database) {
        Objects.requireNonNull(database);
        super();
    }

    @Override
    protected final String a() {
        return "UPDATE OR ABORT `PeopleDirectoryContactEntity` SET `uuid` = ?,`name` = ?,`photoThumbnailUri` = ?,`packageName` = ?,`lookupKey` = ?,`capabilities` = ? WHERE `uuid` = ?";
    }

    @Override
    protected final void b(gjr statement, Object value) {
        PeopleDirectoryContactEntity entity = (PeopleDirectoryContactEntity) value;
        // uuid is bound twice, as the new value at index 1 and as the WHERE key at index 7, so the
        // matched row keeps its own uuid.
        String str = entity.uuid;
        statement.j(1, str);
        statement.j(2, entity.name);
        statement.j(3, entity.photoThumbnailUri);
        statement.j(4, entity.packageName);
        statement.j(5, entity.lookupKey);
        statement.h(6, entity.capabilities);
        statement.j(7, str);
    }
}
