/*
 * Describes one method of the lookup service: an integer id, a full name formed by joining
 * SERVICE_NAME with the method's simple name, and the set of authorization scope strings a call
 * needs. The eight constructors differ only in a dummy array parameter, whose type selects the
 * simple name; CallInfoLookupService passes null for it. The accessors return the stored name and
 * scopes, and getScopes falls back to the service-wide set when this method's own set is empty.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

final class CallInfoMethod implements ServiceMethod {
    /**
     * Each switch below has only a default branch, so the id does not change what the accessors
     * return; two descriptors differ only in the names their constructors set.
     */
    private final int methodId;
    private final ConstantString descriptor;
    private final ImmutableSet scopes;

    /**
     * The array argument is never read; its type only selects this overload, which names the
     * method GetCallInfo.
     */
    public CallInfoMethod(final int methodId, final byte[] array) {
        this.methodId = methodId;
        // SERVICE_NAME must already be set when this runs, which the static block of
        // CallInfoLookupService ensures by assigning it first.
        this.descriptor = ConstantString.concat(CallInfoLookupService.SERVICE_NAME, new ConstantString("GetCallInfo"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/peopleapi.readonly");
    }

    /**
     * The overload without an array names the method GetXatuInfo; CallInfoLookupService gives it
     * id 0, while GetCallInfo gets id 1.
     */
    public CallInfoMethod(final int methodId) {
        this.methodId = methodId;
        this.descriptor = ConstantString.concat(CallInfoLookupService.SERVICE_NAME, new ConstantString("GetXatuInfo"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/peopleapi.readonly");
    }

    public CallInfoMethod(final int methodId, final char[] array) {
        this.methodId = methodId;
        this.descriptor = ConstantString.concat(CallInfoLookupService.SERVICE_NAME, new ConstantString("CheckBlocklisting"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/peopleapi.readonly");
    }

    public CallInfoMethod(final int methodId, final short[] array) {
        this.methodId = methodId;
        this.descriptor = ConstantString.concat(CallInfoLookupService.SERVICE_NAME, new ConstantString("GrantPhoneBasedCallingCardAcl"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/peopleapi.readonly");
    }

    public CallInfoMethod(final int methodId, final int[] array) {
        this.methodId = methodId;
        this.descriptor = ConstantString.concat(CallInfoLookupService.SERVICE_NAME, new ConstantString("DeleteMyCallingCard"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/peopleapi.readonly");
    }

    public CallInfoMethod(final int methodId, final boolean[] array) {
        this.methodId = methodId;
        this.descriptor = ConstantString.concat(CallInfoLookupService.SERVICE_NAME, new ConstantString("UpdateMyCallingCard"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/peopleapi.readonly");
    }

    public CallInfoMethod(final int methodId, final float[] array) {
        this.methodId = methodId;
        this.descriptor = ConstantString.concat(CallInfoLookupService.SERVICE_NAME, new ConstantString("GetSelfMyCallingCard"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/peopleapi.readonly");
    }

    public CallInfoMethod(final int methodId, final byte[][] array) {
        this.methodId = methodId;
        this.descriptor = ConstantString.concat(CallInfoLookupService.SERVICE_NAME, new ConstantString("RemixCallingCardBackdrop"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/peopleapi.readonly");
    }

    @Override
    public final ConstantString getName() {
        switch (this.methodId) {
            default: {
                return this.descriptor;
            }
        }
    }

    @Override
    public final Set getScopes() {
        // INSTANCE is read here, on each call, rather than in the constructor, because it does not
        // exist yet while the descriptors are being built. Every constructor stores two scopes, so
        // the fallback applies only to an empty set.
        switch (this.methodId) {
            default: {
                ImmutableSet scopes = this.scopes;
                if (scopes.isEmpty()) {
                    scopes = CallInfoLookupService.INSTANCE.scopes;
                }
                return scopes;
            }
        }
    }

    @Override
    public final String toString() {
        // Gives the plain text of the name that getName returns, so printing a descriptor shows
        // its full service-qualified name.
        switch (this.methodId) {
            default: {
                return this.descriptor.value;
            }
        }
    }
}
