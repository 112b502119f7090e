/*
 * Singleton accessor whose b method returns the priority field of a LargeIconPriorityHolder; the
 * superclass receives the holder class, field name and descriptor.
 */
package unnamed;

final class LargeIconPriorityAccessor extends aotm {

  public static final LargeIconPriorityAccessor INSTANCE = new LargeIconPriorityAccessor();

  public LargeIconPriorityAccessor() {
    super(LargeIconPriorityHolder.class, "priority",
        "priority()Lcom/android/dialer/incall/statusbarnotification/LargeIconPriority;", 0);
  }

  @Override
  public final Object b(Object holder) {
    return ((LargeIconPriorityHolder) holder).priority;
  }
}
