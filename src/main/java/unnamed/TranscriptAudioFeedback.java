/*
 * Groups unrelated static helpers: reading a voice name and locale out of a feedback event's
 * one-of payload, converting favorites-bar contacts and channels to and from their proto messages,
 * classifying voicemail errors, and Android glue for entry points, drawables, motion, intents and
 * bundles. The largest part verifies a signing block. findEndOfCentralDirectory locates the
 * archive's end record, and verifyApkSignatures passes each signer to verifySigner, which adds
 * that signer's content digest to one map keyed by digest algorithm and shared by all signers.
 * Only after every signer passes does verifyContentDigests recompute those digests over the file
 * through computeChunkedDigests and compare them. toFavoritesProto and fromFavoritesProto both use
 * the per-channel converters and agree on which bits of rank mark the optional fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Pair;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.android.onboarding.tasks.ErasedOnboardingTaskState;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public class TranscriptAudioFeedback {
    public TranscriptAudioFeedback() {
    }

    /**
     * The sequence is only checked for null; nothing is kept from it.
     */
    public TranscriptAudioFeedback(CompositionSequence sequence) {
        Objects.requireNonNull(sequence);
    }

    /**
     * Fetches the CallFeatureHost entry point bound to the given context and casts the result.
     */
    public static CallFeatureHost resolveCallFeatureHost(Context context) {
        return (CallFeatureHost) Futures.getEntryPoint(context, CallFeatureHost.class);
    }

    /**
     * Never returns an empty Optional; it always wraps a new ContactAction2 built with the fixed
     * third argument 1.
     */
    public static Optional wrapInOptional(Activity activity, InsertContactProto insertContactProto) {
        return Optional.of(new ContactAction2(activity, insertContactProto, 1));
    }

    /**
     * Chooses a voice id from whichever payload the event's one-of holds. MiscUtils.voiceCaseOf
     * gives the case, and each branch casts rawFeedbacks only when bitField equals that branch's
     * number, otherwise it reads the matching DEFAULT_INSTANCE. Every path that returns no special
     * id ends in "default".
     */
    public static String getVoiceName(FeedbackLogEvent feedbackLogEvent) {
        Intrinsics.checkNotNullParameter(feedbackLogEvent, "<this>");
        int bitField = feedbackLogEvent.bitField;
        int voiceCase = MiscUtils.voiceCaseOf(bitField);
        // A case of 0 means no payload at all; `throw null` makes Java throw a
        // NullPointerException here.
        if (voiceCase == 0) {
            throw null;
        }
        // After the decrement, 0 selects the rating payload, 1 the item payload and 2 the
        // voice-model payload; anything else is rejected below.
        voiceCase--;
        int starVoice = 1;
        if (voiceCase != 0) {
            if (voiceCase != 1) {
                if (voiceCase != 2) {
                    throw new IllegalStateException("No Voice Specified");
                }
                // starVoice starts at 1 and becomes 2 only when memoizedHash is 0, so the
                // subtraction yields 0 and returns "x-star02" only in that case; otherwise it
                // yields -1 and falls through to "default".
                if ((bitField == 3 ? (DefaultVoiceModelInfo) feedbackLogEvent.rawFeedbacks : DefaultVoiceModelInfo.DEFAULT_INSTANCE).memoizedHash == 0) {
                    starVoice = 2;
                }
                starVoice -= 2;
                if (starVoice == 0) {
                    return "x-star02";
                }
            } else {
                // An origin of 0 is treated like 1, then 2 is subtracted. Example: raw origin 3
                // becomes 1 and returns "x-bgs", raw origin 4 becomes 2 and returns "x-bgg", and
                // 0, 1, 2 or anything above 4 reaches "default".
                int origin = MiscUtils.originOf((bitField == 2 ? (FeedbackItem) feedbackLogEvent.rawFeedbacks : FeedbackItem.DEFAULT_INSTANCE).origin);
                if (origin == 0) {
                    origin = 1;
                }
                origin -= 2;
                if (origin == 1) {
                    return "x-bgs";
                }
                if (origin == 2) {
                    return "x-bgg";
                }
            }
        } else {
            // The rating branch reads the rating but returns nothing from it, so this case always
            // ends in "default".
            int rating = (bitField == 1 ? (FeedbackRating) feedbackLogEvent.rawFeedbacks : FeedbackRating.DEFAULT_INSTANCE).rating;
        }
        return "default";
    }

    /**
     * Uses the same case dispatch as getVoiceName, but each branch reads a string from its payload
     * and turns it into a Locale. The string comes from note, comment or voiceName. Before reading
     * it, each branch requires bit 1 of that payload's presence field, and throws "No Language
     * Specified" when the bit is clear.
     */
    public static Locale getVoiceLocale(FeedbackLogEvent feedbackLogEvent) {
        Intrinsics.checkNotNullParameter(feedbackLogEvent, "<this>");
        int i = feedbackLogEvent.bitField;
        int voiceCase = MiscUtils.voiceCaseOf(i);
        // Unlike getVoiceName, a missing case is reported with an IllegalStateException rather
        // than a NullPointerException.
        if (voiceCase == 0) {
            throw new IllegalStateException("Required value was null.");
        }
        String str;
        if (--voiceCase != 0) {
            if (voiceCase != 1) {
                if (voiceCase != 2) {
                    throw new IllegalStateException("No Voice Specified");
                }
                if (((i == 3 ? (DefaultVoiceModelInfo) feedbackLogEvent.rawFeedbacks : DefaultVoiceModelInfo.DEFAULT_INSTANCE).bitField0 & 1) == 0) {
                    throw new IllegalStateException("No Language Specified");
                }
                str = (feedbackLogEvent.bitField == 3 ? (DefaultVoiceModelInfo) feedbackLogEvent.rawFeedbacks : DefaultVoiceModelInfo.DEFAULT_INSTANCE).voiceName;
            } else {
                if (((i == 2 ? (FeedbackItem) feedbackLogEvent.rawFeedbacks : FeedbackItem.DEFAULT_INSTANCE).bitField & 1) == 0) {
                    throw new IllegalStateException("No Language Specified");
                }
                str = (feedbackLogEvent.bitField == 2 ? (FeedbackItem) feedbackLogEvent.rawFeedbacks : FeedbackItem.DEFAULT_INSTANCE).comment;
            }
        } else {
            if (((i == 1 ? (FeedbackRating) feedbackLogEvent.rawFeedbacks : FeedbackRating.DEFAULT_INSTANCE).bitField & 1) == 0) {
                throw new IllegalStateException("No Language Specified");
            }
            str = (feedbackLogEvent.bitField == 1 ? (FeedbackRating) feedbackLogEvent.rawFeedbacks : FeedbackRating.DEFAULT_INSTANCE).note;
        }
        // Locale.forLanguageTag does not fail on malformed tags; it returns a Locale built from
        // whatever part of the tag parses, so a bad string still yields a result.
        Locale forLanguageTag = Locale.forLanguageTag(str);
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(...)");
        return forLanguageTag;
    }

    /**
     * A null controller is replaced by a fresh TabControllerImpl, so binding always receives a
     * controller. TabLayout is excluded on it before TabLayoutBinder.bind is called.
     */
    public static void installTabLayoutController(ViewGroup viewGroup, TabController tabController) {
        if (tabController == null) {
            tabController = new TabControllerImpl(null);
        }
        tabController.excludeClass(TabLayout.class);
        TabLayoutBinder.bind(viewGroup, tabController);
    }

    /**
     * Builds the feedback intent for the record through FeedbackActivityPeer and starts it with
     * CallableFactory.launch; displaySecondaryPrompt differs only in using IntentFactory to build
     * the intent.
     */
    public static void displayPrimaryPrompt(Context context, TimeKeeperEventRecord timeKeeperEventRecord) {
        CallableFactory.launch(context, FeedbackActivityPeer.createIntent(context, timeKeeperEventRecord));
    }

    public static void displaySecondaryPrompt(Context context, TimeKeeperEventRecord timeKeeperEventRecord) {
        CallableFactory.launch(context, IntentFactory.create(context, timeKeeperEventRecord));
    }

    /**
     * Hands the resource id and the fallback millis to JobIdUtil.resolveDuration, which decides
     * how they combine.
     */
    public static int getNormalizedDuration(Context context, MotionDuration motionDuration) {
        return JobIdUtil.resolveDuration(context, motionDuration.resId, motionDuration.millis);
    }

    /**
     * Picks a default interpolator by the enum's ordinal, so the mapping follows the declaration
     * order of MotionEasing: reordering its constants silently changes which interpolator each one
     * gets. An ordinal above 4 throws. The chosen interpolator is then passed with resId to
     * JobIdUtil.resolveInterpolator as the fallback.
     */
    public static TimeInterpolator createMotionInterpolator(Context context, MotionEasing motionEasing) {
        TimeInterpolator linearInterpolator;
        switch (motionEasing.ordinal()) {
            case 0:
                linearInterpolator = new LinearInterpolator();
                break;
            case 1:
                linearInterpolator = new DecelerateMotionInterpolator();
                break;
            case 2:
                linearInterpolator = new LinearMotionInterpolator();
                break;
            case 3:
                linearInterpolator = new StandardMotionInterpolator();
                break;
            case 4:
                linearInterpolator = new AccelerateMotionInterpolator();
                break;
            default:
                throw new UnsupportedOperationException(" unsupported MotionInterpolator");
        }
        return JobIdUtil.resolveInterpolator(context, motionEasing.resId, linearInterpolator);
    }

    /**
     * Fills with the theme color and uses the same dimension resource for both top corners.
     * Because the bottom radii are 0, only the top-left and top-right corners are rounded.
     */
    public static Drawable createRoundedBackground(Context context) {
        int resolveThemeColor = resolveThemeColor(context);
        float dimension = context.getResources().getDimension(2131165595);
        return createRoundRectDrawable(resolveThemeColor, dimension, dimension, 0.0F, 0.0F);
    }

    /**
     * RoundRectShape reads the outer radii as x/y pairs in the order top-left, top-right,
     * bottom-right, bottom-left, so f, f2, f3 and f4 are those four corners with equal x and y
     * radii. The two nulls mean no inner cut-out.
     */
    public static Drawable createRoundRectDrawable(int i, float f, float f2, float f3, float f4) {
        RoundRectShape shape = new RoundRectShape(new float[]{f, f, f2, f2, f3, f3, f4, f4}, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        shapeDrawable.getPaint().setColor(i);
        return shapeDrawable;
    }

    /**
     * Resolves one fixed color attribute against the context's theme through ThemeManager.
     */
    public static int resolveThemeColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ThemeManager.resolveColorAttr(context, 2130969108);
    }

    /**
     * True only for IMS_VIDEO or DUO. A number that forNumber does not know maps to UNRECOGNIZED
     * and therefore returns false.
     */
    public static boolean isVideoCapable(CallTypeHolder callTypeHolder) {
        int callType = callTypeHolder.callType;
        CallType2 type = CallType2.forNumber(callType);
        if ((type == null ? CallType2.UNRECOGNIZED : type) != CallType2.IMS_VIDEO) {
            CallType2 type2 = CallType2.forNumber(callType);
            if ((type2 == null ? CallType2.UNRECOGNIZED : type2) != CallType2.DUO) {
                return false;
            }
        }
        return true;
    }

    public static int getItemType(Object obj) {
        // Returns -1 for null, 0 for a FavoritesBarContactModel, 1 for a NoContactModel and -2 for
        // any other object.
        return obj == null ? -1 : obj instanceof FavoritesBarContactModel ? 0 : obj instanceof NoContactModel ? 1 : -2;
    }

    /**
     * Composable that launches a remembered BackgroundTask as an effect keyed on
     * favoriteTileModel. Bits of i report what the caller already knows about each argument; when
     * those bits are unset, the composer is asked via changedInstance. The task is rebuilt only
     * when the model, the local context or onDismiss changed, so a recomposition with the same
     * inputs keeps the running effect.
     */
    public static void DismissableContent(FavoriteTileModel favoriteTileModel, NoArgCallback onDismiss, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startedComposer = composer.startRestartGroup(-1723657887);
        // When the caller gave no information for the first argument (bits 2 and 4 clear), 4 is
        // recorded if the instance changed and 2 if it did not.
        if ((i & 6) == 0) {
            if (true != startedComposer.changedInstance(favoriteTileModel)) {
                i2 = 2;
            } else {
                i2 = 4;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // The same for onDismiss in the next bit pair: 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            if (true != startedComposer.changedInstance(onDismiss)) {
                i2 |= 16;
            } else {
                i2 |= 32;
            }
        }
        boolean z = true;
        // (i2 & 19) == 18 means both arguments are known unchanged and bit 1 is clear; only then
        // may the body be skipped, which still requires shouldExecute to agree.
        if (startedComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) startedComposer.consume(ContextLocal.localContext);
            boolean changed = startedComposer.changedInstance(favoriteTileModel) | startedComposer.changedInstance(context);
            // z stays true only when onDismiss was recorded as changed (32 in the 112 mask), which
            // is how a new callback forces a new BackgroundTask.
            if ((i2 & 112) != 32) {
                z = false;
            }
            boolean changedAny = changed | z;
            ComposerImpl composerImpl = (ComposerImpl) startedComposer;
            Object remembered = composerImpl.rememberedValue();
            // The empty marker means nothing was remembered yet at this slot, so the task is also
            // built on first composition.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                remembered = new BackgroundTask(favoriteTileModel, context, onDismiss, null, 19);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposableEffect.launch(favoriteTileModel, (Function22) remembered, startedComposer);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // The scope is null when nothing in the group can be recomposed; otherwise the lambda
        // re-invokes this composable with the same arguments and the original flags.
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(favoriteTileModel, onDismiss, i, 9, null));
        }
    }

    /**
     * Converts a stored channel message into a ChannelInfo. The position field is mapped through
     * MiscUtils.channelTypeOf, 0 is treated as 1, and 2 is subtracted. Worked mapping from that
     * raw value: 2 gives type 1, 3 gives 2, 4 gives 3, 5 gives 4, 6 gives 5, and 0, 1 or anything
     * above 6 gives 1.
     */
    public static ChannelInfo fromChannelProto(FavoritesBarSettingsProto channelProto) {
        Intrinsics.checkNotNullParameter(channelProto, "<this>");
        String number = channelProto.title;
        Intrinsics.checkNotNullExpressionValue(number, "getNumber(...)");
        int count = channelProto.count;
        String label = channelProto.subtitle;
        Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
        int channelType = MiscUtils.channelTypeOf(channelProto.position);
        int fallback = 1;
        if (channelType == 0) {
            channelType = 1;
        }
        channelType -= 2;
        int type;
        // fallback starts at 1 and becomes 5 only for a shifted value of 4, so every unlisted
        // shifted value, including -1 from raw 0 or 1, ends up as type 1.
        if (channelType != 0) {
            type = 2;
            if (channelType != 1) {
                if (channelType == 2) {
                    type = 3;
                } else {
                    type = 4;
                    if (channelType != 3) {
                        if (channelType == 4) {
                            fallback = 5;
                        }
                        type = fallback;
                    }
                }
            }
        } else {
            type = fallback;
        }
        boolean pinned = channelProto.pinned;
        return new ChannelInfo(number, count, label, type, pinned);
    }

    /**
     * Builds the stored channel message from a ChannelInfo. ensureMutable is called before every
     * field write on the builder's instance.
     */
    public static FavoritesBarSettingsProto toChannelProto(ChannelInfo channelInfo) {
        Intrinsics.checkNotNullParameter(channelInfo, "<this>");
        ProtoBuilder builder = FavoritesBarSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        String str = channelInfo.number;
        Intrinsics.checkNotNullParameter(str, "value");
        builder.ensureMutable();
        FavoritesBarSettingsProto proto = (FavoritesBarSettingsProto) builder.instance();
        Objects.requireNonNull(str);
        proto.title = str;
        builder.ensureMutable();
        ((FavoritesBarSettingsProto) builder.instance()).count = channelInfo.count;
        String str2 = channelInfo.label;
        Intrinsics.checkNotNullParameter(str2, "value");
        builder.ensureMutable();
        FavoritesBarSettingsProto proto2 = (FavoritesBarSettingsProto) builder.instance();
        Objects.requireNonNull(str2);
        proto2.subtitle = str2;
        // Shifts type to zero-based and maps it to a raw number one higher: type 1 gives 2, 2
        // gives 3, 3 gives 4, 4 gives 5, and type 5 or any other value gives 6, which
        // channelTypeNumber then converts for the position field.
        int i = channelInfo.type - 1;
        int i2 = i != 0 ? i != 1 ? i != 2 ? i != 3 ? 6 : 5 : 4 : 3 : 2;
        builder.ensureMutable();
        ((FavoritesBarSettingsProto) builder.instance()).position = MiscUtils.channelTypeNumber(i2);
        boolean z = channelInfo.pinned;
        builder.ensureMutable();
        ((FavoritesBarSettingsProto) builder.instance()).pinned = z;
        GeneratedMessageLite r = builder.build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (FavoritesBarSettingsProto) r;
    }

    /**
     * Turns a list of FavoriteInfo into one FavoritesBarCache. Each contact is built into its own
     * FavoriteContact message, and all are appended to the cache's items in list order after the
     * loop. Optional parts are flagged in rank: bit 1 for email, bit 2 for the default channel,
     * bit 4 for the flags message. fromFavoritesProto reads bits 1 and 2 back.
     */
    public static FavoritesBarCache toFavoritesProto(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        SharedStateHolder sharedState = ContactUiUtils.newStateHolder(FavoritesBarCache.DEFAULT_INSTANCE.newBuilderForType());
        MessageBuilder root = (MessageBuilder) sharedState.state;
        List unmodifiableList = Collections.unmodifiableList(((FavoritesBarCache) root.instance).items);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getFavoritesBarCachedItemsList(...)");
        new ListProxy(unmodifiableList);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FavoriteInfo favoriteInfo : (List<FavoriteInfo>) list) {
            Intrinsics.checkNotNullParameter(favoriteInfo, "<this>");
            ProtoBuilder builder = FavoriteContact.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            long j = favoriteInfo.contactId;
            builder.ensureMutable();
            ((FavoriteContact) builder.instance()).contactId = j;
            int i = favoriteInfo.kind;
            builder.ensureMutable();
            ((FavoriteContact) builder.instance()).kind = i;
            String str = favoriteInfo.name;
            Intrinsics.checkNotNullParameter(str, "value");
            builder.ensureMutable();
            FavoriteContact contact = (FavoriteContact) builder.instance();
            Objects.requireNonNull(str);
            contact.name = str;
            long j2 = favoriteInfo.lastContacted;
            builder.ensureMutable();
            ((FavoriteContact) builder.instance()).lastContacted = j2;
            String str2 = favoriteInfo.phone;
            Intrinsics.checkNotNullParameter(str2, "value");
            builder.ensureMutable();
            FavoriteContact contact2 = (FavoriteContact) builder.instance();
            Objects.requireNonNull(str2);
            contact2.phone = str2;
            long j3 = favoriteInfo.timestamp;
            builder.ensureMutable();
            ((FavoriteContact) builder.instance()).timestamp = j3;
            String str3 = favoriteInfo.email;
            // A null email leaves rank bit 1 clear and email unset, which fromFavoritesProto reads
            // back as null.
            if (str3 != null) {
                builder.ensureMutable();
                FavoriteContact contact3 = (FavoriteContact) builder.instance();
                Objects.requireNonNull(str3);
                contact3.rank |= 1;
                contact3.email = str3;
            }
            List unmodifiableList2 = Collections.unmodifiableList(((FavoriteContact) builder.instance()).tags);
            Intrinsics.checkNotNullExpressionValue(unmodifiableList2, "getChannelsList(...)");
            new ListProxy(unmodifiableList2);
            Iterable iterable = favoriteInfo.channels;
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ChannelInfo channelInfo : (Iterable<ChannelInfo>) iterable) {
                arrayList2.add(toChannelProto(channelInfo));
            }
            // The proto list may be an immutable shared instance, so it is swapped for a
            // modifiable copy with room to grow before the converted channels are appended.
            builder.ensureMutable();
            FavoriteContact favoriteContact = (FavoriteContact) builder.instance();
            Internal.ProtobufList tags = favoriteContact.tags;
            if (!tags.isModifiable()) {
                favoriteContact.tags = tags.mutableCopyWithCapacity(tags.size() * 2);
            }
            ProtoCollections.addAll(arrayList2, favoriteContact.tags);
            ChannelInfo channelInfo2 = favoriteInfo.defaultChannel;
            // Only a non-null default channel sets header and rank bit 2; otherwise both stay
            // untouched.
            if (channelInfo2 != null) {
                FavoritesBarSettingsProto defaultChannel = toChannelProto(channelInfo2);
                Intrinsics.checkNotNullParameter(defaultChannel, "value");
                builder.ensureMutable();
                FavoriteContact contact4 = (FavoriteContact) builder.instance();
                Objects.requireNonNull(defaultChannel);
                contact4.header = defaultChannel;
                contact4.rank |= 2;
            }
            // The flags message is always built and attached, with both of its presence bits set,
            // so rank bit 4 is set for every contact.
            WifiCallingIcons wifiCallingIcons = favoriteInfo.flags;
            Intrinsics.checkNotNullParameter(wifiCallingIcons, "<this>");
            ProtoBuilder flagsBuilder = FavoriteContactFlags.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(flagsBuilder, "builder");
            boolean z = wifiCallingIcons.enabled;
            flagsBuilder.ensureMutable();
            FavoriteContactFlags flags = (FavoriteContactFlags) flagsBuilder.instance();
            flags.bitField |= 1;
            flags.enabled = z;
            boolean z2 = wifiCallingIcons.hidden;
            flagsBuilder.ensureMutable();
            FavoriteContactFlags flags2 = (FavoriteContactFlags) flagsBuilder.instance();
            flags2.bitField |= 2;
            flags2.hidden = z2;
            GeneratedMessageLite r = flagsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(r, "build(...)");
            FavoriteContactFlags favoriteContactFlags = (FavoriteContactFlags) r;
            Intrinsics.checkNotNullParameter(favoriteContactFlags, "value");
            builder.ensureMutable();
            FavoriteContact contact5 = (FavoriteContact) builder.instance();
            Objects.requireNonNull(favoriteContactFlags);
            contact5.contactFlags = favoriteContactFlags;
            contact5.rank |= 4;
            GeneratedMessageLite r2 = builder.build();
            Intrinsics.checkNotNullExpressionValue(r2, "build(...)");
            arrayList.add((FavoriteContact) r2);
        }
        // copyOnWrite comes before the items list is touched, so the builder's instance may be
        // written to; the list then gets the same modifiable-copy treatment as the tags list
        // above.
        root.copyOnWrite();
        FavoritesBarCache favoritesBarCache = (FavoritesBarCache) root.instance;
        Internal.ProtobufList items = favoritesBarCache.items;
        if (!items.isModifiable()) {
            favoritesBarCache.items = items.mutableCopyWithCapacity(items.size() * 2);
        }
        ProtoCollections.addAll(arrayList, favoritesBarCache.items);
        return sharedState.buildCache();
    }

    /**
     * Reverses toFavoritesProto: each FavoriteContact becomes a FavoriteInfo, with channels
     * converted by fromChannelProto in stored order.
     */
    public static List fromFavoritesProto(FavoritesBarCache favoritesBarCache) {
        Intrinsics.checkNotNullParameter(favoritesBarCache, "<this>");
        Iterable iterable = favoritesBarCache.items;
        Intrinsics.checkNotNullExpressionValue(iterable, "getFavoritesBarCachedItemsList(...)");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FavoriteContact favoriteContact : (Iterable<FavoriteContact>) iterable) {
            Intrinsics.checkNotNull(favoriteContact);
            Intrinsics.checkNotNullParameter(favoriteContact, "<this>");
            long j = favoriteContact.contactId;
            int i = favoriteContact.kind;
            String str = favoriteContact.name;
            Intrinsics.checkNotNullExpressionValue(str, "getName(...)");
            long j2 = favoriteContact.lastContacted;
            String str2 = favoriteContact.phone;
            Intrinsics.checkNotNullExpressionValue(str2, "getLookUpKey(...)");
            long j3 = favoriteContact.timestamp;
            // Email is returned only when rank bit 1 is set; otherwise null, even if the field
            // holds a string.
            String str3 = (favoriteContact.rank & 1) != 0 ? favoriteContact.email : null;
            Iterable iterable2 = favoriteContact.tags;
            Intrinsics.checkNotNullExpressionValue(iterable2, "getChannelsList(...)");
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (FavoritesBarSettingsProto favoritesBarSettingsProto : (Iterable<FavoritesBarSettingsProto>) iterable2) {
                Intrinsics.checkNotNull(favoritesBarSettingsProto);
                arrayList2.add(fromChannelProto(favoritesBarSettingsProto));
            }
            ChannelInfo channelInfo2;
            // With rank bit 2 set but header null, the default channel message is converted
            // instead, so the result is a ChannelInfo built from default values rather than null.
            if ((favoriteContact.rank & 2) != 0) {
                FavoritesBarSettingsProto favoritesBarSettingsProto2 = favoriteContact.header;
                if (favoritesBarSettingsProto2 == null) {
                    favoritesBarSettingsProto2 = FavoritesBarSettingsProto.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(favoritesBarSettingsProto2, "getDefaultChannel(...)");
                channelInfo2 = fromChannelProto(favoritesBarSettingsProto2);
            } else {
                channelInfo2 = null;
            }
            FavoriteContactFlags favoriteContactFlags = favoriteContact.contactFlags;
            if (favoriteContactFlags == null) {
                favoriteContactFlags = FavoriteContactFlags.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(favoriteContactFlags, "getWifiCallingIconsConfig(...)");
            Intrinsics.checkNotNullParameter(favoriteContactFlags, "<this>");
            // Rebuilds WifiCallingIcons from the stored flags, setting both presence bits
            // regardless of what the stored message had.
            ContactCallHelper helper = BundleFlags.newCallHelper(WifiCallingIcons.DEFAULT_INSTANCE.newBuilderForType());
            Object obj = helper.delegate;
            boolean z = favoriteContactFlags.enabled;
            MessageBuilder messageBuilder = (MessageBuilder) obj;
            messageBuilder.copyOnWrite();
            WifiCallingIcons icons = (WifiCallingIcons) messageBuilder.instance;
            icons.bitField |= 1;
            icons.enabled = z;
            boolean z2 = favoriteContactFlags.hidden;
            messageBuilder.copyOnWrite();
            WifiCallingIcons icons2 = (WifiCallingIcons) messageBuilder.instance;
            icons2.bitField |= 2;
            icons2.hidden = z2;
            WifiCallingIcons builtIcons = helper.buildWifiCallingIcons();
            arrayList.add(new FavoriteInfo(j, i, str, j2, str2, j3, str3, arrayList2, channelInfo2, builtIcons));
        }
        return arrayList;
    }

    /**
     * Each of the five wrapper factories below is identical: a null check, then a new
     * ProtoBuilderWrapper2 around the same builder.
     */
    public static ProtoBuilderWrapper2 asProtoBuilderWrapperOne(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoBuilderWrapper2(messageBuilder);
    }

    public static ProtoBuilderWrapper2 asProtoBuilderWrapperTwo(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoBuilderWrapper2(messageBuilder);
    }

    public static ProtoBuilderWrapper2 asProtoBuilderWrapperThree(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoBuilderWrapper2(messageBuilder);
    }

    public static ProtoBuilderWrapper2 asProtoBuilderWrapperFour(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoBuilderWrapper2(messageBuilder);
    }

    public static ProtoBuilderWrapper2 asProtoBuilderWrapperFive(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoBuilderWrapper2(messageBuilder);
    }

    /**
     * The three call-helper factories likewise differ only in name.
     */
    public static ContactCallHelper asCallHelperOne(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ContactCallHelper(messageBuilder);
    }

    public static ContactCallHelper asCallHelperTwo(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ContactCallHelper(messageBuilder);
    }

    public static ContactCallHelper asCallHelperThree(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ContactCallHelper(messageBuilder);
    }

    /**
     * Both value-holder factories pass null as the second argument.
     */
    public static ValueHolder asValueHolderOne(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ValueHolder(messageBuilder, null);
    }

    public static ValueHolder asValueHolderTwo(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ValueHolder(messageBuilder, null);
    }

    /**
     * Registers one EventActionHandler for each of the two service classes; the handlers share
     * accountSource and differ only by the integer given with it.
     */
    public static void registerAccountCallbacks(ActivityHost activityHost, AccountSource accountSource) {
        Futures.addEventListener(activityHost, ServiceTypeA.class, new EventActionHandler(accountSource, 12));
        Futures.addEventListener(activityHost, ServiceTypeB.class, new EventActionHandler(accountSource, 13));
    }

    /**
     * Serialises the pending change's codec under "cc.TARGET", always marks failures as handled,
     * and stores a null estimated-runtime string.
     */
    public static PersistableBundle buildCallCompletionBundle(PendingChangeHolder pendingChangeHolder) {
        PersistableBundle persistableBundle = new PersistableBundle();
        CallLogEntryBuilder.putSerialized(persistableBundle, "cc.TARGET", pendingChangeHolder.getCodec());
        persistableBundle.putBoolean("cc.HANDLES_FAILURE", true);
        persistableBundle.putString("cc.KEY_ESTIMATED_CALLBACK_RUNTIME", null);
        return persistableBundle;
    }

    /**
     * Output length in bytes of the digest for each internal digest id; 32 and 64 match the
     * SHA-256 and SHA-512 names from getDigestAlgorithmName.
     */
    private static int getDigestOutputSize(int i) {
        switch (i) {
            case 1:
                return 32;
            case 2:
                return 64;
            default:
                throw new IllegalArgumentException(MiscUtils.appendInt(i, "Unknown content digest algorthm: "));
        }
    }

    /**
     * Maps a signature algorithm id to its internal digest id. 257, 259, 513 and 769 give 1
     * (SHA-256), and 258, 260 and 514 give 2 (SHA-512). The nested switches behave like one flat
     * switch.
     */
    private static int getDigestAlgorithmForSignature(int i) {
        switch (i) {
            case 257:
            case 259:
                return 1;
            case 258:
            case 260:
                return 2;
            default:
                switch (i) {
                    case 513:
                        return 1;
                    case 514:
                        return 2;
                    default:
                        switch (i) {
                            case 769:
                                return 1;
                            default:
                                throw new IllegalArgumentException("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(i))));
                        }
                }
        }
    }

    private static String getDigestAlgorithmName(int i) {
        switch (i) {
            case 1:
                return "SHA-256";
            case 2:
                return "SHA-512";
            default:
                throw new IllegalArgumentException(MiscUtils.appendInt(i, "Unknown content digest algorthm: "));
        }
    }

    /**
     * Reads a 4-byte length in the buffer's own byte order, then hands that many following bytes
     * to ByteBufferUtils.sliceNext. Example: with 3 bytes left, an IOException is thrown before
     * any read. With 10 bytes left and a length of 7, the length exceeds the 6 remaining and is
     * rejected.
     */
    private static ByteBuffer readLengthPrefixedBuffer(ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer.remaining() >= 4) {
            int i = byteBuffer.getInt();
            // A negative length is an IllegalArgumentException, not an IOException, so it escapes
            // the catch blocks that handle only IOException and BufferUnderflowException.
            if (i < 0) {
                throw new IllegalArgumentException("Negative length");
            } else if (i > byteBuffer.remaining()) {
                throw new IOException("Length-prefixed field longer than remaining buffer. Field length: " + i + ", remaining: " + byteBuffer.remaining());
            } else {
                return ByteBufferUtils.sliceNext(byteBuffer, i);
            }
        } else {
            throw new IOException("Remaining buffer too short to contain length of length-prefixed field. Remaining: " + byteBuffer.remaining());
        }
    }

    /**
     * Checks every digest collected from the signers against the file. Three regions are digested
     * together: bytes [0, j), bytes [j2, j3), and the end-of-central-directory record with its
     * offset field rewritten to j. An empty map is rejected, because it would otherwise verify
     * nothing.
     */
    private static void verifyContentDigests(Map map, FileChannel fileChannel, long j, long j2, long j3, ByteBuffer byteBuffer) {
        if (map.isEmpty()) {
            throw new SecurityException("No digests provided");
        }
        FileDigestSource fileDigestSource = new FileDigestSource(fileChannel, 0L, j);
        FileDigestSource fileDigestSource2 = new FileDigestSource(fileChannel, j2, j3 - j2);
        // duplicate gives independent position, limit and byte order, but shares content with
        // byteBuffer, so the putInt below also writes through to the caller's buffer.
        ByteBuffer duplicate = byteBuffer.duplicate();
        duplicate.order(ByteOrder.LITTLE_ENDIAN);
        ByteBufferUtils.requireLittleEndian(duplicate);
        // Overwrites the field at offset 16 of the end-of-central-directory copy with the first section's length.
        int offsetField = duplicate.position() + 16;
        // The value must fit an unsigned 32-bit field, 0 to 4294967295, before it is written as an
        // int.
        if (j < 0L || j > 4294967295L) {
            throw new IllegalArgumentException(MiscUtils.appendLong(j, "uint32 value of out range: "));
        }
        duplicate.putInt(duplicate.position() + offsetField, (int) j);
        ByteBufferDigestSource byteBufferDigestSource = new ByteBufferDigestSource(duplicate);
        // Keys are copied in the map's iteration order, so index n of the computed digests belongs
        // to iArr[n], which the comparison loop relies on.
        int size = map.size();
        int[] iArr = new int[size];
        Iterator iterator = map.keySet().iterator();
        int i = 0;
        int i2 = 0;
        while (iterator.hasNext()) {
            iArr[i2] = (Integer) iterator.next();
            i2++;
        }
        byte[][] computeChunkedDigests;
        try {
            // All algorithms are computed in one pass over the three regions rather than once per
            // algorithm.
            computeChunkedDigests = computeChunkedDigests(iArr, new DigestSource[]{fileDigestSource, fileDigestSource2, byteBufferDigestSource});
        } catch (DigestException e) {
            throw new SecurityException("Failed to compute digest(s) of contents", e);
        }
        for (; i < size; i++) {
            int i3 = iArr[i];
            // The expected digest is looked up by algorithm id and compared with
            // MessageDigest.isEqual; the first mismatch names that algorithm in the exception.
            if (!MessageDigest.isEqual((byte[]) map.get(i3), computeChunkedDigests[i])) {
                throw new SecurityException(getDigestAlgorithmName(i3).concat(" digest of contents did not verify"));
            }
        }
    }

    /**
     * Unlike readLengthPrefixedBuffer, this copies the bytes out and does not check for 4 readable
     * bytes first. A short buffer makes getInt throw BufferUnderflowException, which the record
     * loops and verifyApkSignatures catch.
     */
    private static byte[] readLengthPrefixedBytes(ByteBuffer byteBuffer) throws IOException {
        int i = byteBuffer.getInt();
        if (i < 0) {
            throw new IOException("Negative length");
        } else if (i <= byteBuffer.remaining()) {
            byte[] bArr = new byte[i];
            byteBuffer.get(bArr);
            return bArr;
        } else {
            throw new IOException("Underflow while reading length-prefixed value. Length: " + i + ", available: " + byteBuffer.remaining());
        }
    }

    /**
     * Verifies one signer block, laid out as a signed-data section, a signature list and an
     * encoded public key, each length-prefixed. Chooses the strongest supported signature, checks
     * it over the signed data, and checks that the digest records list the same algorithms in the
     * same order. The digest is recorded in the shared map, the certificates are decoded, and the
     * first certificate must carry the record's public key.
     */
    private static X509Certificate[] verifySigner(ByteBuffer byteBuffer, Map map, CertificateFactory certificateFactory) throws IOException {
        ByteBuffer readLengthPrefixedBuffer = readLengthPrefixedBuffer(byteBuffer);
        ByteBuffer readLengthPrefixedBuffer2 = readLengthPrefixedBuffer(byteBuffer);
        byte[] readLengthPrefixedBytes = readLengthPrefixedBytes(byteBuffer);
        List arrayList = new ArrayList();
        byte[] bArr = null;
        byte[] bArr2 = null;
        int i = -1;
        int i2 = 0;
        // Every algorithm id goes into arrayList, supported or not, because the digest section
        // must later list the exact same sequence.
        while (readLengthPrefixedBuffer2.hasRemaining()) {
            i2++;
            try {
                ByteBuffer readLengthPrefixedBuffer3 = readLengthPrefixedBuffer(readLengthPrefixedBuffer2);
                // A record needs at least 8 bytes: the 4-byte id plus the 4-byte length of the
                // signature bytes.
                if (readLengthPrefixedBuffer3.remaining() >= 8) {
                    int i3 = readLengthPrefixedBuffer3.getInt();
                    arrayList.add(Integer.valueOf(i3));
                    // Ids outside the seven known values are skipped with continue after being
                    // recorded.
                    switch (i3) {
                        case 257:
                        case 258:
                        case 259:
                        case 260:
                        case 513:
                        case 514:
                        case 769:
                            break;
                        default:
                            continue;
                    }
                    // A SHA-512 based signature replaces a previously chosen SHA-256 based one.
                    if (i != -1) {
                        int newDigest = getDigestAlgorithmForSignature(i3);
                        int bestDigest = getDigestAlgorithmForSignature(i);
                        // Example: records 259 then 258 keep 259 first, then switch to 258 because
                        // it is SHA-512 and the current one is SHA-256. Records 260 then 257 keep
                        // 260, since a SHA-256 id never replaces anything.
                        if (newDigest == 1 || bestDigest != 1) {
                            continue;
                        }
                    }
                    bArr2 = readLengthPrefixedBytes(readLengthPrefixedBuffer3);
                    i = i3;
                } else {
                    throw new SecurityException("Signature record too short");
                }
            } catch (IOException | BufferUnderflowException e) {
                throw new SecurityException(MiscUtils.appendInt(i2, "Failed to parse signature record #"), e);
            }
        }
        // Distinguishes an empty list from one where no id was supported, so the message says
        // which happened.
        if (i == -1) {
            if (i2 == 0) {
                throw new SecurityException("No signatures found");
            }
            throw new SecurityException("No supported signatures found");
        }
        String str;
        // Chooses the key-factory algorithm from the same id set the selection loop accepted.
        switch (i) {
            case 257:
            case 258:
            case 259:
            case 260:
                str = "RSA";
                break;
            case 513:
            case 514:
                str = "EC";
                break;
            case 769:
                str = "DSA";
                break;
            default:
                throw new IllegalArgumentException("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(i))));
        }
        Pair pair;
        // The two PSS ids carry explicit parameters: MGF1 with the matching hash, a salt as long
        // as the digest (32 or 64 bytes) and trailer field 1. The other ids need no parameters.
        switch (i) {
            case 257: {
                MGF1ParameterSpec spec = MGF1ParameterSpec.SHA256;
                pair = Pair.create("SHA256withRSA/PSS", new PSSParameterSpec("SHA-256", "MGF1", spec, 32, 1));
                break;
            }
            case 258: {
                MGF1ParameterSpec spec = MGF1ParameterSpec.SHA512;
                pair = Pair.create("SHA512withRSA/PSS", new PSSParameterSpec("SHA-512", "MGF1", spec, 64, 1));
                break;
            }
            case 259:
                pair = Pair.create("SHA256withRSA", null);
                break;
            case 260:
                pair = Pair.create("SHA512withRSA", null);
                break;
            case 513:
                pair = Pair.create("SHA256withECDSA", null);
                break;
            case 514:
                pair = Pair.create("SHA512withECDSA", null);
                break;
            case 769:
                pair = Pair.create("SHA256withDSA", null);
                break;
            default:
                throw new IllegalArgumentException("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(i))));
        }
        String signatureAlgorithm = (String) pair.first;
        AlgorithmParameterSpec algorithmParameterSpec = (AlgorithmParameterSpec) pair.second;
        boolean verified;
        try {
            // The public key bytes are parsed as an X.509 SubjectPublicKeyInfo encoding for the
            // chosen key algorithm.
            PublicKey publicKey = KeyFactory.getInstance(str).generatePublic(new X509EncodedKeySpec(readLengthPrefixedBytes));
            Signature instance = Signature.getInstance(signatureAlgorithm);
            instance.initVerify(publicKey);
            if (algorithmParameterSpec != null) {
                instance.setParameter(algorithmParameterSpec);
            }
            // Signature.update(ByteBuffer) consumes the buffer up to its limit, so the signed data
            // must be rewound before it is parsed below.
            instance.update(readLengthPrefixedBuffer);
            verified = instance.verify(bArr2);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | InvalidKeyException | InvalidAlgorithmParameterException | SignatureException e2) {
            throw new SecurityException(MiscUtils.wrapInText(signatureAlgorithm, "Failed to verify ", " signature"), e2);
        }
        if (!verified) {
            throw new SecurityException(String.valueOf(signatureAlgorithm).concat(" signature did not verify"));
        }
        // clear resets position to 0 and limit to capacity. This works because the slice starts at
        // the signed data, letting the digest list be read from its start.
        readLengthPrefixedBuffer.clear();
        ByteBuffer readLengthPrefixedBuffer4 = readLengthPrefixedBuffer(readLengthPrefixedBuffer);
        List arrayList2 = new ArrayList();
        i2 = 0;
        // Collects the digest-record ids and keeps the digest bytes only for the id chosen above.
        while (readLengthPrefixedBuffer4.hasRemaining()) {
            i2++;
            try {
                ByteBuffer readLengthPrefixedBuffer5 = readLengthPrefixedBuffer(readLengthPrefixedBuffer4);
                if (readLengthPrefixedBuffer5.remaining() >= 8) {
                    int i4 = readLengthPrefixedBuffer5.getInt();
                    arrayList2.add(Integer.valueOf(i4));
                    if (i4 == i) {
                        bArr = readLengthPrefixedBytes(readLengthPrefixedBuffer5);
                    }
                } else {
                    throw new IOException("Record too short");
                }
            } catch (IOException | BufferUnderflowException e3) {
                throw new IOException(MiscUtils.appendInt(i2, "Failed to parse digest record #"), e3);
            }
        }
        // Because i came from the signature list and both lists must be equal, a digest for i has
        // been read once this check passes, so bArr is not null below.
        if (!arrayList.equals(arrayList2)) {
            throw new SecurityException("Signature algorithms don't match between digests and signatures records");
        }
        // From here i holds the digest id, 1 or 2, not the signature id, so several signers using
        // different signature schemes share one map entry per digest.
        i = getDigestAlgorithmForSignature(i);
        byte[] bArr5 = (byte[]) map.put(Integer.valueOf(i), bArr);
        // A second signer may repeat a digest id only with identical bytes; put already replaced
        // the old value, but the exception stops verification anyway.
        if (bArr5 != null && !MessageDigest.isEqual(bArr5, bArr)) {
            String digestAlgorithmName = getDigestAlgorithmName(i);
            throw new SecurityException(digestAlgorithmName.concat(" contents digest does not match the digest specified by a preceding signer"));
        }
        // The certificate list follows the digest list inside the signed data, so this read
        // continues from where the digest section ended.
        ByteBuffer readLengthPrefixedBuffer6 = readLengthPrefixedBuffer(readLengthPrefixedBuffer);
        List arrayList3 = new ArrayList();
        i2 = 0;
        while (readLengthPrefixedBuffer6.hasRemaining()) {
            i2++;
            byte[] readLengthPrefixedBytes2 = readLengthPrefixedBytes(readLengthPrefixedBuffer6);
            X509Certificate certificate;
            try {
                certificate = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(readLengthPrefixedBytes2));
            } catch (CertificateException e4) {
                throw new SecurityException(MiscUtils.appendInt(i2, "Failed to decode certificate #"), e4);
            }
            arrayList3.add(new EncodedCertificate(certificate, readLengthPrefixedBytes2));
        }
        // At least one certificate is required, because the first one is compared with the
        // signer's key.
        if (arrayList3.isEmpty()) {
            throw new SecurityException("No certificates listed");
        }
        if (!Arrays.equals(readLengthPrefixedBytes, ((X509Certificate) arrayList3.get(0)).getPublicKey().getEncoded())) {
            throw new SecurityException("Public key mismatch between certificate and signature record");
        }
        return (X509Certificate[]) arrayList3.toArray(new X509Certificate[arrayList3.size()]);
    }

    /**
     * Computes a top-level digest per algorithm over the three sources split into 1 MiB chunks.
     * Each chunk is digested as a 5-byte header plus its data. Each algorithm's chunk digests are
     * stored after a 5-byte header holding the chunk count, and the result is the digest of that
     * whole buffer.
     */
    private static byte[][] computeChunkedDigests(int[] iArr, DigestSource[] digestSourceArr) throws DigestException {
        long j = 0L;
        // Counts chunks with ceiling division per source. Example: sizes 3000000, 0 and 22 give 3
        // + 0 + 1 = 4 chunks; an empty source adds none.
        for (int i = 0; i < 3; i++) {
            j += (digestSourceArr[i].size() + 1048575L) / 1048576L;
        }
        // The total must stay below 2097151 before it is narrowed to an int.
        if (j >= 2097151L) {
            throw new DigestException(MiscUtils.appendLong(j, "Too many chunks: "));
        }
        int length = iArr.length;
        byte[][] bArr2 = new byte[length][];
        for (int i = 0; i < length; i++) {
            int chunkCount = (int) j;
            // Each buffer holds the header and one digest slot per chunk. Example: SHA-256 with 4
            // chunks gives 5 + 4 * 32 = 133 bytes. Byte 0 is a fixed prefix, and
            // writeUint32LittleEndian fills bytes 1 to 4 with the count.
            byte[] bArr3 = new byte[getDigestOutputSize(iArr[i]) * chunkCount + 5];
            bArr3[0] = 90;
            writeUint32LittleEndian(chunkCount, bArr3);
            bArr2[i] = bArr3;
        }
        // The per-chunk header reuses one array: byte 0 is a different fixed prefix, and bytes 1
        // to 4 are rewritten with each chunk's length.
        byte[] bArr = new byte[5];
        bArr[0] = -91;
        MessageDigest[] messageDigestArr = new MessageDigest[length];
        for (int i = 0; i < length; i++) {
            String digestAlgorithmName = getDigestAlgorithmName(iArr[i]);
            try {
                messageDigestArr[i] = MessageDigest.getInstance(digestAlgorithmName);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(digestAlgorithmName.concat(" digest not supported"), e);
            }
        }
        int chunkIndex = 0;
        int sectionIndex = 0;
        for (int section = 0; section < 3; section++) {
            DigestSource digestSource = digestSourceArr[section];
            long size = digestSource.size();
            long offset = 0L;
            // chunkIndex keeps counting across sources, so chunks from all three regions occupy
            // consecutive slots in one buffer.
            while (size > 0L) {
                int chunkSize = (int) Math.min(size, 1048576L);
                writeUint32LittleEndian(chunkSize, bArr);
                for (int k = 0; k < length; k++) {
                    messageDigestArr[k].update(bArr);
                }
                try {
                    digestSource.updateDigests(messageDigestArr, offset, chunkSize);
                } catch (IOException e2) {
                    throw new DigestException(MiscUtils.formatTwoInts(sectionIndex, chunkIndex, "Failed to digest chunk #", " of section #"), e2);
                }
                for (int k = 0; k < length; k++) {
                    byte[] bArr4 = bArr2[k];
                    int digestOutputSize = getDigestOutputSize(iArr[k]);
                    MessageDigest messageDigest = messageDigestArr[k];
                    // digest(buf, offset, len) writes the result into this chunk's slot and resets
                    // the MessageDigest, so the next chunk starts from a fresh state.
                    int digest = messageDigest.digest(bArr4, chunkIndex * digestOutputSize + 5, digestOutputSize);
                    if (digest != digestOutputSize) {
                        throw new RuntimeException("Unexpected output size of " + messageDigest.getAlgorithm() + " digest: " + digest);
                    }
                }
                long consumed = chunkSize;
                offset += consumed;
                size -= consumed;
                chunkIndex++;
            }
            sectionIndex++;
        }
        // A fresh MessageDigest instance hashes each complete chunk-digest buffer into the final
        // value compared by verifyContentDigests.
        byte[][] bArr5 = new byte[length][];
        for (int k = 0; k < length; k++) {
            byte[] chunkDigests = bArr2[k];
            String digestAlgorithmName = getDigestAlgorithmName(iArr[k]);
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance(digestAlgorithmName);
            } catch (NoSuchAlgorithmException e3) {
                throw new RuntimeException(digestAlgorithmName.concat(" digest not supported"), e3);
            }
            bArr5[k] = instance.digest(chunkDigests);
        }
        return bArr5;
    }

    /**
     * Writes i as four little-endian bytes into positions 1 to 4, leaving byte 0 as the caller's
     * prefix. Example: 1048576 gives bytes 1 to 4 = 0, 0, 16, 0. After two unsigned shifts the
     * value is non-negative, so the final signed shift matches an unsigned one.
     */
    private static void writeUint32LittleEndian(int i, byte[] bArr) {
        bArr[1] = (byte) (i & 255);
        i >>>= 8;
        bArr[2] = (byte) (i & 255);
        i >>>= 8;
        bArr[3] = (byte) (i & 255);
        bArr[4] = (byte) (i >> 8);
    }

    /**
     * Multiplies by the display density and truncates toward zero. Example: 24dp at density 2.75
     * gives 66 pixels.
     */
    private static int dpToPx(float f, Activity activity) {
        return (int) (f * activity.getResources().getDisplayMetrics().density);
    }

    /**
     * Encodes the raw id bytes of the event with NodeNameFormatter.DEFAULT.
     */
    public static String describeNode(Event3 event3) {
        return NodeNameFormatter.DEFAULT.encode(event3.getId().toByteArray());
    }

    /**
     * Hashes the same two parts isSameNode compares, so nodes it calls equal get equal hashes as
     * long as the component's hashCode agrees with its equals.
     */
    public static int hashNode(Node node) {
        return Objects.hash(new Object[]{Integer.valueOf(node.getNodeComponent().hashCode()), node.getNodeName()});
    }

    /**
     * Two nodes match when both their components and their names are equal according to
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    public static boolean isSameNode(Node node, Node node2) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        Intrinsics.checkNotNullParameter(node2, "other");
        Intrinsics.checkNotNullParameter(node, "<this>");
        Intrinsics.checkNotNullParameter(node2, "other");
        return Intrinsics.areEqual(node.getNodeComponent(), node2.getNodeComponent()) && Intrinsics.areEqual(node.getNodeName(), node2.getNodeName());
    }

    /**
     * Builds a TaskRecord from a job and its contract, filling in two placeholder values.
     */
    public static TaskRecord buildTaskRecord(TaskRecord2 job, TimedLaunchContract jobContract) {
        Intrinsics.checkNotNullParameter(jobContract, "contract");
        long jobId = job.getJobId();
        long timeout = job.getTimeout();
        int appId = job.getCodec();
        String tag = job.getTargetPackageName();
        TaskCaller caller = job.getCaller();
        Intrinsics.checkNotNullParameter(jobContract, "contract");
        Intrinsics.checkNotNullParameter(tag, "targetPackageName");
        // An app id of -1 means unset and is replaced by myUid() / 100000, the Android user number
        // of this process. Example: uid 1010123 gives 10.
        int i = appId == -1 ? android.os.Process.myUid() / 100000 : appId;
        // The placeholder package name is replaced by the contract's node package; any other name
        // is kept.
        String str = Intrinsics.areEqual(tag, "unknown_target_package_name") ? jobContract.getNodePackage() : tag;
        Duration b = jobContract.getDuration();
        return new TaskRecord(jobId, jobContract, jobContract, timeout, i, str, b, caller);
    }

    /**
     * Wraps the task's persistable bundle in an ErasedOnboardingTaskState.
     */
    public static ErasedOnboardingTaskState toOnboardingTaskState(OnboardingTask onboardingTask) {
        return new ErasedOnboardingTaskState(onboardingTask.toPersistableBundle());
    }

    /**
     * Builds three task factories for the component and indexes them by their node reference. The
     * LinkedHashMap keeps insertion order: factories whose asNodeRef values are equal collapse
     * into one entry holding the later factory, in the earlier one's position. The initial
     * capacity is Kotlin's mapCapacity for 3 entries, raised to at least 16.
     */
    public static Map buildProviderMap(ComponentRefBase component, Set activities, Set tasks, Object obj) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(activities, "activities");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        OnboardingTaskFactory[] factories = new OnboardingTaskFactory[3];
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(component, "p0");
        ContractMetadataProvider metadataProvider = new ContractMetadataProvider(component);
        Class<ContractMetadataIndex> metadataIndexClass = ContractMetadataIndex.class;
        ContinuationTask3 firstTask = new ContinuationTask3(component, activities, tasks, 0);
        factories[0] = new OnboardingTaskFactory(metadataProvider, metadataIndexClass, firstTask);
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(component, "p0");
        PendingContractDefinition pendingDefinition = new PendingContractDefinition(component);
        Class<NodeTypeB> nodeTypeClass = NodeTypeB.class;
        ContinuationTask3 secondTask = new ContinuationTask3(component, activities, tasks, 2);
        factories[1] = new OnboardingTaskFactory(pendingDefinition, nodeTypeClass, secondTask);
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(component, "p0");
        ComponentContext componentContext = new ComponentContext(component);
        Class<CollectDiagnosisTask> diagnosisClass = CollectDiagnosisTask.class;
        // The third factory receives obj and does not use the activities or tasks sets the first
        // two get.
        NodeConfigB nodeConfig = new NodeConfigB(component, obj, 2, null);
        factories[2] = new OnboardingTaskFactory(componentContext, diagnosisClass, nodeConfig);
        Iterable iterable = KotlinChecks.asList(factories);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map map = new LinkedHashMap<>(ClientCall.coerceAtLeast(capacity, 16));
        for (Object factory : iterable) {
            map.put(((OnboardingTaskFactory) factory).asNodeRef(), factory);
        }
        return map;
    }

    /**
     * Lets each module in list order register into the registry, then the optional registrar, so
     * the registrar's registrations come after every module's.
     */
    public static void applyGlideModules(Context context, GlideContext glideContext, GlideRegistry registry, List list, GlideModuleRegistrar registrar) {
        for (GlideModule glideModule : (List<GlideModule>) list) {
            try {
                glideModule.registerComponents(context, glideContext, registry);
            } catch (AbstractMethodError e) {
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: ".concat(String.valueOf(glideModule.getClass().getName())), e);
            }
        }
        if (registrar != null) {
            registrar.registerComponents(context, glideContext, registry);
        }
    }

    /**
     * Parses the string stored under the key. Example: "12" gives 12, while a missing key, "",
     * "abc" or a value beyond int range gives 0.
     */
    public static int getIntOrZero(Bundle bundle, String str) {
        String string = bundle.getString(str);
        int parseInt = 0;
        if (string != null) {
            try {
                parseInt = Integer.parseInt(string);
            } catch (NumberFormatException e) {
                // Unparseable values fall back to zero.
            }
        }
        return parseInt;
    }

    /**
     * Returns "" for a missing key or a stored null, so the result is never null.
     */
    public static String getStringOrEmpty(Bundle bundle, String str) {
        String string = bundle.getString(str);
        return string == null ? "" : string;
    }

    /**
     * Parses with a day/month/year, 24-hour time and numeric zone pattern in Locale.US. Null input
     * skips parsing, a ParseException is caught, and the method returns nothing in either case.
     */
    public static void checkDateParses(String str) {
        if (str != null) {
            try {
                new SimpleDateFormat("dd/MM/yyyy HH:mm Z", Locale.US).parse(str).getTime();
            } catch (ParseException e) {
            }
        }
    }

    /**
     * Fetches the VoicemailServiceHolder entry point for the context.
     */
    public static VoicemailServiceHolder resolveVoicemailService(Context context) {
        return (VoicemailServiceHolder) Futures.getEntryPoint(context, VoicemailServiceHolder.class);
    }

    /**
     * Reads the int at absolute index i without moving the position, and masks it to its unsigned
     * value. Example: a stored -1 becomes 4294967295.
     */
    public static long readUnsignedInt(ByteBuffer byteBuffer, int i) {
        return ((long) byteBuffer.getInt(i)) & 4294967295L;
    }

    // Scans the file tail for the ZIP end-of-central-directory record and returns it with its file offset.
    public static Pair findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int i) throws IOException {
        long length = randomAccessFile.length();
        // Files shorter than 22 bytes cannot hold the record, so the method returns null.
        if (length >= 22L) {
            // Reads at most i extra bytes beyond the 22-byte minimum, capped at the file length.
            // Example: a 100-byte file with i = 65535 reads the whole file, and tailOffset is 0.
            ByteBuffer allocate = ByteBuffer.allocate((int) Math.min(i, -22L + length) + 22);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            long tailOffset = length - allocate.capacity();
            randomAccessFile.seek(tailOffset);
            randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
            ByteBufferUtils.requireLittleEndian(allocate);
            int capacity = allocate.capacity();
            int recordOffset;
            search: {
                if (capacity >= 22) {
                    capacity -= 22;
                    int min = Math.min(capacity, 65535);
                    // Tries comment lengths from 0 upward, so the record closest to the end wins.
                    // A candidate is accepted when the int at its offset equals the record
                    // signature and the unsigned 16-bit field at offset 20 equals the comment
                    // length that offset implies.
                    for (int commentLength = 0; commentLength < min; commentLength++) {
                        recordOffset = capacity - commentLength;
                        if (allocate.getInt(recordOffset) == 101010256 && (char) allocate.getShort(recordOffset + 20) == commentLength) {
                            break search;
                        }
                    }
                }
                recordOffset = -1;
            }
            // On a match, returns a little-endian slice starting at the record, paired with the
            // record's absolute offset in the file.
            if (recordOffset != -1) {
                allocate.position(recordOffset);
                ByteBuffer slice = allocate.slice();
                slice.order(ByteOrder.LITTLE_ENDIAN);
                return Pair.create(slice, tailOffset + recordOffset);
            }
        }
        return null;
    }

    /**
     * Verifies every signer in the signer block, then checks the shared content digests against
     * the file, and returns one certificate array per signer in block order. All parse and
     * verification failures surface as SecurityException, except a missing X.509 factory, which is
     * a RuntimeException.
     */
    public static X509Certificate[][] verifyApkSignatures(FileChannel fileChannel, ApkSignerInput input) {
        Map hashMap = new HashMap();
        List arrayList = new ArrayList();
        CertificateFactory instance;
        try {
            instance = CertificateFactory.getInstance("X.509");
            ByteBuffer readLengthPrefixedBuffer = readLengthPrefixedBuffer(input.signerBlock);
            int i = 0;
            while (readLengthPrefixedBuffer.hasRemaining()) {
                i++;
                try {
                    // The same hashMap goes to every signer, so digests agreed by all signers
                    // accumulate before verifyContentDigests runs.
                    arrayList.add(verifySigner(readLengthPrefixedBuffer(readLengthPrefixedBuffer), hashMap, instance));
                } catch (IOException | BufferUnderflowException | SecurityException e) {
                    throw new SecurityException(MiscUtils.surroundInt(i, "Failed to parse/verify signer #", " block"), e);
                }
            }
            if (i <= 0) {
                throw new SecurityException("No signers found");
            } else if (!hashMap.isEmpty()) {
                verifyContentDigests(hashMap, fileChannel, input.firstSize, input.secondOffset, input.secondEnd, input.eocd);
                return (X509Certificate[][]) arrayList.toArray(new X509Certificate[arrayList.size()][]);
            } else {
                throw new SecurityException("No content digests found");
            }
        } catch (IOException e2) {
            throw new SecurityException("Failed to read list of signers", e2);
        } catch (CertificateException e3) {
            throw new RuntimeException("Failed to obtain X.509 CertificateFactory", e3);
        }
    }

    /**
     * Writes the persistable's key into a new PersistableBundle through StringSerializer.
     */
    public static PersistableBundle buildCallStateBundle(NamedPersistable persistable) {
        return StringSerializer.writeString(persistable.getKey());
    }

    /**
     * Adds a comma before the pair unless the builder is empty. Example: on an empty builder
     * ("a","1") gives a=1, and a later call with ("b","2") gives a=1,b=2.
     */
    public static void appendKeyValue(String str, String str2, StringBuilder stringBuilder) {
        if (stringBuilder.length() != 0) {
            stringBuilder.append(',');
        }
        stringBuilder.append(str);
        stringBuilder.append('=');
        stringBuilder.append(str2);
    }

    /**
     * Same as appendKeyValue but wraps the value in double quotes, so ("b","2") appends b="2".
     */
    public static void appendQuotedKeyValue(String str, String str2, StringBuilder stringBuilder) {
        if (stringBuilder.length() != 0) {
            stringBuilder.append(',');
        }
        stringBuilder.append(str);
        stringBuilder.append("=\"");
        stringBuilder.append(str2);
        stringBuilder.append('\"');
    }

    /**
     * Reduces the error in settingsUri to a severity-like code. code 1 selects a client status, 3
     * an OMTP error and 2 a REST error; any other code throws "No VVM error present.". Each branch
     * groups enum ordinals into return values 5, 1, 4 or, for OMTP only, 3. Unlisted ordinals that
     * break out return 2, and ordinals missing from the switch throw UnexpectedEnumValueException.
     */
    public static int classifyVvmError(CallRecordEntry callRecordEntry) {
        VvmTaskResult settingsUri = callRecordEntry.settingsUri;
        // A missing result is read as the default instance, so the code checks below never see
        // null.
        int code = (settingsUri == null ? VvmTaskResult.DEFAULT_INSTANCE : settingsUri).code;
        int i = 4;
        if (code == 1) {
            VvmTaskResult vvmTaskResult = callRecordEntry.settingsUri;
            if (vvmTaskResult == null) {
                vvmTaskResult = VvmTaskResult.DEFAULT_INSTANCE;
            }
            ClientStatusCode clientStatusCode;
            if (vvmTaskResult.code == 1) {
                clientStatusCode = ClientStatusCode.forNumber((Integer) vvmTaskResult.value);
                if (clientStatusCode == null) {
                    clientStatusCode = ClientStatusCode.UNRECOGNIZED;
                }
            } else {
                clientStatusCode = ClientStatusCode.UNSPECIFIED;
            }
            // The switch is on ordinals, so the grouping depends on the declaration order of
            // ClientStatusCode. Example: ordinal 6 breaks out and returns 2, ordinal 21 returns 1.
            switch (clientStatusCode.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 20:
                case 26:
                case 30:
                case 31:
                case 32:
                case 33:
                    return 5;
                case 6:
                case 8:
                case 28:
                case 29:
                    break;
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 27:
                    return i;
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    return 1;
                default:
                    throw new UnexpectedEnumValueException();
            }
        } else {
            VvmTaskResult vvmTaskResult = callRecordEntry.settingsUri;
            if ((vvmTaskResult == null ? VvmTaskResult.DEFAULT_INSTANCE : vvmTaskResult).code == 3) {
                if (vvmTaskResult == null) {
                    vvmTaskResult = VvmTaskResult.DEFAULT_INSTANCE;
                }
                OmtpErrorCode omtpErrorCode;
                if (vvmTaskResult.code == 3) {
                    omtpErrorCode = OmtpErrorCode.forNumber((Integer) vvmTaskResult.value);
                    if (omtpErrorCode == null) {
                        omtpErrorCode = OmtpErrorCode.UNRECOGNIZED;
                    }
                } else {
                    omtpErrorCode = OmtpErrorCode.OMTP_UNSPECIFIED;
                }
                // Example: OMTP ordinal 45 returns 3, 50 returns 4, and 1 breaks out to return 2.
                switch (omtpErrorCode.ordinal()) {
                    case 0:
                    case 51:
                    case 52:
                    case 53:
                        return 5;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 47:
                    case 48:
                    case 49:
                        break;
                    case 31:
                    case 32:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                        return 1;
                    case 45:
                    case 46:
                        return 3;
                    case 50:
                        return i;
                    default:
                        throw new UnexpectedEnumValueException();
                }
            } else {
                if ((vvmTaskResult == null ? VvmTaskResult.DEFAULT_INSTANCE : vvmTaskResult).code != 2) {
                    throw new IllegalStateException("No VVM error present.");
                }
                if (vvmTaskResult == null) {
                    vvmTaskResult = VvmTaskResult.DEFAULT_INSTANCE;
                }
                VvmErrorCode vvmErrorCode;
                if (vvmTaskResult.code == 2) {
                    vvmErrorCode = VvmErrorCode.fromNumber((Integer) vvmTaskResult.value);
                    if (vvmErrorCode == null) {
                        vvmErrorCode = VvmErrorCode.UNRECOGNIZED;
                    }
                } else {
                    vvmErrorCode = VvmErrorCode.REST_UNSPECIFIED;
                }
                // Example: REST ordinal 12 returns 4, ordinal 3 returns 1, and ordinal 4 breaks
                // out to return 2.
                switch (vvmErrorCode.ordinal()) {
                    case 0:
                    case 14:
                        return 5;
                    case 1:
                    case 2:
                    case 3:
                    case 6:
                    case 7:
                        return 1;
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 13:
                        break;
                    case 12:
                        return i;
                    default:
                        throw new UnexpectedEnumValueException();
                }
            }
        }
        // Reached only from the grouped break cases of the three switches.
        return 2;
    }

    /**
     * Fetches the VoicemailDatabaseAccessorProvider entry point for the context.
     */
    public static VoicemailDatabaseAccessorProvider resolveVoicemailDatabaseAccessorProvider(Context context) {
        return (VoicemailDatabaseAccessorProvider) Futures.getEntryPoint(context, VoicemailDatabaseAccessorProvider.class);
    }

    /**
     * Fetches the VoicemailReceiverComponent entry point for the context.
     */
    public static VoicemailReceiverComponent resolveVoicemailReceiverComponent(Context context) {
        return (VoicemailReceiverComponent) Futures.getEntryPoint(context, VoicemailReceiverComponent.class);
    }

    /**
     * Registers one EventDispatcher3 per service class; both share the callbacks, with the first
     * service class getting 1 and the second 0.
     */
    public static void registerVoicemailCallbacks(ActivityHost activityHost, VoicemailCallbacks voicemailCallbacks) {
        Futures.addEventListener(activityHost, ServiceTypeA.class, new EventDispatcher3(voicemailCallbacks, 1));
        Futures.addEventListener(activityHost, ServiceTypeB.class, new EventDispatcher3(voicemailCallbacks, 0));
    }

    /**
     * Fetches the ServiceLocator2 entry point for the context.
     */
    public static ServiceLocator2 resolveServiceLocator(Context context) {
        return (ServiceLocator2) Futures.getEntryPoint(context, ServiceLocator2.class);
    }

    /**
     * Computes a horizontal inset from the current window width: half of what remains after a
     * 560dp area, with 24dp given to ClientCall.coerceAtLeast as the lower bound. Example at
     * density 2 with width 1600px: (1600 - 1120) / 2 = 240px against a 48px minimum. At width
     * 1000px the half-difference is -60, so the minimum decides.
     */
    public static int computeDialogInset(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int width = DisplayUtils.companion.getOrCreate().computeCurrentWindowMetrics(activity).getBounds().width();
        int dpToPx = dpToPx(24.0f, activity);
        return ClientCall.coerceAtLeast(dpToPx, (width - dpToPx(560.0f, activity)) / 2);
    }

    /**
     * Builds a SENDTO intent for an sms: URI with the text appended unencoded; a null argument
     * becomes "sms:null" through String.valueOf.
     */
    public static Intent buildSmsIntent(CharSequence charSequence) {
        return new Intent("android.intent.action.SENDTO", Uri.parse("sms:".concat(String.valueOf(charSequence))));
    }

    /**
     * A null phone leaves the intent unchanged instead of adding an empty extra.
     */
    public static void putPhoneExtra(Intent intent, CharSequence charSequence) {
        if (charSequence != null) {
            intent.putExtra("phone", charSequence);
        }
    }

    /**
     * The character array is ignored.
     */
    protected TranscriptAudioFeedback(char[] cs) {
    }

    /**
     * The int argument is ignored.
     */
    public TranscriptAudioFeedback(int i) {
    }
}
