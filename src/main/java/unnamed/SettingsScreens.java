/*
 * Composable screens: a locked screen that shows a centered icon, a title and an unlock button,
 * and a settings panel laid out in a scaffold. The static list of navigation sections is built
 * once in the class initializer. Each composable computes changed-flags from its parameters and
 * skips its body when the composer allows it. It then registers a restart lambda that captures the
 * same arguments, so that scope can recompose on its own. Vector icons are built on first use and
 * stored in static fields, and later calls reuse the cached ImageVector.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SettingsScreens {
    /**
     * Holds the four sections built in the static block, in the order they are listed there.
     */
    public static final List sections;

    public static final void showLockedScreen(OctoVmController controller,
        Function0 onUnlock, Composer composer, int changed) {
        composer.startRestartGroup(-1888824920);
        // Each parameter contributes its changed-instance result: controller gives 4 or 2 and
        // onUnlock gives 32 or 16. These are ORed with the caller's flags.
        int flags = (composer.changedInstance(controller) ? 4 : 2)
                | changed
                | (composer.changedInstance(onUnlock) ? 32 : 16);
        // The masked comparison detects that both parameters are reported unchanged; in that case
        // the composer may skip, and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The outer box fills the whole screen and paints the app background with a rectangle
            // shape.
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, AppColors.background, Coroutines.rectangleShape);

            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Handles.center, false);
            // The key hash, the locals and the materialized modifier are captured before the node
            // starts, so they describe this position in the tree.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ShellCommandBuilder.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting, that is on first composition; otherwise
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Preset setMeasure = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasure, boxPolicy);
            Preset setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Preset setCompositeKey = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !KotlinUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                MiscUtils.configure(boxKeyHash, composer, boxKeyHash,
                    setCompositeKey);
            }
            Preset setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Handles.centerHorizontally;
            // The inner column is full width with 24 dp padding and uses the same node constructor
            // and presets as the box.
            Modifier padded = androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 24.0f);

            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ShellCommandBuilder.centerArrangement, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ShellCommandBuilder.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasure, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !KotlinUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                MiscUtils.configure(columnKeyHash, composer, columnKeyHash,
                        setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            ImageVector icon = DispatcherFactory.lockIcon;
            // The lock vector is built only once. After DispatcherFactory.lockIcon is set below,
            // every later composition skips this block.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Lock");
                SolidColor fill = new SolidColor(ColorKt.black);
                PathBuilder path = new PathBuilder(26);
                ArrayList nodes = path.nodes;
                path.moveTo(18.0f, 8.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineTo(17.0f, 6.0f);
                path.curveToRelative(0.0f, -2.76f, -2.24f,
                        -5.0f, -5.0f, -5.0f);
                nodes.add(new ReflectiveCurveNode(7.0f, 3.24f, 7.0f, 6.0f));
                path.verticalLineToRelative(2.0f);
                path.lineTo(6.0f, 8.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f,
                        -2.0f, 2.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(12.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(20.0f, 10.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f,
                        -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 17.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f,
                        -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                path.close();
                path.moveTo(15.1f, 8.0f);
                path.lineTo(8.9f, 8.0f);
                path.lineTo(8.9f, 6.0f);
                path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, fill);
                icon = builder.build();
                DispatcherFactory.lockIcon = icon;
            }
            // Draws the icon with no content description, tinted with the app icon color.
            IconKt.icon(icon, null, null,
                AppColors.iconTint, composer, 48, 4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            DispatcherFactory.spacer(composer,
                    androidx.compose.foundation.layout.SizeKt.height(companion, 12.0f));
            // Picks one of the two title strings according to the controller's language.
            String title =
                    Preconditions.localize(controller.getLanguage(), "OctoVM is Locked", "OctoVM Kilitli");
            long fontSize = Sp.sp(20);
            FontWeight weight = FontWeight.heading;
            KeyButtonKt.text(title, null,
                AppColors.textColor, fontSize, weight,
                null, 0L, 0L,
                0, false,
                0, 0, null, composer, 199680, 0, 131026);
            DispatcherFactory.spacer(composer,
                    androidx.compose.foundation.layout.SizeKt.height(companion, 16.0f));
            // The button's content is a composable lambda over the controller. flags >> 3 & 0xe
            // moves onUnlock's bits into the first-parameter slot; for example, a changed onUnlock
            // (32) becomes 32 >> 3 = 4.
            CollectionToArrays.button(onUnlock, null, false,
                    null, ButtonStyles.colors(AppColors.accent, composer), null,
                    null, null, CollectionToArrays.composableLambda(-1283447660,
                    new ScreenLambda(controller, 21), composer),
                    composer, flags >> 3 & 0xe | 0x30000000, 494);
            // The first endNode closes the column and the second closes the box, in the reverse
            // order of their starts.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda re-calls this
        // function with the same controller, onUnlock and caller flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(
            new LockedScreenRestart(controller, onUnlock, changed));
    }

    public static final void showSettingsPanel(OctoVmController controller, Function1 drop, Function1 localImage, Function1 engineBinary, Composer composer, int changed) {
        composer.startRestartGroup(1849155735);
        // Each of the four parameters gets its own pair of bits: 4/2, 32/16, 256/128 and
        // 2048/1024.
        int flags = changed
                | (composer.changedInstance(controller) ? 4 : 2)
                | (composer.changedInstance(drop) ? 32 : 16)
                | (composer.changedInstance(localImage) ? 256 : 128)
                | (composer.changedInstance(engineBinary) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            // Layout switches to wide at 640 dp or more; a 600 dp screen stays narrow.
            boolean wide = (configuration.screenWidthDp >= 640);
            long background = AppColors.background;
            long backgroundEnd = AppColors.backgroundEnd;
            // The two gradient stops run from the background color to the background end color.
            List colors = ShellCommandBuilder.listOf(new ColorKt[]{new ColorKt(background),
                new ColorKt(backgroundEnd)});
            // gradient runs from (0, 0) straight down to (0, +infinity)
            long startX = Float.floatToRawIntBits(0.0f);
            // Offsets are packed with x in the high 32 bits and y in the low 32, with the mask
            // preventing sign extension, so the start offset is all zero bits.
            long start = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | startX << 32;
            long endX = Float.floatToRawIntBits(0.0f);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            GradientBrush gradient = new GradientBrush(colors,
            start, endX << 32 | endY & 0xFFFFFFFFL);
            // The scaffold receives a top section built from an action handler on the controller
            // and a section that depends on width. Its background is the plain background color.
            // Its content lambda gets the gradient, the width flag, the controller and the three
            // callbacks.
            QemuArgsBuilder.scaffold(null,
                CollectionToArrays.composableLambda(364043859, new ActionHandler(controller,
                    6, (byte) 0), composer),
                CollectionToArrays.composableLambda(1702807282, new ConditionalContent(wide,
                    controller), composer),
                null, null, 0, background, 0L,
                null, CollectionToArrays.composableLambda(450842728, new
                    PanelContent(gradient, wide, controller,
                    localImage, drop, engineBinary),
                    composer), composer, 805306800);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures all four parameters plus the caller flags, so the runtime
        // can re-run this panel alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(
            new SettingsPanelRestart(controller, drop,
                localImage, engineBinary, changed));
    }

    static {
        // Each section carries a channel, two labels for the supported languages and an icon.
        NavSection localVms = new NavSection(OutputChannel.LOCAL_VMS, "Local VMs", "Yerel VM", DispatcherFactory.localVmsIcon());
        NavSection macCockpit = new NavSection(OutputChannel.MAC_COCKPIT, "Mac Cockpit", "Mac Kokpit", LayoutUtils.getComputerIcon());
        NavSection console = new NavSection(OutputChannel.CONSOLE, "Console", "Konsol", Preconditions.consoleIcon());
        ImageVector imageVector = Preconditions.settingsIcon;
        // The settings vector is built only when Preconditions.settingsIcon is still null, and is
        // cached there for reuse.
        if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Settings");
            long black = ColorKt.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(26);
            ArrayList nodes = path.nodes;
            path.moveTo(19.14f, 12.94f);
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path.lineToRelative(2.03f, -1.58f);
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            path.lineToRelative(-1.92f, -3.32f);
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            path.lineToRelative(-2.39f, 0.96f);
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path.lineTo(14.4f, 2.81f);
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            path.horizontalLineToRelative(-3.84f);
            path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            path.lineTo(9.25f, 5.35f);
            path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            path.lineTo(5.24f, 5.33f);
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            path.lineTo(2.74f, 8.87f);
            path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            path.lineToRelative(2.03f, 1.58f);
            path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
            path.lineToRelative(-2.03f, 1.58f);
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            path.lineToRelative(1.92f, 3.32f);
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            path.lineToRelative(2.39f, -0.96f);
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path.lineToRelative(0.36f, 2.54f);
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            path.horizontalLineToRelative(3.84f);
            path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            path.lineToRelative(0.36f, -2.54f);
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path.lineToRelative(2.39f, 0.96f);
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            path.lineToRelative(1.92f, -3.32f);
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            path.lineTo(19.14f, 12.94f);
            path.close();
            path.moveTo(12.0f, 15.6f);
            path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
            nodes.add(new ReflectiveCurveNode(13.98f, 15.6f, 12.0f, 15.6f));
            path.close();
            ImageVectorBuilder.addPath(builder, nodes, fill);
            imageVector = builder.build();
            Preconditions.settingsIcon = imageVector;
        }
        // The engine section is created last, with the settings icon; the list keeps the order
        // local VMs, cockpit, console, engine.
        sections = ShellCommandBuilder.listOf(new NavSection[]{localVms, macCockpit, console, new
                NavSection(OutputChannel.SETTINGS, "Engine", "Motor", imageVector)});
    }
}
