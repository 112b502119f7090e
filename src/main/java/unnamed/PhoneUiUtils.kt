package unnamed
import androidx.compose.ui.Modifier as cob
import androidx.compose.runtime.ComposerImpl as ccu
import androidx.compose.runtime.Composer as cbu
import kotlin.jvm.functions.Function3 as aosp
import kotlin.jvm.functions.Function2 as aoso
import kotlin.jvm.functions.Function1 as aosk
import kotlin.jvm.functions.Function0 as aorz
import kotlin.Unit as aooh
import com.google.protobuf.ExtensionRegistryLite as alfd
import com.google.protobuf.ByteString as alep
import com.google.common.util.concurrent.ListenableFuture as ajii

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.UserHandle
import android.provider.ContactsContract
import android.telecom.PhoneAccountHandle
import android.telephony.PhoneNumberUtils
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.Toast

import com.android.dialer.widget.emptycontentview.EmptyContentView

import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.OptionalInt

import java.io.File
import java.nio.charset.StandardCharsets

@Volatile
private var handler: Handler? = null

fun fillAccountProto(builder: alfk, handle: PhoneAccountHandle) {
    val componentName = handle.componentName.flattenToString()
    builder.u()
    val proto = builder.b as DisplaySettingsProto
    Objects.requireNonNull(componentName)
    proto.bitField = proto.bitField or 1
    proto.componentName = componentName
    val id = handle.id
    builder.u()
    val proto1 = builder.b as DisplaySettingsProto
    Objects.requireNonNull(id)
    proto1.bitField = proto1.bitField or 2
    proto1.accountId = id
    val parcel = Parcel.obtain()
    parcel.writeParcelable(handle.userHandle, 0)
    val userHandleBytes = alep.u(parcel.marshall())
    builder.u()
    val proto2 = builder.b as DisplaySettingsProto
    Objects.requireNonNull(userHandleBytes)
    proto2.bitField = proto2.bitField or 0x10
    proto2.userHandle = userHandleBytes
    parcel.recycle()
}

fun getPhoneAccountsEntryPoint(context: Context): PhoneAccountsEntryPoint {
    return aiwi.bG(context, PhoneAccountsEntryPoint::class.java) as PhoneAccountsEntryPoint
}

fun getPhoneTypeLabel(resources: Resources, i: Int, sequence: CharSequence?): Optional<CharSequence> {
    val t = if (i != 0) i else if (TextUtils.isEmpty(sequence)) return Optional.empty() else 0
    return Optional.of(ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, t, sequence))
}

fun bindContactImage(view: ImageView, info: ContactPhotoInfo) {
    val context = view.context
    val contactAvatarDrawable = ContactAvatarDrawable(context)
    val type = when {
        info.circular != true -> 2
        else -> 1
    }
    val identifier = info.identifier
    if (TextUtils.isEmpty(identifier)) {
        contactAvatarDrawable.setContact(null, info.displayName, type, info.contactType)
    } else {
        contactAvatarDrawable.setContact(info.displayName, identifier, type, info.contactType)
    }
    contactAvatarDrawable.scale = info.scale
    val offset = info.offset
    aibo.u(offset in -0.5f..0.5f)
    contactAvatarDrawable.verticalOffset = offset
    view.setImageDrawable(contactAvatarDrawable)
}

fun mapCallType(i: Int): Int {
    return when (i) {
        2 -> 1
        3 -> 2
        0 -> 3
        else -> {
            0
        }
    }
}

fun registerChipEventListeners(fragment: ay, peer: ChipEventsPeer) {
    aiwi.aG(fragment, ChipClickedEvent::class.java, PeerEventHandler(peer, 15))
    aiwi.aG(fragment, SearchFailedEvent::class.java, DialogEventHandler(12))
}

fun getVerificationStateString(verificationStateType: VerificationStateType): String {
    return verificationStateType.stateName
}

fun newManageConferenceFragment(): ViewHost {
    val lrc = ManageConferenceFragment()
    ancv.g(lrc)

    return lrc
}

fun hasNonBlankCodePoint(sequence: CharSequence): Boolean {
    return sequence.codePoints().anyMatch(CodePointPredicate(1))
}

fun toAnnotatedString(sequence: CharSequence): dkn {
    val annotatedStringBuilder = dkk(sequence.toString())
    if (sequence is Spanned) {
        val spannedObjects = sequence.getSpans(0, sequence.length, Any::class.java)
        for (spannedObject in spannedObjects) {
            val start = sequence.getSpanStart(spannedObject)
            val end = sequence.getSpanEnd(spannedObject)
            (
                    when (spannedObject) {
                        is ForegroundColorSpan -> {
                            dma(dfs.aD(spannedObject.foregroundColor), 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65534)
                        }
                        is StyleSpan -> {
                            when (spannedObject.style) {
                                Typeface.BOLD -> {
                                    dma(0L, 0L, dom.g, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65531)
                                }
                                Typeface.ITALIC -> {
                                    dma(0L, 0L, null, dof(1), null, null, null, 0L, null, null, null, 0L, null, null,
                                        65527)
                                }
                                Typeface.BOLD_ITALIC -> {
                                    dma(0L, 0L, dom.g, dof(1), null, null, null, 0L, null, null, null, 0L, null, null,
                                        65523)
                                }
                                else -> {
                                    dma(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65535)
                                }
                            }
                        }
                        is UnderlineSpan -> {
                            dma(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, dqd.b, null, 61439)
                        }
                        else -> null
                    })?.let { prespan ->
                annotatedStringBuilder.e(prespan, start, end)
            }
            if (spannedObject is TtsSpan) {
                dmi(sequence.subSequence(start, end).toString()).also {
                    annotatedStringBuilder.c.add(dkj(it, start, end, ""))
                }
            }
        }
    }
    return annotatedStringBuilder.c()
}

fun MenuItemCheckIcon(parentComposer: cbu, changed: Int) {
    val composer = parentComposer.b(-834216752)
    if (composer.H(changed != 0, changed and 1)) {
        val icon = aatm.bp(abpb.CHECK, composer)
        val tint = dfs.bd(composer).a
        acxm.v(icon, null, eap.I(cob.c, "menu_item_check_mark"), tint, composer, 432, 0)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = IntRestartLambda(changed, 1)
    }
}

fun TextLabel(label: String, parentComposer: cbu, changed: Int) {
    val composer = parentComposer.b(-1085230431)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.B(label)) 4 else 2)
    } else {
        changed
    }
    if (composer.H((dirty and 3) != 2, dirty and 1)) {
        aggb.cq(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty and 0xe,
            24960, 241662)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = StringRestartLambda(label, changed, 2)
    }
}

fun ClickableText(
    iconRes: Int,
    text: String,
    onClick: aorz,
    modifier: cob,
    selected: Boolean,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(-110378810)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.z(iconRes)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.D(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.C(selected)) 16384 else 8192)
    }
    if (composer.H((dirty and 0x2493) != 9362, dirty and 1)) {
        val fillModifier = azm.d(modifier, 1.0f)
        val textColor = dfs.bd(composer).p
        bwo.d(onClick, fillModifier, false, dfs.bf(composer).a, textColor, 0L, 0.0f, 0.0f, null, null,
            dfs.aP(-1385404271, ButtonContentLambda(selected, text, iconRes, 7), composer), composer, 996)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = ItemRestartLambda(iconRes, text, onClick, modifier, selected, changed, 1)
    }
}

fun IconBadge(
    materialIcon: cua,
    enabled: Boolean,
    modifier: cob,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(-55182091)
    val dirty1 = if ((changed and 6) == 0) {
        (if (composer.B(materialIcon)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = (if ((changed and 0x30) == 0) dirty1 or (if (composer.C(enabled)) 32 else 16) else dirty1) or 0x180
    var currentModifier: cob = modifier
    if (composer.H((dirty and 0x13) != 18, dirty and 1)) {
        currentModifier = cob.c
        val size = azm.g(currentModifier, 40.0f)

        val backgroundColor: Long
        if (enabled) {
            composer.u(1043032835)
            backgroundColor = dfs.bd(composer).h
            (composer as ccu).W(false)
        } else {
            composer.u(1043112133)
            backgroundColor = dfs.bd(composer).F
            (composer as ccu).W(false)
        }

        val finalModifier = dfs.bZ(dfs.cq(size, backgroundColor, bgk.a), 8.0f)
        val tintColor: Long
        if (enabled) {
            composer.u(1043304333)
            tintColor = dfs.bd(composer).i
            (composer as ccu).W(false)
        } else {
            composer.u(1043373432)
            tintColor = dfs.bd(composer).q
            (composer as ccu).W(false)
        }
        acxm.v(materialIcon, null, finalModifier, tintColor, composer, dirty and 0xe, 0)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = ValueRestartLambda(materialIcon, enabled, currentModifier, changed, 5)
    }
}

fun ListColumn(
    items: List<*>,
    modifier: cob,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(1129006878)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.B(items) else composer.D(items)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 32 else 16)
    }
    if (composer.H((dirty and 0x13) != 18, dirty and 1)) {
        val surfaceModifier = dfs.aB(azm.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, dfs.bf(composer).e, true,
            0, 1042431)
        val measurePolicy = awx.a(awj.f(2.0f), cnn.j, composer, 6)
        val composerImpl = composer as ccu
        val hash = anyz.P(composerImpl.x)
        val locals = composerImpl.ai()
        val materialized = cej.o(composer, surfaceModifier)
        val factory = dbr.a
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, measurePolicy, dbr.e)
        cfz.c(composer, locals, dbr.d)
        cfz.c(composer, hash, dbr.f)
        cfz.b(composer, dbr.g)
        cfz.c(composer, materialized, dbr.c)
        composer.u(-706335816)
        for (item in items as List<MenuOption>) {
            val itemModifier = azm.d(cob.c, 1.0f)
            ClickableText(item.icon, item.text, item.onClick, itemModifier, item.checked, composer, 3072)
        }
        composerImpl.W(false)
        composerImpl.W(true)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = ListRestartLambda(items, modifier, changed, 12)
    }
}

fun ListColumnWithSubtitles(
    items: List<*>,
    modifier: cob,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(-870518594)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.B(items) else composer.D(items)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 32 else 16)
    }
    if (composer.H((dirty and 0x13) != 18, dirty and 1)) {
        val surfaceModifier = dfs.aB(azm.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, dfs.bf(composer).e, true,
            0, 1042431)
        val measurePolicy = awx.a(awj.f(2.0f), cnn.j, composer, 6)
        val composerImpl = composer as ccu
        val hash = anyz.P(composerImpl.x)
        val locals = composerImpl.ai()
        val materialized = cej.o(composer, surfaceModifier)
        val factory = dbr.a
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, measurePolicy, dbr.e)
        cfz.c(composer, locals, dbr.d)
        cfz.c(composer, hash, dbr.f)
        cfz.b(composer, dbr.g)
        cfz.c(composer, materialized, dbr.c)
        composer.u(-701687850)
        for (item in items as List<DetailedMenuOption>) {
            val itemModifier = azm.d(cob.c, 1.0f)
            val iconRes = item.icon
            val text = item.text
            val description = item.description
            val secondaryText = item.secondaryText
            ListItemRow(iconRes, text, description, item.onClick, item.selected, item.enabled, itemModifier,
                secondaryText, composer, 1572864)
        }
        composerImpl.W(false)
        composerImpl.W(true)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = ListRestartLambda(items, modifier, changed, 11)
    }
}

fun ListItemRow(
    iconRes: Int,
    text: String,
    description: String,
    onClick: aorz,
    selected: Boolean,
    enabled: Boolean,
    modifier: cob,
    secondaryText: String?,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(-2099785898)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.z(iconRes)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.B(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.D(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.C(selected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.C(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.B(secondaryText)) 8388608 else 4194304)
    }
    if (composer.H((0x492493 and dirty) != 4793490, dirty and 1)) {
        val fillModifier = azm.d(modifier, 1.0f)
        val textColor = dfs.bd(composer).p
        bwo.d(onClick, fillModifier, enabled, dfs.bf(composer).a, textColor, 0L, 0.0f, 0.0f, null, null,
            dfs.aP(1005012705,
                ListItemContentLambda(description, secondaryText, text, enabled, iconRes, selected, onClick, 0),
                composer), composer, 992)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = ListItemRestartLambda(iconRes, text, description, onClick, selected, enabled, modifier,
            secondaryText, changed, 2)
    }
}

fun RenderIconTint(
    materialIcon: cua,
    selected: Boolean,
    enabled: Boolean,
    modifier: cob,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(1723118545)
    var dirty1 = if ((changed and 6) == 0) {
        (if (composer.B(materialIcon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.C(selected)) 32 else 16)
    }
    val dirty = (if ((changed and 0x180) == 0) dirty1 or (if (composer.C(enabled)) 256 else 128) else dirty1) or 0xc00
    var currentModifier: cob = modifier
    if (composer.H((dirty and 0x93) != 146, dirty and 1)) {
        currentModifier = cob.c
        val roundedShape: Long
        if (selected && enabled) {
            composer.u(-24363369)
            roundedShape = dfs.bd(composer).h
            (composer as ccu).W(false)
        } else {
            composer.u(-24299943)
            roundedShape = dfs.bd(composer).F
            (composer as ccu).W(false)
        }
        val iconColor: Long
        if (selected && enabled) {
            composer.u(-24203595)
            iconColor = dfs.bd(composer).i
            (composer as ccu).W(false)
        } else {
            composer.u(-24138247)
            iconColor = dfs.bd(composer).s
            (composer as ccu).W(false)
        }
        val shape = dfs.bZ(dfs.cq(azm.g(currentModifier, 40.0f), roundedShape, bgk.a), 8.0f)
        acxm.v(materialIcon, null, if (!enabled) shape.a(rv.p(currentModifier, 0.38f)) else shape, iconColor,
            composer, dirty and 0xe, 0)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = IconRestartLambda(materialIcon, selected, enabled, currentModifier, changed, 2)
    }
}

fun StopButton(
    onClick: aorz,
    visible: Boolean,
    enabled: Boolean,
    modifier: cob,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(678651974)
    var dirty1 = if ((changed and 6) == 0) {
        (if (composer.D(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.C(visible)) 32 else 16)
    }
    val dirty = (if ((changed and 0x180) == 0) dirty1 or (if (composer.C(enabled)) 256 else 128) else dirty1) or 0xc00
    val resultModifier: cob
    if (composer.H((dirty and 0x93) != 146, dirty and 1)) {
        val companion = cob.c
        resultModifier = companion
        val boxModifier = if (!visible) aatm.bt(companion) else companion
        val measurePolicy = awp.b(cnn.a, false)
        val composerImpl = composer as ccu
        val hash = anyz.P(composerImpl.x)
        val locals = composerImpl.ai()
        val materialized = cej.o(composer, boxModifier)
        val factory = dbr.a
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, measurePolicy, dbr.e)
        cfz.c(composer, locals, dbr.d)
        cfz.c(composer, hash, dbr.f)
        cfz.b(composer, dbr.g)
        cfz.c(composer, materialized, dbr.c)
        val tag = eap.I(companion, "menu_item_stop_button")
        acvj.a
        acxm.J(onClick, tag, enabled, null, null, null, null, acvj.i(), StopButtonComposables.stopIcon, composer,
            (dirty and 0xe) or 0x30000030 or (dirty and 0x380), 376)
        composerImpl.W(true)
    } else {
        composer.s()
        resultModifier = modifier
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = IconRestartLambda(onClick, visible, enabled, resultModifier, changed, 3)
    }
}

fun TitleText(
    text: String,
    enabled: Boolean,
    modifier: cob,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(-1565064992)
    val dirty1 = if ((changed and 6) == 0) {
        changed or (if (composer.B(text)) 4 else 2)
    } else {
        changed
    }
    val dirty = (if ((changed and 0x30) == 0) dirty1 or (if (composer.C(enabled)) 32 else 16) else dirty1) or 0x180
    val resultModifier: cob
    if (composer.H((dirty and 0x13) != 18, dirty and 1)) {
        val companion = cob.c
        aggb.cq(text, if (!enabled) rv.p(companion, 0.38f) else companion, 0L, 0L, null, null, 0L, null, 0L, 2,
            false, 1, 0, null, null, composer, dirty and 0xe, 24960, 241660)
        resultModifier = companion
    } else {
        composer.s()
        resultModifier = modifier
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = ValueRestartLambda(text, enabled, resultModifier, changed, 4)
    }
}

fun ExpandableSection(
    modifier: cob,
    expanded: Boolean,
    headerContent: aoso,
    collapsedContent: aosp,
    expandedContent: aosp,
    onClick: aorz,
    onLongClick: aorz,
    onContentClick: aorz,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(-100118895)
    var dirty1 = if ((changed and 6) == 0) {
        (if (composer.B(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.C(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.D(headerContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.D(collapsedContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.D(expandedContent)) 16384 else 8192)
    }
    val dirty2 = (if ((0x30000 and changed) == 0) dirty1 or (if (composer.D(onClick)) 131072 else 65536) else dirty1) or
            0x180000
    val dirty3 = (if ((0xc00000 and changed) == 0) dirty2 or (if (composer.D(onLongClick)) 8388608 else 4194304) else
        dirty2) or 0x6000000
    val dirty = if ((0x30000000 and changed) == 0) {
        dirty3 or (if (composer.D(onContentClick)) 536870912 else 268435456)
    } else {
        dirty3
    }
    if (composer.H((dirty and 0x10412493) != 272704658, dirty and 1)) {
        aeyh.aO(composer).a
        val enterFade = agf.n(dfs.cy(100, 0, aeyh.aO(composer).b.c, 2), 2)
        aeyh.aO(composer).a
        val exitFade = agf.o(dfs.cy(100, 0, aeyh.aO(composer).b.c, 2), 2)
        aeyh.aO(composer).a
        val slideSpec = dfs.cy(300, 0, aeyh.aO(composer).b.e, 2)
        val composerImpl = composer as ccu
        var slideInOffset = composerImpl.R()
        val empty = cbt.a
        if (slideInOffset === empty) {
            slideInOffset = IntFunctionLambda(9)
            composerImpl.ab(slideInOffset)
        }
        val enterSlide = agf.d(slideSpec, slideInOffset as aosk)
        aeyh.aO(composer).a
        val slideOutSpec = dfs.cy(300, 0, aeyh.aO(composer).b.e, 2)
        var slideOutOffset = composerImpl.R()
        if (slideOutOffset === empty) {
            slideOutOffset = IntFunctionLambda(8)
            composerImpl.ab(slideOutOffset)
        }
        val exitSlide = agf.g(slideOutSpec, slideOutOffset as aosk)
        aeyh.aO(composer).a
        val slideInAltSpec = dfs.cy(300, 0, aeyh.aO(composer).b.e, 2)
        var slideInAltOffset = composerImpl.R()
        if (slideInAltOffset === empty) {
            slideInAltOffset = IntFunctionLambda(10)
            composerImpl.ab(slideInAltOffset)
        }
        val enterSlideAlt = agf.d(slideInAltSpec, slideInAltOffset as aosk)
        aeyh.aO(composer).a
        val slideOutAltSpec = dfs.cy(300, 0, aeyh.aO(composer).b.e, 2)
        var slideOutAltOffset = composerImpl.R()
        if (slideOutAltOffset === empty) {
            slideOutAltOffset = IntFunctionLambda(7)
            composerImpl.ab(slideOutAltOffset)
        }
        val exitSlideAlt = agf.g(slideOutAltSpec, slideOutAltOffset as aosk)
        aeyh.aO(composer).a
        val expandSpec = dfs.cy(300, 0, aeyh.aO(composer).b.d, 2)
        val expandAlignment = cnn.m
        val enterExpand = agf.i(expandSpec, expandAlignment, 12)
        aeyh.aO(composer).a
        val exitShrink = agf.m(dfs.cy(300, 0, aeyh.aO(composer).b.d, 2), expandAlignment, 12)
        val clickableModifier = modifier.a(ani(null, true, null, null, onClick, null, onLongClick))
        val measurePolicy = awx.a(awj.c, cnn.j, composer, 0)
        val hash = anyz.P(composerImpl.x)
        val locals = composerImpl.ai()
        val materialized = cej.o(composer, clickableModifier)
        val factory = dbr.a
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, measurePolicy, dbr.e)
        cfz.c(composer, locals, dbr.d)
        cfz.c(composer, hash, dbr.f)
        cfz.b(composer, dbr.g)
        cfz.c(composer, materialized, dbr.c)
        headerContent.a(composer, (dirty shr 6) and 0xe)
        val targetState: Boolean? = expanded
        val specChanged = composer.B(enterFade) or composer.B(enterSlide) or composer.B(enterExpand) or
                composer.B(exitFade) or composer.B(exitSlide) or composer.B(enterSlideAlt) or
                composer.B(exitSlideAlt) or composer.B(exitShrink)
        var transitionSpec = composerImpl.R()
        if (specChanged || transitionSpec === empty) {
            transitionSpec = TransitionSpecLambda(enterFade, enterSlide, enterExpand, exitFade, exitSlide,
                enterSlideAlt, exitSlideAlt, exitShrink)
            composerImpl.ab(transitionSpec)
        }
        uw.a(targetState, null, transitionSpec as aosk, null, "ExpandAnimation", null,
            dfs.aP(784397368, AnimatedContentLambda(expandedContent, collapsedContent, onContentClick, 1), composer),
            composer, ((dirty shr 3) and 0xe) or 0x186000, 42)
        composerImpl.W(true)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = ExpandableRestartLambda(modifier, expanded, headerContent, collapsedContent, expandedContent,
            onClick, onLongClick, onContentClick, changed, 0)
    }
}

fun SubtitleRow(
    text: String,
    actionText: String?,
    onActionClick: aorz?,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(-945792011)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.B(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(actionText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.D(onActionClick)) 256 else 128)
    }
    if (composer.H((dirty and 0x93) != 146, dirty and 1)) {
        val alignment = cnn.k
        val companion = cob.c
        val measurePolicy = awx.a(awj.c, alignment, composer, 48)
        val composerImpl = composer as ccu
        val hash = anyz.P(composerImpl.x)
        val locals = composerImpl.ai()
        val materialized = cej.o(composer, companion)
        val factory = dbr.a
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, measurePolicy, dbr.e)
        cfz.c(composer, locals, dbr.d)
        cfz.c(composer, hash, dbr.f)
        cfz.b(composer, dbr.g)
        cfz.c(composer, materialized, dbr.c)
        val textStyle = dfs.bg(composer).j
        bwu.b(text, null, dfs.bd(composer).s, 0L, null, null, 0L, dqc(3), 0L, 0, false, 0, 0, null, textStyle,
            composer, dirty and 0xe, 0, 130042)
        if (actionText != null && onActionClick != null) {
            composer.u(1229537555)
            dfs.bS(azm.g(companion, 16.0f), composer)
            val actionColor = dfs.bd(composer).a
            bwu.b(actionText, dfs.ca(dfs.cm(companion, true, null, null, onActionClick), 16.0f, 8.0f), actionColor,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dfs.bg(composer).m, composer,
                (dirty shr 3) and 0xe, 0, 131064)
            composerImpl.W(false)
        } else {
            composer.u(1229848919)
            composerImpl.W(false)
        }
        composerImpl.W(true)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = TextRestartLambda(text, actionText, onActionClick, changed, 15)
    }
}

fun ContentCard(
    description: String,
    modifier: cob,
    animationRes: Int?,
    actionText: String?,
    onActionClick: aorz?,
    defaults: Int,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(1332925570)
    var dirty1 = (if ((changed and 6) == 0) (if (composer.B(description)) 4 else 2) or changed else changed) or 0x30
    var shownAnimation = animationRes
    if ((changed and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.B(animationRes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.B(actionText)) 2048 else 1024)
    }
    val dirty = (if ((changed and 0x6000) == 0) dirty1 or (if (composer.D(onActionClick)) 16384 else 8192) else
        dirty1) or 0x30000
    var currentDefaults = defaults
    val resultModifier: cob
    if (composer.H((dirty and 0x2483) != 9346, dirty and 1)) {
        val companion = cob.c
        val windowSize = (composer.e(dgu.o) as dhu).b()
        val density = (composer.e(dgu.e) as dqo).a()
        val widthDp = (windowSize shr 32).toInt() / density
        val heightDp = (windowSize and 0xffffffffL).toInt() / density
        // Too short a window leaves no room for the animation.
        if (!(heightDp >= 240.0f)) {
            shownAnimation = null
        }
        if (!(widthDp >= 600.0f) && !(widthDp > heightDp)) {
            composer.u(-2080977888)
            LabelCardCompact(description, companion, shownAnimation, actionText, onActionClick, composer,
                dirty and 0x7fc7e)
            (composer as ccu).W(false)
        } else {
            composer.u(-2081238753)
            LabelCard(description, companion, shownAnimation, actionText, onActionClick, composer, dirty and 0x7fc7e)
            (composer as ccu).W(false)
        }
        resultModifier = companion
        currentDefaults = 1
    } else {
        composer.s()
        resultModifier = modifier
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = CardRestartLambda(description, resultModifier, animationRes, actionText, onActionClick,
            currentDefaults, changed, 3)
    }
}

fun IconLabel(
    animationRes: Int,
    modifier: cob,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(1918416338)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.z(animationRes)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.z(0)) 256 else 128)
    }
    if (composer.H((dirty and 0x93) != 146, dirty and 1)) {
        val composition = hen.d(heg(animationRes), composer)
        val tint = dfs.bd(composer).a
        val dynamicProperties = his.ap(arrayOf<qdd>(his.ao(hbs.K,
            PorterDuffColorFilter(dfs.aC(tint), PorterDuff.Mode.SRC_ATOP), arrayOf("**"), composer)), composer)
        his.B(composition.a(), modifier, false, false, null, 0.0f, 1, 1, dynamicProperties, null, null, false, 0,
            composer, (dirty and 0x70) or 0x180000, (dirty shr 6) and 0xe, 0, 2087868)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = AnimationRestartLambda(animationRes, modifier, changed, 1)
    }
}

fun LabelCard(
    description: String,
    modifier: cob,
    animationRes: Int?,
    actionText: String?,
    onActionClick: aorz?,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(-959132161)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.B(description)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.B(animationRes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.B(actionText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.D(onActionClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.z(0)) 131072 else 65536)
    }
    if (composer.H((0x12493 and dirty) != 74898, dirty and 1)) {
        val rowModifier = dfs.bZ(azm.c(modifier, 1.0f), 16.0f)
        val verticalAlignment = cnn.n
        val measurePolicy = azh.a(awj.a, verticalAlignment, composer, 48)
        val composerImpl = composer as ccu
        val hash = anyz.P(composerImpl.x)
        val locals = composerImpl.ai()
        val materialized = cej.o(composer, rowModifier)
        val factory = dbr.a
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        val setPolicy = dbr.e
        cfz.c(composer, measurePolicy, setPolicy)
        val setLocals = dbr.d
        cfz.c(composer, locals, setLocals)
        val setHash = dbr.f
        cfz.c(composer, hash, setHash)
        val nodeInit = dbr.g
        cfz.b(composer, nodeInit)
        val setModifier = dbr.c
        cfz.c(composer, materialized, setModifier)
        val rowScope = azk.a
        val companion = cob.c
        val animationBoxModifier = rowScope.a(companion, 1.0f, true)
        val center = cnn.e
        val boxPolicy = awp.b(center, false)
        val animationHash = anyz.P(composerImpl.x)
        val animationLocals = composerImpl.ai()
        val animationMaterialized = cej.o(composer, animationBoxModifier)
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, boxPolicy, setPolicy)
        cfz.c(composer, animationLocals, setLocals)
        cfz.c(composer, animationHash, setHash)
        cfz.b(composer, nodeInit)
        cfz.c(composer, animationMaterialized, setModifier)
        if (animationRes == null) {
            composer.u(1859033414)
            composerImpl.W(false)
        } else {
            composer.u(1859033415)
            IconLabel(animationRes, dfs.bZ(azm.c(companion, 1.0f), 24.0f), composer,
                ((dirty shr 9) and 0x380) or 0x30)
            composerImpl.W(false)
        }
        composerImpl.W(true)
        val textBoxModifier = rowScope.a(companion, 1.0f, true)
        val textBoxPolicy = awp.b(center, false)
        val textHash = anyz.P(composerImpl.x)
        val textLocals = composerImpl.ai()
        val textMaterialized = cej.o(composer, textBoxModifier)
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, textBoxPolicy, setPolicy)
        cfz.c(composer, textLocals, setLocals)
        cfz.c(composer, textHash, setHash)
        cfz.b(composer, nodeInit)
        cfz.c(composer, textMaterialized, setModifier)
        val shifted = dirty shr 6
        SubtitleRow(description, actionText, onActionClick, composer,
            (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380))
        composerImpl.W(true)
        composerImpl.W(true)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = LabelCardRestartLambda(description, modifier, animationRes, actionText, onActionClick, changed, 9)
    }
}

fun LabelCardCompact(
    description: String,
    modifier: cob,
    animationRes: Int?,
    actionText: String?,
    onActionClick: aorz?,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(1113165947)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.B(description)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.B(animationRes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.B(actionText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.D(onActionClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.z(0)) 131072 else 65536)
    }
    if (composer.H((0x12493 and dirty) != 74898, dirty and 1)) {
        val outerModifier = dfs.ca(azm.c(modifier, 1.0f), 16.0f, 0.0f)
        val measurePolicy = awp.b(cnn.a, false)
        val composerImpl = composer as ccu
        val hash = anyz.P(composerImpl.x)
        val locals = composerImpl.ai()
        val materialized = cej.o(composer, outerModifier)
        val factory = dbr.a
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        val setPolicy = dbr.e
        cfz.c(composer, measurePolicy, setPolicy)
        val setLocals = dbr.d
        cfz.c(composer, locals, setLocals)
        val setHash = dbr.f
        cfz.c(composer, hash, setHash)
        val nodeInit = dbr.g
        cfz.b(composer, nodeInit)
        val setModifier = dbr.c
        cfz.c(composer, materialized, setModifier)
        val boxScope = awu.a
        val companion = cob.c
        val topModifier = azm.b(azm.d(companion, 1.0f), 0.56f)
        val topCenter = cnn.b
        val alignedTop = boxScope.a(topModifier, topCenter)
        val bottomCenter = cnn.h
        val topPolicy = awp.b(bottomCenter, false)
        val topHash = anyz.P(composerImpl.x)
        val topLocals = composerImpl.ai()
        val topMaterialized = cej.o(composer, alignedTop)
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, topPolicy, setPolicy)
        cfz.c(composer, topLocals, setLocals)
        cfz.c(composer, topHash, setHash)
        cfz.b(composer, nodeInit)
        cfz.c(composer, topMaterialized, setModifier)
        if (animationRes == null) {
            composer.u(1936354032)
            composerImpl.W(false)
        } else {
            composer.u(1936354033)
            IconLabel(animationRes, ry.l(azm.b(companion, 0.8571428f), 1.0f, false), composer,
                ((dirty shr 9) and 0x380) or 0x30)
            composerImpl.W(false)
        }
        composerImpl.W(true)
        val alignedBottom = boxScope.a(azm.b(azm.d(companion, 1.0f), 0.44f), bottomCenter)
        val bottomPolicy = awp.b(topCenter, false)
        val bottomHash = anyz.P(composerImpl.x)
        val bottomLocals = composerImpl.ai()
        val bottomMaterialized = cej.o(composer, alignedBottom)
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, bottomPolicy, setPolicy)
        cfz.c(composer, bottomLocals, setLocals)
        cfz.c(composer, bottomHash, setHash)
        cfz.b(composer, nodeInit)
        cfz.c(composer, bottomMaterialized, setModifier)
        val shifted = dirty shr 6
        SubtitleRow(description, actionText, onActionClick, composer,
            (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380))
        composerImpl.W(true)
        composerImpl.W(true)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = LabelCardRestartLambda(description, modifier, animationRes, actionText, onActionClick, changed, 10)
    }
}

fun getOptionalValue(stb: CequintLookupInfoOrBuilder): ExtendedInfoListMessage? {
    return when {
        stb.hasExtendedInfo() -> stb.getExtendedInfo()
        else -> null
    }
}

fun toButtonTypeName(button_type: Int): String {
    return when (button_type) {
        2 -> {
            "NO_BUTTON"
        }
        3 -> {
            "DOWNLOAD_MODEL"
        }
        4 -> {
            "UPDATE_GSA"
        }
        5 -> {
            "DOWNLOAD_VOICE"
        }
        6 -> {
            "TRY_AGAIN"
        }
        else -> {
            "UNRECOGNIZED"
        }
    }
}

fun registerCallHandlingListener(fragment: ay, peer: CallHandlingPeer) {
    aiwi.aG(fragment, CallHandlingDismissEvent::class.java, PeerEventHandler(peer, 14))
}

fun registerCallHistoryListeners(host: an, peer: CallHistoryPeer) {
    aiwi.aF(host, ahzc::class.java, PeerEventHandler(peer, 12))
    aiwi.aF(host, ahze::class.java, PeerEventHandler(peer, 13))
}

fun registerHistorySearchListener(fragment: PeerFragment, peer: HistorySearchPeer) {
    aiwi.aG(fragment, BannerEvent::class.java, PeerEventHandler(peer, 11))
}

fun findFileByName(optional: Optional<*>, s: String): Optional<*> {
    var result = optional
    val holder = CapturedValueFunction(s, 4)
    if (true == result.isPresent) {
        val o = result.get()
        val name = holder.captured
        result = Optional.ofNullable(adtr.a(o as File, name as String))
    }
    return result
}

fun getCallScreenUiEntryPoint(context: Context): CallScreenUiEntryPoint {
    return aiwi.bG(context, CallScreenUiEntryPoint::class.java) as CallScreenUiEntryPoint
}

fun getCallScreenSettingsEntryPoint(context: Context): CallScreenSettingsEntryPoint {
    return aiwi.bG(context, CallScreenSettingsEntryPoint::class.java) as CallScreenSettingsEntryPoint
}

fun getCallScreenComponent(context: Context): CallScreenComponent {
    return aiwi.bG(context, CallScreenComponent::class.java) as CallScreenComponent
}

fun registerPrimaryDialogListeners(host: an) {
    aiwi.aF(host, ahzc::class.java, DialogEventHandler(10))
    aiwi.aF(host, ahze::class.java, DialogEventHandler(11))
}

fun registerSecondaryDialogListeners(host: an) {
    aiwi.aF(host, ahzc::class.java, DialogEventHandler(8))
    aiwi.aF(host, ahze::class.java, DialogEventHandler(9))
}

fun registerTertiaryDialogListeners(host: an) {
    aiwi.aF(host, ahzc::class.java, DialogEventHandler(6))
    aiwi.aF(host, ahze::class.java, DialogEventHandler(7))
}

fun registerQuaternaryDialogListeners(host: an) {
    aiwi.aF(host, ahzc::class.java, DialogEventHandler(4))
    aiwi.aF(host, ahze::class.java, DialogEventHandler(5))
}

fun registerFeedbackListeners(fragment: PeerFragment, peer: FeedbackPeer) {
    aiwi.aG(fragment, UnknownFeedbackOptionEvent::class.java, PeerEventHandler(peer, 5))
    aiwi.aG(fragment, RatingSelectedEvent::class.java, PeerEventHandler(peer, 6))
    aiwi.aG(fragment, TagSelectedEvent::class.java, PeerEventHandler(peer, 7))
    aiwi.aG(fragment, LearnMoreSelectedEvent::class.java, PeerEventHandler(peer, 8))
}

fun registerRecordingListener(host: an, peer: RecordingPeer) {
    aiwi.aF(host, ahze::class.java, PeerEventHandler(peer, 4))
}

fun toIntExact(l: Long): Int {
    val i = l.toInt()
    if (l == i.toLong()) {
        return i
    }
    throw ArithmeticException()
}

fun registerMediaManagerListeners(host: an, peer: MediaManagerPeer) {
    aiwi.aF(host, ahzc::class.java, PeerEventHandler(peer, 2))
    aiwi.aF(host, ahze::class.java, PeerEventHandler(peer, 3))
}

fun wrapBuilder(builder: alfk): VoiceCallHelper {
    return VoiceCallHelper(builder, null)
}

fun registerFeedbackEventListeners(host: an, peer: qdd) {
    aiwi.aF(host, ahzc::class.java, PeerEventCallback(peer, 1))
    aiwi.aF(host, ahze::class.java, PeerEventCallback(peer, 0))
}

fun registerInCallListener(host: an, peer: InCallDelegate) {
    aiwi.aF(host, ahze::class.java, PeerEventHandler(peer, 16))
}

fun wrapBuilderOne(builder: alfk): VoiceCallHelper {
    return VoiceCallHelper(builder, null)
}

fun wrapBuilderTwo(builder: alfk): VoiceCallHelper {
    return VoiceCallHelper(builder, null)
}

fun wrapBuilderThree(builder: alfk): VoiceCallHelper {
    return VoiceCallHelper(builder, null)
}

fun wrapBuilderFour(builder: alfk): VoiceCallHelper {
    return VoiceCallHelper(builder, null)
}

fun getAvatarLetterShape(avatar: AvatarData, composer: cbu): abqj {
    val color = (composer.e(MonogramColorsHolder.localColors) as DialerMonogramColors).colorFor(avatar.colorKey)
    val name = avatar.displayName
    val shape: abqj
    if (name.length > 0 && Character.isLetter(name[0])) {
        composer.u(-1374360990)
        val letter = name[0]
        composer.u(-1374253854)
        val argb = dfs.aC(aeyh.aM(composer).b.b(abtl.c(color, FloatArray(3))))
        composer.o()
        val background = abpx(argb)
        shape = abpu(letter, background)
        composer.o()
    } else {
        composer.u(-1373969212)
        composer.o()
        shape = abqh(null as ByteArray?)
    }
    return shape
}

fun TitledBottomSheet(
    titleText: String,
    closeButtonDescription: String,
    onClose: aorz,
    modifier: cob?,
    interactive: Boolean,
    requestFocus: Boolean,
    bodyComposable: aoso,
    parentComposer: cbu,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.b(1725741759)
    var dirty1 = if ((changed and 6) == 0) {
        (if (composer.B(titleText)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.B(closeButtonDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.D(onClose)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var currentModifier: cob?
    if (modifierDefault != 0) {
        dirty1 = dirty1 or 0xc00
        currentModifier = modifier
    } else if ((changed and 0xc00) == 0) {
        currentModifier = modifier
        dirty1 = dirty1 or (if (composer.B(modifier)) 2048 else 1024)
    } else {
        currentModifier = modifier
    }
    val interactiveDefault = defaults and 0x10
    val interactiveGiven = interactiveDefault == 0
    if (interactiveDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.C(interactive)) 16384 else 8192)
    }
    val focusDefault = defaults and 0x20
    val focusGiven = focusDefault == 0
    if (focusDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.C(requestFocus)) 131072 else 65536)
    }
    val dirty = if ((0x180000 and changed) == 0) {
        dirty1 or (if (composer.D(bodyComposable)) 1048576 else 524288)
    } else {
        dirty1
    }
    var currentInteractive = interactive
    var currentRequestFocus = requestFocus
    if (composer.H((0x92493 and dirty) != 599186, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = cob.c
        }
        currentInteractive = interactiveGiven and currentInteractive
        currentRequestFocus = currentRequestFocus and focusGiven
        val columnModifier = aatm.bv(currentModifier, !currentInteractive, composer)
        val alignment = cnn.k
        val measurePolicy = awx.a(awj.c, alignment, composer, 48)
        val composerImpl = composer as ccu
        val hash = anyz.P(composerImpl.x)
        val locals = composerImpl.ai()
        val materialized = cej.o(composer, columnModifier)
        val factory = dbr.a
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        val setPolicy = dbr.e
        cfz.c(composer, measurePolicy, setPolicy)
        val setLocals = dbr.d
        cfz.c(composer, locals, setLocals)
        val setHash = dbr.f
        cfz.c(composer, hash, setHash)
        val nodeInit = dbr.g
        cfz.b(composer, nodeInit)
        val setModifier = dbr.c
        cfz.c(composer, materialized, setModifier)
        BottomSheetHeader(titleText, closeButtonDescription, onClose, null, currentRequestFocus, composer,
            (dirty and 0x3fe) or ((dirty shr 3) and 0xe000))
        val bodyModifier = uw.k(dfs.ca(cob.c, 24.0f, 0.0f), dfs.cd(24.0f, 0.0f, 24.0f, 0.0f, 10))
        val bodyPolicy = awp.b(cnn.a, false)
        val bodyHash = anyz.P(composerImpl.x)
        val bodyLocals = composerImpl.ai()
        val bodyMaterialized = cej.o(composer, bodyModifier)
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, bodyPolicy, setPolicy)
        cfz.c(composer, bodyLocals, setLocals)
        cfz.c(composer, bodyHash, setHash)
        cfz.b(composer, nodeInit)
        cfz.c(composer, bodyMaterialized, setModifier)
        bodyComposable.a(composer, (dirty shr 18) and 0xe)
        composerImpl.W(true)
        composerImpl.W(true)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = ListItemRestartLambda(titleText, closeButtonDescription, onClose, currentModifier,
            currentInteractive, currentRequestFocus, bodyComposable, changed, defaults, 0)
    }
}

fun BottomSheetTitle(
    text: String,
    requestFocus: Boolean,
    modifier: cob,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(1236593478)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.B(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.C(requestFocus)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 256 else 128)
    }
    if (composer.H((dirty and 0x93) != 146, dirty and 1)) {
        val composerImpl = composer as ccu
        var remembered = composerImpl.R()
        val empty = cbt.a
        if (remembered === empty) {
            remembered = cqd()
            composerImpl.ab(remembered)
        }
        val focusRequester = remembered as cqd
        val tag = eap.I(modifier, "bottom_sheet_title")
        var semanticsBlock = composerImpl.R()
        if (semanticsBlock === empty) {
            semanticsBlock = IntFunctionLambda(6)
            composerImpl.ab(semanticsBlock)
        }
        val semanticsModifier = djo.b(tag, false, semanticsBlock as aosk)
        val titleModifier = if (requestFocus) {
            semanticsModifier.a(aah.e(rw.i(cob.c, focusRequester), true, null))
        } else {
            semanticsModifier
        }
        val textStyle = dfs.bg(composer).h
        aggb.cq(text, titleModifier, dfs.bd(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            textStyle, composer, dirty and 0xe, 24960, 110584)
        if (requestFocus) {
            composer.u(1422344057)
            val key = aooh.a
            var effect = composerImpl.R()
            if (effect === empty) {
                effect = FocusRequestLambda(focusRequester, null, 10)
                composerImpl.ab(effect)
            }
            cco.g(key, effect as aoso, composer)
            composerImpl.W(false)
        } else {
            composer.u(1422562204)
            composerImpl.W(false)
        }
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = ValueRestartLambda(text, requestFocus, modifier, changed, 3)
    }
}

fun BottomSheetHeader(
    titleText: String,
    closeButtonDescription: String,
    onClose: aorz,
    modifier: cob?,
    requestFocus: Boolean,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(1729040266)
    var dirty1 = if ((changed and 6) == 0) {
        (if (composer.B(titleText)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.B(closeButtonDescription)) 32 else 16)
    }
    var dirty = (if ((changed and 0x180) == 0) dirty1 or (if (composer.D(onClose)) 256 else 128) else dirty1) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.C(requestFocus)) 16384 else 8192)
    }
    val resultModifier: cob?
    if (composer.H((dirty and 0x2093) != 8338, dirty and 1)) {
        val companion = cob.c
        resultModifier = companion
        val rowModifier = uw.m(uw.k(dfs.cb(azm.d(eap.I(companion, "bottom_sheet_header"), 1.0f), 24.0f, 16.0f, 12.0f,
            12.0f), azc(24.0f, 16.0f, 12.0f, 12.0f)), uw.f(composer))
        val verticalAlignment = cnn.n
        val measurePolicy = azh.a(awj.a, verticalAlignment, composer, 48)
        val composerImpl = composer as ccu
        val hash = anyz.P(composerImpl.x)
        val locals = composerImpl.ai()
        val materialized = cej.o(composer, rowModifier)
        val factory = dbr.a
        composer.v()
        if (composerImpl.w) {
            composer.j(factory)
        } else {
            composer.x()
        }
        cfz.c(composer, measurePolicy, dbr.e)
        cfz.c(composer, locals, dbr.d)
        cfz.c(composer, hash, dbr.f)
        cfz.b(composer, dbr.g)
        cfz.c(composer, materialized, dbr.c)
        BottomSheetTitle(titleText, requestFocus, azk.a.a(companion, 1.0f, true), composer,
            (dirty and 0xe) or ((dirty shr 9) and 0x70))
        dfs.bS(azm.k(companion, 8.0f), composer)
        BottomSheetCloseButton(closeButtonDescription, onClose, null, composer, (dirty shr 3) and 0x7e)
        composerImpl.W(true)
    } else {
        composer.s()
        resultModifier = modifier
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = HeaderRestartLambda(titleText, closeButtonDescription, onClose, resultModifier, requestFocus,
            changed, 1)
    }
}

fun BottomSheetCloseButton(
    closeButtonDescription: String,
    onClose: aorz,
    modifier: cob?,
    parentComposer: cbu,
    changed: Int
) {
    val composer = parentComposer.b(-844430008)
    val dirty1 = if ((changed and 6) == 0) {
        (if (composer.B(closeButtonDescription)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = (if ((changed and 0x30) == 0) dirty1 or (if (composer.D(onClose)) 32 else 16) else dirty1) or 0x180
    var currentModifier: cob? = modifier
    if (composer.H((dirty and 0x13) != 18, dirty and 1)) {
        val companion = cob.c
        currentModifier = companion
        acxm.W(onClose, eap.I(companion, "bottom_sheet_close_button"), false, null, null, null,
            dfs.aP(-185619482, CloseIconContentLambda(closeButtonDescription, 4), composer), composer,
            ((dirty shr 3) and 0xe) or 0x180000, 60)
    } else {
        composer.s()
    }
    val scope = composer.I()
    if (scope != null) {
        scope.c = TextRestartLambda(closeButtonDescription, onClose, currentModifier, changed, 14, null)
    }
}

fun getMainHandler(): Handler {
    if (handler == null) {
        handler = Handler(Looper.getMainLooper())
    }
    return handler!!
}

fun postToMainThread(runnable: Runnable) {
    getMainHandler().post(runnable)
}

fun getAccountComponentProvider(context: Context): AccountComponentProvider {
    return aiwi.bG(context, AccountComponentProvider::class.java) as AccountComponentProvider
}

fun clampFloat(f: Float, f1: Float, f2: Float): Float {
    return Math.max(f1, Math.min(f, f2))
}

fun dpToPx(context: Context, f: Float): Float {
    return f * context.resources.displayMetrics.density
}

fun copyToClipboard(context: Context, sequence: CharSequence?) {
    if (!TextUtils.isEmpty(sequence)) {
        (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", sequence))
        if (Build.VERSION.SDK_INT < 33) {
            Toast.makeText(context, context.getString(2132020560), 0).show()
        }
    }
}

fun findEmptyContentView(view: View): EmptyContentView {
    return (view.findViewById<View>(2131428103) as ViewStub).inflate() as EmptyContentView
}

fun buildContactsIndexUri(): Uri {
    return (if ("".length == 0) ContactsContract.Contacts.CONTENT_URI.buildUpon() else ContactsContract.Contacts.CONTENT_FILTER_URI.buildUpon().appendPath("")).appendQueryParameter("android.provider.extra.ADDRESS_BOOK_INDEX", "true").build()
}

fun getDisplayOrderFields(contactDisplayPreferences: ContactDisplayPreferences): Array<String> {
    val displayOrder = contactDisplayPreferences.getDisplayOrder()
    if (displayOrder != null) {
        val ordinal = displayOrder.ordinal
        if (ordinal == 0) {
            return ContactsProjections.primaryOrder
        }
        if (ordinal == 1) {
            return ContactsProjections.alternativeOrder
        }
    }
    throw AssertionError("exhaustive switch when selecting contacts display order")
}

fun toSilencedReasonName(i: Int): String {
    return when (i) {
        2 -> "UNSPECIFIED"
        3 -> "PASSED_TO_USER"
        4 -> "SILENCED_FOR_TELECOM_AUDIO_PROCESSING"
        5 -> "REJECTED"
        6 -> "SILENCED_WITH_NO_TELECOM_AUDIO_PROCESSING"
        else -> "UNRECOGNIZED"
    }
}

fun toOptionalInt(integer: Int?): OptionalInt {
    return if (integer == null) OptionalInt.empty() else OptionalInt.of(integer.toInt())
}

fun toNullableInteger(oi: OptionalInt): Int? {
    return if (oi.isPresent) oi.asInt else null
}

fun parseConversation(bs: ByteArray?): ConversationProto? {
    return if (bs == null) null else try {
        alfq.B(ConversationProto.defaultInstance, bs, alfd.a()) as ConversationProto
    } catch (e: algm) {
        throw IllegalStateException("Unable to load conversation", e)
    }
}

fun serializeConversation(conversation: ConversationProto?): ByteArray? {
    return conversation?.i()
}

fun parseCallScreenFeedback(bs: ByteArray?): CallScreenFeedbackProto {
    return try {
        if (bs == null) {
            CallScreenFeedbackProto.defaultInstance
        } else {
            alfq.B(CallScreenFeedbackProto.defaultInstance, bs, alfd.a()) as CallScreenFeedbackProto
        }
    } catch (e: algm) {
        throw IllegalStateException("Unable to load call screen feedback data", e)
    }
}

fun serializeCallScreenFeedback(feedback: CallScreenFeedbackProto?): ByteArray? {
    return feedback?.i()
}

fun bindClickListeners(binder: akci, llt: SurveyPeer) {
    binder.f((binder.a_2 as View).findViewById<View>(2131427694), ClickDispatcher(llt, 5, null))
    binder.f((binder.a_2 as View).findViewById<View>(2131427689), ClickDispatcher(llt, 6, null))
}

fun getScreeningEntryPoint(context: Context): ScreeningEntryPoint {
    return aiwi.bG(context, ScreeningEntryPoint::class.java) as ScreeningEntryPoint
}

fun getScreeningUiEntryPoint(context: Context): ScreeningUiEntryPoint {
    return aiwi.bG(context, ScreeningUiEntryPoint::class.java) as ScreeningUiEntryPoint
}

fun getSearchEntryPoint(context: Context): SearchEntryPoint {
    return aiwi.bG(context, SearchEntryPoint::class.java) as SearchEntryPoint
}

fun getSearchUiEntryPoint(context: Context): SearchUiEntryPoint {
    return aiwi.bG(context, SearchUiEntryPoint::class.java) as SearchUiEntryPoint
}

fun getSearchModeName(i: Int): String {
    return if (i != 1) "DIALPAD_SEARCH" else "REGULAR_SEARCH"
}

fun getSearchSectionKey(source: SearchStateSource): aeti {
    return aeti.a(aeti("SearchSection."), source.sectionId())
}

fun getSearchResults(source: SearchDataSource2): SearchResults {
    return source.getSearchState().results
}

fun getRttTranscriptEntryPoint(context: Context): RttTranscriptEntryPoint {
    return aiwi.bG(context, RttTranscriptEntryPoint::class.java) as RttTranscriptEntryPoint
}

fun getRttTranscriptFragmentComponent(context: Context): RttTranscriptFragmentComponent {
    return aiwi.bG(context, RttTranscriptFragmentComponent::class.java) as RttTranscriptFragmentComponent
}

fun buildKeyValueResult(rwf: DialerCallFacade, request: ahgv): ajii {
    val supportedTypes = request.a
    val keyValue = ahgq.KEY_VALUE
    val result: ajii
    if (!supportedTypes.contains(keyValue)) {
        result = aibo.ap(ahgt.d)
    } else {
        val resultBuilder = ahgs.a()
        resultBuilder.b(false)
        resultBuilder.a = keyValue
        resultBuilder.c(alep.v(rwf.getCallId().toString(), StandardCharsets.UTF_8))
        result = aibo.ap(resultBuilder.a())
    }
    return result
}

fun newOrBuilderOne(builder: alfk): ProtoWrapper {
    return ProtoWrapper(builder)
}

fun newOrBuilderTwo(builder: alfk): ProtoWrapper {
    return ProtoWrapper(builder)
}

fun getIntegrationValue(rowState: CallLogRowState, integration: CallDetailsComponent): Any? {
    val value = Collections.unmodifiableMap(rowState.integrationData)
        .get((integration.getCategory() as CallLogCategory).key) as alep?
    return if (value != null) integration.getCodec().decode(value) else null
}

fun getPeerDependencies(context: Context): PeerDependencies {
    return aiwi.bG(context, PeerDependencies::class.java) as PeerDependencies
}

fun withIntegerField(zwp: CallSettingsProto, index: Int): CallSettingsProto {
    val settings = CallSettingsDslFactory.createSettingsDsl(zwp.L())
    val display = CallSettingsDslFactory.createDisplayDsl(settings.getDisplay().L())
    val item = CallLogComposables.createItemDsl(display.getItem().L())
    item.setValue(11)
    display.setItem(item.build())
    settings.setDisplay(display.buildNested())
    return settings.build()
}

fun registerCallDetailsListeners(fragment: ay, peer: CallDetailsFragmentPeer) {
    aiwi.aG(fragment, PredeterminedMessageSelectedEvent::class.java, PeerEventHandler(peer, 17))
    aiwi.aG(fragment, CustomMessageClickedEvent::class.java, PeerEventHandler(peer, 18))
}

fun formatPhoneLabel(entry: Cp2PhoneEntry, context: Context): String {
    var optional = getPhoneTypeLabel(context.resources, entry.type, entry.label) as Optional<Any?>
    val labelFunction = IntFunctionLambda(11)
    val holder = CapturedValueFunction(labelFunction, 7)
    if (true == optional.isPresent) {
        val o = optional.get()
        optional = Optional.ofNullable(LambdaInvoker.invoke(holder.captured as aosk, o))
    }
    val label = optional.orElse("")
    return label as String
}

fun getItemViewType(o: Any?): Int {
    return when (o) {
        null -> {
            -1
        }
        is Title -> {
            0
        }
        is ExtendedDirectoryContact -> {
            1
        }
        else -> {
            -2
        }
    }
}

fun isKnownKey(s: String): Boolean {
    return ContactsAppSearchDataSource.knownKeys.contains(aotw.H(s, '.', s))
}

fun isTelephoneKey(s: String): Boolean {
    return aotw.ai(s, "contactPoints") && (aotw.w(s, "telephones", false) || aotw.w(s, "telephone", false) || aotw.M(s, "telephones[", false) || aotw.M(s, "telephone[", false))
}

fun normalizePhoneNumber(s: String): String {
    return PhoneNumberUtils.normalizeNumber(s) ?: s
}

fun findEnumByName(context: Context?, es: Array<Enum<*>>?, s: String?): Enum<*> {
    return Arrays.stream(es).filter(EnumNameMatcher(context, s, 0)).reduce(SingleElementReducer(1))
        .orElseThrow() as Enum<*>
}

fun getStringResource(option: LabeledOption, context: Context): String {
    return context.getString(option.getLabelRes())
}

fun toPhoneAccountHandle(proto: DisplaySettingsProto): PhoneAccountHandle? {
    return ComponentName.unflattenFromString(proto.componentName)?.let { componentName: ComponentName ->
        val userHandleBytes = proto.userHandle.D()
        val parcel = Parcel.obtain()
        parcel.unmarshall(userHandleBytes, 0, userHandleBytes.size)
        parcel.setDataPosition(0)
        val userHandle = parcel.readParcelable<UserHandle>(UserHandle::class.java.classLoader)
        parcel.recycle()
        PhoneAccountHandle(componentName, proto.accountId, userHandle)
    }
}

fun toAccountsProto(collection: Collection<PhoneAccountHandle>): alfk {
    val builder = CallRecordsProto.defaultInstance.m()
    for (phoneAccountHandle in collection) {
        val accountBuilder = DisplaySettingsProto.defaultInstance.m()
        fillAccountProto(accountBuilder, phoneAccountHandle)
        builder.u()
        val records = builder.b as CallRecordsProto
        val account = accountBuilder.r() as DisplaySettingsProto
        Objects.requireNonNull(account)
        records.ensureAccountsMutable()
        records.accounts.add(account)
    }
    return builder
}

class PhoneUiUtils() {
    constructor(bs: ByteArray?) : this()

    constructor(i: Int) : this()
}
