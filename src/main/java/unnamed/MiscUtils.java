/*
 * Static helpers for integer sequences, pattern tests, small value mappings, chained hash steps,
 * string building, resource closing and handwriting-gesture forwarding. Each method stands alone
 * and keeps no state, apart from the two constant arrays.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.translation.ViewTranslationCallback;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.IntConsumer;

public abstract class MiscUtils {
    /**
     * The integers 1 through 48 in order; `copyPrefix` copies the start of this array.
     */
    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
            13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
            30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46,
            47, 48};
    public static final int[] pairSwap = {2, 1, 4, 3};

    /**
     * Returns a new array of the first `length` values; for example, 3 gives {1, 2, 3}. A length
     * above 48 makes `arraycopy` throw, and a negative length fails at allocation.
     */
    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(sequence, 0, result, 0, length);
        return result;
    }

    /**
     * Tests a cell against one of eight formulas on row and column. Kinds 1–7 each pick one, and
     * any other kind uses the last. For example, kind 4 with row 1, col 2 gives 3 % 3 == 0, so
     * true.
     */
    public static boolean matchesPattern(int kind, int row, int col) {
        switch (kind) {
            case 1:
                return ((row + col) & 1) == 0;
            case 2:
                return (row & 1) == 0;
            case 3:
                return col % 3 == 0;
            case 4:
                return (row + col) % 3 == 0;
            case 5:
                return ((row / 2 + col / 3) & 1) == 0;
            case 6:
                return (row * col) % 6 == 0;
            case 7:
                return (row * col) % 6 < 3;
            default:
                return ((row * col % 3 + row + col) & 1) == 0;
        }
    }

    /**
     * Maps 1→0, 2→1, 3→2, 4→3 and 5→4. Any other input throws a NullPointerException through
     * `throw null`.
     */
    public static long ordinalToLong(int ordinal) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return 4L;
                    }
                    return 3L;
                }
                return 2L;
            }
            return 1L;
        }
        return 0L;
    }

    /**
     * Each hash helper adds the value's hash to `seed` and multiplies, so calls can be chained;
     * for example, `hashInt(5, 0, 31)` gives 155.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int hashLong(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * Same as `hashLong`, with the same argument order.
     */
    public static int mixHash(int seed, int multiplier, long value) {
        return hashLong(seed, multiplier, value);
    }

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    /**
     * Throws a NullPointerException for a null string, because it calls `value.hashCode()`.
     */
    public static int hashString(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * The string is used only for the null check; the returned value does not depend on it.
     */
    public static CheckedValue createChecked(String s) {
        Checks.requireNonNull(s);
        return new CheckedValue();
    }

    public static ViewTranslationCallback defaultTranslationCallback() {
        return TranslationDefaults.DEFAULT;
    }

    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithIntAndString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatWithTwoInts(String prefix, int a, String mid, int b) {
        return new StringBuilder(prefix).append(a).append(mid).append(b).toString();
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Returns the builder's whole contents after appending, not just the appended part.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Checks the five values in order, so a failure on one skips the checks after it.
     */
    public static void requireAll(int a, int b, int c, int d, int e) {
        Streams.check(a);
        Streams.check(b);
        Streams.check(c);
        Streams.check(d);
        Streams.check(e);
    }

    /**
     * Records the key hash as the remembered value before applying the setter.
     */
    public static void configure(int keyHash, androidx.compose.runtime.Composer composer, int value, NodeSetter preset) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, preset);
    }

    /**
     * Boxes both ints before storing, so the map holds objects under the two keys.
     */
    public static void putTwoInts(int value, HashMap target, String keyA, int other, String keyB) {
        target.put(keyA, Boxing.box(value));
        target.put(keyB, Boxing.box(other));
    }

    /**
     * Appends the color's formatted string, then the suffix.
     */
    public static void appendColor(long value, StringBuilder builder, String suffix) {
        builder.append((Object) ColorFormat.toColorString(value));
        builder.append(suffix);
    }

    public static void performHandwritingGesture(android.view.inputmethod.InputConnection target,
                                                 HandwritingGesture gesture, Executor executor,
                                                 IntConsumer callback) {
        target.performHandwritingGesture(gesture, executor, callback);
    }

    /**
     * Closes or releases a resource according to its runtime type: `AutoCloseable` is closed, an
     * executor is shut down, a typed array is recycled and a metadata retriever is released. Other
     * cases throw.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            // The common pool and already-terminated executors are left alone.
            if (service != ForkJoinPool.commonPool() && !service.isTerminated()) {
                service.shutdown();
                boolean interrupted = false;
                boolean done = false;
                while (!done) {
                    try {
                        done = service.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException ex) {
                        // The first interruption escalates to `shutdownNow`; waiting then
                        // continues until termination, and later interruptions are swallowed.
                        if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the thread's interrupt flag once the executor has finished, if any wait
                // was interrupted.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else {
            // A null resource reaches this branch and gets an `IllegalArgumentException`.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Null is ignored; any other value triggers a report that does not include the object.
     */
    public static void reportUnexpected(Object ignored) {
        if (ignored == null) return;
        Analytics.report();
    }

    public static boolean previewHandwritingGesture(android.view.inputmethod.InputConnection target,
                                                    PreviewableHandwritingGesture gesture,
                                                    CancellationSignal signal) {
        return target.previewHandwritingGesture(gesture, signal);
    }

    /**
     * Zero throws a NullPointerException through `throw null`; otherwise the value drops by one,
     * so 5 gives 4.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Names modes 1–3 as SUSPEND, DROP_OLDEST and DROP_LATEST; any other mode returns the literal
     * text "null".
     */
    public static String bufferOverflowName(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    return "null";
                }
                return "DROP_LATEST";
            }
            return "DROP_OLDEST";
        }
        return "SUSPEND";
    }
}
