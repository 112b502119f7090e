package unnamed;

final class StirShakenCheckContinuation extends aord {
    boolean isFirstCheck;
    Boolean isBlockedCached;
    Boolean isSpamCached;
    Object result;
    Boolean isVerifiedCached;
    int label;
    final CallerIdAndSpamSettingsDataSource this$0;

    public StirShakenCheckContinuation(CallerIdAndSpamSettingsDataSource callerIdAndSpamSettingsDataSource, aoqn continuation) {
        super(continuation);
        this.this$0 = callerIdAndSpamSettingsDataSource;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettings(this);
    }
}
