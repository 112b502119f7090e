/*
 * Turns a loaded list of call logs into the recents tab template for a car screen: an empty list
 * gives a message template with the zero-result string, and any other list gives a list template
 * with one row per log. Each row gets a title from the log's own text, its contact name or a
 * resolved number, a second line with a call-type icon and a time label, a click listener, and a
 * contact photo drawn from a contact proto. Screen creation and decoration go to CallUtils and
 * CallDialogHelper with this provider, and each finished template logs a data-loaded event.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarIconSpan;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Row;
import androidx.core.graphics.drawable.IconCompat;

import java.time.Instant;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogTemplateProvider implements TabTemplateCreator {
    private final Context appContext;
    public final TraceCreation traceCreation;
    public final DialerLoggingBindings loggingBindings;
    /**
     * Only logEvent uses it, fetching the logger stored under a null key each time an event is
     * sent.
     */
    private final SharpieCallRepository cuiSemanticLoggerFactory;
    public final aonn dataProvider;
    public final CarPreCall callLogSource;
    public final DialerCallFacade logPresenter;
    /**
     * Last resort for a row title, asked only when both the log's primaryText and its contact name
     * are null or rejected by CoroutineAwaiter.N.
     */
    private final NumberHelper nameResolver;

    public CallLogTemplateProvider(Context context, abea clock, NumberHelper phoneNumberHelper, CarPreCall carPreCall, TraceCreation traceCreation,
                                   DialerLoggingBindings loggingBindings, SharpieCallRepository cuiSemanticLoggerFactory, DialerCallFacade logPresenter, aonn dataProvider) {
        // Only appContext, clock, traceCreation, loggingBindings and cuiSemanticLoggerFactory are
        // checked; the number helper, call log source, presenter and data provider are stored even
        // when null.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        this.appContext = context;
        this.nameResolver = phoneNumberHelper;
        this.callLogSource = carPreCall;
        this.traceCreation = traceCreation;
        this.loggingBindings = loggingBindings;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.logPresenter = logPresenter;
        this.dataProvider = dataProvider;
    }

    /**
     * Static, so it needs no instance; the placeholder is a list template with only the loading
     * flag set, and each call builds a new one.
     */
    public static final CuiMarker emptyPlaceholder() {
        ListTemplateBuilder listTemplateBuilder = new ListTemplateBuilder();
        listTemplateBuilder.setLoading();
        return listTemplateBuilder.build();
    }

    @Override
    public final CuiMarker createScreen(final CallContext3 app) {
        return CallUtils.getSessionScope(this, app);
    }

    @Override
    public final CuiMarker createPlaceholderScreen() {
        return emptyPlaceholder();
    }

    @Override
    public final Object createTemplate(Object data, final CallContext3 app,
                                       final Continuation continuation) {
        // The cast comes before the type test, so data of another type throws ClassCastException
        // here, while null passes the cast, fails the instanceof test and reaches
        // NoWhenBranchMatchedException.
        final DataLoaded dataLoaded = (DataLoaded) data;
        final Object template;
        if (dataLoaded instanceof DataLoaded) {
            // An empty list short-circuits to a message template, so no rows, contact protos or
            // icons are built.
            if (dataLoaded.callLogs.isEmpty()) {
                final MessageTemplateBuilder messageTemplateBuilder = new MessageTemplateBuilder(
                        CarText.create(ReceiverRegistrar.getString(this.appContext, R.string.zero_result_tab_call)));
                template = messageTemplateBuilder.build();
            } else {
                final ListTemplateBuilder listTemplateBuilder = new ListTemplateBuilder();
                final ItemListBuilder itemListBuilder = new ItemListBuilder();
                final List<CompactCallLog> callLogs = (List<CompactCallLog>) dataLoaded.callLogs;
                for (CompactCallLog next : callLogs) {
                    final RowBuilder rowBuilder = new RowBuilder();
                    CharSequence primaryLine = next.primaryText;
                    // Title fallback: primaryText, then contactInfo.name, then the name resolver
                    // fed with phoneNumber's name and label, each text step skipped when it is
                    // null or CoroutineAwaiter.N returns true for it.
                    if (primaryLine == null || CoroutineAwaiter.N(primaryLine)) {
                        primaryLine = next.contactInfo.name;
                        if (primaryLine == null || CoroutineAwaiter.N(primaryLine)) {
                            final NumberHelper nameResolver = this.nameResolver;
                            SettingsProto phoneNumber = next.phoneNumber;
                            String label;
                            String name;
                            if (phoneNumber != null) {
                                name = phoneNumber.name;
                                label = phoneNumber.label;
                            } else {
                                label = null;
                                name = null;
                            }
                            // With no phoneNumber both arguments are null; if the resolver then
                            // returns null, the whole template build fails with
                            // IllegalStateException instead of producing an untitled row.
                            primaryLine = nameResolver.resolveDisplayName(name, label);
                            if (primaryLine == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                        }
                    }
                    // Repeated calls are merged into one title: a title of Pharmacy with
                    // numberOfCalls 3 becomes Pharmacy (3), while a count of 1 or less leaves it
                    // unchanged.
                    if (next.numberOfCalls > 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(primaryLine);
                        sb.append(" (");
                        sb.append(next.numberOfCalls);
                        sb.append(")");
                        primaryLine = sb.toString();
                    }
                    rowBuilder.setTitle(primaryLine);
                    final ContactInfo contactInfo = next.contactInfo;
                    final Context appContext = this.appContext;
                    // The label compares the current clock time with callDate, so it reflects the
                    // moment the template is built, not when the data was loaded.
                    CharSequence contentDescription = CallBlocker.formatTimestampLabel(appContext,
                            Instant.now().toEpochMilli(), next.callDate.toEpochMilli(), true);
                    Intrinsics.checkNotNullExpressionValue(contentDescription, "newCallLogTimestampLabel(...)");
                    // A non-null secondaryText that CoroutineAwaiter.N does not reject replaces
                    // the time label entirely; primaryLine is reused as a scratch variable from
                    // here on.
                    primaryLine = next.secondaryText;
                    if (primaryLine != null) {
                        if (!CoroutineAwaiter.N(primaryLine)) {
                            contentDescription = primaryLine;
                        }
                    }
                    final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Call type picks the icon: 1 gives the green incoming icon, 2 the green
                    // outgoing icon, 3 and 5 the red missed icon, 4 the blue add-call icon, and
                    // any other value no icon.
                    final int callType = next.callType;
                    final TintedIcon icon;
                    if (callType != 1) {
                        if (callType != 2) {
                            if (callType != 3) {
                                if (callType == 4) {
                                    CarColor color = CarColor.BLUE;
                                    Intrinsics.checkNotNullExpressionValue(color, "BLUE");
                                    icon = new TintedIcon(R.drawable.quantum_ic_add_call_vd_theme_24, color);
                                } else if (callType != 5) {
                                    icon = null;
                                } else {
                                    CarColor color = CarColor.RED;
                                    Intrinsics.checkNotNullExpressionValue(color, "RED");
                                    icon = new TintedIcon(R.drawable.ic_missed_call, color);
                                }
                            } else {
                                CarColor color = CarColor.RED;
                                Intrinsics.checkNotNullExpressionValue(color, "RED");
                                icon = new TintedIcon(R.drawable.ic_missed_call, color);
                            }
                        } else {
                            CarColor color = CarColor.GREEN;
                            Intrinsics.checkNotNullExpressionValue(color, "GREEN");
                            icon = new TintedIcon(R.drawable.ic_outgoing_call, color);
                        }
                    } else {
                        CarColor color = CarColor.GREEN;
                        Intrinsics.checkNotNullExpressionValue(color, "GREEN");
                        icon = new TintedIcon(R.drawable.ic_incoming_call, color);
                    }
                    // The icon is carried by a span over two spaces, followed by one space and the
                    // label; without an icon the line starts with that single space.
                    if (icon != null) {
                        spannableStringBuilder.append("  ", CarIconSpan
                                .create(CarIcon.createTintedIcon(
                                        IconCompat.g(appContext,
                                                icon.drawable),
                                        icon.tint), 2), 33);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(" ");
                    sb2.append(contentDescription);
                    primaryLine = new SpannedString(spannableStringBuilder.append(sb2.toString()));
                    rowBuilder.addText(primaryLine);
                    rowBuilder.setOnClickListener(new DispatchingClickListener(this, next, app, 1, null));
                    SettingsProto numberProto = next.phoneNumber;
                    String number;
                    if (numberProto != null) {
                        number = numberProto.name;
                    } else {
                        number = null;
                    }
                    // A log without a phoneNumber, or with a null name in it, aborts the whole
                    // build, even though the title fallback above accepts a missing phoneNumber.
                    if (number == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Fills one contact proto for the photo: every write calls ensureMutable,
                    // refetches the instance and sets the presence bit for its field, 1 name, 2
                    // number, 4 photoUri, 8 photoId, 0x10 lookupUri and 0x100 spam.
                    ProtoBuilder contactBuilder = AutoContactProto.DEFAULT_INSTANCE.newBuilderForType();
                    contactBuilder.ensureMutable();
                    AutoContactProto contact = (AutoContactProto) contactBuilder.instance();
                    java.util.Objects.requireNonNull(number);
                    contact.bitField |= 2;
                    contact.number = number;
                    String contactName = contactInfo.name;
                    contactBuilder.ensureMutable();
                    contact = (AutoContactProto) contactBuilder.instance();
                    // contactInfo's name, photoUri and lookupUri must all be non-null;
                    // requireNonNull throws NullPointerException for any of them, so a log whose
                    // title fell back past a null contact name fails here.
                    java.util.Objects.requireNonNull(contactName);
                    contact.bitField |= 1;
                    contact.name = contactName;
                    String photoUri = contactInfo.photoUri;
                    contactBuilder.ensureMutable();
                    contact = (AutoContactProto) contactBuilder.instance();
                    java.util.Objects.requireNonNull(photoUri);
                    contact.bitField |= 4;
                    contact.photoUri = photoUri;
                    long photoId = contactInfo.photoId;
                    contactBuilder.ensureMutable();
                    contact = (AutoContactProto) contactBuilder.instance();
                    contact.bitField |= 8;
                    contact.photoId = photoId;
                    String lookupUri = contactInfo.lookupUri;
                    contactBuilder.ensureMutable();
                    contact = (AutoContactProto) contactBuilder.instance();
                    java.util.Objects.requireNonNull(lookupUri);
                    contact.bitField |= 0x10;
                    contact.lookupUri = lookupUri;
                    // Spam and scam are collapsed into one flag, true when either is set.
                    boolean showAsSpam = next.shouldShowAsSpam || next.shouldShowAsScam;
                    contactBuilder.ensureMutable();
                    contact = (AutoContactProto) contactBuilder.instance();
                    contact.bitField |= 0x100;
                    contact.showAsSpam = showAsSpam;
                    GeneratedMessageLite builtContact = contactBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(builtContact, "build(...)");
                    // The photo icon is requested at the car_icon_size dimension for both width
                    // and height, so it is square.
                    final CarIcon build = DialerCarUtils.buildPhotoIcon(
                            app, (AutoContactProto) builtContact,
                            app.getResources().getDimensionPixelSize(R.dimen.car_icon_size), app.getResources().getDimensionPixelSize(R.dimen.car_icon_size));
                    rowBuilder.setImage(build, 2);
                    final Row row = rowBuilder.build();
                    itemListBuilder.items.add(row);
                }
                // All rows go into a single item list, wrapped as a one-element list for the
                // template.
                listTemplateBuilder.itemList = CollectionsKt.listOf(itemListBuilder.build());
                template = listTemplateBuilder.build();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Logged after either template kind is built; any exception above skips the event.
        logEvent(CallUiEvent.ANDROID_AUTO_RECENTS_TAB_DATA_LOADED);
        return template;
    }

    @Override
    public final AiCoreDownloadSignal decorate(final AiCoreDownloadSignal aiCoreDownloadSignal, final CallContext3 app) {
        // Decoration is handed to CallDialogHelper.createDataFlow with this provider and the call
        // context.
        return CallDialogHelper.createDataFlow(this, aiCoreDownloadSignal, app);
    }

    public final void logEvent(CallUiEvent event) {
        // The logger is looked up anew on every event with a null key.
        this.cuiSemanticLoggerFactory.getByKey(null).log(event);
    }
}
