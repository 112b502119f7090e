/*
 * Drives a four-step change-PIN screen whose step is held in state. Step 1 waits on the loaded
 * model and its default PIN, step 2 takes the old PIN, step 3 the new one and step 4 its repeat.
 * Each Next press either advances the step or starts an async call, and VerifyOldPinCallback or
 * ChangePinCallback then reports back through dismissProgressDialog, showErrorDialog and setState.
 * setState clears the input and redraws through updateViews, and updateValidationState gates the
 * Next button. enteredPin and confirmPin carry the PINs across steps. pinModel must be set before
 * any view method runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.ProgressDialog;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;

public final class VoicemailChangePinFragmentPeer
{
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer");

	public final Context context;
	public final VoicemailChangePinFragment fragment;
	public final PinHelper pinHelper;
	public final ChipListener uiExecutor;
	public final PhoneAccountInfoFetcher simInfo;
	public final ChipListener backgroundExecutor;
	public final CallbackRunner futures;
	public final DialerLoggingBindings metrics;
	public final VoicemailPinManager pinStore;
	public final Scheduler scheduler;
	/**
	 * Holds the dialog from showProgressDialog until dismissProgressDialog removes it; empty means
	 * there is nothing to dismiss.
	 */
	private Optional progressDialog = Optional.empty();
	public PhoneAccountHandle phoneAccountHandle;
	public VoicemailPinModel pinModel;
	/**
	 * After step 2 this is the old PIN, or the default PIN when step 1 verified it. It is the
	 * second argument to changePin.
	 */
	public String enteredPin = "";
	/**
	 * Set when Next is pressed in step 3. Step 4 compares the retyped text with it and passes it
	 * to changePin.
	 */
	public String confirmPin = "";

	// Current step of the flow, starting at 1; 0 means no step was set.
	public int state;

	public final TextWatcher textWatcher = new DialogTextWatcher(this, 5);
	public final DataCallback modelLoadCallback = new ModelLoadCallback2(this);
	public final ParamCallback verifyOldPinCallback = new VerifyOldPinCallback(this);
	public final ParamCallback changePinCallback = new ChangePinCallback(this);


	public VoicemailChangePinFragmentPeer(
			Context context,
			VoicemailChangePinFragment fragment,
			PinHelper pinHelper,
			ChipListener backgroundExecutor,
			PhoneAccountInfoFetcher phoneAccountInfoFetcher,
			ChipListener lightweightExecutor,
			CallbackRunner futures,
			DialerLoggingBindings metrics,
			VoicemailPinManager pinStore,
			Scheduler scheduler)
	{
		this.context = context;
		this.fragment = fragment;
		this.pinHelper = pinHelper;
		this.uiExecutor = backgroundExecutor;
		this.simInfo = phoneAccountInfoFetcher;
		this.backgroundExecutor = lightweightExecutor;
		this.futures = futures;
		this.metrics = metrics;
		this.pinStore = pinStore;
		this.scheduler = scheduler;
	}

	private String getEnteredPin()
	{
		// Reads the live text of the input, not the stored enteredPin field.
		EditText editText = (EditText) this.fragment.requireView().findViewById(2131428661);
		return editText.getText().toString();
	}

	private void disableNextButton()
	{
		((Button) this.fragment.requireView().findViewById(2131428561)).setEnabled(false);
	}

	private void enableNextButton()
	{
		((Button) this.fragment.requireView().findViewById(2131428561)).setEnabled(true);
	}

	private void setErrorText(String str)
	{
		((TextView) this.fragment.requireView().findViewById(2131428125)).setText(str);
	}

	/**
	 * Maps result codes 1 to 8 to string resources. Any other code, for example 0 or 9, is logged
	 * with a stack trace and yields an empty string. Callers pass 6 when a future fails without a
	 * code.
	 */
	public final String getResultMessage(int i)
	{
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					if (i == 4) {
						return this.context.getString(2132020780);
					}
					if (i == 5) {
						return this.context.getString(2132020778);
					}
					if (i == 6) {
						return this.context.getString(2132020781);
					}
					if (i == 7) {
						return this.context.getString(2132020779);
					}
					if (i == 8) {
						return this.context.getString(2132020785);
					}
					((GoogleLogger.Api) LOGGER.atWarning().withStackTrace(StackSize.MEDIUM).with(CuiFlags.clientErrorLoggingFlag)
							.withInjectedLogSite("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer", "getChangePinResultMessage", 571, "VoicemailChangePinFragmentPeer.java"))
							.log("Unexpected ChangePinResult: %s", i);
					return "";
				}
				return this.context.getString(2132020784);
			}
			return this.context.getString(2132020782);
		}
		return this.context.getString(2132020783);
	}

	public final void dismissProgressDialog()
	{
		Optional dialogOptional = this.progressDialog;
		if (dialogOptional.isPresent()) {
			ProgressDialog dialog = (ProgressDialog) dialogOptional.get();
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			else {
				((GoogleLogger.Api) LOGGER.atInfo()
						.withInjectedLogSite("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer", "dismissProgressDialog", 598, "VoicemailChangePinFragmentPeer.java"))
						.log("Dialog not visible, not dismissing");
			}
		}
		// Cleared even when the dialog was not showing, so a second call finds nothing to dismiss.
		this.progressDialog = Optional.empty();
	}

	/**
	 * Steps 1 and 2 both lead to step 3, and step 3 leads to step 4. Step 4 or any other value
	 * leaves the state alone. For example, state 2 gives step 1, so setState(3) runs. State 0
	 * reaches throw null, which raises a NullPointerException.
	 */
	public final void advanceState()
	{
		int state = this.state;
		int step = state - 1;
		if (state == 0) {
			throw null;
		}
		if (step != 0 && step != 1) {
			if (step == 2) {
				this.setState(4);
			}
		}
		else {
			this.setState(3);
		}
	}

	/**
	 * Clears the error text and disables Next before choosing texts, so every step starts blocked
	 * until updateValidationState runs; step 1 gets only that reset. The step 3 hint reads the
	 * model's specification, so the model must already be loaded. At the end the header text is
	 * copied to the input's content description.
	 */
	public final void updateViews()
	{
		VoicemailChangePinFragment fragment = this.fragment;
		View view = fragment.requireView();
		EditText editText = (EditText) view.findViewById(2131428661);
		TextView headerView = (TextView) view.findViewById(2131428316);
		TextView hintView = (TextView) view.findViewById(2131428326);
		TextView errorView = (TextView) view.findViewById(2131428125);
		Button nextButton = (Button) view.findViewById(2131428561);
		errorView.setText("");
		nextButton.setEnabled(false);
		int state = this.state;
		int step = state - 1;
		if (state == 0) {
			throw null;
		}
		if (step != 1) {
			if (step != 2) {
				if (step == 3) {
					headerView.setText(2132017985);
					hintView.setText("");
					nextButton.setText(2132017992);
				}
			}
			else {
				headerView.setText(2132017988);
				nextButton.setText(2132017987);
				hintView.setText(fragment.getString(2132017989, Integer.valueOf(this.pinModel.pinSpecification.minLength), Integer.valueOf(this.pinModel.pinSpecification.maxLength)));
			}
		}
		else {
			headerView.setText(2132017990);
			hintView.setText(2132017991);
			nextButton.setText(2132017987);
		}
		editText.setContentDescription(headerView.getText());
	}

	/**
	 * Step 2 only needs a nonempty entry. Step 3 rejects an empty entry and, when a specification
	 * exists, one shorter than minLength: with minLength 4, "123" is rejected and "1234" enables
	 * Next. Step 4 enables Next only when the retyped text equals confirmPin. Step 1 and unknown
	 * steps change nothing, and state 0 throws.
	 */
	public final void updateValidationState()
	{
		int state = this.state;
		int step = state - 1;
		if (state == 0) {
			throw null;
		}
		if (step != 1) {
			if (step != 2) {
				if (step == 3) {
					if (this.getEnteredPin().equals(this.confirmPin)) {
						this.enableNextButton();
						this.setErrorText("");
					}
					else {
						this.disableNextButton();
						this.setErrorText(this.fragment.getString(2132017986));
					}
				}
			}
			else if (this.getEnteredPin().length() == 0) {
				// Both rejection cases in step 3 use the same string resource that
				// getResultMessage returns for code 1.
				this.setErrorText(this.fragment.getString(2132020783));
				this.disableNextButton();
			}
			else if (this.hasPinSpecification() && this.getEnteredPin().length() < this.pinModel.pinSpecification.minLength) {
				this.setErrorText(this.fragment.getString(2132020783));
				this.disableNextButton();
			}
			else {
				this.setErrorText("");
				this.enableNextButton();
			}
		}
		else if (this.getEnteredPin().length() > 0) {
			this.enableNextButton();
		}
		else {
			this.disableNextButton();
		}
	}

	public final void showErrorDialog(String str)
	{
		PinErrorDialogFragment dialogFragment = new PinErrorDialogFragment();
		FragmentSetup.prepare(dialogFragment);
		FragmentArguments.putMessage(dialogFragment, str);
		dialogFragment.show(this.fragment.getChildFragmentManager(), "voicemail_change_pin_error_dialog_fragment");
	}

	public final void showProgressDialog()
	{
		final ProgressDialog dialog = new ProgressDialog(this.context);
		// The user cannot cancel the dialog; it stays until dismissProgressDialog dismisses it.
		dialog.setCancelable(false);
		dialog.setMessage(this.fragment.getString(2132020788));
		dialog.show();
		this.progressDialog = Optional.of(dialog);
	}

	public final boolean hasPinSpecification()
	{
		PinSpecification specification = this.pinModel.pinSpecification;
		// Only a 0/0 pair counts as having no specification. For example, a minimum of 4 with a
		// maximum of 0 still returns true.
		return (specification.minLength != 0) || (specification.maxLength != 0);
	}

	/**
	 * Empties the input before redrawing, so text typed in one step never carries into the next.
	 * It does not call updateValidationState itself.
	 */
	public final void setState(int state)
	{
		this.state = state;
		EditText editText = (EditText) this.fragment.requireView().findViewById(2131428661);
		editText.setText("");
		this.updateViews();
	}

	/**
	 * Step 1 only logs a warning. Step 3 stores the typed new PIN and advances without any call.
	 * Steps 2 and 4 each start an async call, register the matching callback on futures, and then
	 * show the progress dialog that the callback closes.
	 */
	public final void onNextButtonClick()
	{
		int state = this.state;
		int step = state - 1;
		if (state == 0) {
			throw null;
		}
		if (step != 0) {
			if (step != 1) {
				if (step == 2) {
					this.confirmPin = this.getEnteredPin();
					this.advanceState();
					return;
				}
				if (step == 3) {
					CallbackRunner futures = this.futures;
					// Passes the old PIN from step 2 and the new PIN from step 3. The text typed
					// in step 4 was only checked against confirmPin.
					AsyncResult changeResult = this.pinModel.pinChanger.changePin(this.phoneAccountHandle, this.enteredPin, this.confirmPin);
					futures.listen(new ValueHolder(changeResult, null), this.changePinCallback);
					this.showProgressDialog();
					return;
				}
			}
			else {
				this.enteredPin = this.getEnteredPin();
				CallbackRunner futures = this.futures;
				PinChanger pinChanger = this.pinModel.pinChanger;
				PhoneAccountHandle handle = this.phoneAccountHandle;
				String pin = this.enteredPin;
				// Without an enabled feature or a VVM state for the handle, the result is an
				// already failed future holding an IllegalStateException, not a code from the
				// scheduler.
				DialerCallFacade callFacade = pinChanger.callFacade;
				// The old PIN is verified by changing it to itself.
				AsyncResult verifyResult = callFacade.getEnabledFeature().isPresent() && ((VvmServiceProviderImpl) callFacade.getEnabledFeature().orElseThrow()).getVvmStateBlocking(handle).isPresent()
						? Futures.transform(((VvmScheduler) ((SpamCallNotifier) ((VvmServiceProviderImpl) callFacade.getEnabledFeature().orElseThrow()).getVvmStateBlocking(handle).orElseThrow()).updaters).schedulePinChange(handle, pin, pin),
						new VvmResultMapper3(18), pinChanger.executor)
						: Futures.immediateFailedFuture(new IllegalStateException("PhoneAccount not supported"));
				futures.listen(new ValueHolder(verifyResult, null), this.verifyOldPinCallback);
				this.showProgressDialog();
			}
		}
		else {
			LogHelpers.logMessage(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM),
					"Unexpected operation: next button was pressed while verifying the default PIN.",
					"com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer", "onNextButtonClick",
					'\u0166', "VoicemailChangePinFragmentPeer.java", CuiFlags.clientErrorLoggingFlag);
		}
	}
}
