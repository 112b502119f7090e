package unnamed;

final class ShowSpamNotificationContinuation extends afmp {
    Object result;
    int label;
    SpamCallHandler stageOwner;
    final SpamCallHandler owner;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.showSpamNotification(this);
    }

    public ShowSpamNotificationContinuation(SpamCallHandler spamCallHandler, afmb frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
