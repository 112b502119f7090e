package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class VoicemailDonationProducer extends anch {
    private final ancb contextProvider;
    private final ancb phoneAccountHandleProvider;
    private final ancb dialerTelephonyProvider;
    private final ancb executorProvider;

    public VoicemailDonationProducer(anbu anbu, anbu anbu2, ancb ancb, ancb ancb2, ancb ancb3, ancb ancb4) {
        super(anbu2, new ancr(VoicemailDonationProducer.class), anbu);
        this.contextProvider = ancn.b(ancb);
        this.phoneAccountHandleProvider = ancn.b(ancb2);
        this.dialerTelephonyProvider = ancn.b(ancb3);
        this.executorProvider = ancn.b(ancb4);
    }

    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        Context context = (Context) list.get(0);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(1);
        ajfm executor = (ajfm) list.get(2);
        // Runs DispatchingCallable variant 6 with the telephony object and the handle on the given
        // executor.
        return ahyg.q(new DispatchingCallable((DialerTelephony) list.get(3), phoneAccountHandle, 6, null), executor);
    }

    /**
     * The provider order here fixes the list positions that b() reads. Changing one without the
     * other breaks the casts in b().
     */
    @Override
    protected final ajfj c() {
        return ajvs.ab(this.contextProvider.d(), this.phoneAccountHandleProvider.d(), this.dialerTelephonyProvider.d(), this.executorProvider.d());
    }
}
