package unnamed;

import java.util.concurrent.TimeUnit;

public final class ModernizedMainEnabled
    implements BooleanCondition
{

    private static final aade logger = aade.i("com/android/dialer/modernizedmain/impl/ModernizedMainEnabledFn");
    private final afjj enableModernizedMainActivity;
    private final afjj enableMenu;

    public ModernizedMainEnabled(afjj enableModernizedMainActivity, afjj enableMenu)
    {
        afor.e(enableModernizedMainActivity, "enableModernizedMainActivity");
        afor.e(enableMenu, "enableMenu");
        this.enableModernizedMainActivity = enableModernizedMainActivity;
        this.enableMenu = enableMenu;
    }

    @Override
    public final boolean evaluate()
    {
        if(((Boolean)enableModernizedMainActivity.a()).booleanValue())
        {
            ((aadb) ((aadb) logger.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/modernizedmain/impl/ModernizedMainEnabledFn", "isEnabled", 23, "ModernizedMainEnabledFn.kt")).u("modernized flag enabled");
            return true;
        }
        if(((Boolean)enableMenu.a()).booleanValue())
        {
            ((aadb) ((aadb) logger.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/modernizedmain/impl/ModernizedMainEnabledFn", "isEnabled", 28, "ModernizedMainEnabledFn.kt")).u("flag enabled");
            return true;
        } else
        {
            ((aadb) ((aadb) logger.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/modernizedmain/impl/ModernizedMainEnabledFn", "isEnabled", 32, "ModernizedMainEnabledFn.kt")).u("flag disabled");
            return false;
        }
    }

}
