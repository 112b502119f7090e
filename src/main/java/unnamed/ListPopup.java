/*
 * Shows a ListAdapter's items in a drop-down PopupWindow anchored to anchorView. setAdapter keeps
 * one DataSetObserver registered on the current adapter. show() builds the DropDownListView on
 * first use or after dismiss(), measures its children against the height available under the
 * anchor, and adds background and list padding. It then either sizes and shows the popup or
 * updates the one already showing. dismiss() discards the list view, so the next show() rebuilds
 * and rewires it. A handler on the main looper posts the focus runnable and holds the resize
 * runnable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.ShowableListMenu;

public class ListPopup implements ShowableListMenu {

	private final Context context;

	private ListAdapter listAdapter;

	private DataSetObserver dataSetObserver;

	public DropDownListView listView;

	public View anchorView;

	/**
	 * Width rule used by show(): -2 gives the popup the anchor's width and measures with AT_MOST
	 * the screen width. -1 makes it match the screen width. Any other value is an exact pixel
	 * width, which setWidth stores with the background's horizontal padding already added.
	 */
	public int width = -2;

	public final Handler handler;

	public final PopupWindow popupWindow;

	private Rect epicenterBounds;

	public boolean overlapAnchor;

	public boolean overlapAnchorEnabled;

	public int horizontalOffset;

	private int verticalOffset;

	/**
	 * True once an offset came from a nonzero style attribute or from setVerticalOffset. While
	 * false, show() overwrites verticalOffset with the negative top padding of the background.
	 */
	private boolean hasVerticalOffset;

	public int dropDownGravity = 0;

	public boolean focusable;

	public AdapterView.OnItemClickListener itemClickListener;

	public AdapterView.OnItemSelectedListener itemSelectedListener;

	/**
	 * dismiss() removes any pending post of this runnable from the handler.
	 */
	public final SwitchRunnable resizeRunnable = new SwitchRunnable(this, 6);

	private final TouchDispatcher touchInterceptor = new TouchDispatcher(this, 1);

	private final ScrollListener scrollListener = new ScrollListener(this);

	/**
	 * show() posts this runnable on each first show when the popup is not focusable.
	 */
	private final SwitchRunnable focusRunnable = new SwitchRunnable(this, 5);

	/**
	 * Scratch rectangle for background padding in setWidth and show(). show() empties it when
	 * there is no background, so every padding term becomes zero.
	 */
	private final Rect tempRect = new Rect();

	public ListPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		this.context = context;
		this.handler = new Handler(context.getMainLooper());
		// Index 0 of the styled attributes is the horizontal offset and index 1 is the vertical
		// offset. Both default to 0.
		TypedArray a = context.obtainStyledAttributes(attrs, eh.p, defStyleAttr, defStyleRes);
		this.horizontalOffset = a.getDimensionPixelOffset(0, 0);
		this.verticalOffset = a.getDimensionPixelOffset(1, 0);
		if(verticalOffset != 0) {
			this.hasVerticalOffset = true;
		}
		a.recycle();
		this.popupWindow = new StyledPopupWindow(context, attrs, defStyleAttr, defStyleRes);
		popupWindow.setInputMethodMode(1);
	}

	public final int getHorizontalOffset() {
		return horizontalOffset;
	}

	public final int getVerticalOffset() {
		// Reports 0 until an offset has been set explicitly, even if show() has derived one from
		// the background padding.
		return !hasVerticalOffset ? 0 : verticalOffset;
	}

	public final Drawable getBackground() {
		return popupWindow.getBackground();
	}

	@Override
	public final ListView getListView() {
		return listView;
	}

	/**
	 * The first call creates the observer. Later calls unregister it from the old adapter before
	 * registering it on the new one, so it watches at most one adapter. A null adapter leaves it
	 * unregistered and gives the list view null.
	 */
	public void setAdapter(ListAdapter adapter) {
		if(dataSetObserver == null){
			dataSetObserver = new AdapterObserver(this);
		} else if(listAdapter != null) {
			listAdapter.unregisterDataSetObserver(dataSetObserver);
		}
		listAdapter = adapter;
		if(listAdapter != null) {
			adapter.registerDataSetObserver(dataSetObserver);
		}
		if(listView != null) {
			listView.setAdapter(listAdapter);
		}
	}

	public final void setBackgroundDrawable(Drawable background) {
		popupWindow.setBackgroundDrawable(background);
	}

	public final void setHorizontalOffset(int offset) {
		horizontalOffset = offset;
	}

	public final void setVerticalOffset(int offset) {
		verticalOffset = offset;
		hasVerticalOffset = true;
	}

	@Override
	public final void dismiss() {
		PopupWindow popupWindow = this.popupWindow;
		popupWindow.dismiss();
		popupWindow.setContentView(null);
		// Clearing the list view forces the next show() to create a new one with the current
		// listeners and adapter.
		listView = null;
		handler.removeCallbacks(resizeRunnable);
	}

	public final int getSelectedItemPosition() {
		// Returns -1 whenever the popup is not showing, so a null list view is never read here.
		return !isShowing() ? -1 : listView.getSelectedItemPosition();
	}

	public DropDownListView createDropDownListView(Context context, boolean hijackFocus) {
		return new DropDownListView(context, hijackFocus);
	}

	public final void requestDropDownLayout() {
		if(listView != null) {
			listView.listSelectionHidden = true;
			listView.requestLayout();
		}
	}

	/**
	 * Stores the content width plus the background's left and right padding. Example: 200 with
	 * padding of 8 and 8 stores 216. Without a background the width is stored as given, so set the
	 * background first.
	 */
	public final void setWidth(int width) {
		PopupWindow popupWindow = this.popupWindow;
		Rect temp = this.tempRect;
		Drawable background = popupWindow.getBackground();
		if(background != null) {
			background.getPadding(temp);
			this.width = temp.left + temp.right + width;
		} else {
			this.width = width;
		}
	}

	public final void setEpicenterBounds(Rect bounds) {
		// Keeps a copy, so later changes to the caller's Rect do not move the popup's epicenter.
		this.epicenterBounds = bounds != null ? new Rect(bounds) : null;
	}

	public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
		popupWindow.setOnDismissListener(listener);
	}

	public final boolean isInputMethodNeeded() {
		return popupWindow.getInputMethodMode() == 2;
	}

	@Override
	public final void show() {
		boolean ignoreBottomDecorations = true, inputMethodNeeded = false;

		int maxHeight;

		int measuredHeight;
		int otherHeights = 0;
		int height;
		// hijackFocus is the inverse of focusable, so enableFocus() must run before the first
		// show() for the list to be built without it.
		if(listView == null) {
			this.listView = createDropDownListView(context, !focusable);
			listView.setAdapter(listAdapter);
			listView.setOnItemClickListener(itemClickListener);
			listView.setFocusable(true);
			listView.setFocusableInTouchMode(true);
			listView.setOnItemSelectedListener(new ItemSelectedForwarder(this, 1));
			listView.setOnScrollListener(scrollListener);
			if(itemSelectedListener != null) {
				// A non-null itemSelectedListener replaces the forwarder installed just above.
				listView.setOnItemSelectedListener(itemSelectedListener);
			}
			ViewGroup dropDownView = listView;
			PopupWindow popupWindow = this.popupWindow;
			popupWindow.setContentView(dropDownView);
		} else {
			ViewGroup dropDownView = (ViewGroup) popupWindow.getContentView();
		}
		PopupWindow popupWindow = this.popupWindow;
		Drawable background = popupWindow.getBackground();
		Rect temp = this.tempRect;
		if(background != null) {
			background.getPadding(temp);
			otherHeights += temp.top + temp.bottom;
			// With no explicit offset, the popup moves up by the background's top padding.
			if(!hasVerticalOffset) {
				verticalOffset = -temp.top;
			}
		} else {
			Rect tempRect = this.tempRect;
			tempRect.setEmpty();
		}
		inputMethodNeeded = popupWindow.getInputMethodMode() == 2;
		// The height available below the anchor depends on the vertical offset and on the
		// input-method check.
		int maxAvailableHeight = popupWindow.getMaxAvailableHeight(anchorView, verticalOffset, inputMethodNeeded);
		// 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST. Despite its name,
		// maxHeight holds the screen width here. Example: a 1080 screen, padding of 8 and 8, and
		// width -2 give AT_MOST 1064.
		if(width != -2) {
			if(width != -1) {
				height = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
			} else {
				maxHeight = context.getResources().getDisplayMetrics().widthPixels;
				height = View.MeasureSpec.makeMeasureSpec(maxHeight - (temp.left + temp.right), 1073741824);
			}
		} else {
			maxHeight = context.getResources().getDisplayMetrics().widthPixels;
			height = View.MeasureSpec.makeMeasureSpec(maxHeight - (temp.left + temp.right), Integer.MIN_VALUE);
		}
		measuredHeight = height;
		int listContent = listView.measureHeightOfChildren(measuredHeight, maxAvailableHeight);
		// Padding only counts when the list has content to show
		if(listContent > 0) {
			otherHeights += listView.getPaddingTop() + listView.getPaddingBottom();
		} else {
			// This zeroing also discards the background padding added earlier, so an empty list
			// gets a height of 0.
			otherHeights = 0;
		}
		isInputMethodNeeded();
		// 1002 is WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL.
		popupWindow.setWindowLayoutType(1002);
		boolean preparePopup = popupWindow.isShowing();
		// Example: content of 300, background padding of 10 and 10, and list padding of 4 and 4
		// give a height of 328.
		int reportedHeight = listContent + otherHeights;
		if(!preparePopup) {
			if(width != -1) {
				if(width != -2) {
					maxHeight = width;
				} else {
					maxHeight = anchorView.getWidth();
				}
			} else {
				maxHeight = -1;
			}
			popupWindow.setWidth(maxHeight);
			popupWindow.setHeight(reportedHeight);
			popupWindow.setIsClippedToScreen(ignoreBottomDecorations);
			popupWindow.setOutsideTouchable(ignoreBottomDecorations);
			popupWindow.setTouchInterceptor(touchInterceptor);
			if(overlapAnchorEnabled) {
				popupWindow.setOverlapAnchor(overlapAnchor);
			}
			popupWindow.setEpicenterBounds(epicenterBounds);
			popupWindow.showAsDropDown(anchorView, horizontalOffset, verticalOffset, dropDownGravity);
			// Clears any selection left from an earlier show.
			listView.setSelection(-1);
			if(!focusable || listView.isInTouchMode()) {
				requestDropDownLayout();
			}
			if(!focusable) {
				handler.post(focusRunnable);
			}
		} else if(anchorView.isAttachedToWindow()) {
			if(width == -1) {
				maxHeight = -1;
			} else if(width == -2) {
				maxHeight = anchorView.getWidth();
			} else {
				maxHeight = width;
			}
			popupWindow.setOutsideTouchable(true);
			// A negative width or height is passed as -1.
			popupWindow.update(anchorView, horizontalOffset, verticalOffset, maxHeight < 0 ? -1 : maxHeight, reportedHeight >= 0 ? reportedHeight : -1);
		}
	}

	/**
	 * Sets mode 2, which is the value isInputMethodNeeded() and show() test for.
	 */
	public final void setInputMethodNeeded() {
		popupWindow.setInputMethodMode(2);
	}

	@Override
	public final boolean isShowing() {
		return popupWindow.isShowing();
	}

	public final void enableFocus() {
		this.focusable = true;
		popupWindow.setFocusable(true);
	}
}
