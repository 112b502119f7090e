package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Turns the action button type into an optional call screen button.
 */
public final class CallScreenButtonProducer extends MethodProducer {
    private final FutureSupplier contextFuture;
    private final FutureSupplier actionButtonTypeFuture;

    public CallScreenButtonProducer(ProducerProvider scope, ProducerProvider monitor,
                                    FutureSupplier contextFutureSupplier,
                                    FutureSupplier actionButtonTypeFutureSupplier) {
        super(monitor, new ProducerKey(CallScreenButtonProducer.class), scope);
        contextFuture = ProducerSupport.requireSupplier(contextFutureSupplier);
        actionButtonTypeFuture = ProducerSupport.requireSupplier(actionButtonTypeFutureSupplier);
    }

    @Override
    public final ListenableFuture produce(Object o) {
        List list = (List) o;
        Context context = (Context) list.get(0);
        PreparationState preparationState = (PreparationState) list.get(1);
        Optional optionalButton;
        // Depends on the declaration order of PreparationState. Ordinal 0 gives no button, ordinal
        // 1 gives the enabled center button, and any other constant throws.
        int ordinal = preparationState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalStateException(
                        "Invalid callScreenActionButtonType: "
                                .concat(String.valueOf(String.valueOf(preparationState))));
            }
            ActionButtonBuilder builder = new ActionButtonBuilder();
            builder.setIcon(ButtonIcon.CALL_SCREEN);
            builder.setPosition(ActionButtonPosition.CENTER);
            // The label and icon resources match the call screen chip. One color attribute serves
            // both the background and the text.
            builder.setLabel(context.getString(2132017799));
            builder.setBackgroundColor(Optional.of(ThemeManager.resolveColorAttr(context,
                    2130969025)));
            builder.setTextColor(Optional.of(ThemeManager.resolveColorAttr(context, 2130969025)));
            builder.setIconRes(2131231544);
            builder.setEnabled(true);
            optionalButton = Optional.of(builder.build());
        } else {
            optionalButton = Optional.empty();
        }
        return FutureUtils.immediateFuture(optionalButton);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        FutureSupplier actionButtonType = this.actionButtonTypeFuture;
        FutureSupplier context = this.contextFuture;
        // The order must match the list indices read in produce: the context first, then the
        // button type.
        return FutureUtils.combine(context.get(), actionButtonType.get());
    }
}
