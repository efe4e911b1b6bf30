package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers of the Kotlin standard library and the Compose runtime (and Compose UI's composed),
 * in one holder. Each member hands on to the real function.
 */
public final class ShellCommandBuilder {
    private ShellCommandBuilder() {
    }

    /** androidx.profileinstaller.ProfileInstaller.EMPTY_DIAGNOSTICS: drops every result. */
    public static final DiagnosticsCallback noDiagnostics = (code, data) -> {
    };

    /** androidx.profileinstaller.ProfileInstaller.writeProfile (its stand-in is DeviceProfileWriter). */
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean force) {
        new DeviceProfileWriter(executor, diagnostics).write(context, force);
    }

    /** Arrangement.Center. */
    public static final Arrangement centerArrangement = new Arrangement(Arrangement.CENTER, 0f);

    /** Composer.materializeModifier: see ComposeSupport. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return (Modifier) ComposeSupport.materializeModifier(composer, modifier);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** LaunchedEffect with its $changed argument 0. */
    public static void launchedEffect(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Compose UI's Modifier.composed: the factory makes the modifier when its node is composed. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
