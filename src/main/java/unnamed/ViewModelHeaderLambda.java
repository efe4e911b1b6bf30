/*
 * Composable header for the engine screen that lays out one full-width column with 8 spacing. The
 * column holds a localized title, three import buttons and up to two status lines. The language
 * and the controller's state holders are read on each run. A button tap passes a fixed binary name
 * to engineBinary. Each button's face is a ScreenLambda built from the same controller and a
 * variant from 1 to 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Engine screen header: the title, the engine binary import buttons (each hands the binary's file
 * name to the engineBinary callback, which opens the picker) and the pack download progress.
 */
public final class ViewModelHeaderLambda implements Function3 {
    public final OctoVmController viewModel;
    public final Function1 engineBinary;
    public final int kind;

    public ViewModelHeaderLambda(OctoVmController viewModel, Function1 engineBinary, int kind) {
        this.viewModel = viewModel;
        this.engineBinary = engineBinary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the flags masked by 17 equal 16, no input changed and the composer may skip; the
        // early return then keeps the previous header.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OctoVmController controller = this.viewModel;
        // Read here, outside the column body, and captured by it, so the title is localized with
        // this value.
        Language language = controller.getLanguage();
        Function3 body = (s, c, ch) -> {
            Composer inner = (Composer) c;
            Texts.line(Preconditions.localized(language, "Engine", "Motor"), AppColors.title, 20, TextWeight.TITLE, inner);
            importButton(1, "proot", inner);
            importButton(2, "qemu-system-aarch64", inner);
            importButton(3, "qemu-system-x86_64", inner);
            Object progress = controller.progressText.getValue();
            // A null or false downloading value hides the progress line, as does a null progress
            // text.
            if (Boolean.TRUE.equals(controller.downloading.getValue()) && progress != null) {
                Texts.line(progress.toString(), AppColors.textSecondary, 13, null, inner);
            }
            Object result = controller.resultText.getValue();
            if (result != null) {
                // A result starting with the ✗ mark gets the danger colour and any other the
                // status colour: "✗ HTTP 404 while downloading …" is danger, "✓ Installed …" is
                // status.
                Texts.line(result.toString(), result.toString().startsWith("\u2717") ? AppColors.danger : AppColors.status, 13, null, inner);
            }
            return Unit.INSTANCE;
        };
        Stacks.column(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, new Arrangement(Arrangement.START, 8f), Alignments.horizontalStart, body, composer);
        return Unit.INSTANCE;
    }

    /** An import button whose content is ScreenLambda's variant of that number. */
    private void importButton(int variant, String binaryName, Composer composer) {
        // Each click sends the name this button was built with, and returns Unit as Function0
        // requires.
        ComposeWidgets.button(() -> {
            engineBinary.invoke(binaryName);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, new ScreenLambda(viewModel, variant), composer, 0, 506);
    }
}
