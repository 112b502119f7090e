/*
 * Kotlin continuation that, on resume, stores the result, sets the sign bit of label and calls
 * RevelioSettingsHelper.getStoredCount again with itself. It returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsHelperContinuation extends ContinuationImpl {
	  public Object result;
	  public int label;
	  final RevelioSettingsHelper loader;

	  public SettingsHelperContinuation(
	      RevelioSettingsHelper loader, Continuation continuation) {
	    super(continuation);
	    this.loader = loader;
	  }

	  @Override
	  public final Object invokeSuspend(Object result) {
	    this.result = result;
	    this.label |= Integer.MIN_VALUE; 
	    return loader.getStoredCount(this);
	  } 
	}
