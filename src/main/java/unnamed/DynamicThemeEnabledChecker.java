package unnamed;

import java.util.concurrent.TimeUnit;

public final class DynamicThemeEnabledChecker implements BooleanCondition {
   private static final aade LOGGER;

   @Override
   public boolean evaluate() {
      if (DynamicColorSupport.isAvailable()) {
         return true;
      } else {
         LOGGER.b()
               .g(1, TimeUnit.MINUTES)
               .l(
                  "com/android/dialer/theme/gm3/dynamic/impl/ThemeGm3DynamicEnableFn",
                  "isEnabled",
                  13,
                  "ThemeGm3DynamicEnableFn.kt"
               )
               .u("unsupported by device");
         return false;
      }
   }

   static {
      aade aadeVar = aade.i("com/android/dialer/theme/gm3/dynamic/impl/ThemeGm3DynamicEnableFn");
      LOGGER = aadeVar;
   }
}
