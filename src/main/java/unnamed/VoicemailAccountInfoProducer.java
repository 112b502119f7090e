package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

public final class VoicemailAccountInfoProducer extends anch {
    private final ancb contextProvider;
    private final ancb phoneAccountHandleProvider;
    private final ancb optionalProvider;
    private final ancb voicemailSettingsProvider;
    private final ancb accountDataProvider;
    private final ancb executorProvider;

    public VoicemailAccountInfoProducer(anbu anbu, anbu anbu2, ancb ancb, ancb ancb2, ancb ancb3, ancb ancb4, ancb ancb5, ancb ancb6) {
        super(anbu2, new ancr(VoicemailAccountInfoProducer.class), anbu);
        this.contextProvider = ancn.b(ancb);
        this.phoneAccountHandleProvider = ancn.b(ancb2);
        this.optionalProvider = ancn.b(ancb3);
        this.voicemailSettingsProvider = ancn.b(ancb4);
        this.accountDataProvider = ancn.b(ancb5);
        this.executorProvider = ancn.b(ancb6);
    }

    /**
     * Inputs arrive by position, in the order c() supplies them. PhoneAccountCallable variant 17
     * receives the optional, the settings and the handle, and runs on the executor at index 5.
     */
    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        Context context = (Context) list.get(0);
        ahem accountData = (ahem) list.get(4);
        PhoneAccountCallable callable = new PhoneAccountCallable((Optional) list.get(2), (VoicemailSettings) list.get(3), (PhoneAccountHandle) list.get(1), 17);
        return ahyg.q(callable, (ajfm) list.get(5));
    }

    /**
     * The provider order here fixes the list positions that b() reads, so any reordering must
     * change both methods together.
     */
    @Override
    protected final ajfj c() {
        return ajvs.ab(this.contextProvider.d(), this.phoneAccountHandleProvider.d(), this.optionalProvider.d(), this.voicemailSettingsProvider.d(), this.accountDataProvider.d(), this.executorProvider.d());
    }
}
