/*
 * Supplies the insert statement for ContactScore rows and binds a ScoredEntry's name and weight to
 * its two parameters.
 */
package unnamed;

import java.util.Objects;

final class ContactScoreInsertAdapter extends ghb {
    public ContactScoreInsertAdapter(ContactScoreDao_Impl contactScoreDao_Impl) {
        super();
        Objects.requireNonNull(contactScoreDao_Impl);
    }

    @Override // unnamed.ghb
    public final String a() {
        // OR IGNORE leaves any existing row with the same normalizedNumber untouched, so a second
        // entry for that number does not change its score.
        return "INSERT OR IGNORE INTO `ContactScore` (`normalizedNumber`,`score`) VALUES (?,?)";
    }

    @Override // unnamed.ghb
    public final void b(gkg statement, Object entry) {
        ScoredEntry scoredEntry = (ScoredEntry) entry;
        String str = scoredEntry.name;
        // A null name goes through statement.i instead of j; the weight is always bound at
        // position 2.
        if (str == null) {
            statement.i(1);
        } else {
            statement.j(1, str);
        }
        statement.g(2, scoredEntry.weight);
    }
}
