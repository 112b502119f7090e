package unnamed;

public final class CallLogPopupMenuLogHolder {
  /**
   * Shared static logger, tagged with the call-log menu class name.
   */
  public static final Logger logger = Logger.forClassName("com/android/dialer/calllog/ui/menu/CallLogPopupMenu");
}
