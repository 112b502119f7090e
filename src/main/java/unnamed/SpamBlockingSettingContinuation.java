package unnamed;

final class SpamBlockingSettingContinuation extends afmp {
    Object result;
    int label;
    final SpamNotificationController controller;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.controller.enableSpamBlockingSetting(this);
    }

    public SpamBlockingSettingContinuation(SpamNotificationController spamNotificationController, afmb frame) {
        super(frame);
        this.controller = spamNotificationController;
    }
}
