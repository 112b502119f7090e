/*
 * ProtoBuilderHelper holds one untyped object in `builder`, and each instance method casts it to
 * the type it needs. Most cast it to ProtoBuilder and read or write the message returned by
 * instance(); getUriForCallBackground casts it to Context; the static addCarExtensions ignores it
 * and writes into a notification's extras. Setters share one sequence: call ensureMutable() on the
 * builder, fetch the current message, reject null input, then assign the field and, for some
 * fields, OR a presence bit into bitField0_. Each build method calls build() and casts the result,
 * so the caller must wrap a builder of the matching message type. Getters of repeated fields wrap
 * the list with Collections.unmodifiableList inside a ProtoListView.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadSystemException;

import com.android.dialer.androidauto.impl.caricons.CarIconContentProvider;

import java.util.Collections;
import java.util.Objects;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single object (a context, a proto message builder or another holder) and offers
 * typed accessors on it.
 */
public final class ProtoBuilderHelper {
    /**
     * The wrapped object; its runtime type decides which methods can run: a Context for
     * getUriForCallBackground, a ProtoBuilder for the message accessors, and a ClassCastException
     * for anything else. Being final, one helper serves the object it was built with for its whole
     * life.
     */
    public final Object builder;

    public ProtoBuilderHelper(Context appContext) {
        // Throws at construction if appContext is null, so getUriForCallBackground never casts a
        // null context.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.builder = appContext;
    }

    public ProtoBuilderHelper(LottieCacheBuilder _lottieCacheBuilder) {
       // Stored without a null check; methods that cast `builder` to ProtoBuilder or Context work
       // with it only if the object is also of that type.
       this.builder = _lottieCacheBuilder;
    }

    /** Attaches the car app extension bundle to the notification. */
    public static final void addCarExtensions(Notification.Builder builder, CharSequence charSequence, int i, List list) {
        // The options are filled in before CarExtensionBundler is created from them, and actions
        // are appended to the bundler's own list afterwards. A null title throws
        // NullPointerException before anything is written, and a null list throws in addAll; an
        // empty list adds no actions.
        CarExtensionBundler extender;
        CarExtensionOptions options = new CarExtensionOptions();
        options.title = (CharSequence) Objects.requireNonNull(charSequence);
        options.iconResId = i;
        extender = new CarExtensionBundler(options);
        extender.actions.addAll(list);
        // A null notification builder fails here, after the extension bundle options are already
        // built but before anything is written to the notification.
        Objects.requireNonNull(builder);
        Bundle bundle = extender.toBundle();
        Bundle extras = builder.getExtras();
        // getExtras returns the builder's current extras Bundle, so putBundle writes straight into
        // it with no further setter call; any bundle already stored under this key is replaced.
        extras.putBundle("androidx.car.app.EXTENSIONS", bundle);
    }

    /**
     * Writes the flag with no presence bit, unlike setCapability on the same message, which ORs in
     * bit value 1.
     */
    public final void setEnabled(boolean value_) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        // Every setter calls ensureMutable() before instance(), so the field write goes to the
        // message the builder is still editing.
        protoBuilder.ensureMutable();
        FeatureCapability message = (FeatureCapability) protoBuilder.instance();
        ProtoMessageBase defaultInstance = FeatureCapability.DEFAULT_INSTANCE;
        message.enabled = value_;
    }

    public final IconHolder buildIconHolder() {
        // build() returns the assembled message; the check throws if it is null, and the cast
        // throws ClassCastException if the wrapped builder holds another message type. Every build
        // method below follows this same shape.
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (IconHolder) built;
    }

    /**
     * Stores the icon and marks it present by ORing bit value 1 into bitField0_; a null value
     * throws before the message changes.
     */
    public final void setIcon(IconBytes value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        IconHolder message = (IconHolder) protoBuilder.instance();
        IconHolder defaultInstance = IconHolder.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0_ |= 1;
        message.icon = value;
    }

    public final ConfigRequest buildConfigRequest() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ConfigRequest) built;
    }

    /**
     * Sets the config and its presence bit (value 1); the assignment and the bit update happen
     * together, so a reader of bitField0_ sees the field as set.
     */
    public final void setConfig(ConfigData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConfigRequest message = (ConfigRequest) protoBuilder.instance();
        ConfigRequest defaultInstance = ConfigRequest.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.config = value;
        message.bitField0_ |= 1;
    }

    /**
     * Each of these three setters can only turn its flag on; the helper offers no call that sets
     * showBadge, forceRefresh or darkMode back to false.
     */
    public final void setShowBadge() {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConfigRequest message = (ConfigRequest) protoBuilder.instance();
        ConfigRequest defaultInstance = ConfigRequest.DEFAULT_INSTANCE;
        message.showBadge = true;
    }

    public final void setForceRefresh() {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConfigRequest message = (ConfigRequest) protoBuilder.instance();
        ConfigRequest defaultInstance = ConfigRequest.DEFAULT_INSTANCE;
        message.forceRefresh = true;
    }

    public final void setDarkMode() {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConfigRequest message = (ConfigRequest) protoBuilder.instance();
        ConfigRequest defaultInstance = ConfigRequest.DEFAULT_INSTANCE;
        message.darkMode = true;
    }

    public final TitledItem buildTitledItem() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (TitledItem) built;
    }

    /**
     * The title has no presence bit, while setSubtitle below marks its field with bit value 1.
     */
    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        TitledItem message = (TitledItem) protoBuilder.instance();
        TitledItem defaultInstance = TitledItem.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.title = value;
    }

    public final void setSubtitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        TitledItem message = (TitledItem) protoBuilder.instance();
        TitledItem defaultInstance = TitledItem.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0_ |= 1;
        message.subtitle = value;
    }

    /**
     * No explicit null check; a null source throws NullPointerException at getNumber(). Only the
     * enum's numeric value is stored.
     */
    public final void setSource(ItemSource source) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        TitledItem message = (TitledItem) protoBuilder.instance();
        TitledItem defaultInstance = TitledItem.DEFAULT_INSTANCE;
        message.source = source.getNumber();
    }

    public final EntryList buildEntryList() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (EntryList) built;
    }

    /**
     * Reads instance() without ensureMutable(), so it never changes the builder. The returned view
     * rejects writes with UnsupportedOperationException; entries must be added through addEntry.
     */
    public final ProtoListView getEntriesList2() {
        List unmodifiableList = Collections.unmodifiableList(((EntryList) ((ProtoBuilder) builder).instance()).entries);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getEntriesList(...)");
        return new ProtoListView(unmodifiableList);
    }

    /**
     * Two steps precede the append: ensureMutable() on the builder, then ensureEntriesIsMutable()
     * on the message's list. addSuggestedReply, addConversationItem and addModelConfig use the
     * same order for their lists.
     */
    public final void addEntry(Entry value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        EntryList message = (EntryList) protoBuilder.instance();
        EntryList defaultInstance = EntryList.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.ensureEntriesIsMutable();
        message.entries.add(value);
    }

    public final FooterInfo buildFooterInfo() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (FooterInfo) built;
    }

    public final void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object builder = this.builder;
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        FooterInfo message = (FooterInfo) protoBuilder.instance();
        FooterInfo defaultInstance = FooterInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.name = value;
    }

    /**
     * Falls back to AudioInfo.DEFAULT_INSTANCE when the field is unset, so callers always get a
     * message, never null, and need not test for presence first.
     */
    public final AudioInfo getAudioInfo() {
        Object builder = this.builder;
        AudioInfo audioInfo = ((ScreenContent) ((ProtoBuilder) builder).instance()).audioInfo;
        if (audioInfo == null) {
            audioInfo = AudioInfo.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(audioInfo, "getAudioInfo(...)");
        return audioInfo;
    }

    public final ScreenContent buildScreenContent() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ScreenContent) built;
    }

    /**
     * Sets header to null and clears the lowest bit of bitField0_: -2 has every bit set except bit
     * value 1, the bit that setHeader sets.
     */
    public final void clearAudioInfo() {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ScreenContent message = (ScreenContent) protoBuilder.instance();
        ScreenContent defaultInstance = ScreenContent.DEFAULT_INSTANCE;
        message.header = null;
        message.bitField0_ &= -2;
    }

    /**
     * ScreenContent presence bits: header 1, footer 2, audioInfo 4, settings 8. This setter stores
     * the value and ORs in 4; for example, after setHeader and setAudioInfo, bitField0_ holds 1 |
     * 4 = 5.
     */
    public final void setAudioInfo(AudioInfo audioInfo) {
        Intrinsics.checkNotNullParameter(audioInfo, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ScreenContent message = (ScreenContent) protoBuilder.instance();
        ScreenContent defaultInstance = ScreenContent.DEFAULT_INSTANCE;
        Objects.requireNonNull(audioInfo);
        message.audioInfo = audioInfo;
        message.bitField0_ |= 4;
    }

    /**
     * Stores the settings and marks presence with bit value 8.
     */
    public final void setSettings(DisplaySettings settings) {
        Intrinsics.checkNotNullParameter(settings, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ScreenContent message = (ScreenContent) protoBuilder.instance();
        ScreenContent defaultInstance = ScreenContent.DEFAULT_INSTANCE;
        Objects.requireNonNull(settings);
        message.settings = settings;
        message.bitField0_ |= 8;
    }

    /**
     * Stores the header and marks presence with bit value 1.
     */
    public final void setHeader(HeaderInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ScreenContent message = (ScreenContent) protoBuilder.instance();
        ScreenContent defaultInstance = ScreenContent.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.header = value;
        message.bitField0_ |= 1;
    }

    /**
     * Stores the footer and marks presence with bit value 2.
     */
    public final void setFooter(FooterInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ScreenContent message = (ScreenContent) protoBuilder.instance();
        ScreenContent defaultInstance = ScreenContent.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.footer = value;
        message.bitField0_ |= 2;
    }

    public final HeaderInfo buildHeaderInfo() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (HeaderInfo) built;
    }

    /**
     * Stores the identifier with no presence bit; a null value throws before the message changes.
     */
    public final void setIdentifier(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        HeaderInfo message = (HeaderInfo) protoBuilder.instance();
        HeaderInfo defaultInstance = HeaderInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.identifier = value;
    }

    /**
     * Builds a content URI whose authority is the fixed provider name and whose single query
     * parameter carries callBackgroundUri, which appendQueryParameter percent-encodes; for
     * example, "a b" is stored as "a%20b". The wrapped object must be a Context, or the cast
     * inside the try throws ClassCastException, which is caught and logged like any other failure.
     */
    public final Uri getUriForCallBackground(String callBackgroundUri) {
        Intrinsics.checkNotNullParameter(callBackgroundUri, "callBackgroundUri");
        Object context = this.builder;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callBackgroundUri, "callBackgroundUri");
        Uri.Builder builder2 = new Uri.Builder();
        builder2.scheme("content");
        builder2.authority("com.google.android.dialer.cariconprovider");
        builder2.appendQueryParameter("callBackgroundUri", callBackgroundUri);
        Uri build = builder2.build();
        // A failed grant does not stop the method: the exception is logged, and the same URI is
        // still returned, so the caller cannot tell from the result whether the grant succeeded.
        try {
            // Lets the car projection app read the icon URI.
            ((Context) context).grantUriPermission("com.google.android.projection.gearhead", build, 1);
        } catch (Exception e) {
            // A DeadSystemException, thrown directly or as the cause, is logged at warning level;
            // any other exception is logged as severe. Only Exception is caught, so an Error still
            // propagates.
            if (!(e instanceof DeadSystemException) && !(e.getCause() instanceof DeadSystemException)) {
                GoogleLogger.Api severeLog = (GoogleLogger.Api) CarIconContentProvider.LOGGER.atSevere();
                ((GoogleLogger.Api) severeLog.withCause(e).withInjectedLogSite("com/android/dialer/androidauto/impl/caricons/CarIconContentProvider$Companion", "getUriForCallBackground", 230, "CarIconContentProvider.kt")).log("Unexpected error granting URI permission to %s for %s", "com.google.android.projection.gearhead", build);
            } else {
                GoogleLogger.Api warningLog = (GoogleLogger.Api) CarIconContentProvider.LOGGER.atWarning();
                ((GoogleLogger.Api) warningLog.withCause(e).withInjectedLogSite("com/android/dialer/androidauto/impl/caricons/CarIconContentProvider$Companion", "getUriForCallBackground", 221, "CarIconContentProvider.kt")).log("System server died while granting URI permission to %s for %s", "com.google.android.projection.gearhead", build);
            }
        }
        // Uri.Builder.build() returns a non-null Uri, so this assertion holds for the value
        // returned.
        Intrinsics.checkNotNull(build);
        return build;
    }

    /**
     * There is no Kotlin parameter check here, but Objects.requireNonNull rejects null in the same
     * way before the field is written.
     */
    public final void setDisplayName(String displayName) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConversationMessage message = (ConversationMessage) protoBuilder.instance();
        ConversationMessage defaultInstance = ConversationMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(displayName);
        message.displayName = displayName;
    }

    /**
     * Only the enum's numeric value is stored, with no presence bit.
     */
    public final void setAvatar(AvatarType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConversationMessage message = (ConversationMessage) protoBuilder.instance();
        ConversationMessage defaultInstance = ConversationMessage.DEFAULT_INSTANCE;
        message.avatar = value.getNumber();
    }

    /**
     * Stores the timestamp as given, with no range check and no presence bit.
     */
    public final void setTimestamp(long value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConversationMessage message = (ConversationMessage) protoBuilder.instance();
        ConversationMessage defaultInstance = ConversationMessage.DEFAULT_INSTANCE;
        message.timestamp = value;
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConversationMessage message = (ConversationMessage) protoBuilder.instance();
        ConversationMessage defaultInstance = ConversationMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.text = value;
    }

    /**
     * Stores whatever MiscUtils.convertStrokeCap returns for the fixed argument 6, with no
     * presence bit.
     */
    public final void setStateSent() {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConversationMessage message = (ConversationMessage) protoBuilder.instance();
        ConversationMessage defaultInstance = ConversationMessage.DEFAULT_INSTANCE;
        message.state = MiscUtils.convertStrokeCap(6);
    }

    public final SuggestedReplies buildSuggestedReplies() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (SuggestedReplies) built;
    }

    /**
     * Read-only view over the builder's current suggested replies; it rejects writes, and the
     * builder is not touched.
     */
    public final ProtoListView getSuggestedRepliesList2() {
        Object builder = this.builder;
        List unmodifiableList = Collections.unmodifiableList(((SuggestedReplies) ((ProtoBuilder) builder).instance()).suggestedReplies);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getSuggestedRepliesList(...)");
        return new ProtoListView(unmodifiableList);
    }

    /**
     * Appends after the two mutability calls, in the same order as addEntry.
     */
    public final void addSuggestedReply(ConversationMessage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        SuggestedReplies message = (SuggestedReplies) protoBuilder.instance();
        SuggestedReplies defaultInstance = SuggestedReplies.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.ensureSuggestedRepliesIsMutable();
        message.suggestedReplies.add(value);
    }

    public final Conversation buildConversation() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (Conversation) built;
    }

    /**
     * Stores the nested SuggestedReplies message and marks it present with bit value 1.
     */
    public final void setSuggestedReplies(SuggestedReplies value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        Conversation message = (Conversation) protoBuilder.instance();
        Conversation defaultInstance = Conversation.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.suggestedReplies = value;
        message.bitField0_ |= 1;
    }

    /**
     * Appends to the conversation items after ensureConversationItemsIsMutable().
     */
    public final void addConversationItem(ConversationItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        Conversation message = (Conversation) protoBuilder.instance();
        Conversation defaultInstance = Conversation.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.ensureConversationItemsIsMutable();
        message.conversationItems.add(value);
    }

    /**
     * Replaces the element at index instead of inserting. For a standard List, index must lie in
     * 0..size-1; with three items, index 3 throws IndexOutOfBoundsException.
     */
    public final void setConversationItem(int index, ConversationItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        Conversation message = (Conversation) protoBuilder.instance();
        Conversation defaultInstance = Conversation.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.ensureConversationItemsIsMutable();
        message.conversationItems.set(index, value);
    }

    /**
     * Returns nothing; the view is built but not handed back, and the only check made is that the
     * list field is not null.
     */
    public final void getConversationItemsList2() {
        Object builder = this.builder;
        List unmodifiableList = Collections.unmodifiableList(((Conversation) ((ProtoBuilder) builder).instance()).conversationItems);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getConversationItemsList(...)");
        new ProtoListView(unmodifiableList);
    }

    public final DisplaySettings buildDisplaySettings() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (DisplaySettings) built;
    }

    /**
     * DisplaySettings presence bits: color 1, hidden 4, muted 32, kind 64, online 128. This setter
     * ORs in 32 before storing the value.
     */
    public final void setMuted(boolean value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        DisplaySettings message = (DisplaySettings) protoBuilder.instance();
        DisplaySettings defaultInstance = DisplaySettings.DEFAULT_INSTANCE;
        message.bitField0_ |= 32;
        message.muted = value;
    }

    /**
     * Any int is stored as given, with presence bit 1.
     */
    public final void setColor(int color) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        DisplaySettings message = (DisplaySettings) protoBuilder.instance();
        DisplaySettings defaultInstance = DisplaySettings.DEFAULT_INSTANCE;
        message.bitField0_ |= 1;
        message.color = color;
    }

    /**
     * Stores the flag with presence bit 4.
     */
    public final void setHidden(boolean hidden) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        DisplaySettings message = (DisplaySettings) protoBuilder.instance();
        DisplaySettings defaultInstance = DisplaySettings.DEFAULT_INSTANCE;
        message.bitField0_ |= 4;
        message.hidden = hidden;
    }

    /**
     * Stores the flag with presence bit 128.
     */
    public final void setOnline(boolean value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        DisplaySettings message = (DisplaySettings) protoBuilder.instance();
        DisplaySettings defaultInstance = DisplaySettings.DEFAULT_INSTANCE;
        message.bitField0_ |= 128;
        message.online = value;
    }

    /**
     * The stored kind is whatever MiscUtils.convertBlendMode returns for the argument. Presence
     * bit 64 is set after the assignment.
     */
    public final void setKind(int kind) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        DisplaySettings message = (DisplaySettings) protoBuilder.instance();
        DisplaySettings defaultInstance = DisplaySettings.DEFAULT_INSTANCE;
        message.kind = MiscUtils.convertBlendMode(kind);
        message.bitField0_ |= 64;
    }

    public final AudioInfo buildAudioInfo() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (AudioInfo) built;
    }

    /**
     * Stores the label with no presence bit.
     */
    public final void setLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        AudioInfo message = (AudioInfo) protoBuilder.instance();
        AudioInfo defaultInstance = AudioInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.label = value;
    }

    public final Entry buildEntry() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (Entry) built;
    }

    /**
     * Entry presence bits: endTime 1, count 2. The value is stored unchanged.
     */
    public final void setEndTime(long value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        Entry message = (Entry) protoBuilder.instance();
        Entry defaultInstance = Entry.DEFAULT_INSTANCE;
        message.bitField0_ |= 1;
        message.endTime = value;
    }

    /**
     * Stores the count with presence bit 2.
     */
    public final void setCount(int value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        Entry message = (Entry) protoBuilder.instance();
        Entry defaultInstance = Entry.DEFAULT_INSTANCE;
        message.bitField0_ |= 2;
        message.count = value;
    }

    public final ThemeSelection buildThemeSelection() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ThemeSelection) built;
    }

    /**
     * No explicit null check; a null theme throws at getNumber(). Only the enum number is stored.
     */
    public final void setTheme(Theme value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ThemeSelection message = (ThemeSelection) protoBuilder.instance();
        ThemeSelection defaultInstance = ThemeSelection.DEFAULT_INSTANCE;
        message.theme = value.getNumber();
    }

    public final ImageHolder buildImageHolder() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ImageHolder) built;
    }

    /**
     * Stores the image and marks it present with bit value 1.
     */
    public final void setImage(ImageData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ImageHolder message = (ImageHolder) protoBuilder.instance();
        ImageHolder defaultInstance = ImageHolder.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.image = value;
        message.bitField0_ |= 1;
    }

    public final ActiveState buildActiveState() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ActiveState) built;
    }

    /**
     * Stores the flag with no presence bit.
     */
    public final void setActive(boolean value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ActiveState message = (ActiveState) protoBuilder.instance();
        ActiveState defaultInstance = ActiveState.DEFAULT_INSTANCE;
        message.active = value;
    }

    public final TaggedItem buildTaggedItem() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (TaggedItem) built;
    }

    /**
     * Only Objects.requireNonNull guards the value; it throws before the message changes. Presence
     * bit 1 is set after storing.
     */
    public final void setTag(Tag value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        TaggedItem message = (TaggedItem) protoBuilder.instance();
        TaggedItem defaultInstance = TaggedItem.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.tag = value;
        message.bitField0_ |= 1;
    }

    public final MessageStatus buildMessageStatus() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (MessageStatus) built;
    }

    /**
     * read and duration on MessageStatus have no presence bit; only action (bit 1) is tracked.
     */
    public final void setRead(boolean value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        MessageStatus message = (MessageStatus) protoBuilder.instance();
        MessageStatus defaultInstance = MessageStatus.DEFAULT_INSTANCE;
        message.read = value;
    }

    public final void setDuration(long value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        MessageStatus message = (MessageStatus) protoBuilder.instance();
        MessageStatus defaultInstance = MessageStatus.DEFAULT_INSTANCE;
        message.duration = value;
    }

    /**
     * Stores the action and ORs in presence bit 1.
     */
    public final void setAction(MessageAction value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        MessageStatus message = (MessageStatus) protoBuilder.instance();
        MessageStatus defaultInstance = MessageStatus.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.action = value;
        message.bitField0_ |= 1;
    }

    /**
     * The stored priority is whatever MiscUtils.convertFillMode returns for the argument.
     */
    public final void setPriority(int priority) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        MessageStatus message = (MessageStatus) protoBuilder.instance();
        MessageStatus defaultInstance = MessageStatus.DEFAULT_INSTANCE;
        message.priority = MiscUtils.convertFillMode(priority);
    }

    public final ConversationMessage buildConversationMessage() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ConversationMessage) built;
    }

    /**
     * A null direction throws at getNumber(); only the enum number is stored.
     */
    public final void setDirection(MessageDirection direction) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ConversationMessage message = (ConversationMessage) protoBuilder.instance();
        ConversationMessage defaultInstance = ConversationMessage.DEFAULT_INSTANCE;
        message.direction = direction.getNumber();
    }

    public final VersionInfo buildVersionInfo() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (VersionInfo) built;
    }

    /**
     * Marks presence with bit value 1 before storing the version string.
     */
    public final void setVersion(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        VersionInfo message = (VersionInfo) protoBuilder.instance();
        VersionInfo defaultInstance = VersionInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0_ |= 1;
        message.version = value;
    }

    public final ModelConfigRequest buildModelConfigRequest() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ModelConfigRequest) built;
    }

    /**
     * Read-only view over the current model configs; it does not call ensureMutable().
     */
    public final ProtoListView getModelConfigList2() {
        Object builder = this.builder;
        List unmodifiableList = Collections.unmodifiableList(((ModelConfigRequest) ((ProtoBuilder) builder).instance()).modelConfig);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getModelConfigList(...)");
        return new ProtoListView(unmodifiableList);
    }

    /**
     * Reads locale straight from the message; the check throws if the field is null.
     */
    public final String getLocale2() {
        Object builder = this.builder;
        String str = ((ModelConfigRequest) ((ProtoBuilder) builder).instance()).locale;
        Intrinsics.checkNotNullExpressionValue(str, "getLocale(...)");
        return str;
    }

    /**
     * The `_this` view is only null-checked. The config is appended to the wrapped builder's list
     * whichever view is passed in.
     */
    public final void addModelConfig(ProtoListView _this, ModelConfig value) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelConfigRequest message = (ModelConfigRequest) protoBuilder.instance();
        ModelConfigRequest defaultInstance = ModelConfigRequest.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.ensureModelConfigIsMutable();
        message.modelConfig.add(value);
    }

    /**
     * Marks presence with bit value 1, then stores the locale.
     */
    public final void setLocaleValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelConfigRequest message = (ModelConfigRequest) protoBuilder.instance();
        ModelConfigRequest defaultInstance = ModelConfigRequest.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0_ |= 1;
        message.locale = value;
    }

    /**
     * values has no null check here; every element is appended by ProtoCollections.addAll after
     * the list is made mutable.
     */
    public final void addAllModelConfigs(Iterable values) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelConfigRequest message = (ModelConfigRequest) protoBuilder.instance();
        ModelConfigRequest defaultInstance = ModelConfigRequest.DEFAULT_INSTANCE;
        message.ensureModelConfigIsMutable();
        ProtoCollections.addAll(values, message.modelConfig);
    }

    /**
     * Replaces the list with ProtoArrayList.EMPTY. Later additions go through
     * ensureModelConfigIsMutable() first, as addModelConfig and addAllModelConfigs do.
     */
    public final void clearModelConfigs() {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelConfigRequest message = (ModelConfigRequest) protoBuilder.instance();
        ModelConfigRequest defaultInstance = ModelConfigRequest.DEFAULT_INSTANCE;
        message.modelConfig = ProtoArrayList.EMPTY;
    }

    public final ModelConfig buildModelConfig() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ModelConfig) built;
    }

    /**
     * config is one shared slot, and configCase records which kind it holds: 2 for a value, 3 for
     * a result, 4 for details. Each setter overwrites both, so calling setResult and then
     * setDetails leaves configCase 4 and only the details object.
     */
    public final void setModelConfig(ModelConfigValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelConfig message = (ModelConfig) protoBuilder.instance();
        ModelConfig defaultInstance = ModelConfig.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.config = value;
        message.configCase = 2;
    }

    /**
     * Stores into the shared config slot with case 3, replacing whatever was there.
     */
    public final void setResult(ModelResult value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelConfig message = (ModelConfig) protoBuilder.instance();
        ModelConfig defaultInstance = ModelConfig.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.config = value;
        message.configCase = 3;
    }

    /**
     * Stores into the shared config slot with case 4, replacing whatever was there.
     */
    public final void setDetails(ModelDetails value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelConfig message = (ModelConfig) protoBuilder.instance();
        ModelConfig defaultInstance = ModelConfig.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.config = value;
        message.configCase = 4;
    }

    public final ModelAvailabilityCheckResults buildModelAvailabilityCheckResults() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ModelAvailabilityCheckResults) built;
    }

    /**
     * Builds a read-only view and does not return it; the only check made is that the list field
     * is not null.
     */
    public final void getIndividualModelAvailabilityCheckResultsList() {
        Object builder = this.builder;
        List unmodifiableList = Collections.unmodifiableList(((ModelAvailabilityCheckResults) ((ProtoBuilder) builder).instance()).individualModelAvailabilityCheckResults);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
        new ProtoListView(unmodifiableList);
    }

    public final ModelAvailabilityResult buildModelAvailabilityResult() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ModelAvailabilityResult) built;
    }

    /**
     * fallbackEnabled is tracked by presence bit 1; setSupported stores its flag with no bit.
     */
    public final void setFallbackEnabled(boolean value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelAvailabilityResult message = (ModelAvailabilityResult) protoBuilder.instance();
        ModelAvailabilityResult defaultInstance = ModelAvailabilityResult.DEFAULT_INSTANCE;
        message.bitField0_ |= 1;
        message.fallbackEnabled = value;
    }

    public final void setSupported(boolean value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelAvailabilityResult message = (ModelAvailabilityResult) protoBuilder.instance();
        ModelAvailabilityResult defaultInstance = ModelAvailabilityResult.DEFAULT_INSTANCE;
        message.supported = value;
    }

    /**
     * status is one int slot, and statusCase says which enum it came from: 2 for a compatibility
     * status, 3 for a check outcome. For example, calling setOutcome after this leaves statusCase
     * 3 and the outcome's number.
     */
    public final void setCompatibility(CompatibilityStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelAvailabilityResult message = (ModelAvailabilityResult) protoBuilder.instance();
        ModelAvailabilityResult defaultInstance = ModelAvailabilityResult.DEFAULT_INSTANCE;
        message.status = value.getNumber();
        message.statusCase = 2;
    }

    /**
     * A null outcome throws at getNumber(); otherwise it overwrites the shared status slot with
     * case 3.
     */
    public final void setOutcome(CheckOutcome outcome) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModelAvailabilityResult message = (ModelAvailabilityResult) protoBuilder.instance();
        ModelAvailabilityResult defaultInstance = ModelAvailabilityResult.DEFAULT_INSTANCE;
        message.status = outcome.getNumber();
        message.statusCase = 3;
    }

    public final ModeSetting buildModeSetting() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ModeSetting) built;
    }

    /**
     * Always stores the fixed value 4 in mode; no argument is taken.
     */
    public final void setDefaultMode() {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        ModeSetting message = (ModeSetting) protoBuilder.instance();
        ModeSetting defaultInstance = ModeSetting.DEFAULT_INSTANCE;
        message.mode = 4;
    }

    public final FeatureCapability buildFeatureCapability() {
        ProtoMessage built = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (FeatureCapability) built;
    }

    /**
     * Stores the enum number and marks presence with bit value 1.
     */
    public final void setCapability(CapabilityType value) {
        ProtoBuilder protoBuilder = (ProtoBuilder) builder;
        protoBuilder.ensureMutable();
        FeatureCapability message = (FeatureCapability) protoBuilder.instance();
        ProtoMessageBase defaultInstance = FeatureCapability.DEFAULT_INSTANCE;
        message.capability = value.getNumber();
        message.bitField0_ |= 1;
    }

    /**
     * Wraps the object returned by StateHolders.create(null); whether the accessors work depends
     * on that object's type.
     */
    public ProtoBuilderHelper() {
        this.builder = StateHolders.create(null);
    }

    /**
     * Accepts any object, null included, without checks; a wrong type surfaces only as a
     * ClassCastException in the first method that casts it.
     */
    public ProtoBuilderHelper(Object builder) {
        this.builder = builder;
    }
}
