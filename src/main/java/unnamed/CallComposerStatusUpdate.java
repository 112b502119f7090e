package unnamed;

import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyManager;

import j$.util.Optional;

import java.util.List;

public final class CallComposerStatusUpdate extends afmt implements afny {
    private final int kind;
    final int composerStatus;
    final Object target;

    public CallComposerStatusUpdate(ako target, int composerStatus, afmb continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.composerStatus = composerStatus;
    }

    public CallComposerStatusUpdate(DialerTelephony target, int composerStatus, afmb continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.composerStatus = composerStatus;
    }

    public CallComposerStatusUpdate(int composerStatus, MissedCallCountRetainedState target, afmb continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.composerStatus = composerStatus;
        this.target = target;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                afmb create = c((afsr) obj, (afmb) obj2);
                afke afkeVar = afke.a;
                return ((CallComposerStatusUpdate) create).b(afkeVar);
            case 1:
                afmb create2 = c((afu) obj, (afmb) obj2);
                afke afkeVar2 = afke.a;
                return ((CallComposerStatusUpdate) create2).b(afkeVar2);
            default:
                afmb create3 = c((afsr) obj, (afmb) obj2);
                afke afkeVar3 = afke.a;
                return ((CallComposerStatusUpdate) create3).b(afkeVar3);
        }
    }

    @Override
    public final Object b(Object obj) {
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                KotlinHelpers.throwOnFailure(obj);
                MissedCallCountRetainedState state = (MissedCallCountRetainedState) this.target;
                int i = state.missedCallCount;
                int i2 = this.composerStatus;
                if (i2 != i) {
                    state.missedCallCount = i2;
                    Optional r = state.featureProvider.getFeature();
                    ValueMapper valueMapper = new ValueMapper(11);
                    r.ifPresent(new ResultDispatchConsumer(valueMapper, 11));
                }
                MissedCallCountRetainedState.markLoaded(state);
                return afke.a;
            case 1:
                KotlinHelpers.throwOnFailure(obj);
                ako state2 = (ako) this.target;
                akk akkVar = state2.e;
                if (akkVar.a() != this.composerStatus || akkVar.b() != 0) {
                    state2.j.c();
                }
                akkVar.e(this.composerStatus, 0);
                akkVar.b = null;
                bue bueVar = state2.p;
                if (bueVar != null) {
                    bueVar.F();
                }
                return afke.a;
            default:
                KotlinHelpers.throwOnFailure(obj);
                DialerTelephony dialerTelephony = (DialerTelephony) this.target;
                TelephonyManager telephonyManager = dialerTelephony.telephonyManager;
                int i3 = this.composerStatus;
                telephonyManager.setCallComposerStatus(i3);
                EventCode eventCode = EventCode.TELEPHONY_SET_CALL_COMPOSER_STATUS;
                List values = KotlinHelpers.listOf(ValueFactory.ofLong(i3));
                PhoneAccountHandle phoneAccountHandle = dialerTelephony.phoneAccountHandle;
                if (phoneAccountHandle != null) {
                    obj2 = phoneAccountHandle.getId();
                }
                SingletonScopedExternalsLogging.recordEvent(dialerTelephony.eventLogger, eventCode, values, ValueFactory.ofString(DisplayNameFormatter.format((String) obj2)), null, 24);
                return afke.a;
        }
    }

    @Override
    public final afmb c(Object obj, afmb continuation) {
        switch (this.kind) {
            case 0:
                return new CallComposerStatusUpdate(this.composerStatus, (MissedCallCountRetainedState) this.target, continuation, 0);
            case 1:
                return new CallComposerStatusUpdate((ako) this.target, this.composerStatus, continuation, 1);
            default:
                return new CallComposerStatusUpdate((DialerTelephony) this.target, this.composerStatus, continuation, 2);
        }
    }
}
