/*
 * Runs as a coroutine body on a picked content Uri. It resolves a display name through the
 * controller, falling back to the Uri's last path segment and then to "file", and reads the whole
 * stream into memory. It returns a boxed Result holding the name and the bytes, or the caught
 * failure. create copies the captured kind, controller and uri into a new instance bound to the
 * given continuation, and invoke runs that copy's invokeSuspend.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

/** Reads a picked file for the drop to a Mac VM: a Result of its display name and its bytes. */
public final class FileReadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final OctoVmController controller;
    public final Uri uri;

    public FileReadTask(int kind, Continuation continuation, OctoVmController controller, Uri uri) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FileReadTask(kind, continuation, controller, uri);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileReadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure; this runs outside the try, so such an
        // error propagates instead of becoming a Failure.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            if (uri == null) {
                throw new IllegalStateException("No file selected");
            }
            String name = OctoVmController.queryDisplayName(controller, uri);
            if (name == null) {
                name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
            }
            InputStream input = controller.context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new IllegalStateException("Cannot read selected file");
            }
            // try-with-resources closes the stream even when readBytes throws, and that error then
            // reaches the outer catch.
            try (InputStream in = input) {
                outcome = new Pair(name, ByteStreamsKt.readBytes(in));
            }
        } catch (Throwable error) {
            // Any throwable raised inside the try becomes a Failure, including the null-Uri and
            // null-stream cases, so the caller inspects the Result instead of catching.
            outcome = new Failure(error);
        }
        return ResultUtils.box(outcome);
    }
}
