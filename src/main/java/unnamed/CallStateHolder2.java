/*
 * Installable holder that keeps one VideoDelegate in a public final field.
 */
package unnamed;

public final class CallStateHolder2
  implements Installable
{
  public final VideoDelegate delegate;
  
  public CallStateHolder2(VideoDelegate paramVideoDelegate)
  {
    delegate = paramVideoDelegate;
  }
}
