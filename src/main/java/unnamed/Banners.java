/*
 * Renders the screen viewer for one VmSource. Everything lives inside a movable group keyed by
 * that source, so remembered state and the VNC connection are rebuilt when the source changes.
 * showSummaryDialog remembers the viewer's states and starts ScreenViewerEffect to fill them. The
 * layout then reads those states to draw the title row, image, caption, optional error, key
 * buttons and typing field. Key presses and typed text both go through the same target, error
 * state and connection.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.selvadex.octovm.model.RemoteVMSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen viewer: a remote VM's screen polled from the paired Mac, or a local QEMU VM's VNC
 * display, with its caption, the error if any, the key buttons, a text to type and the Close icon.
 */
public final class Banners {
    // KeyShortcutTask's modes 0 to 9, in order.
    private static final String[] KEYS = {"Esc", "Tab", "Enter", "⌫", "⌘ Space", "Ctrl+Alt+Del", "↑", "↓", "←", "→"};

    private Banners() {
    }

    public static void showSummaryDialog(OctoVmController controller, VmSource source, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(1715628909);
        // The states and the connection live as long as the viewer shows this source.
        composer.startMovableGroup(-1, source);
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            // Only a local VncVmSummary gets a loopback VncSession on its vncPort. Remote sources
            // keep null here and are reached through their RemoteShortcutTarget instead.
            VncSession connection = source instanceof VncVmSummary local ? new VncSession("127.0.0.1", local.vncPort) : null;
            // The array's order is the index order read just below: visible, bitmap, counter,
            // caption, error, connection. Changing one requires changing the other.
            remembered = new Object[] {Preconditions.stateOf(true), Preconditions.stateOf(null), SnapshotIntStateKt.mutableIntStateOf(0),
                    Preconditions.stateOf("Connecting…"), Preconditions.stateOf(null), connection};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        MutableState visible = (MutableState) held[0];
        MutableState bitmap = (MutableState) held[1];
        MutableIntState counter = (MutableIntState) held[2];
        MutableState caption = (MutableState) held[3];
        MutableState error = (MutableState) held[4];
        VncSession connection = (VncSession) held[5];
        // The effect restarts whenever source changes and receives every state it writes to.
        EffectsKt.LaunchedEffect(source, (Function2) new ScreenViewerEffect(source, controller, connection, visible, bitmap, counter, caption, error), composer, 0);

        // Any source that is not a RemoteSource is cast to VncVmSummary, so only those two kinds
        // may reach this method.
        String title = source instanceof RemoteSource remote ? remoteName(controller, remote.vmId) : ((VncVmSummary) source).name;
        ShortcutTarget target = source instanceof RemoteSource remote ? new RemoteShortcutTarget(remote.host, remote.vmId) : new LocalShortcutTarget();
        Modifier panel = ModifierCompanion.INSTANCE.then(FILL_WIDTH).then(new BackgroundElement(AppColors.surface, null, RectangleShape.INSTANCE, 2))
                .then(new PaddingElement(12f, 12f, 12f, 12f));
        UiNodeCompanion.open(composer, new ColumnPolicy(new Arrangement(Arrangement.START, 8f), null), panel);
        UiNodeCompanion.open(composer, new RowMeasurePolicy(Layouts.spaceBetween, Alignments.center), ModifierCompanion.INSTANCE.then(FILL_WIDTH));
        KeyButtonKt.text(title, null, AppColors.title, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        ComposeWidgets.iconButton(onDismiss, null, true, null, null, null, new MenuActionLambda(7), composer, 0);
        // Closes the row opened above, node first, then its group.
        composer.endNode();
        composer.endReplaceGroup();
        // The bitmap state is null until the first frame, so the image node starts empty.
        image((Bitmap) bitmap.getValue(), composer);
        KeyButtonKt.text(String.valueOf(caption.getValue()), null, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        Object problem = error.getValue();
        // The error text is composed only while the error state holds a value, so clearing it
        // removes the line.
        if (problem != null) {
            KeyButtonKt.text(String.valueOf(problem), null, AppColors.danger, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        FlowLayouts.flowRow(null, new Arrangement(Arrangement.START, 6f), new Arrangement(Arrangement.START, 6f), null, 0, 0, (Function3) (scope, inner, innerChanged) -> {
            // Each KEYS position is passed as the mode, so a button's index decides which key it
            // sends. A new KeyShortcutTask is built for every button on each composition.
            for (int mode = 0; mode < KEYS.length; mode++) {
                KeyShortcutTask press = new KeyShortcutTask(controller.scope, target, controller, error, connection, mode);
                ComposeWidgets.button(press, null, true, null, null, null, null, null, label(KEYS[mode]), (Composer) inner, 0, 494);
            }
            return Unit.INSTANCE;
        }, composer, 0, 120);
        Language language = controller.getLanguage();
        // The typed text is remembered so it survives recomposition while the user edits it.
        MutableState typed = Preconditions.rememberedState(composer, "");
        Function3 typedLabel = label(Preconditions.localized(language, "Text to type", "Yaz\u0131lacak metin"));
        TextFields.outlined((String) typed.getValue(), new StateSetterFunction(typed, 0), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null,
                (Function2) (c, ch) -> typedLabel.invoke(null, c, ch), null, null, null, null, true, 1, 1, null, null, composer, 0,
                (1 << 18) | (1 << 19));
        ComposeWidgets.button((Function0) () -> {
            // The text is read from state before the field is cleared on the next line, so the
            // current input is what gets sent.
            KeyInput.typeText(controller.scope, target, controller, error, connection, (String) typed.getValue());
            typed.setValue("");
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, label(Preconditions.localized(language, "Type", "Yaz")), composer, 0, 494);
        // These calls close, in reverse order, the column, the movable group and the outer replace
        // group opened at the start.
        composer.endNode();
        composer.endReplaceGroup();
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }

    /** The Mac VM's name in the synced list, or its id while the list doesn't hold it. */
    private static String remoteName(OctoVmController controller, String vmId) {
        // This is a linear scan of the synced list, and the first VM with a matching id wins. An
        // unsynced id falls through and is shown as is.
        for (Object vm : controller.remoteVms) {
            if (((RemoteVMSummary) vm).getId().equals(vmId)) {
                return ((RemoteVMSummary) vm).getName();
            }
        }
        return vmId;
    }

    private static final FillElement FILL_WIDTH = new FillElement(FillElement.HORIZONTAL);

    /**
     * Wraps text as button content that ignores its scope argument and composes plain text into
     * the composer it is given.
     */
    private static Function3 label(String text) {
        return (scope, inner, changed) -> {
            KeyButtonKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** The screen as an image node that fills the width; empty until the first frame. */
    private static void image(Bitmap frame, Composer composer) {
        composer.startReplaceGroup(1071381384);
        composer.startReusableNode();
        // A new ImageView is created only while inserting; on later compositions the existing node
        // is reused. adjustViewBounds lets its height follow the bitmap's aspect ratio.
        if (composer.getInserting()) {
            composer.createNode((Function0) () -> {
                ImageView view = new ImageView(UiNode.context);
                view.setAdjustViewBounds(true);
                return view;
            });
        } else {
            composer.useNode();
        }
        composer.apply(ModifierCompanion.INSTANCE.then(FILL_WIDTH), (Function2) (view, modifier) -> {
            UiNode.applyModifier((ImageView) view, (Modifier) modifier);
            return Unit.INSTANCE;
        });
        // A null frame passes null to setImageBitmap, which shows no image.
        composer.apply(frame, (Function2) (view, bitmap) -> {
            ((ImageView) view).setImageBitmap((Bitmap) bitmap);
            return Unit.INSTANCE;
        });
        composer.endNode();
        composer.endReplaceGroup();
    }
}
