/*
 * Provides the default value or failure for many composition locals and small factories through
 * one Function0, selected by kind. Some kinds build fresh values, such as random keys, UUIDs, a
 * color, a color scheme or a layout state. Others return fixed values, Unit or null. The kinds for
 * locals that must be provided by a parent report the missing local by name. Kind 11 builds a UI
 * coroutine context from the main thread's Choreographer, blocking the caller until it is obtained
 * when called off the main thread. Any throwable, checked ones included, leaves invoke unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;

/**
 * Default value factories; {@link #kind} selects which value is produced.
 */
public final class LocalDefaultValue extends Lambda implements Function0 {
    /**
     * Each shared instance has arity 0 and a kind equal to its position in this list, 0 through
     * 29; invoke relies on that numbering.
     */
    public static final LocalDefaultValue randomKey = new LocalDefaultValue(0, 0);
    public static final LocalDefaultValue uuidString = new LocalDefaultValue(0, 1);
    public static final LocalDefaultValue localConfiguration = new LocalDefaultValue(0, 2);
    public static final LocalDefaultValue localContext = new LocalDefaultValue(0, 3);
    public static final LocalDefaultValue localImageVectorCache = new LocalDefaultValue(0, 4);
    public static final LocalDefaultValue localResourceIdCache = new LocalDefaultValue(0, 5);
    public static final LocalDefaultValue localSavedStateRegistryOwner = new LocalDefaultValue(0, 6);
    public static final LocalDefaultValue localView = new LocalDefaultValue(0, 7);
    public static final LocalDefaultValue randomUuid = new LocalDefaultValue(0, 8);
    public static final LocalDefaultValue defaultTestTag = new LocalDefaultValue(0, 9);
    public static final LocalDefaultValue nextUuid = new LocalDefaultValue(0, 10);
    public static final LocalDefaultValue frameClockContext = new LocalDefaultValue(0, 11);
    public static final LocalDefaultValue noOp = new LocalDefaultValue(0, 12);
    public static final LocalDefaultValue noOpCallback = new LocalDefaultValue(0, 13);
    public static final LocalDefaultValue noOpHandler = new LocalDefaultValue(0, 14);
    public static final LocalDefaultValue defaultColor = new LocalDefaultValue(0, 15);
    public static final LocalDefaultValue nullValue = new LocalDefaultValue(0, 16);
    public static final LocalDefaultValue colorScheme = new LocalDefaultValue(0, 17);
    public static final LocalDefaultValue trueValue = new LocalDefaultValue(0, 18);
    public static final LocalDefaultValue layoutState = new LocalDefaultValue(0, 19);
    public static final LocalDefaultValue noValue = new LocalDefaultValue(0, 20);
    public static final LocalDefaultValue absentValue = new LocalDefaultValue(0, 21);
    public static final LocalDefaultValue localAutofillManager = new LocalDefaultValue(0, 22);
    public static final LocalDefaultValue localAutofillTree = new LocalDefaultValue(0, 23);
    public static final LocalDefaultValue localClipboard = new LocalDefaultValue(0, 24);
    public static final LocalDefaultValue localClipboardManager = new LocalDefaultValue(0, 25);
    public static final LocalDefaultValue enabledValue = new LocalDefaultValue(0, 26);
    public static final LocalDefaultValue localDensity = new LocalDefaultValue(0, 27);
    public static final LocalDefaultValue localFocusManager = new LocalDefaultValue(0, 28);
    public static final LocalDefaultValue localFontFamilyResolver = new LocalDefaultValue(0, 29);
    public final int kind;

    /**
     * The arity goes to the Lambda base class; every shared instance passes 0, matching the
     * no-argument invoke.
     */
    public LocalDefaultValue(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The try lets checked exceptions, such as the InterruptedException thrown in kind 11,
        // leave invoke through sneakyThrow without a throws clause.
        try {
            int kind = this.kind;
            // Returned for the cases that break out of the switch; kinds 12 to 14 keep Unit and
            // kind 15 replaces it with a color.
            Object result = Unit.INSTANCE;
            CompletedExceptionally failure = null;
            switch (kind) {
                case 0:
                    {
                        // nextInt(2147418112) gives 0 to 2147418111; adding 65536 gives 65536 to
                        // 2147483647, so keys never fall below 65536 and the sum never overflows
                        // int.
                        return Random.Default.nextInt(2147418112) + 65536;
                    }
                case 1:
                    // Kind 1 returns the UUID as a string, while kinds 8 and 10 return the UUID
                    // object itself.
                    return UUID.randomUUID().toString();
                case 2:
                    ProviderValue.noLocalProvidedFor("LocalConfiguration");
                    // Reached only if the report call returns; throw null then raises a
                    // NullPointerException, so these kinds never yield a value.
                    throw null;
                case 3:
                    ProviderValue.noLocalProvidedFor("LocalContext");
                    throw null;
                case 4:
                    ProviderValue.noLocalProvidedFor("LocalImageVectorCache");
                    throw null;
                case 5:
                    ProviderValue.noLocalProvidedFor("LocalResourceIdCache");
                    throw null;
                case 6:
                    ProviderValue.noLocalProvidedFor("LocalSavedStateRegistryOwner");
                    throw null;
                case 7:
                    ProviderValue.noLocalProvidedFor("LocalView");
                    throw null;
                case 8:
                    return UUID.randomUUID();
                case 9:
                    return "DEFAULT_TEST_TAG";
                case 10:
                    return UUID.randomUUID();
                case 11:
                    {
                        Object companion = UiDispatcher.companion;
                        Choreographer instance;
                        // Choreographer.getInstance serves the calling thread, so it can be called
                        // directly only when already on the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            instance = Choreographer.getInstance();
                        } else {
                            // Off the main thread: block until the main thread's Choreographer is obtained
                            CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                            // The block run by the blocking task; its result is cast to
                            // Choreographer once the task completes.
                            ChoreographerLambda block = new ChoreographerLambda(2, null, 0);
                            Thread thread = Thread.currentThread();
                            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                            // EmptyCoroutineContext holds no elements, so this lookup finds no
                            // interceptor and the first branch is taken.
                            CoroutineContext interceptor = (CoroutineContext) emptyContext.get(interceptorKey);
                            GlobalScope globalScope = GlobalScope.INSTANCE;
                            EventLoop eventLoop;
                            CoroutineContext context;
                            if (interceptor == null) {
                                // The calling thread's event loop drives the task, so the task's
                                // work runs on this thread while it waits below.
                                eventLoop = EventLoopHolder.currentEventLoop();
                                context = CoroutineContexts.combine(globalScope, CoroutineContexts.plus(emptyContext, eventLoop), true);
                                CoroutineDispatcher fallback = Dispatchers.getDefault();
                                // The default dispatcher is added only when the combined context
                                // has no interceptor of its own.
                                if (context != fallback && context.get(interceptorKey) == null) {
                                    context = context.plus(fallback);
                                }
                            } else {
                                eventLoop = (EventLoop) EventLoopHolder.threadLocal.get();
                                context = CoroutineContexts.combine(globalScope, emptyContext, true);
                                CoroutineDispatcher fallback = Dispatchers.getDefault();
                                if (context != fallback && context.get(interceptorKey) == null) {
                                    context = context.plus(fallback);
                                }
                            }
                            BlockingTask task = new BlockingTask(context, thread, eventLoop);
                            // Starts the block on the task; from here the loop below waits for it
                            // on this thread.
                            task.start(1, task, block);
                            EventLoop taskLoop = task.eventLoop;
                            if (taskLoop != null) {
                                // Keeps the event loop in use during the wait; the matching
                                // decrement in the finally runs on every exit, including
                                // interruption.
                                taskLoop.incrementUseCount(false);
                            }
                            await: {
                                try {
                                    while (!Thread.interrupted()) {
                                        // Each pass runs one pending event and gets how long to
                                        // park; without an event loop the thread parks until
                                        // unparked.
                                        long parkTime = taskLoop != null ? taskLoop.processNextEvent() : Long.MAX_VALUE;
                                        // Leaves the wait as soon as the task is no longer
                                        // Incomplete, whether it finished or failed.
                                        if (!(task.getState() instanceof Incomplete)) {
                                            break await;
                                        }
                                        LockSupport.parkNanos(task, parkTime);
                                    }
                                    // An interrupt cancels the task with the InterruptedException
                                    // as cause, then rethrows it to the caller.
                                    InterruptedException interrupted = new InterruptedException();
                                    task.cancelWithCause(interrupted);
                                    throw interrupted;
                                } finally {
                                    if (taskLoop != null) {
                                        taskLoop.decrementUseCount(false);
                                    }
                                }
                            }
                            // A failed task's state is CompletedExceptionally; its cause is
                            // rethrown instead of casting the state to Choreographer.
                            Object outcome = KotlinUtils.unboxState(task.getState());
                            if (outcome instanceof CompletedExceptionally) {
                                failure = (CompletedExceptionally) outcome;
                            }
                            if (failure != null) {
                                throw failure.cause;
                            }
                            instance = (Choreographer) outcome;
                        }
                        // An asynchronous handler on the main looper is paired with the
                        // Choreographer in the dispatcher.
                        Handler handler = Handler.createAsync(Looper.getMainLooper());
                        UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                        // The returned context combines the dispatcher with its frame clock, so
                        // both can be looked up in it.
                        return CoroutineContexts.plus(dispatcher, dispatcher.frameClock);
                    }
                case 12:
                case 13:
                case 14:
                    break;
                case 15:
                    {
                        // Built from the int constant on each call; the wrapped color replaces
                        // Unit as the result.
                        long color = ColorKt.Color(1308617531);
                        result = new ColorKt(color);
                        break;
                    }
                case 16:
                    return null;
                case 17:
                    {
                        TokenTable table = ColorTokens.table;
                        long primary = ColorTokenValues.primary;
                        long onPrimary = ColorTokenValues.onPrimary;
                        long primaryContainer = ColorTokenValues.primaryContainer;
                        long onPrimaryContainer = ColorTokenValues.onPrimaryContainer;
                        long inversePrimary = ColorTokenValues.inversePrimary;
                        long secondary = ColorTokenValues.secondary;
                        long onSecondary = ColorTokenValues.onSecondary;
                        long secondaryContainer = ColorTokenValues.secondaryContainer;
                        long onSecondaryContainer = ColorTokenValues.onSecondaryContainer;
                        long tertiary = ColorTokenValues.tertiary;
                        long onTertiary = ColorTokenValues.onTertiary;
                        long tertiaryContainer = ColorTokenValues.tertiaryContainer;
                        long onTertiaryContainer = ColorTokenValues.onTertiaryContainer;
                        long background = ColorTokenValues.background;
                        long onBackground = ColorTokenValues.onBackground;
                        long surface = ColorTokenValues.surface;
                        long onSurface = ColorTokenValues.onSurface;
                        long surfaceVariant = ColorTokenValues.surfaceVariant;
                        long onSurfaceVariant = ColorTokenValues.onSurfaceVariant;
                        long inverseSurface = ColorTokenValues.inverseSurface;
                        long inverseOnSurface = ColorTokenValues.inverseOnSurface;
                        long error = ColorTokenValues.error;
                        long onError = ColorTokenValues.onError;
                        long errorContainer = ColorTokenValues.errorContainer;
                        long onErrorContainer = ColorTokenValues.onErrorContainer;
                        long outline = ColorTokenValues.outline;
                        long outlineVariant = ColorTokenValues.outlineVariant;
                        long scrim = ColorTokenValues.scrim;
                        long surfaceBright = ColorTokenValues.surfaceBright;
                        long surfaceContainer = ColorTokenValues.surfaceContainer;
                        long surfaceContainerHigh = ColorTokenValues.surfaceContainerHigh;
                        long surfaceContainerHighest = ColorTokenValues.surfaceContainerHighest;
                        long surfaceContainerLow = ColorTokenValues.surfaceContainerLow;
                        long surfaceContainerLowest = ColorTokenValues.surfaceContainerLowest;
                        long surfaceDim = ColorTokenValues.surfaceDim;
                        // Arguments are positional and must match the constructor order; primary
                        // is passed both first and twentieth, and surfaceDim follows
                        // surfaceBright.
                        return new BitmapImage(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest);
                    }
                case 18:
                    return Boolean.TRUE;
                case 19:
                    // A new LayoutState is created on every call rather than shared.
                    return new LayoutState(2);
                case 20:
                case 21:
                    return null;
                case 22:
                    UiProviderValue.noLocalProvidedFor("LocalAutofillManager");
                    throw null;
                case 23:
                    UiProviderValue.noLocalProvidedFor("LocalAutofillTree");
                    throw null;
                case 24:
                    UiProviderValue.noLocalProvidedFor("LocalClipboard");
                    throw null;
                case 25:
                    UiProviderValue.noLocalProvidedFor("LocalClipboardManager");
                    throw null;
                case 26:
                    return Boolean.TRUE;
                case 27:
                    UiProviderValue.noLocalProvidedFor("LocalDensity");
                    throw null;
                case 28:
                    UiProviderValue.noLocalProvidedFor("LocalFocusManager");
                    throw null;
                // Covers kind 29 and any kind outside 0 to 29.
                default:
                    UiProviderValue.noLocalProvidedFor("LocalFontFamilyResolver");
                    throw null;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the same throwable unwrapped; the throw keyword only tells the compiler
            // this path never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
