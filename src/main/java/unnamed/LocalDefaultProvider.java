/*
 * Supplies default values for composition locals as zero-argument functions. Thirty static
 * instances each carry a distinct index, and invoke switches on that index. Indices 0–4 and 9–12
 * report that no value was provided for the named local, and 13 raises a runtime error. Every
 * other index returns null, a Boolean, a shared singleton or a newly built object.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalDefaultProvider extends Lambda implements Function0 {
    /**
     * The first argument 0 is the function arity that Function0 expects. The second is the index
     * that invoke switches on, so each new constant needs its own unused index and a matching
     * case.
     */
    public static final LocalDefaultProvider LocalFontLoader = new LocalDefaultProvider(0, 0);
    public static final LocalDefaultProvider LocalGraphicsContext = new LocalDefaultProvider(0, 1);
    public static final LocalDefaultProvider LocalHapticFeedback = new LocalDefaultProvider(0, 2);
    public static final LocalDefaultProvider LocalInputManager = new LocalDefaultProvider(0, 3);
    public static final LocalDefaultProvider LocalLayoutDirection = new LocalDefaultProvider(0, 4);
    public static final LocalDefaultProvider LocalOptionalA = new LocalDefaultProvider(0, 5);
    public static final LocalDefaultProvider LocalFlagA = new LocalDefaultProvider(0, 6);
    public static final LocalDefaultProvider LocalOptionalB = new LocalDefaultProvider(0, 7);
    public static final LocalDefaultProvider LocalOptionalC = new LocalDefaultProvider(0, 8);
    public static final LocalDefaultProvider LocalTextToolbar = new LocalDefaultProvider(0, 9);
    public static final LocalDefaultProvider LocalUriHandler = new LocalDefaultProvider(0, 10);
    public static final LocalDefaultProvider LocalViewConfiguration = new LocalDefaultProvider(0, 11);
    public static final LocalDefaultProvider LocalWindowInfo = new LocalDefaultProvider(0, 12);
    public static final LocalDefaultProvider LocalRequired = new LocalDefaultProvider(0, 13);
    public static final LocalDefaultProvider LocalColor = new LocalDefaultProvider(0, 14);
    public static final LocalDefaultProvider LocalFlagB = new LocalDefaultProvider(0, 15);
    public static final LocalDefaultProvider LocalFlagC = new LocalDefaultProvider(0, 16);
    public static final LocalDefaultProvider LocalSharedInstance = new LocalDefaultProvider(0, 17);
    public static final LocalDefaultProvider LocalOptionalD = new LocalDefaultProvider(0, 18);
    public static final LocalDefaultProvider LocalFlagD = new LocalDefaultProvider(0, 19);
    public static final LocalDefaultProvider LocalDensity = new LocalDefaultProvider(0, 20);
    public static final LocalDefaultProvider LocalConfig = new LocalDefaultProvider(0, 21);
    public static final LocalDefaultProvider LocalOptionalE = new LocalDefaultProvider(0, 22);
    public static final LocalDefaultProvider LocalFlagE = new LocalDefaultProvider(0, 23);
    public static final LocalDefaultProvider LocalTextStyle = new LocalDefaultProvider(0, 24);
    public static final LocalDefaultProvider LocalMeasure = new LocalDefaultProvider(0, 25);
    public static final LocalDefaultProvider LocalOptionalF = new LocalDefaultProvider(0, 26);
    public static final LocalDefaultProvider LocalOptionalG = new LocalDefaultProvider(0, 27);
    public static final LocalDefaultProvider LocalModel = new LocalDefaultProvider(0, 28);
    public static final LocalDefaultProvider LocalFallback = new LocalDefaultProvider(0, 29);
    /** The default of a computed composition local, which is always provided: reading it is an error. */
    public static final LocalDefaultProvider defaultFactory = LocalRequired;
    /**
     * Chooses the branch in invoke. Index 29 and anything above it fall through to the default
     * branch and yield Boolean.FALSE.
     */
    public final int index;

    public LocalDefaultProvider(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // If noLocalProvidedFor returned normally, throw null would raise a
                // NullPointerException, so none of these error cases can yield a value.
                CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 1:
                CompositionLocalErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 2:
                CompositionLocalErrors.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            // Indices 5, 7, 8, 18, 22, 26 and 27 default to null, while the flag locals default to
            // either TRUE or FALSE.
            case 5:
                return null;
            case 6:
                return Boolean.FALSE;
            case 7:
            case 8:
                return null;
            case 9:
                CompositionLocalErrors.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 10:
                CompositionLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 11:
                CompositionLocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 12:
                CompositionLocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 13:
                // The KotlinNothingValueException thrown after runtimeError means this case also
                // never returns.
                ComposeErrors.runtimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 14: {
                // A new ColorKt wrapping the UNSPECIFIED constant is built on every call.
                return new ColorKt(ColorKt.UNSPECIFIED);
            }
            case 15:
                return Boolean.TRUE;
            case 16:
                return Boolean.FALSE;
            case 17:
                // The one shared NoOpFactory instance is returned here, whereas the other object
                // defaults are built fresh on every invoke.
                return NoOpFactory.INSTANCE;
            case 18:
                return null;
            case 19:
                return Boolean.TRUE;
            case 20:
                // A new Dp of 48.0f is created on each call.
                return new Dp(48.0f);
            case 21:
                return new ConfigValue(3);
            case 22:
                return null;
            case 23:
                return Boolean.FALSE;
            case 24:
                return new TextStyleHolder();
            case 25:
                // Each call wraps a newly created PathMeasure, so two readers of this default
                // never share measuring state.
                return new PathMeasureWrapper(new PathMeasure());
            case 26:
            case 27:
                return null;
            case 28:
                return new Placeholder2();
            // Index 29 (LocalFallback) and any larger index end up here.
            default:
                return Boolean.FALSE;
        }
    }
}
