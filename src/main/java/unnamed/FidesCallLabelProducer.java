package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.List;

public final class FidesCallLabelProducer extends AbstractProducer {
    private final Provider contextProvider;
    private final Provider callDirectionProvider;
    private final Provider fidesStateProvider;

    public FidesCallLabelProducer(Executor executor, Executor transformExecutor, Provider contextProvider, Provider callDirectionProvider, Provider fidesStateProvider) {
        super(transformExecutor, new ProducerKey(FidesCallLabelProducer.class), executor);
        this.contextProvider = Providers.checked(contextProvider);
        this.callDirectionProvider = Providers.checked(callDirectionProvider);
        this.fidesStateProvider = Providers.checked(fidesStateProvider);
    }

    @Override
    public final ListenableFuture compute(Object input) {
        List<Object> inputList = (List) input;
        Context context = (Context) inputList.get(0);
        CallDirection callDirection = (CallDirection) inputList.get(1);
        Optional fidesStateOptional = (Optional) inputList.get(2);

        Object contactGridInfoOptional;
        if (!fidesStateOptional.isPresent()) {
            contactGridInfoOptional = FidesContactGridInfo.createDefault();
        } else {
            Optional labelCharSequenceOptional = Optional.empty();
            Object fidesState = fidesStateOptional.orElseThrow();

            int stateOrdinal = ((FidesCallState) fidesState).ordinal();
            if (stateOrdinal != 2) {
                if (stateOrdinal != 3) {
                    if (stateOrdinal == 5) {
                        int directionOrdinal = callDirection.ordinal();

                        if (directionOrdinal != 0) {
                            if (directionOrdinal == 1) {
                                labelCharSequenceOptional = Optional.of(context.getText(R.string.fides_call_state_maybe_encrypted));
                            } else if (directionOrdinal == 2) {
                                ((LogBuilder) ((LogBuilder) ((LogBuilder) FidesInCallLoggerHolder.logger.atDefault()).withPriority(LogPriority.MEDIUM))
                                        .withCallSite("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 78, "FidesInCallProducerModule.java"))
                                        .logWithArgs("Unexpected call direction %s with fides call state %d", callDirection, ((FidesCallState) fidesState).value);
                            }
                        } else {
                            ((LogBuilder) ((LogBuilder) ((LogBuilder) FidesInCallLoggerHolder.logger.atDefault()).withPriority(LogPriority.MEDIUM))
                                    .withCallSite("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 78, "FidesInCallProducerModule.java"))
                                    .logWithArgs("Unexpected call direction %s with fides call state %d", callDirection, ((FidesCallState) fidesState).value);
                        }
                    }
                } else {
                    labelCharSequenceOptional = Optional.of(context.getText(R.string.fides_call_state_encrypted));
                }
            } else {
                int directionOrdinal = callDirection.ordinal();

                if (directionOrdinal != 0) {
                    if (directionOrdinal == 2) {
                        ((LogBuilder) ((LogBuilder) ((LogBuilder) FidesInCallLoggerHolder.logger.atDefault()).withPriority(LogPriority.MEDIUM))
                                .withCallSite("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 61, "FidesInCallProducerModule.java"))
                                .logWithArg("Unknown call direction, fides call state %d", ((FidesCallState) fidesState).value);
                    }
                } else {
                    labelCharSequenceOptional = Optional.of(context.getText(R.string.fides_call_state_will_be_encrypted));
                }
            }
            if (!labelCharSequenceOptional.isPresent() || TextUtils.isEmpty((CharSequence) labelCharSequenceOptional.orElseThrow())) {
                contactGridInfoOptional = FidesContactGridInfo.createDefault();
            } else {
                FidesContactGridInfoBuilder builder = new FidesContactGridInfoBuilder((byte[]) null);
                builder.topRowLabel = Optional.of((CharSequence) labelCharSequenceOptional.orElseThrow());
                int stateOrdinal2 = ((FidesCallState) fidesState).ordinal();
                if (stateOrdinal2 != 2) {
                    if (stateOrdinal2 == 3 || stateOrdinal2 == 5) {
                        builder.setLockIcon();
                    }
                } else if (callDirection.ordinal() == 0) {
                    builder.setLockIcon();
                }
                contactGridInfoOptional = builder.build();
            }
        }

        return ArrayUtils.immediateFuture(contactGridInfoOptional);
    }

    @Override
    protected final ListenableFuture computeDependencies() {
        Provider fidesState = this.fidesStateProvider;
        Provider callDirection = this.callDirectionProvider;
        return ArrayUtils.allOf(this.contextProvider.get(), callDirection.get(), fidesState.get());
    }
}
