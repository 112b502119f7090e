/*
 * Holds stateless static helpers: converters from wire numbers to case values and their names,
 * builders for ribbon messages whose ids come from ribbonId, lookups from indicator states and
 * groups to animations, registration of listeners on hosts and views, and small utilities such as
 * readFlag and formatNodeId. With no fields, the helpers share no state and can be called in any
 * order. itemsWithState is where helpers chain: it uses contentCaseForNumber to pick an item list
 * and displayStateForNumber to compare each item's state.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.widget.TextView;

import com.android.dialer.xatu.impl.ui.XatuCachedIvrDataBannerView;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public class BundleFlags {

    /**
     * Inflates a layout resource into the given view as its parent, then sets the view's
     * background to a color resolved from a theme attribute of themedContext; the new object
     * stores nothing.
     */
    public BundleFlags(ThemedContext themedContext, XatuCachedIvrDataBannerView view) {
        XatuCachedIvrDataBannerView.inflate(view.getContext(), 2131624696, view);
        TextView textView = (TextView) view.findViewById(2131429504);
        view.setBackgroundColor(ThemeColors.resolveColor(themedContext, 2130969108));
    }

    /**
     * Both listeners wrap the same receiver but get different integer arguments, so one receiver
     * hears both PrimaryEvent and SecondaryEvent.
     */
    public static void registerEventReceiver(ListenerHost host, EventReceiver receiver) {
        EventListeners.addHostListener(host, PrimaryEvent.class, new ForwardingListener(receiver, 11));
        EventListeners.addHostListener(host, SecondaryEvent.class, new ForwardingListener(receiver, 12));
    }

    // The following wrappers each hand a builder to its DSL.
    public static MessageDsl createDsl(MessageBuilder builder) {
        // A null builder throws here under the name builder; each call of these wrappers returns a
        // new MessageDsl instance.
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageDsl(builder);
    }

    public static MessageDsl wrapBuilder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageDsl(builder);
    }

    public static MessageDsl newDsl(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageDsl(builder);
    }

    public static MessageDsl dslOf(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageDsl(builder);
    }

    public static MessageDsl toDsl(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageDsl(builder);
    }

    public static MessageDsl fromBuilder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageDsl(builder);
    }

    public static MessageDsl dslFromBuilder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageDsl(builder);
    }

    /**
     * Target is checked before its wrapper is built and handler before its own, so a null target
     * throws before any wrapper exists.
     */
    public static CallbackPair createCallbackPair(CallbackTarget target, ResultHandler handler) {
        Objects.requireNonNull(target);
        TargetCallback targetCallback = new TargetCallback(target, 13);
        Objects.requireNonNull(handler);
        HandlerCallback handlerCallback = new HandlerCallback(handler, 14);
        return new CallbackPair((Object) targetCallback, (Object) handlerCallback, (short[]) null);
    }

    /**
     * Joins with a colon and escapes neither part, e.g. component settings and name welcome give
     * settings:welcome.
     */
    public static String formatNodeId(OnboardingNode node) {
        return node.getNodeComponent() + ":" + node.getNodeName();
    }

    /**
     * Takes the low 64 bits of a random version-4 UUID; the variant bits fixed there set the top
     * bits to 10, so the result is always negative and 62 bits vary.
     */
    public static long randomId() {
        return UUID.randomUUID().getLeastSignificantBits();
    }

    // Accepts a flag stored either as a boolean or as the integer 1.
    public static boolean readFlag(BaseBundle bundle, String key) {
        // A missing key, a null value or any type other than Boolean or Integer gives false; an
        // Integer counts only when equal to 1, so 2 gives false.
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Object o = bundle.get(key);
        if (o != null) {
            if (o instanceof Boolean) {
                return (Boolean) o;
            }
            if (o instanceof Integer) {
                return Intrinsics.areEqual(o, 1);
            }
        }
        return false;
    }

    public static void registerViewEventReceiver(ListenerView view, ViewEventReceiver receiver) {
        EventListeners.addViewListener(view, ViewEvent.class, new ForwardingListener(receiver, 13));
    }

    public static String promptTypeName(int i) {
        // Any number other than 1, 2 or 3, including 0 and negatives, falls through to
        // RECORDING_REFUSAL_ACK.
        return i != 1 ? i != 2 ? i != 3 ? "RECORDING_REFUSAL_ACK" : "DELAYED_USER_MESSAGE" : "PROBING_PROMPT"
                : "GREETING_TO_AGENT";
    }

    /**
     * Names the values from stateCaseForNumber, with 8 as the no-case value; a number outside 1 to
     * 8 gives the text null, not a null reference.
     */
    public static String stateCaseName(int i) {
        String s;
        switch (i) {
            case 1:
                s = "WAITING";
                break;
            case 2:
                s = "READY";
                break;
            case 3:
                s = "ACTIVATED";
                break;
            case 4:
                s = "UNABLE_TO_DETECT_EVENT";
                break;
            case 5:
                s = "EVENT_DETECTED";
                break;
            case 6:
                s = "CONNECTING";
                break;
            case 7:
                s = "ERROR";
                break;
            case 8:
                s = "VALUE_NOT_SET";
                break;
            default:
                s = "null";
                break;
        }
        return s;
    }

    // Wire number 0 means no case is set; unknown numbers give 0.
    public static int stateCaseForNumber(int i) {
        // The initial 8 is what 0 yields; 2 to 8 shift down by one, e.g. 3 gives 2, which
        // stateCaseName names READY, while 1 also gives 0.
        int result = 8;
        if (i >= 2 && i <= 8) {
            result = i - 1;
        } else if (i != 0) {
            result = 0;
        }
        return result;
    }

    public static int typeForNumber(int i) {
        // Maps 0 to 3, 2 to 1 and 3 to 2; 1 and every other number give 0.
        return i != 0 ? i != 2 ? i != 3 ? 0 : 2 : 1 : 3;
    }

    public static void registerSecondaryListener(ListenerHost host) {
        EventListeners.addHostListener(host, SecondaryEvent.class, new StaticListener(5));
    }

    public static int itemViewType(Object o) {
        // Headers give 0 and body items 1; anything else, including null because instanceof is
        // false for null, gives -2.
        return o instanceof HeaderItem ? 0 : o instanceof BodyItem ? 1 : -2;
    }

    public static void registerViewEventHandler(ListenerView view, ViewEventHandler handler) {
        EventListeners.addViewListener(view, ViewEvent.class, new DelegatingListener(handler, 20));
    }

    /**
     * 18 to 28 drop by 3 (20 gives 17), 1 to 7 stay unchanged, 9 to 14 drop by 1, and single
     * values map 0 to 28, 16 to 14, 1001 to 26 and 1002 to 27; anything else, such as 8, 15, 17 or
     * a negative, gives 0.
     */
    public static int codeForNumber(int i) {
        if (i >= 18 && i <= 28) {
            i -= 3;
        } else if (i <= 0 || i > 7) {
            if (i >= 9 && i <= 14) {
                i--;
            } else if (i != 0) {
                if (i != 16) {
                    if (i != 1001) {
                        if (i != 1002) {
                            i = 0;
                        } else {
                            i = 27;
                        }
                    } else {
                        i = 26;
                    }
                } else {
                    i = 14;
                }
            } else {
                i = 28;
            }
        }
        return i;
    }

    // Wire number 0 means no content is set; unknown numbers give 0.
    public static int contentCaseForNumber(int i) {
        // The initial 6 is what 0 yields; 2 to 6 shift down by one, e.g. 5 gives 4, and
        // itemsWithState depends on this numbering.
        int result = 6;
        if (i >= 2 && i <= 6) {
            result = i - 1;
        } else if (i != 0) {
            result = 0;
        }
        return result;
    }

    /**
     * The id is ribbonId(session, 2), e.g. session_7_RIBBON_TRANSCRIPTION_INTERRUPTED, and the
     * content is a RibbonText holding a fixed string resource.
     */
    public static RibbonMessage createInterruptedRibbon(int session) {
        ProtoBuilder ribbonBuilder = RibbonMessage.defaultInstance.newBuilderForType();
        String s = ribbonId(session, 2);
        // ensureMutable precedes each group of direct writes to the builder's instance, here and
        // again before content is attached.
        ribbonBuilder.ensureMutable();
        RibbonMessage ribbon = (RibbonMessage) ribbonBuilder.instance();
        Objects.requireNonNull(s);
        ribbon.bitField |= 1;
        ribbon.id = s;
        ProtoBuilder textBuilder = RibbonText.defaultInstance.newBuilderForType();
        textBuilder.ensureMutable();
        RibbonText text = (RibbonText) textBuilder.instance();
        text.bitField |= 1;
        text.textRes = 2132021081;
        ribbonBuilder.ensureMutable();
        RibbonMessage updated = (RibbonMessage) ribbonBuilder.instance();
        RibbonText builtText = (RibbonText) textBuilder.build();
        Objects.requireNonNull(builtText);
        updated.content = builtText;
        // The text child is fully built before it is attached, and contentCase is set to 4
        // together with content.
        updated.contentCase = 4;
        return (RibbonMessage) ribbonBuilder.build();
    }

    /**
     * Same steps as createInterruptedRibbon, with ribbon type 3, giving an id ending in
     * TRANSCRIPTION_RESUMED, and a different string resource.
     */
    public static RibbonMessage createResumedRibbon(int session) {
        ProtoBuilder ribbonBuilder = RibbonMessage.defaultInstance.newBuilderForType();
        String s = ribbonId(session, 3);
        ribbonBuilder.ensureMutable();
        RibbonMessage ribbon = (RibbonMessage) ribbonBuilder.instance();
        Objects.requireNonNull(s);
        ribbon.bitField |= 1;
        ribbon.id = s;
        ProtoBuilder textBuilder = RibbonText.defaultInstance.newBuilderForType();
        textBuilder.ensureMutable();
        RibbonText text = (RibbonText) textBuilder.instance();
        text.bitField |= 1;
        text.textRes = 2132021083;
        ribbonBuilder.ensureMutable();
        RibbonMessage updated = (RibbonMessage) ribbonBuilder.instance();
        RibbonText builtText = (RibbonText) textBuilder.build();
        Objects.requireNonNull(builtText);
        updated.content = builtText;
        updated.contentCase = 4;
        return (RibbonMessage) ribbonBuilder.build();
    }

    public static ImmutableList mapWithIndex(int i, List list) {
        // The ordered stream keeps list order in the Guava ImmutableList, and an empty list gives
        // an empty ImmutableList.
        return (ImmutableList) list.stream().map(new IndexedMapper(i, 4)).collect(ImmutableList.toImmutableList());
    }

    public static boolean anyMatches(List list) {
        return list.stream().anyMatch(new ItemMatcher(5));
    }

    /**
     * Uses the US locale so the session number is formatted the same on every device; type 1 gives
     * INTRO, 2 TRANSCRIPTION_INTERRUPTED and any other value TRANSCRIPTION_RESUMED, e.g. (7, 3)
     * gives session_7_RIBBON_TRANSCRIPTION_RESUMED.
     */
    public static String ribbonId(int session, int type) {
        return String.format(Locale.US, "session_%d_%s_%s", session, "RIBBON",
                type != 1 ? type != 2 ? "TRANSCRIPTION_RESUMED" : "TRANSCRIPTION_INTERRUPTED" : "INTRO");
    }

    /**
     * Maps 0 to 1, 1 to 2, 2 to 3, 4 to 5 and 5 to 6; 3 and any other number give 0.
     */
    public static int displayStateForNumber(int i) {
        int result = 1;
        if (i != 0) {
            result = 2;
            if (i != 1) {
                if (i != 2) {
                    result = 5;
                    if (i != 4) {
                        result = i != 5 ? 0 : 6;
                    }
                } else {
                    result = 3;
                }
            }
        }
        return result;
    }

    // Returns the items of the set content whose display state matches, or null when that content has no item list.
    public static List itemsWithState(ContentMessage message, int state) {
        // Content case 2 reads TextContent items, 3 ChoiceContent and 5 SummaryContent, while 0, 4
        // and 6 give null; case 1 or an unknown number yields kind 0 and throw null raises a
        // NullPointerException.
        int contentCase = message.contentCase;
        int kind = contentCaseForNumber(contentCase);
        ArrayList list = null;
        if (kind == 0) {
            throw null;
        }
        Iterable iterable;
        if (--kind != 0) {
            if (kind != 1) {
                if (kind != 3) {
                    iterable = null;
                } else {
                    iterable = (contentCase == 5 ? (SummaryContent) message.content : SummaryContent.defaultInstance).items;
                }
            } else {
                iterable = (contentCase == 3 ? (ChoiceContent) message.content : ChoiceContent.defaultInstance).items;
            }
        } else {
            iterable = (contentCase == 2 ? (TextContent) message.content : TextContent.defaultInstance).items;
        }
        if (iterable != null) {
            // The list is created only when items exist, so content with items but no match
            // returns an empty list rather than null.
            list = new ArrayList<>();
            for (Object item : iterable) {
                // An unknown state normalizes to 0 and is treated as 1, the value for wire 0; e.g.
                // wire state 3 maps to 0, then 1, so it matches a request for state 1.
                int itemState = displayStateForNumber(((ContentItem) item).state);
                if (itemState == 0) {
                    itemState = 1;
                }
                if (itemState == state) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Maps 0 to 1, 2 to 3, 9998 to 9999 and 9999 to 10000; 1 and all other numbers give 0.
     */
    public static int statusForNumber(int i) {
        int result;
        if (i != 0) {
            if (i != 2) {
                result = 9999;
                if (i != 9998) {
                    result = i != 9999 ? 0 : 10000;
                }
            } else {
                result = 3;
            }
        } else {
            result = 1;
        }
        return result;
    }

    public static void registerSecondaryHandler(ListenerHost host, SecondaryEventHandler handler) {
        // The PrimaryEvent listener is not given the handler, so only SecondaryEvent reaches it.
        EventListeners.addHostListener(host, PrimaryEvent.class, new StaticListener(4));
        EventListeners.addHostListener(host, SecondaryEvent.class, new DelegatingListener(handler, 19));
    }

    /**
     * Works on ordinals, so reordering IndicatorGroup constants changes the result; 0 and 4 share
     * EXIT_LINE, 1 and 7 DEFAULT, an ordinal past 7 throws IllegalArgumentException, and a null
     * group throws NullPointerException on ordinal().
     */
    public static IndicatorAnimation exitAnimation(IndicatorGroup group) {
        IndicatorAnimation animation;
        switch (group.ordinal()) {
            case 0:
            case 4:
                animation = IndicatorAnimation.EXIT_LINE;
                break;
            case 1:
            case 7:
                animation = IndicatorAnimation.DEFAULT;
                break;
            case 2:
                animation = IndicatorAnimation.EXIT_MIC;
                break;
            case 3:
                animation = IndicatorAnimation.EXIT_HIDDEN;
                break;
            case 5:
                animation = IndicatorAnimation.EXIT_MOLECULE_HIDDEN;
                break;
            case 6:
                animation = IndicatorAnimation.EXIT_MIC_FAB;
                break;
            default:
                throw new IllegalArgumentException("bad state group: ".concat(String.valueOf(String.valueOf(group))));
        }
        return animation;
    }

    /**
     * For entry, 0 and 7 give DEFAULT, 2 and 6 share ENTER_MIC, and any ordinal past 7 throws.
     */
    public static IndicatorAnimation enterAnimation(IndicatorGroup group) {
        IndicatorAnimation animation;
        switch (group.ordinal()) {
            case 0:
            case 7:
                animation = IndicatorAnimation.DEFAULT;
                break;
            case 1:
                animation = IndicatorAnimation.ENTER_ROTATING;
                break;
            case 2:
            case 6:
                animation = IndicatorAnimation.ENTER_MIC;
                break;
            case 3:
                animation = IndicatorAnimation.ENTER_HIDDEN;
                break;
            case 4:
                animation = IndicatorAnimation.ENTER_MOLECULE;
                break;
            case 5:
                animation = IndicatorAnimation.ENTER_MOLECULE_HIDDEN;
                break;
            default:
                throw new IllegalArgumentException("bad state group: ".concat(String.valueOf(String.valueOf(group))));
        }
        return animation;
    }

    /**
     * Covers state ordinals 0 to 13: 6 and 12 both give MIC, every other ordinal has its own
     * animation, and an ordinal past 13 throws IllegalArgumentException.
     */
    public static IndicatorAnimation stateAnimation(IndicatorState state) {
        IndicatorAnimation animation;
        switch (state.ordinal()) {
            case 0:
                animation = IndicatorAnimation.DEFAULT;
                break;
            case 1:
                animation = IndicatorAnimation.LINE_FIRST;
                break;
            case 2:
                animation = IndicatorAnimation.LINE_SECOND;
                break;
            case 3:
                animation = IndicatorAnimation.LINE_THIRD;
                break;
            case 4:
                animation = IndicatorAnimation.ROTATING_FIRST;
                break;
            case 5:
                animation = IndicatorAnimation.ROTATING_SECOND;
                break;
            case 6:
            case 12:
                animation = IndicatorAnimation.MIC;
                break;
            case 7:
                animation = IndicatorAnimation.HIDDEN;
                break;
            case 8:
                animation = IndicatorAnimation.LINE_FOURTH;
                break;
            case 9:
                animation = IndicatorAnimation.MOLECULE_FIRST;
                break;
            case 10:
                animation = IndicatorAnimation.MOLECULE_SECOND;
                break;
            case 11:
                animation = IndicatorAnimation.MOLECULE_HIDDEN;
                break;
            case 13:
                animation = IndicatorAnimation.MOLECULE_THIRD;
                break;
            default:
                throw new IllegalArgumentException("bad state ".concat(String.valueOf(String.valueOf(state))));
        }
        return animation;
    }

    /**
     * Uses the same ordinal numbering as stateAnimation: 0 to 3 and 8 are LINE, 4 and 5 ROTATING,
     * 9, 10 and 13 MOLECULE, while 6, 7, 11 and 12 each get a group of their own.
     */
    public static IndicatorGroup groupOf(IndicatorState state) {
        IndicatorGroup group;
        switch (state.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 8:
                group = IndicatorGroup.LINE;
                break;
            case 4:
            case 5:
                group = IndicatorGroup.ROTATING;
                break;
            case 6:
                group = IndicatorGroup.MIC;
                break;
            case 7:
                group = IndicatorGroup.HIDDEN;
                break;
            case 9:
            case 10:
            case 13:
                group = IndicatorGroup.MOLECULE;
                break;
            case 11:
                group = IndicatorGroup.MOLECULE_HIDDEN;
                break;
            case 12:
                group = IndicatorGroup.MIC_FAB;
                break;
            default:
                throw new IllegalArgumentException("bad state ".concat(String.valueOf(String.valueOf(state))));
        }
        return group;
    }

    /**
     * Called by ActivityLaunchReference; it rejects a null context or contract but keeps neither.
     */
    public BundleFlags(Context context, Launchable contract) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contract, "contract");
    }

    public BundleFlags(byte[] bs) {}

    public BundleFlags() {}

    public BundleFlags(int i) {}
}
