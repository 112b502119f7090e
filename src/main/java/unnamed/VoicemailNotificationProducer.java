package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class VoicemailNotificationProducer extends anch {
    private final ancb contextProvider;
    private final ancb phoneAccountHandleProvider;
    private final ancb accountDataProvider;
    private final ancb executorProvider;

    public VoicemailNotificationProducer(anbu anbu, anbu anbu2, ancb ancb, ancb ancb2, ancb ancb3, ancb ancb4) {
        super(anbu2, new ancr(VoicemailNotificationProducer.class), anbu);
        this.contextProvider = ancn.b(ancb);
        this.phoneAccountHandleProvider = ancn.b(ancb2);
        this.accountDataProvider = ancn.b(ancb3);
        this.executorProvider = ancn.b(ancb4);
    }

    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        Context context = (Context) list.get(0);
        // Passes the handle at index 1 to the object at index 2, then maps that result with
        // VoicemailMapper(20) on the executor at index 3. These positions follow the order in c().
        return ahyg.s(((ahem) list.get(2)).g((PhoneAccountHandle) list.get(1)), new VoicemailMapper(20), (ajfm) list.get(3));
    }

    @Override
    protected final ajfj c() {
        return ajvs.ab(this.contextProvider.d(), this.phoneAccountHandleProvider.d(), this.accountDataProvider.d(), this.executorProvider.d());
    }
}
