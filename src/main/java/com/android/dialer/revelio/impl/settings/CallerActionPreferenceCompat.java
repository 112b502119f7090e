/*
 * Shows a caller action as a dialog preference with up to three radio buttons and a summary. setup
 * records the host and mode, creates the named UiListeners and starts reading the stored action
 * for that mode. setCallAction and onBindViewHolder both end in refreshView, which checks the
 * matching button and updates the bound summary views. updateCallAction and observeAudioStorage
 * depend on state that setup assigns, so setup must run first.
 */
package com.android.dialer.revelio.impl.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.preference.DialogPreference;

import java.util.Map;
import java.util.Optional;

import unnamed.ArrayMap;
import unnamed.CallAction;
import unnamed.CallActionSummaries;
import unnamed.CallerActionAttributes;
import unnamed.CallerActionHost;
import unnamed.DialerComponent;
import unnamed.DialerEntryPoints;
import unnamed.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;
import unnamed.PreferenceComponent;
import androidx.preference.PreferenceViewHolder;
import unnamed.ServiceTracing;
import unnamed.UiListener;
import unnamed.dfr;
import unnamed.ehj;
import unnamed.ehx;
import unnamed.ify;
import unnamed.irs;
import unnamed.ita;

/** Caller action preference shown as a {@link DialogPreference}. */
public final class CallerActionPreferenceCompat extends DialogPreference {
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/settings/CallerActionPreferenceCompat");
	public final Map extras = new ArrayMap();

	public PreferenceComponent component;
	public Optional callAction = Optional.empty();
	public Optional callerSetup = Optional.empty();
	public RadioButton firstRadioButton;
	public RadioButton secondRadioButton;
	public RadioButton thirdRadioButton;
	public String summary;
	/**
	 * Starts at 1 and is replaced by setup; refreshView shows the third radio button only when it
	 * is 2, and reads and writes pass it to callActionStore.
	 */
	private int mode = 1;
	/**
	 * Empty until onBindViewHolder runs, so refreshView skips the summary views before the first
	 * bind.
	 */
	private Optional summaryTextView = Optional.empty();
	private Optional summaryContainer = Optional.empty();
	private UiListener audioStorageListener;
	public UiListener callerIdGetterListener;
	public UiListener callerIdSetterListener;

	public CallerActionPreferenceCompat(Context context) {
		super(context);
		loadSummary(context, Optional.empty());
	}

	public CallerActionPreferenceCompat(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		// Optional.of throws NullPointerException for a null attributeSet, here and in the two
		// constructors below; only the context-only constructor loads with an empty Optional.
		loadSummary(context, Optional.of(attributeSet));
	}

	public CallerActionPreferenceCompat(Context context, AttributeSet attributeSet, int defaultStyleAttr) {
		super(context, attributeSet, defaultStyleAttr);
		loadSummary(context, Optional.of(attributeSet));
	}

	public CallerActionPreferenceCompat(
			Context context,
			AttributeSet attributeSet,
			int defaultStyleAttr,
			int defaultStyleRes) {
		super(context, attributeSet, defaultStyleAttr, defaultStyleRes);	  
		loadSummary(context, Optional.of(attributeSet));
	}


	public final DialerComponent getDialerComponent() {
		DialerEntryPoints entryPoints = DialerEntryPoints.get(j);
		return entryPoints.dialerComponent();
	}

	private final RadioButton getRadioButton(CallAction callAction) {
		// Ordinals 0 and 1 share the first button, 2 and 3 take the second and third, and any
		// other ordinal throws AssertionError; for example, ordinal 1 returns firstRadioButton.
		switch (callAction.ordinal()) {
		case 0:
		case 1:
			return firstRadioButton;
		case 2:
			return secondRadioButton;
		case 3:
			return thirdRadioButton;
		default:
			throw new AssertionError("Unexpected call action: ".concat(String.valueOf(callAction.name())));
		}
	}

	private final void loadSummary(Context context, Optional attrs) {
		String summary = "";
		if (attrs.isPresent()) {
			// Reads index 0 of CallerActionAttributes.ATTRS; getString yields null when the
			// attribute is missing, so summary can end up null rather than keeping its initial
			// value.
			TypedArray obtainStyledAttributes = context.obtainStyledAttributes((AttributeSet) attrs.orElseThrow(irs.j), CallerActionAttributes.ATTRS, 0, 0);
			String string = obtainStyledAttributes.getString(0);
			obtainStyledAttributes.recycle();
			summary = string;
		}

		this.summary = summary;
		d();
	}

	public final void onBindViewHolder(PreferenceViewHolder view2) {
		super.onBindViewHolder(view2);
		TextView title2 = (TextView) view2.findViewById(R.id.title);
		title2.setText(r);
		summaryTextView = Optional.of((TextView) view2.findViewById(R.id.caller_action_summary));
		summaryContainer = Optional.of(view2.findViewById(R.id.caller_action_summary_container));
		refreshView();
	}

	public final void setCallAction(CallAction callAction) {
		this.callAction = Optional.of(callAction);
		refreshView();
	}

	public final void updateCallAction(CallAction callAction) {
		// callerSetup is set only by setup, so this expects setup to have run.
		Preconditions.ae(callerSetup.isPresent());
		UiListener transform2 = UiListener.create(((CallerActionHost) callerSetup.orElseThrow(irs.j)).G(), "CallerActionPreference.PreferenceChange_".concat(String.valueOf(s)));
		ehx error = new ehx(this, 4);
		dfr dfr = new dfr(this, callAction, 4);
		DialerEntryPoints entryPoints = DialerEntryPoints.get(j);
		// The write future for the given action and the current mode is handed to the listener
		// together with dfr and ehx.
		transform2.listen(j,
				entryPoints.callActionStore().writeCallAction(callAction, mode),
				dfr,
				error);
	}

	public final void observeAudioStorage() {
		ify ify = new ify(this, 8);
		DialerEntryPoints entryPoints = DialerEntryPoints.get(j);
		ListenableFuture c = entryPoints.audioStorage().loadState();
		DialerEntryPoints entryPoints2 = DialerEntryPoints.get(j);
		// audioStorageListener is assigned only in setup, so calling this earlier throws
		// NullPointerException; the loaded state goes through ServiceTracing.transform with ita.b
		// and the entry points' executor before ify and ehj.t are attached.
		audioStorageListener.listen(
				j,
				ServiceTracing.transform(c, ita.b, entryPoints2.executor()),
				ify,
				ehj.t);
	}

	public final void refreshView() {
		if (callAction.isPresent()) {
			// The third option is only offered in mode 2.
			if (mode == 2 && thirdRadioButton != null) {
				thirdRadioButton.setVisibility(0);
			}
			// A null button is skipped, and an ordinal above 3 throws AssertionError from
			// getRadioButton.
			if (getRadioButton((CallAction) callAction.orElseThrow(irs.j)) != null) {
				getRadioButton((CallAction) callAction.orElseThrow(irs.j)).setChecked(true);
			}
			CallAction callAction = (CallAction) this.callAction.orElseThrow(irs.j);
			N(CallActionSummaries.getSummary(callAction));
			// The container is VISIBLE (0) only for AUTOMATICALLY_SCREEN and GONE (8) otherwise;
			// the text is set in both cases, so any other action still updates the hidden text.
			if (summaryContainer.isPresent() && summaryTextView.isPresent()) {
				((View) summaryContainer.orElseThrow(irs.j)).setVisibility(callAction == CallAction.AUTOMATICALLY_SCREEN ? 0 : 8);
				((TextView) summaryTextView.orElseThrow(irs.j)).setText(CallActionSummaries.getSummary(callAction));
			}
		}
	}

	public final void setup(int mode, CallerActionHost caller) {
		I(false);
		callerSetup = Optional.of(caller);
		UiListener transform = UiListener.create(caller.G(), "CallerActionPreference.Setup_".concat(String.valueOf(s)));
		this.mode = mode;
		// These listeners are created only here, so observeAudioStorage, and any use of the caller
		// ID listeners, must follow setup.
		audioStorageListener = UiListener.create(caller.G(), "CallerActionPreference.audioStorageListener_".concat(String.valueOf(s)));
		callerIdGetterListener = UiListener.create(caller.G(), "CallerActionPreference.callerIdAndSpamGetterListener_".concat(String.valueOf(s)));
		callerIdSetterListener = UiListener.create(caller.G(), "CallerActionPreference.callerIdAndSpamSetterListener_".concat(String.valueOf(s)));

		ehx error = new ehx(this, 5);
		ify ify = new ify(this, 5);
		DialerEntryPoints entryPoints = DialerEntryPoints.get(j);
		transform.listen(j,
				entryPoints.callActionStore().readCallAction(mode),
				ify,
				error);
	}
}
