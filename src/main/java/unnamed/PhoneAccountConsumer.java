package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Objects;
import j$.util.function.Consumer$_CC;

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
            if (this.flag) {
                alhy builder = (alhy) target;
                builder.u();
                acey message = (acey) builder.b;
                acey defaultInstance = acey.a;
                Objects.requireNonNull(value);
                message.b |= 1;
                message.c = value;
            }
            alhy builder = (alhy) target;
            builder.u();
            acey message = (acey) builder.b;
            acey defaultInstance = acey.a;
            Objects.requireNonNull(value);
            message.b |= 2;
            message.d = value;
        } else {
            VvmAccountState accountState = (VvmAccountState) input;
            boolean flag = this.flag;
            accountState.applyEnabled((PhoneAccountHandle) this.target, flag);
        }
    }

    public final Consumer andThen(Consumer after) {
        switch(this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, after);
            default:
                return Consumer$_CC.$default$andThen(this, after);
        }
    }

    public PhoneAccountConsumer(boolean flag, alhy target, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }
}
