package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class VoicemailPinProducer extends anch {
    private final ancb contextProvider;
    private final ancb phoneAccountHandleProvider;
    private final ancb interpreterLoaderProvider;

    public VoicemailPinProducer(anbu anbu, anbu anbu2, ancb ancb, ancb ancb2, ancb ancb3) {
        super(anbu2, new ancr(VoicemailPinProducer.class), anbu);
        this.contextProvider = ancn.b(ancb);
        this.phoneAccountHandleProvider = ancn.b(ancb2);
        this.interpreterLoaderProvider = ancn.b(ancb3);
    }

    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(0);
        ajfm executor = (ajfm) list.get(1);
        // Runs DispatchingCallable variant 7 with the interpreter loader and the handle on the
        // given executor.
        return ahyg.q(new DispatchingCallable((InterpreterLoader) list.get(2), phoneAccountHandle, 7, null), executor);
    }

    /**
     * The provider order here fixes the list positions that b() reads by index.
     */
    @Override
    protected final ajfj c() {
        return ajvs.ab(this.contextProvider.d(), this.phoneAccountHandleProvider.d(), this.interpreterLoaderProvider.d());
    }
}
