/*
 * Deletes the PeopleDirectoryContactEntity row whose uuid matches the given entity.
 */
package unnamed;

import java.util.Objects;

final class PeopleDirectoryContactDeleteAdapter extends ggk {
    public PeopleDirectoryContactDeleteAdapter(PeopleDirectoryContactDao2 database) {
        Objects.requireNonNull(database);
        super();
    }

    @Override
    protected final String a() {
        return "DELETE FROM `PeopleDirectoryContactEntity` WHERE `uuid` = ?";
    }

    @Override
    protected final void b(gjr statement, Object value) {
        // The entity's uuid fills the single placeholder, at index 1.
        statement.j(1, ((PeopleDirectoryContactEntity) value).uuid);
    }
}
