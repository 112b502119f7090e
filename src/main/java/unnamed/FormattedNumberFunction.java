/*
 * Packs two Function bodies into one class, with switching_field choosing the body at
 * construction. Both bodies take a DeferredValueHolder, write into it a tag naming the chosen
 * rule, and return an Optional string. Case 0 needs the constructor taking a FlagProvider, because
 * it reads a code set from extra. The default body needs the all-Optional constructor, because it
 * reads extra as an Optional string. Each constructor fills the shared fields with different
 * meanings.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Function;

public final class FormattedNumberFunction implements Function {
    // Selects which of the bundled function bodies runs.
    private final int switching_field;
    public final Optional source;
    public final boolean flag;
    public final Optional fallback;
    public final Context context;
    public final Object extra;

    /**
     * This constructor matches the default apply body: source is the number, fallback a child
     * number, and extra a last-forwarded number.
     */
    public FormattedNumberFunction(Optional optional, boolean z, Optional optional2, Context context, Optional optional3, int i) {
        this.switching_field = i;
        this.source = optional;
        this.flag = z;
        this.fallback = optional2;
        this.context = context;
        this.extra = optional3;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                DeferredValueHolder deferredValueHolder = (DeferredValueHolder) obj;
                if (this.flag) {
                    Context context = this.context;
                    Object extra = this.extra;
                    // An absent code becomes -1, which is then looked up in the code set like any
                    // other value.
                    int intValue = ((Integer) this.source.orElse(-1)).intValue();
                    boolean z = ((ValidCodeSet) ((FlagProvider) extra).get()).codes.contains(Integer.valueOf(intValue));
                    Optional optional2 = this.fallback;
                    if (z) {
                        deferredValueHolder.value = "ValidNumber";
                        return Optional.of(context.getString(R.string.phone_number_allowed));
                    }
                    deferredValueHolder.value = "ValidationPrefix";
                    // When the code is not in the set, the prefix string is built around the
                    // fallback number. If fallback is empty, the default support number string is
                    // used in its place.
                    return Optional.of(context.getString(R.string.enhanced_calling_validation_number_prefix, optional2.orElse(context.getString(R.string.enhanced_calling_default_support_number))));
                }
                // A false flag skips the lookup entirely and yields an empty result.
                deferredValueHolder.value = "empty";
                return Optional.empty();
            default:
                DeferredValueHolder deferredValueHolder2 = (DeferredValueHolder) obj;
                String str = (String) this.source.orElse(null);
                // A set flag suppresses the result just as an absent number does; both end with
                // the empty tag.
                if (str != null && !this.flag) {
                    Optional optional3 = this.fallback;
                    deferredValueHolder2.value = "FormattedNumber";
                    String str2 = (String) optional3.orElse(null);
                    String str3 = str;
                    // A child number wins over a last-forwarded number, and the tag is overwritten
                    // from FormattedNumber to ChildNumber or LastForwardedNumber. If neither is
                    // present, the original number is used with tag FormattedNumber.
                    if (str2 != null) {
                        Context context2 = this.context;
                        deferredValueHolder2.value = "ChildNumber";
                        str3 = context2.getString(R.string.dialer_call_using_prefix_number_description, str2);
                    } else {
                        String str4 = (String) ((Optional) this.extra).orElse(null);
                        str3 = str;
                        if (str4 != null) {
                            deferredValueHolder2.value = "LastForwardedNumber";
                            str3 = str4;
                        }
                    }
                    // Whichever string was chosen is passed through the formatter, including the
                    // composed child-number description. ofNullable turns a null from format into
                    // an empty Optional.
                    return Optional.ofNullable(PhoneNumberHelper.getInstance().format(str3, NumberFormatType.FORMAT));
                }
                deferredValueHolder2.value = "empty";
                return Optional.empty();
        }
    }

    /**
     * Both branches delegate to the interface default.
     */
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    /**
     * This constructor matches case 0: source holds an Integer code, extra the FlagProvider for
     * the valid code set, and fallback the support number.
     */
    public FormattedNumberFunction(boolean z, Optional optional, FlagProvider flagProvider, Context context, Optional optional2, int i) {
        this.switching_field = i;
        this.flag = z;
        this.source = optional;
        this.extra = flagProvider;
        this.context = context;
        this.fallback = optional2;
    }
}
