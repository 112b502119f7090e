/*
 * Holds two fixed references and one mutable state slot, and each constructor decides what they
 * mean, so only the methods that match the constructor used are valid on an instance. Built
 * through getInstance, it keeps a string queue loaded from SharedPreferences and lets callers peek
 * at and remove entries. Built around a View, it works out the pixel size to request for that
 * view, or detaches a pre-draw listener. Other builds rebuild view bindings from a list of
 * binders, grey out the children of a panel, or cache the app's data directory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;

public final class ItemQueue {
    /**
     * Weak handle on the instance from getInstance; once it is collected, the next call builds a
     * new instance and reloads the queue from storage.
     */
    private static WeakReference instanceRef;
    /**
     * Static, so one screen measurement is shared by every instance.
     */
    static Integer screenSize;
    public final Object primary;
    public final Object secondary;
    /**
     * Its type depends on the constructor: ResourceReader2 for the queue, a WearMessageClient tree
     * for refresh, a pre-draw listener for removeListeners, an Optional for the panel, and a
     * cached File for getDataDirectory.
     */
    public Object state;

    public ItemQueue(Clock clock, Duration duration) {
        this.primary = duration;
        this.secondary = clock;
    }

    /**
     * Private and only called by getInstance; loadQueue relies on primary holding the preferences
     * and secondary the executor.
     */
    private ItemQueue(SharedPreferences sharedPreferences, Executor executor) {
        this.secondary = executor;
        this.primary = sharedPreferences;
    }

    public ItemQueue(List list, ViewFinder viewFinder) {
        this.secondary = list;
        this.primary = viewFinder;
    }

    public ItemQueue(ModelSource modelSource) {
        this.secondary = new ObserverRegistry();
        this.primary = modelSource;
    }

    public ItemQueue(Context context) {
        this.secondary = new Object();
        this.primary = context.getApplicationContext();
    }

    /**
     * state starts as an empty Optional, so updateChildrenEnabled fails its check until a
     * PanelState is stored.
     */
    public ItemQueue(DialerConfig dialerConfig, PanelHost panelHost) {
        this.state = Optional.empty();
        this.secondary = dialerConfig;
        this.primary = panelHost;
    }

    public ItemQueue(DialerConfig dialerConfig, PanelHost2 panelHost2) {
        this.state = Optional.empty();
        this.secondary = dialerConfig;
        this.primary = panelHost2;
    }

    public ItemQueue(View view) {
        this.secondary = new ArrayList();
        this.primary = view;
    }

    /**
     * Returns the cached instance while it is still reachable; otherwise it builds one, loads its
     * queue and caches it.
     */
    public static synchronized ItemQueue getInstance(Context context, Executor executor) {
        synchronized (ItemQueue.class) {
            WeakReference weakReference = instanceRef;
            ItemQueue itemQueue = weakReference != null ? (ItemQueue) weakReference.get() : null;
            if (itemQueue != null) {
                return itemQueue;
            }
            // Mode 0 is Context.MODE_PRIVATE.
            ItemQueue itemQueue2 = new ItemQueue(context.getSharedPreferences("com.google.android.gms.appid", 0), executor);
            // The queue is loaded before the instance is cached or returned, so peek2 and
            // removeItem always find a ResourceReader2 in state.
            itemQueue2.loadQueue();
            instanceRef = new WeakReference(itemQueue2);
            return itemQueue2;
        }
    }

    /**
     * For example, (100, 50) is valid, but (100, 0) is not because 0 fails the check.
     */
    public static final boolean areDimensionsValid(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    /**
     * Tries three sources in order. First the layout-param size minus padding: param 200 with
     * padding 20 gives 180. Next the measured view size minus padding: param -1 with a view of 300
     * gives 280. Last comes the WRAP_CONTENT screen fallback below.
     */
    private final int getTargetDimension(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        if (adjustedParamSize > 0) return adjustedParamSize;

        int adjustedViewSize = viewSize - padding;
        if (adjustedViewSize > 0) return adjustedViewSize;

        View view = (View) this.primary;
        // -2 is LayoutParams.WRAP_CONTENT. While a layout is pending, or for any other unresolved
        // param, 0 is returned, meaning the size is not known yet.
        if (view.isLayoutRequested() || paramSize != -2) {
            return 0;
        }

        // Level 4 is Log.INFO.
        if (Log.isLoggable("CustomViewTarget", 4)) {
            Log.i("CustomViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use .override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
        }

        // WRAP_CONTENT falls back to the largest screen dimension, cached once.
        Context context = view.getContext();
        if (screenSize == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Clock2.checkNotNull(windowManager);
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            // The larger side is taken, so the value is the same in portrait and landscape.
            screenSize = Math.max(point.x, point.y);
        }

        return screenSize.intValue();
    }

    /**
     * Reads the stored string, splits it on the separator, and keeps every non-empty piece in
     * order. With separator "," the string "a,b," gives the queue a then b. A stored string that
     * contains no separator loads nothing.
     */
    private final synchronized void loadQueue() {
        ResourceReader2 resourceReader2 = new ResourceReader2((SharedPreferences) this.primary, (Executor) this.secondary);
        synchronized (resourceReader2.queue) {
            ((ArrayDeque) resourceReader2.queue).clear();
            String string = ((SharedPreferences) resourceReader2.preferences).getString((String) resourceReader2.key, "");
            if (!TextUtils.isEmpty(string) && string.contains((CharSequence) resourceReader2.separator)) {
                String[] split = string.split((String) resourceReader2.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) resourceReader2.queue).add(str);
                    }
                }
            }
        }
        // Set only after the queue is filled, under this instance's lock.
        this.state = resourceReader2;
    }

    private static final boolean isValidDimension(int i) {
        // Integer.MIN_VALUE is accepted as valid alongside any positive size.
        return i > 0 || i == Integer.MIN_VALUE;
    }

    /**
     * A view with no layout params counts as param 0, so its measured height minus vertical
     * padding is used.
     */
    public final int getTargetHeight() {
        View view = (View) this.primary;
        int paddingTop = view.getPaddingTop() + view.getPaddingBottom();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int paramHeight = 0;
        if (layoutParams != null) {
            paramHeight = layoutParams.height;
        }

        return getTargetDimension(view.getHeight(), paramHeight, paddingTop);
    }

    /**
     * Uses the same rules as getTargetHeight, with horizontal padding.
     */
    public final int getTargetWidth() {
        View view = (View) this.primary;
        int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int paramWidth = 0;
        if (layoutParams != null) {
            paramWidth = layoutParams.width;
        }

        return getTargetDimension(view.getWidth(), paramWidth, paddingLeft);
    }

    /**
     * First tears down the previous tree: each child that had a view assigned is unbound with
     * bind(view, null), and those views are handed to the ViewFinder for removal. A null input
     * only clears state. Otherwise each binder in secondary is asked for a ViewSpec for the input;
     * when a view is found, it is bound and recorded in a ViewAssignment, and every other binder
     * gets a node with no view.
     */
    public final void refresh(Object input) {
        Object currentNode = this.state;
        if (currentNode != null) {
            ArrayList pendingRemovals = new ArrayList();
            WearMessageClient forest = (WearMessageClient) currentNode;

            Iterator it = ((Iterable) forest.second).iterator();
            while (it.hasNext()) {
                WearMessageClient child = (WearMessageClient) it.next();
                Object assignment = child.second;
                View view;
                if (assignment == null) {
                    view = null;
                } else {
                    Object target = ((SetupDataHelper) child.clientInstance).target;
                    view = ((ViewAssignment) assignment).view;
                    ((ViewBinder) target).bind(view, null);
                }
                if (view != null) {
                    pendingRemovals.add(view);
                }
            }
            ((ViewFinder) forest.clientInstance).removeViews(pendingRemovals);
        }
        // Cleared before rebuilding, so a null input leaves no tree behind.
        this.state = null;

        if (input != null) {
            Object keyHolder = this.primary;
            Object keysIterable = this.secondary;
            ArrayList newUnassignedNodes = new ArrayList(Futures2.copyList((Iterable) keysIterable));

            Iterator it2 = ((Iterable) keysIterable).iterator();
            while (it2.hasNext()) {
                SetupDataHelper pair = (SetupDataHelper) it2.next();
                Object target = pair.target;
                ViewSpec lookupKey = ((ViewBinder) target).findTarget(input);
                WearMessageClient newNode;
                if (lookupKey == null) {
                    newNode = new WearMessageClient(pair);
                } else {
                    View searchResult = ((ViewFinder) keyHolder).findView(lookupKey);
                    if (searchResult == null) {
                        newNode = new WearMessageClient(pair);
                    } else {
                        ((ViewBinder) target).bind(searchResult, lookupKey);
                        DefaultArgs defaultArgs = DefaultArgs.INSTANCE;
                        newNode = new WearMessageClient(pair, new ViewAssignment(searchResult, lookupKey, defaultArgs));
                    }
                }
                newUnassignedNodes.add(newNode);
            }
            // The root keeps the ViewFinder next to its children so that the next refresh can
            // remove exactly these views.
            this.state = new WearMessageClient(keyHolder, newUnassignedNodes);
        }
    }

    /**
     * Removes the first entry equal to the value, and only a real removal queues RunnableTask on
     * the executor. Requires an instance from getInstance.
     */
    public final synchronized void removeItem(PendingEntry pendingEntry) {
        ResourceReader2 resourceReader2 = (ResourceReader2) this.state;
        synchronized (resourceReader2.queue) {
            boolean remove = ((ArrayDeque) resourceReader2.queue).remove(pendingEntry.value);
            if (remove) {
                ((Executor) resourceReader2.executor).execute(new RunnableTask(resourceReader2, 8));
            }
        }
    }

    /**
     * Reads the head without removing it. Returns null when the queue is empty or the entry does
     * not split into exactly two parts. "a!b" gives ("a", "b"), "a!" gives ("a", ""), and "a!b!c"
     * gives null.
     */
    public final synchronized PendingEntry peek2() {
        Object object;
        ResourceReader2 resourceReader2 = (ResourceReader2) this.state;
        synchronized (resourceReader2.queue) {
            object = ((ArrayDeque) resourceReader2.queue).peek();
        }
        String entry = (String) object;
        // Entries are stored as two parts joined by "!".
        if (!TextUtils.isEmpty(entry)) {
            String[] parts = entry.split("!", -1);
            if (parts.length == 2) {
                return new PendingEntry(parts[0], parts[1]);
            }
        }
        return null;
    }

    public final void removeListeners() {
        ViewTreeObserver viewTreeObserver = ((View) this.primary).getViewTreeObserver();
        // A dead observer cannot take removals, but state and the list are still cleared below
        // either way.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this.state);
        }
        this.state = null;
        ((java.util.List) this.secondary).clear();
    }

    /**
     * Throws IllegalStateException while state is empty. Enabled children become clickable at full
     * opacity, and disabled ones become unclickable at 0.38 alpha.
     */
    public final void updateChildrenEnabled() {
        Preconditions.checkState(((Optional) this.state).isPresent());
        LinearLayout layout = (LinearLayout) ((PanelHost) this.primary).getRootView().findViewById(R.id.key_container);

        for (int i = 0; i < layout.getChildCount(); i++) {
            View childView = layout.getChildAt(i);
            // Read again on each pass, so every child gets the same PanelState.
            Object panelState = ((Optional) this.state).orElseThrow();
            if (((PanelState) panelState).enabled) {
                childView.setClickable(true);
                childView.setAlpha(1.0f);
            } else {
                childView.setClickable(false);
                childView.setAlpha(0.38f);
            }
        }
    }

    /**
     * The first call looks up the directory under a lock on secondary, and later calls return the
     * cached File without asking the Context again.
     */
    public final File getDataDirectory() {
        synchronized (secondary) {
            if (state == null) {
                Context context = (Context) primary;
                state = context.getDataDir();
            }
            Object dataDirectory = state;
            return (File) dataDirectory;
        }
    }
}
