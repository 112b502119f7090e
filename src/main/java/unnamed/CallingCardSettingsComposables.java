/*
 * Builds seven public Function2 constants once, when the class is first initialized, so every
 * caller shares the same instances. Each constant is a cjk that wraps a body object chosen by an
 * int case, together with a fixed int key and false. The seven keys are all different.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallingCardSettingsComposables {
    public static final Function2 rowContent;
    public static final Function2 columnContent;
    public static final Function2 titleText;
    public static final Function2 subtitleText;
    public static final Function2 iconContent;
    public static final Function2 buttonText;
    public static final Function2 emptyStateText;

    static {
        // The row and column bodies come from bmr with cases 12 and 13. The other five come from
        // SettingsComposableBodies with cases 6 through 10, in field order.
        bmr rowBody = new bmr(12);

        cjk rowLambda = new cjk(1336681412, false, rowBody);

        rowContent = rowLambda;

        bmr columnBody = new bmr(13);

        cjk columnLambda = new cjk(-372654890, false, columnBody);

        columnContent = columnLambda;

        SettingsComposableBodies titleBody = new SettingsComposableBodies(6);
        cjk titleLambda = new cjk(2091371596, false, titleBody);

        titleText = titleLambda;

        SettingsComposableBodies subtitleBody = new SettingsComposableBodies(7);
        cjk subtitleLambda = new cjk(458283713, false, subtitleBody);

        subtitleText = subtitleLambda;

        SettingsComposableBodies iconBody = new SettingsComposableBodies(8);

        cjk iconLambda = new cjk(79101180, false, iconBody);

        iconContent = iconLambda;

        SettingsComposableBodies buttonBody = new SettingsComposableBodies(9);

        cjk buttonLambda = new cjk(107167539, false, buttonBody);

        buttonText = buttonLambda;

        SettingsComposableBodies emptyStateBody = new SettingsComposableBodies(10);

        cjk emptyStateLambda = new cjk(2116658916, false, emptyStateBody);

        emptyStateText = emptyStateLambda;
    }
}
