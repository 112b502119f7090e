/*
 * Field-less CallInfo4 with a shared INSTANCE constant.
 */
package unnamed;

public final class NoCallInfo implements CallInfo4 {
  public static final NoCallInfo INSTANCE = new NoCallInfo();
}
