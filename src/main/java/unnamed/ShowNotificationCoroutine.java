package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

public final class ShowNotificationCoroutine extends afmt implements afny {
    int label;
    private Object scope;
    final SpamFragmentController controller;
    final SpamDialogAction action;
    final SpamNotificationMessage2 model;

    @Override
    public final afmb c(Object value, afmb completion) {
        ShowNotificationCoroutine coroutine = new ShowNotificationCoroutine(completion, this.controller, this.action, this.model);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        afmb continuation = this.c((afsr) scope, (afmb) completion);
        afke unit = afke.a;
        return ((ShowNotificationCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            afmi suspended = afmi.COROUTINE_SUSPENDED;
            done: {
                Exception failure;
                if (this.label != 0) {
                    try {
                        wwv.do__2(result);
                        break done;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    wwv.do__2(result);
                    afsr launchScope = (afsr) this.scope;
                    try {
                        SpamFragmentController controller = this.controller;
                        TtyModeHolder fragmentState = controller.spamNotificationFragmentState;
                        DialerConfig notificationStrings = controller.notificationStrings;
                        SpamDialogAction action = this.action;
                        SpamNotificationMessage2 notificationModel = this.model;
                        afor.e(notificationModel, "notificationModel");
                        int ordinal = action.ordinal();
                        SpamUiEvent event;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new afjq();
                                    }
                                    event = DialogResponse.NEUTRAL;
                                } else {
                                    String rawNumber = notificationModel.c;
                                    afor.d(rawNumber, "getRawNumber(...)");
                                    event = new AddToContactsEvent(rawNumber);
                                }
                            } else {
                                aciy builder = StirShakenDetails.DEFAULT_INSTANCE.D();
                                afor.e(builder, "builder");
                                Object context = notificationStrings.clientInstance;
                                Object[] formatArgs = {DialerConfig.formatNumber(notificationModel)};
                                String callerText = ((Context) context).getString(2132084630, formatArgs);
                                afor.d(callerText, "getString(...)");
                                afor.e(callerText, "value");
                                if (!builder.b.S()) {
                                    builder.t();
                                }
                                StirShakenDetails callerDetails = (StirShakenDetails) builder.b;
                                callerText.getClass();
                                callerDetails.b = callerText;
                                String verstatText = DialerViewUtils.getVerstatText((Context) context).toString();
                                afor.e(verstatText, "value");
                                if (!builder.b.S()) {
                                    builder.t();
                                }
                                StirShakenDetails verstatDetails = (StirShakenDetails) builder.b;
                                verstatText.getClass();
                                verstatDetails.c = verstatText;
                                String originText = ((Context) context).getString(2132085141);
                                afor.d(originText, "getString(...)");
                                afor.e(originText, "value");
                                if (!builder.b.S()) {
                                    builder.t();
                                }
                                StirShakenDetails originDetails = (StirShakenDetails) builder.b;
                                originText.getClass();
                                originDetails.e = originText;
                                String destinationText = (DialerViewUtils.getDestinationType((Context) context) - 1 != 0
                                        ? ((Context) context).getText(2132085145)
                                        : ((Context) context).getText(2132085144)).toString();
                                afor.e(destinationText, "value");
                                if (!builder.b.S()) {
                                    builder.t();
                                }
                                StirShakenDetails destinationDetails = (StirShakenDetails) builder.b;
                                destinationText.getClass();
                                destinationDetails.f = destinationText;
                                String attestationText = ((Context) context).getString(2132085142);
                                afor.d(attestationText, "getString(...)");
                                afor.e(attestationText, "value");
                                if (!builder.b.S()) {
                                    builder.t();
                                }
                                StirShakenDetails attestationDetails = (StirShakenDetails) builder.b;
                                attestationText.getClass();
                                attestationDetails.d = attestationText;
                                acjd built = builder.q();
                                afor.d(built, "build(...)");
                                StirShakenDetails stirShakenDetails = (StirShakenDetails) built;
                                event = new ShowNonSpamDialogEvent(stirShakenDetails);
                            }
                        } else {
                            aciy builder = SpamNotificationMessage.DEFAULT_INSTANCE.D();
                            afor.e(builder, "builder");
                            Object context = notificationStrings.clientInstance;
                            CharSequence phoneNumber = DialerConfig.formatNumber(notificationModel);
                            String body = DialerViewUtils.formatBody((Context) context, phoneNumber).toString();
                            afor.e(body, "value");
                            if (!builder.b.S()) {
                                builder.t();
                            }
                            SpamNotificationMessage bodyMessage = (SpamNotificationMessage) builder.b;
                            body.getClass();
                            bodyMessage.b = body;
                            String title = ((Context) context).getString(2132085143);
                            afor.d(title, "getString(...)");
                            afor.e(title, "value");
                            if (!builder.b.S()) {
                                builder.t();
                            }
                            SpamNotificationMessage titleMessage = (SpamNotificationMessage) builder.b;
                            title.getClass();
                            titleMessage.d = title;
                            String callerName = DialerViewUtils.getCallerName((Context) context).toString();
                            afor.e(callerName, "value");
                            if (!builder.b.S()) {
                                builder.t();
                            }
                            SpamNotificationMessage callerMessage = (SpamNotificationMessage) builder.b;
                            callerName.getClass();
                            callerMessage.e = callerName;
                            String actionText = ((Context) context).getString(2132085142);
                            afor.d(actionText, "getString(...)");
                            afor.e(actionText, "value");
                            if (!builder.b.S()) {
                                builder.t();
                            }
                            SpamNotificationMessage actionMessage = (SpamNotificationMessage) builder.b;
                            actionText.getClass();
                            actionMessage.c = actionText;
                            acjd built = builder.q();
                            afor.d(built, "build(...)");
                            SpamNotificationMessage spamNotificationMessage = (SpamNotificationMessage) built;
                            event = new ShowSpamDialogEvent(spamNotificationMessage);
                        }
                        this.label = 1;
                        if (fragmentState.emit(event, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (!(failure instanceof CancellationException)) {
                    aade logger = CoroutineDispatchers.logger;
                    ((aadb) ((aadb) ((aadb) logger.c()).k(failure)).m(aaeh.MEDIUM)
                            .l("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                            "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).u("Unhandled coroutine exception!");
                }
                throw failure;
            }
            return afke.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ShowNotificationCoroutine(afmb completion, SpamFragmentController controller, SpamDialogAction action,
            SpamNotificationMessage2 model) {
        super(2, completion);
        this.controller = controller;
        this.action = action;
        this.model = model;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
