/*
 * Insert adapter for the SpamCall table. It binds the entity's preferenceHolder as the id and the
 * bytes of its preferenceDao ByteString as persistableSpamStatus; because of OR ABORT, a
 * conflicting id makes the insert fail.
 */
package unnamed;

import com.google.protobuf.ByteString;

final class SpamCallInsertAdapter extends InsertStatementAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `SpamCall` (`id`,`persistableSpamStatus`) VALUES (?,?)";
    }

    @Override
    public final void bind(Cursor2 statement, Object entity) {
        CallerActionStore spamCall = (CallerActionStore) entity;
        statement.bindString(1, (String) spamCall.preferenceHolder);
        statement.bindBytes(2, ((ByteString) spamCall.preferenceDao).toBytes());
    }
}
