package unnamed;

import java.util.List;

public final class AudioMuteProducer extends aedx {
    private final aeds callBackManager;
    private final aeds dialerExecutor;
    private final aeds mainUiMessenger;

    public AudioMuteProducer(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3) {
        super(executor2, new aeeh(AudioMuteProducer.class), executor);
        this.callBackManager = aeed.b(provider);
        this.dialerExecutor = aeed.b(provider2);
        this.mainUiMessenger = aeed.b(provider3);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        AtomicFlag flag = (AtomicFlag) list.get(1);
        aasp executor = (aasp) list.get(2);
        // A false input clears a set flag before the task is scheduled, so later readers see it
        // unset.
        if (!booleanValue && flag.isSet()) {
            flag.clear();
        }
        // The CallStateTask kind 0 runs on the aasp executor taken from index 2.
        return aagt.P(WearMessageClient.fromCallable(new CallStateTask(booleanValue, flag, 0), executor));
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.callBackManager.d(), this.dialerExecutor.d(), this.mainUiMessenger.d());
    }
}
