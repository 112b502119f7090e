/*
 * Shows the current time, with an optional label after a dot separator, in curved text on round
 * screens or plain text otherwise. The time comes from a TimeSource set by the caller; updateTime
 * formats it as hours and minutes in the 12- or 24-hour form chosen by refreshTimeFormat, without
 * the AM/PM marker. While attached, the view registers a broadcast receiver and a content observer
 * on the system 12/24-hour setting, each guarded by a registered flag, and removes them on detach.
 * applyScrollOffset fades, shrinks and lifts the view as content scrolls, around a pivot set
 * during measuring.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.wear.widget.CurvedTextView;

import java.util.Calendar;
import java.util.Locale;

import unnamed.MathUtils;
import unnamed.ReceiverRegistration;
import unnamed.SettingObserverRegistration;
import unnamed.TextViewHolder;
import unnamed.TextViewHolders;
import unnamed.TimeSource;
import unnamed.WearTimeTextStyleable;
import androidx.wear.ambient.AmbientModeSupport;

public class WearTimeText
	extends FrameLayout
{
	/**
	 * The scroll distance, in pixels, at which applyScrollOffset reaches its smallest alpha and
	 * scale.
	 */
	private final float scrollRange;
	
	private final TextViewHolder hourText;

	private final TextViewHolder separatorText;

	private final TextViewHolder labelText;

	private TimeSource timeProvider;

	/**
	 * Stays false until refreshTimeFormat runs, so a provider set before attach formats in 12-hour
	 * form until then.
	 */
	private boolean is24Hour;

	public Calendar calendar;

	AmbientModeSupport$AmbientController ambientModeController;

	ReceiverRegistration timeChangeReceiver;

	SettingObserverRegistration settingsObserver;

	AmbientModeSupport$AmbientController ambientController;

	public WearTimeText(Context context)
	{
		this(context, null);
	}

	public WearTimeText(Context context, AttributeSet attributeSet)
	{
		this(context, attributeSet, 0);
	}

	public WearTimeText(Context context, AttributeSet attributeSet, int defStyleAttr)
	{
		super(context, attributeSet, defStyleAttr);

		Resources resources = context.getResources();

		// Both branches look up the same ids and wrap them in holders, so the rest of the class
		// works through one holder type.
		if (resources.getConfiguration().isScreenRound())
		{
			LayoutInflater.from(context).inflate(2131623986, this, true);
			this.hourText = TextViewHolders.ofCurved((CurvedTextView)findViewById(R.id.wear_hour));
			this.separatorText = TextViewHolders.ofCurved((CurvedTextView)findViewById(R.id.wear_separator));
			this.labelText = TextViewHolders.ofCurved((CurvedTextView)findViewById(R.id.wear_label));
		} else
		{
			LayoutInflater.from(context).inflate(2131624122, this, true);
			this.hourText = TextViewHolders.of((TextView)findViewById(R.id.wear_hour));
			this.separatorText = TextViewHolders.of((TextView)findViewById(R.id.wear_separator));
			this.labelText = TextViewHolders.of((TextView)findViewById(R.id.wear_label));
		}

		TextViewHolder separatorText = this.separatorText;
		separatorText.setText("\u00b7");

		this.scrollRange = getResources().getDimensionPixelSize(2131166877);

		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, WearTimeTextStyleable.attrs, defStyleAttr, defStyleAttr);

		// -1 is opaque white as an ARGB color int; the hour text is not recolored here.
		int color = typedArray.getColor(0, -1);
		
		labelText.setTextColor(color);
		separatorText.setTextColor(color);

		String label = typedArray.getString(1);
		boolean labelEmpty = TextUtils.isEmpty(label);
		
		labelText.setText(label);

		View view = labelText.getView();
		// The label and separator share visibility: both are gone when the label is null or empty,
		// and both are visible otherwise.
		int visibility = !labelEmpty ? 0 : 8;
		
		view.setVisibility(visibility);

		view = separatorText.getView();
		visibility = !labelEmpty ? 0 : 8;
		
		view.setVisibility(visibility);

		typedArray.recycle();

		calendar = Calendar.getInstance();

		ambientController = new AmbientModeSupport$AmbientController(this);
		timeChangeReceiver = new ReceiverRegistration(ambientController);
		ambientModeController = new AmbientModeSupport$AmbientController(this, null);
	}

	public final void applyScrollOffset(float offset)
	{
		float f = MathUtils.clampFloat(offset / WearTimeText.this.scrollRange, 0.0F, 1.0F);
		// Maps the clamped fraction to a range from 1 down to 0.5: an offset of half the scroll
		// range gives 0.75 alpha and scale.
		f = 1.0F + f * -0.5F;
		setAlpha(f);
		setScaleX(f);
		setScaleY(f);
		// Positive offsets move the view up by the full offset, unclamped; negative offsets leave
		// it in place.
		setTranslationY(Math.min(0.0F, -offset));
	}

	public final void setTimeProvider(TimeSource provider)
	{
		this.timeProvider = provider;
		updateTime();
	}

	public final void refreshTimeFormat()
	{
		this.is24Hour = DateFormat.is24HourFormat(getContext());
	}

	public final void updateTime()
	{
		// Without a provider there is no time to show, so the text keeps its last value.
		if (this.timeProvider == null)
		{
			return;
		}

		String formatString;
		if (!this.is24Hour)
		{
			formatString = "hm";
		}
		else
		{
			formatString = "Hm";
		}

		// The skeleton lets the locale choose its own hour-minute order and separators.
		String formatPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), formatString);

		this.calendar.setTimeInMillis(this.timeProvider.currentTimeMillis());
		// Drop the AM/PM marker from the pattern.
		formatPattern = formatPattern.replace("a", "").trim();

		// For a locale pattern "h:mm a", the removal and trim leave "h:mm", so the text reads like
		// 3:07 with no marker.
		String timeStr = DateFormat.format(formatPattern, this.calendar).toString();

		hourText.setText(timeStr);
	}

	@Override
	public final void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		// The format is refreshed before formatting so the setting in force at attach time is
		// used.
		refreshTimeFormat();
		updateTime();

		ReceiverRegistration receiver = this.timeChangeReceiver;
		Context context = getContext();

		// The flag keeps a second attach from registering the same receiver twice.
		if (!receiver.registered)
		{
			Object object = receiver.receiver;
			Object filter = receiver.filter;
			context.registerReceiver((BroadcastReceiver)object, (IntentFilter)filter);

			receiver.registered = true;
		}

		// A fresh observer is made on each attach with this view's handler, which is available
		// once the view is attached; detach drops it.
		SettingObserverRegistration observer = new SettingObserverRegistration(getHandler(), this.ambientModeController);

		this.settingsObserver = observer;

		context = getContext();

		if (!observer.registered)
		{
			// Watches the system 12/24-hour setting, including descendant URIs.
			Uri uri = Settings.System.getUriFor("time_12_24");

			context.getContentResolver().registerContentObserver(uri, true, (ContentObserver)observer.observer);

			observer.registered = true;
		}
	}

	@Override
	public final void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();

		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered; swallowing it lets detach still remove the observer.
		try
		{

			ReceiverRegistration receiver = this.timeChangeReceiver;

			Context context = getContext();

			if (receiver.registered)
			{
				context.unregisterReceiver((BroadcastReceiver)receiver.receiver);
				
				receiver.registered = false;
			}
		}
		catch (IllegalArgumentException ignored)
		{
		}

		SettingObserverRegistration observer = settingsObserver;
		if (observer != null)
		{
			Context context = getContext();
			
			if (observer.registered)
			{
				context.getContentResolver().unregisterContentObserver((ContentObserver)observer.observer);
				observer.registered = false;
			}
			
			// Cleared so the next attach creates and registers a new observer.
			settingsObserver = null;
		}
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// The vertical pivot sits a fixed distance below the top padding and the horizontal pivot
		// at the center, so scaling in applyScrollOffset shrinks toward that point.
		int pivot = this.getPaddingTop() +

		this.getResources().getDimensionPixelSize(2131166879);

		this.setPivotY(pivot);

		this.setPivotX((float)this.getMeasuredWidth() / 2.0F);
	}




}
