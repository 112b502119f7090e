package unnamed;

public enum ProcessState {
   FOREGROUND,
   BACKGROUND,
   UNKNOWN;

   static {
      aoqy.aN(values());
   }
}
