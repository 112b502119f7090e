/*
 * A Consumer with two behaviours chosen by caseId. Case 0 applies the flag as the enabled state
 * for the PhoneAccountHandle target on an incoming VvmAccountState. Any other caseId writes an
 * incoming String into an acey message held by a ProtoBuilder target. The two constructors fill
 * the same fields, so caseId must match the target's type or the casts in accept fail.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.util.function.Consumer;

public final class PhoneAccountConsumer implements Consumer {
    private final int caseId;
    public final Object target;
    public final boolean flag;

    public PhoneAccountConsumer(PhoneAccountHandle target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void accept(Object input) {
        if (this.caseId != 0) {
            String value = (String) input;
            Object target = this.target;
            // When flag is set, the value goes into both c (bit 1) and d (bit 2). Otherwise only d
            // is written.
            if (this.flag) {
                ProtoBuilder builder = (ProtoBuilder) target;
                // ensureMutable is called before instance() is written to, so the builder's
                // message can be changed in place.
                builder.ensureMutable();
                acey message = (acey) builder.instance();
                acey defaultInstance = acey.a;
                // A null input throws here, before either field or bit is touched.
                Objects.requireNonNull(value);
                message.b |= 1;
                message.c = value;
            }
            ProtoBuilder builder = (ProtoBuilder) target;
            builder.ensureMutable();
            acey message = (acey) builder.instance();
            acey defaultInstance = acey.a;
            Objects.requireNonNull(value);
            message.b |= 2;
            message.d = value;
        } else {
            VvmAccountState accountState = (VvmAccountState) input;
            boolean flag = this.flag;
            // Here target must be the PhoneAccountHandle passed to the first constructor.
            accountState.applyEnabled((PhoneAccountHandle) this.target, flag);
        }
    }

    /**
     * Both branches give the same composed Consumer: this one first, then after.
     */
    public final Consumer andThen(Consumer after) {
        switch(this.caseId) {
            case 0:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }

    public PhoneAccountConsumer(boolean flag, ProtoBuilder target, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }
}
