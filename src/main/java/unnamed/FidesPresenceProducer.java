package unnamed;

import android.os.Bundle;
import android.telecom.Call;

import java.util.List;

public final class FidesPresenceProducer extends aneq {
    private final anek checkerProvider;
    private final anek callDetailsProvider;

    public FidesPresenceProducer(aned executorProvider, aned monitorProvider, anek checkerProducer, anek callDetailsProducer) {
        super(monitorProvider, new anfa(FidesPresenceProducer.class), executorProvider);
        this.checkerProvider = anew.b(checkerProducer);
        this.callDetailsProvider = anew.b(callDetailsProducer);
    }

    @Override
    public final ajii b(Object input) {
        List inputs = (List)input;
        FidesEnabledChecker checker = (FidesEnabledChecker)inputs.get(0);
        Call.Details details = (Call.Details)inputs.get(1);
        boolean hasFidesState;
        if (checker.check()) {
            Bundle extras = details.getExtras();
            if (extras != null && (extras.containsKey("com.google.android.ims.fides_call_state") || extras.containsKey("android.ims.fides_call_state"))) {
                hasFidesState = true;
                return aibo.ap(hasFidesState);
            }
        }

        hasFidesState = false;
        return aibo.ap(hasFidesState);
    }

    @Override
    protected final ajii c() {
        anek detailsProvider = this.callDetailsProvider;
        return aibo.am(this.checkerProvider.d(), detailsProvider.d());
    }
}
