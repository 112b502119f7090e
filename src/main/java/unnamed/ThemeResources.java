/*
 * Holds eight objects in Object-typed fields whose contents depend on the constructor used. One
 * constructor stores injected services as given, and one stores checked flag-related dependencies.
 * The third resolves item styles and a Paint from theme attributes. Readers must know which
 * constructor built an instance before they cast a field. Two static helpers build a pipe-joined
 * key and fetch or create a set in a map.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ThemeResources {
    public final Object textColor;
    public final Object iconColor;
    public final Object hintColor;
    public final Object borderColor;
    public final Object backgroundColor;
    public final Object rippleColor;
    public final Object focusColor;
    public final Object paint;

    /**
     * Stores each argument unchecked at its position; for example, the Context goes to
     * backgroundColor and the executor to hintColor.
     */
    public ThemeResources(Context context, ListenableSource displayMetrics, ThemedContextSource themedContext, DrawableCache drawableCache, EventLogger logger, PreferenceStore preferences, SchedulerProvider scheduler, Executor sequentialExecutor) {
        this.backgroundColor = context;
        this.paint = displayMetrics;
        this.borderColor = themedContext;
        this.iconColor = drawableCache;
        this.rippleColor = logger;
        this.textColor = preferences;
        this.focusColor = scheduler;
        this.hintColor = sequentialExecutor;
    }

    public static final String buildKey(CompositeKey key) {
        // Joins the parts with a pipe, so "a" and "b" give "a|b". A null secondary is appended as
        // "null", while a null primary makes the StringBuilder constructor throw
        // NullPointerException.
        return new StringBuilder(key.primary).append("|").append(key.secondary).toString();
    }

    /**
     * An absent key, or one mapped to null, gets a fresh HashSet. The set is re-read after put, so
     * callers add to the instance the map holds, and later calls see those additions.
     */
    public static final Set getOrCreateSet(Map map, String key) {
        Set set = (Set) map.get(key);
        if (set == null) {
            map.put(key, new HashSet());
            return (Set) map.get(key);
        }
        return set;
    }

    /**
     * Seven arguments are checked under the names given, but configHolder is not. The executor
     * lands in backgroundColor and the map in focusColor.
     */
    public ThemeResources(ScheduledExecutorService context, Map map, FlagApi abstractClientBuilder, SchedulerProvider reel, ContactsComponent scrollSearch, ContactsComponent animationExecutor, ConfigHolder2 configHolder, FlagContext scriptInjectorCompat) {
        ParameterChecks.checkParameter(context, "executor");
        ParameterChecks.checkParameter(map, "subpackagedToTier");
        ParameterChecks.checkParameter(abstractClientBuilder, "phenotypeApi");
        ParameterChecks.checkParameter(reel, "reaper");
        ParameterChecks.checkParameter(scrollSearch, "uiState");
        ParameterChecks.checkParameter(animationExecutor, "state");
        ParameterChecks.checkParameter(scriptInjectorCompat, "phenotypeContext");
        this.backgroundColor = context;
        this.focusColor = map;
        this.textColor = abstractClientBuilder;
        this.borderColor = reel;
        this.hintColor = scrollSearch;
        this.iconColor = animationExecutor;
        this.rippleColor = configHolder;
        this.paint = scriptInjectorCompat;
    }

    public ThemeResources(Context context) {
        // Reads StyleableAttrs.attrs using the style that Preconditions2.resolveStyle returns for
        // ThemedView's canonical name. Each getResourceId call falls back to id 0 when the
        // attribute is unset.
        TypedArray typedArray = context.obtainStyledAttributes(Preconditions2.resolveStyle(context, ThemedView.class.getCanonicalName()), StyleableAttrs.attrs);
        this.textColor = ItemStyle.create(context, typedArray.getResourceId(4, 0));
        this.iconColor = ItemStyle.create(context, typedArray.getResourceId(2, 0));
        this.hintColor = ItemStyle.create(context, typedArray.getResourceId(3, 0));
        this.borderColor = ItemStyle.create(context, typedArray.getResourceId(5, 0));
        // Index 7 is read as a color list rather than a style, and its default color becomes the
        // Paint color.
        ColorStateList colorStateList = Preconditions2.getColorStateList(context, typedArray, 7);
        this.backgroundColor = ItemStyle.create(context, typedArray.getResourceId(9, 0));
        this.rippleColor = ItemStyle.create(context, typedArray.getResourceId(8, 0));
        this.focusColor = ItemStyle.create(context, typedArray.getResourceId(10, 0));
        this.paint = new Paint();
        int i = colorStateList.getDefaultColor();
        ((Paint) this.paint).setColor(i);
        // Recycling comes only after every index has been read, since a recycled TypedArray must
        // not be read again.
        typedArray.recycle();
    }
}
