/*
 * Supplies the insert statement for the SpamCall table and binds one record's id and serialized
 * status to it.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.Objects;

final class SpamCallInsertionAdapter extends InsertionAdapter {
    public SpamCallInsertionAdapter(SpamCallDao_Impl spamCallDao_Impl) {
        super();
        Objects.requireNonNull(spamCallDao_Impl);
    }

    @Override
    public final String createQuery() {
        // INSERT OR ABORT makes a duplicate id fail the statement instead of replacing the stored
        // row.
        return "INSERT OR ABORT INTO `SpamCall` (`id`,`persistableSpamStatus`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement sqLiteStatement, Object value) {
        VoicemailTabHelper spamCall = (VoicemailTabHelper) value;
        sqLiteStatement.bindText(1, (String) spamCall.executor);
        // The status column holds the raw bytes of the ByteString.
        sqLiteStatement.bindBlob(2, ((ByteString) spamCall.dataStore).toBytes());
    }
}
