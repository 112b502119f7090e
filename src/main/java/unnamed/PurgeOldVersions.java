/*
 * A transaction step that deletes stored listener-success records for every version code other
 * than the one it was created with.
 */
package unnamed;

public final  class PurgeOldVersions implements TransactionalWork {
    public final  int versionCode;

    public PurgeOldVersions(int versionCode) {
        this.versionCode = versionCode;
    }

    // Deletes all rows that do not belong to the current version code
    @Override
    public final void execute(final ProtoBuilder transaction) throws InterruptedException {
        final CallingHost callingHost = StartupRunner.companion;
        final ProtoBuilder protoBuilder = (ProtoBuilder) new ProtoBuilder((byte[]) null);
        protoBuilder.append("DELETE FROM ListenerSuccessfulRuns WHERE version_code != ?");
        protoBuilder.appendArg((long)this.versionCode);
        final ProtoQuery protoQuery = protoBuilder.build();
        // Both deletes run on the same transaction argument, ListenerSuccessfulRuns first; with
        // versionCode 42, rows for 41 or 43 are removed from both tables and rows for 42 stay.
        transaction.execute(protoQuery);
        final ProtoBuilder protoBuilder2 = (ProtoBuilder) new ProtoBuilder((byte[]) null);
        protoBuilder2.append("DELETE FROM AllListenersSucceededVersionTable WHERE version_code != ?");
        protoBuilder2.appendArg((long)this.versionCode);
        final ProtoQuery protoQuery2 = protoBuilder2.build();
        transaction.execute(protoQuery2);
    }

}
