package unnamed;

import j$.util.Objects;

final class SpamCallInsertionAdapter extends InsertionAdapter {
    public SpamCallInsertionAdapter(SpamCallDao_Impl spamCallDao_Impl) {
        super();
        Objects.requireNonNull(spamCallDao_Impl);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `SpamCall` (`id`,`persistableSpamStatus`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement sqLiteStatement, Object value) {
        VoicemailTabHelper spamCall = (VoicemailTabHelper) value;
        sqLiteStatement.bindText(1, (String) spamCall.executor);
        sqLiteStatement.bindBlob(2, ((ProtoBytes) spamCall.dataStore).toBytes());
    }
}
