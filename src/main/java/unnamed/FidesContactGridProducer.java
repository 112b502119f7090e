package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.List;

public final class FidesContactGridProducer extends aneq {
    private final anek contextProvider;
    private final anek callDirectionProvider;
    private final anek callStateProvider;

    public FidesContactGridProducer(aned executorProvider, aned monitorProvider, anek contextProducer, anek callDirectionProducer, anek callStateProducer) {
        super(monitorProvider, new anfa(FidesContactGridProducer.class), executorProvider);
        this.contextProvider = anew.b(contextProducer);
        this.callDirectionProvider = anew.b(callDirectionProducer);
        this.callStateProvider = anew.b(callStateProducer);
    }

    @Override
    public final ajii b(Object input) {
        List inputs = (List)input;
        Context context = (Context)inputs.get(0);
        CallDirection3 direction = (CallDirection3)inputs.get(1);
        Optional callState = (Optional)inputs.get(2);
        FidesContactGridInfo info;
        if (!callState.isPresent()) {
            info = FidesContactGridInfo.empty();
        } else {
            Optional text = Optional.empty();
            switch (((FidesCallState)callState.orElseThrow()).ordinal()) {
                case 2:
                    switch (direction.ordinal()) {
                        case 0:
                            text = Optional.of(context.getText(2132018721));
                            break;
                        case 2:
                            ((aist)((aist)((aist)FidesInCallLoggerHolder.logger.c()).m(aitx.MEDIUM)).l("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 61, "FidesInCallProducerModule.java")).w("Unknown call direction, fides call state %d", ((FidesCallState)callState.orElseThrow()).value);
                        case 1:
                        default:
                            break;
                    }
                    break;
                case 3:
                    text = Optional.of(context.getText(2132018719));
                    break;
                case 4:
                default:
                    break;
                case 5:
                    switch (direction.ordinal()) {
                        case 0:
                            ((aist)((aist)((aist)FidesInCallLoggerHolder.logger.c()).m(aitx.MEDIUM)).l("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 78, "FidesInCallProducerModule.java")).G("Unexpected call direction %s with fides call state %d", direction, ((FidesCallState)callState.orElseThrow()).value);
                            break;
                        case 1:
                            text = Optional.of(context.getText(2132018722));
                            break;
                        case 2:
                            ((aist)((aist)((aist)FidesInCallLoggerHolder.logger.c()).m(aitx.MEDIUM)).l("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 78, "FidesInCallProducerModule.java")).G("Unexpected call direction %s with fides call state %d", direction, ((FidesCallState)callState.orElseThrow()).value);
                    }
            }

            if (text.isPresent() && !TextUtils.isEmpty((CharSequence)text.orElseThrow())) {
                TimerBuilder builder = new TimerBuilder((byte[])null);
                builder.timerName = Optional.of((CharSequence)text.orElseThrow());
                switch (((FidesCallState)callState.orElseThrow()).ordinal()) {
                    case 2:
                        if (direction.ordinal() == 0) {
                            builder.setIconResId();
                        }
                        break;
                    case 3:
                    case 5:
                        builder.setIconResId();
                }

                info = builder.buildPair();
            } else {
                info = FidesContactGridInfo.empty();
            }
        }

        return aibo.ap(info);
    }

    @Override
    protected final ajii c() {
        return aibo.am(this.contextProvider.d(), this.callDirectionProvider.d(), this.callStateProvider.d());
    }
}
