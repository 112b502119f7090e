package unnamed;

import java.util.List;
import java.util.Map;

public final class LanguageTables {
   public static final List languageListA;
   public static final Map languageMapA;
   public static final List languageListB;
   public static final Map languageMapB;
   public static final List languageListC;
   public static final Map languageMapC;

   static {
      languageListA = aoti.aS(new String[]{"", "", "", "", "", "", "", ""});
      languageMapA = aoti.aB(new aonu("", 7027));
      languageListB = aoti.aS(new String[]{"", "", "", "", ""});
      languageMapB = aoti.aB(new aonu("", 8026));
      languageListC = aoti.aS(new String[]{"", "", "", "", "", "", "", ""});
      languageMapC = aoti.aB(new aonu("", 9048));
   }
}
