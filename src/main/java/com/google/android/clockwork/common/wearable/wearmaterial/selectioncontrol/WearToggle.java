/*
 * Stores every button drawable inside a ToggleDrawableWrapper and unwraps it on read, so callers
 * get back the drawable they set rather than the wrapper.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.selectioncontrol;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import unnamed.ToggleDrawableWrapper;

public final class WearToggle
	extends ToggleButton
{
	
	public WearToggle(Context context)
	{ this(context, null); }
	
	public WearToggle(Context context, AttributeSet attributeSet)
	{ this(context, attributeSet, 2130970582); }
	
	
	public WearToggle(Context context, AttributeSet attributeSet, int defStyle)
	{ super(context, attributeSet, defStyle); }
	
	
	@Override
	public final Drawable getButtonDrawable()
	{
		Drawable buttonDrawable = super.getButtonDrawable();
		// Only a wrapper is unwrapped; any other drawable the superclass holds is returned as is.
		if (buttonDrawable instanceof ToggleDrawableWrapper)
		{ buttonDrawable = ((ToggleDrawableWrapper)buttonDrawable).getDrawable(); }
		
		return buttonDrawable;
	}
	
	@Override
	public final void setButtonDrawable(Drawable drawable)
	{
		super.setButtonDrawable(new ToggleDrawableWrapper(drawable));
	}
}
