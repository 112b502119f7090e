/*
 * Contract through which callers reach a dialog-owning component's activity, dialog, arguments and
 * dismissal, without depending on its concrete class.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

public interface DialogHost
{
	public abstract Activity getActivity();
	public abstract Dialog getDialog();
	public abstract boolean getShowsDialog();
	public abstract Bundle getArguments();
	public abstract void dismissAllowingStateLoss();
}
