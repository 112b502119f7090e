package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed base class of SuccessResult, FailureResult, AnswerAction, ConnectAction, EndCallAction and
 * IgnoreAction: each passes the marker of a sealed class's constructor ({@code super(null)}). It
 * holds no state of its own; the subclasses carry their values and equality.
 */
public abstract class CslResult {

  protected CslResult(DefaultConstructorMarker marker) {}
}
