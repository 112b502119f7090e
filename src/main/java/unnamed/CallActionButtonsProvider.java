package unnamed;

import android.content.Context;

import java.util.List;

public final class CallActionButtonsProvider extends aneq {
    private final anek contextSource;

    private final anek flagSourceOne;

    private final anek flagSourceTwo;

    private final anek colorSource;

    public CallActionButtonsProvider(aned primaryExecutor, aned secondaryExecutor, anek contextSource, anek flagSourceOne, anek flagSourceTwo, anek colorSource) {
        super(secondaryExecutor, new anfa(CallActionButtonsProvider.class), primaryExecutor);
        this.contextSource = anew.b(contextSource);
        this.flagSourceOne = anew.b(flagSourceOne);
        this.flagSourceTwo = anew.b(flagSourceTwo);
        this.colorSource = anew.b(colorSource);
    }

    @Override
    public final ajii b(Object param) {
        List args = (List) param;
        Context appContext = (Context) args.get(0);
        boolean firstFlag = (boolean) args.get(1);
        boolean secondFlag = (boolean) args.get(2);
        // Used as a string resource id for the hang-up label; getString throws
        // Resources.NotFoundException if it names no string.
        int hangUpTextRes = (int) args.get(3);
        ailt buttons;
        // The first flag suppresses the buttons even when the second one is set.
        if (firstFlag) {
            buttons = aipz.a;
        }
        else if (secondFlag) {
            // Hang-up sits at START and answer at END; both pass the same id 2131232038, and the
            // colors and answer label come from fixed resources, not from the arguments.
            buttons = ailt.q(new ActionButton(ButtonIcon.DOBBY_HANG_UP, ActionButtonPosition.START, appContext.getString(hangUpTextRes), Integer.valueOf(appContext.getColor(2131099844)), null, 2131232038, false, null), 
                                        new ActionButton(ButtonIcon.DOBBY_ANSWER, ActionButtonPosition.END, appContext.getString(2132019465), Integer.valueOf(appContext.getColor(2131102095)), null, 2131232038, false, null));
        }
        else {
            buttons = aipz.a;
        }
        return aibo.ap(buttons);
    }

    @Override
    protected final ajii c() {
        return aibo.am(contextSource.d(), flagSourceOne.d(), flagSourceTwo.d(), colorSource.d());
    }
}
