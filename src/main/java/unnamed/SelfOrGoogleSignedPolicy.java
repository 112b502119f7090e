/*
 * Security policy that accepts a caller uid when either the self policy or GoogleSignedPolicy
 * accepts it. selfPolicy is checked first, and a pass there skips the other check.
 */
package unnamed;

import android.content.Context;

public final class SelfOrGoogleSignedPolicy extends anwt {

    private final anwt googlePolicy;
    private final anwt selfPolicy;

    public SelfOrGoogleSignedPolicy(Context context) {
        aahg verifier = aahg.a(context);
        this.googlePolicy = new GoogleSignedPolicy(verifier);
        int policyValue = anws.a;
        this.selfPolicy = new anwr(0);
    }

    @Override
    public final anvw a(int uid) {
        if (this.selfPolicy.a(uid).h() || this.googlePolicy.a(uid).h()) {
            return anvw.b;
        }
        return anvw.f.f("Rejected by server security policy because incoming client is not self or Google signed.");
    }
}
