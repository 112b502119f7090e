/*
 * Singleton accessor whose b method returns the priority field of a ContentPriorityHolder; the
 * superclass receives the holder class, field name and descriptor.
 */
package unnamed;

final class ContentPriorityAccessor extends aotm {

  public static final ContentPriorityAccessor INSTANCE = new ContentPriorityAccessor();

  public ContentPriorityAccessor() {
    super(ContentPriorityHolder.class, "priority", "priority()Lcom/android/dialer/incall/statusbarnotification/ContentPriority;",
        0);
  }

  @Override
  public final Object b(Object holder) {
    return ((ContentPriorityHolder) holder).priority;
  }
}
