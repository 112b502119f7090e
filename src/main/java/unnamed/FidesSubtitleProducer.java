package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class FidesSubtitleProducer extends aneq {
    private final anek contextProvider;
    private final anek callDirectionProvider;
    private final anek callStateProvider;
    private final anek fidesStateProvider;

    public FidesSubtitleProducer(aned executorProvider, aned monitorProvider, anek contextProducer, anek callDirectionProducer, anek unusedProducer, anek callStateProducer, anek fidesStateProducer) {
        super(monitorProvider, new anfa(FidesSubtitleProducer.class), executorProvider);
        this.contextProvider = anew.b(contextProducer);
        this.callDirectionProvider = anew.b(callDirectionProducer);
        anew.b(unusedProducer);
        this.callStateProvider = anew.b(callStateProducer);
        this.fidesStateProvider = anew.b(fidesStateProducer);
    }

    @Override
    public final ajii b(Object input) {
        List inputs = (List)input;
        Context context = (Context)inputs.get(0);
        CallNotificationType notificationType = (CallNotificationType)inputs.get(1);
        boolean hasFidesState = (Boolean)inputs.get(2);
        Optional callState = (Optional)inputs.get(3);
        Optional subtitle;
        if (!hasFidesState) {
            subtitle = Optional.empty();
        } else {
            switch (((FidesCallState)callState.orElseThrow()).ordinal()) {
                case 2:
                    switch (notificationType.ordinal()) {
                        case 2:
                        case 3:
                            subtitle = Optional.of(context.getText(2132018719));
                            break;
                        case 0:
                        case 1:
                        default:
                            subtitle = Optional.empty();
                    }
                    break;
                case 3:
                    if (notificationType.ordinal() == 1) {
                        subtitle = Optional.of(context.getText(2132018719));
                    } else {
                        subtitle = Optional.empty();
                    }
                    break;
                default:
                    subtitle = Optional.empty();
            }
        }

        return aibo.ap(subtitle);
    }

    @Override
    protected final ajii c() {
        anek stateProvider = this.fidesStateProvider;
        anek callProvider = this.callStateProvider;
        return aibo.am(this.contextProvider.d(), this.callDirectionProvider.d(), callProvider.d(), stateProvider.d());
    }
}
