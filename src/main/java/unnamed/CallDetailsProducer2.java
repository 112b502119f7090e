package unnamed;

import android.telecom.Call;

public final class CallDetailsProducer2 extends aneq {
    private final anek callDetailsProvider;

    public CallDetailsProducer2(aned parent, aned dependency, anek callDetailsProvider) {
        super(dependency, new anfa(CallDetailsProducer2.class), parent);
        this.callDetailsProvider = anew.b(callDetailsProvider);
    }

    @Override
    public final ajii b(Object input) {
        Call.Details details = (Call.Details) input;
        aoti.j(details, "callDetails");
        return aibo.ap(details.hasProperty(1024));
    }

    @Override
    protected final ajii c() {
        return callDetailsProvider.d();
    }
}
