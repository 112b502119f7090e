package unnamed;

/**
 * Every constant is registered with EnumRegistry when the class loads.
 */
public enum LabelKind {
   UNKNOWN,
   DEFAULT,
   SPAM,
   VIDEO;

   static {
      EnumRegistry.register(values());
   }
}
