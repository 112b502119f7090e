/*
 * Admits a client when either the self check or a signature check built from the context accepts
 * it; otherwise it returns a rejection status.
 */
package unnamed;

import android.content.Context;

public final class ClientSecurityPolicy extends aetz {
    private final aetz tokenPolicy;
    private final aetz selfPolicy;

    public ClientSecurityPolicy(Context context) {
        tqq signatureVerifier = tqq.a(context);
        this.tokenPolicy = new SignatureCheckPolicy(signatureVerifier);
        int innerState = aety.a;
        this.selfPolicy = new aetx();
    }

    @Override
    public final aeth a(int index) {
        // The self check runs first. The signature check runs only when it fails, since ||
        // short-circuits.
        boolean isSelf = this.selfPolicy.a(index).g();
        return (isSelf || this.tokenPolicy.a(index).g()) ? aeth.b : aeth.f.e("Rejected by server security policy because incoming client is not self or Google signed.");
    }
}
