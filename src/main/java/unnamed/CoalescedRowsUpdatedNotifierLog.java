package unnamed;

public final class CoalescedRowsUpdatedNotifierLog {
  public static final aade LOGGER = aade.i("com/android/dialer/calllog/coalescer/CoalescedRowsUpdatedNotifier");
}
