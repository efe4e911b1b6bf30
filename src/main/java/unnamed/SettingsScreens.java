package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the navigation sections, built once in the static initializer.
 */
public abstract class SettingsScreens {
    public static final List sections;

    /**
     * Shows the locked screen: a centered column with a lock icon, a localized title and an unlock
     * button.
     */
    public static final void showLockedScreen(OctoVmController controller4,
        Function0 onUnlock, Composer composer, int changed) {
        Composer r3 = (Composer) composer;
        r3.startRestartGroup(-1888824920);
        // Each parameter has its own bit field. Controller uses 4 if changed and 2 if the same;
        // onUnlock uses 32 if changed and 16 if the same. The caller's bits are ORed in.
        int problemFlags1 = (r3.changedInstance(controller4) ? 4 : 2)
                | changed
                | (r3.changedInstance(onUnlock) ? 32 : 16);
        // 0x13 covers bit 0 and both "same" bits. A result of 18 (16 + 2) means both arguments are
        // unchanged, and then the body may be skipped.
        if (r3.shouldExecute((problemFlags1 & 0x13) != 18, problemFlags1 & 1)) {
            Modifier modifier2 = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, AppColors.background, Coroutines.rectangleShape);

            MeasurePolicy box0 = BoxLayouts.boxMeasurePolicy(Handles.center, false);
            int compKey8 = r3.getCompoundKeyHash();
            CompositionLocalMap localMap = r3.getCurrentCompositionLocalMap();
            Modifier modifier3 = ShellCommandBuilder.materializeModifier(r3, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor1 = NodeOps.constructor;
            r3.startReusableNode();
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused.
            if (r3.getInserting()) {
                r3.createNode(constructor1);
            } else {
                r3.useNode();
            }
            Preset setMeasure = NodeOps.setMeasurePolicy;
            NodeUpdater.set(r3, setMeasure, box0);
            Preset setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(r3, setLocalMap, localMap);
            Preset setCompositeKey = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insert, or when it differs from the
            // remembered value.
            if (r3.getInserting() || !KotlinUtils.areEqual(r3.rememberedValue(), compKey8)) {
                MiscUtils.configure(compKey8, r3, compKey8,
                    setCompositeKey);
            }
            Preset setModifier = NodeOps.setModifier;
            NodeUpdater.set(r3, setModifier, modifier3);
            HorizontalAlignment b4 = Handles.centerHorizontally;
            Modifier m = androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 24.0f);

            ColumnPolicy a5 = ColumnLayouts.columnMeasurePolicy(ShellCommandBuilder.centerArrangement, b4, r3, 48);
            int compKey6 = r3.getCompoundKeyHash();
            CompositionLocalMap localMap2 = r3.getCurrentCompositionLocalMap();
            Modifier modifier4 = ShellCommandBuilder.materializeModifier(r3, m);
            r3.startReusableNode();
            if (r3.getInserting()) {
                r3.createNode(constructor1);
            } else {
                r3.useNode();
            }
            NodeUpdater.set(r3, setMeasure, a5);
            NodeUpdater.set(r3, setLocalMap, localMap2);
            if (r3.getInserting() || !KotlinUtils.areEqual(r3.rememberedValue(), compKey6)) {
                MiscUtils.configure(compKey6, r3, compKey6,
                        setCompositeKey);
            }
            NodeUpdater.set(r3, setModifier, modifier4);
            ImageVector vec8 = DispatcherFactory.lockIcon;
            // The lock icon is built on first use and cached in a static field. Later compositions
            // reuse it.
            if (vec8 == null) {
                ImageVectorBuilder vB1 = new ImageVectorBuilder(false, "Filled.Lock");
                int tYPE3 = PathFillType.DEFAULT;
                SolidColor solColor5 = new SolidColor(ColorKt.black);
                PathBuilder pb = new PathBuilder(26);
                ArrayList pn4 = (ArrayList) pb.nodes;
                pb.moveTo(18.0f, 8.0f);
                pb.horizontalLineToRelative(-1.0f);
                pb.lineTo(17.0f, 6.0f);
                pb.curveToRelative(0.0f, -2.76f, -2.24f,
                        -5.0f, -5.0f, -5.0f);
                pn4.add(new ReflectiveCurveNode(7.0f, 3.24f, 7.0f, 6.0f));
                pb.verticalLineToRelative(2.0f);
                pb.lineTo(6.0f, 8.0f);
                pb.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f,
                        -2.0f, 2.0f);
                pb.verticalLineToRelative(10.0f);
                pb.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pb.horizontalLineToRelative(12.0f);
                pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pb.lineTo(20.0f, 10.0f);
                pb.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f,
                        -2.0f, -2.0f);
                pb.close();
                pb.moveTo(12.0f, 17.0f);
                pb.curveToRelative(-1.1f, 0.0f, -2.0f,
                        -0.9f, -2.0f, -2.0f);
                pb.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pb.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pb.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                pb.close();
                pb.moveTo(15.1f, 8.0f);
                pb.lineTo(8.9f, 8.0f);
                pb.lineTo(8.9f, 6.0f);
                pb.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                pb.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                pb.verticalLineToRelative(2.0f);
                pb.close();
                ImageVectorBuilder.addPath(vB1, pn4, solColor5);
                vec8 = vB1.build();
                DispatcherFactory.lockIcon = vec8;
            }
            IconKt.icon(vec8, null, null,
                AppColors.iconTint, r3, 48, 4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            DispatcherFactory.spacer(r3,
                    androidx.compose.foundation.layout.SizeKt.height(companion, 12.0f));
            String title =
                    Preconditions.localize(controller4.getLanguage(), "OctoVM is Locked", "OctoVM Kilitli");
            long fontSize = Sp.sp(20);
            FontWeight weight = FontWeight.heading;
            KeyButtonKt.text(title, null,
                AppColors.textColor, fontSize, weight,
                null, 0L, 0L,
                0, false,
                0, 0, null, r3, 199680, 0, 131026);
            DispatcherFactory.spacer(r3,
                    androidx.compose.foundation.layout.SizeKt.height(companion, 16.0f));
            Shape shape1 = ButtonStyles.shape;
            CollectionToArrays.button(onUnlock, null, false,
                    null, ButtonStyles.colors(AppColors.accent, r3), null,
                    null, null, CollectionToArrays.composableLambda(-1283447660,
                    new ScreenLambda(controller4, 21), r3),
                    r3, problemFlags1 >> 3 & 0xe | 0x30000000, 494);
            // The first end closes the column node and the second closes the box node, in reverse
            // order of opening.
            r3.endNode();
            r3.endNode();
        } else {
            r3.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it. Otherwise the handler recomposes
        // this function alone with the same arguments.
        ScopeUpdateScope scope = r3.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(
            new LockedScreenRestart(controller4, onUnlock, changed));
    }

    /**
     * Scaffold for the settings panel, with a vertical background gradient. The same width flag
     * goes to both the top content and the panel content.
     */
    public static final void showSettingsPanel(OctoVmController controller, Function1 tabletStandby1, Function1 density38, Function1 super1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1849155735);
        int flags = changed
                | (composerImpl.changedInstance(controller) ? 4 : 2)
                | (composerImpl.changedInstance(tabletStandby1) ? 32 : 16)
                | (composerImpl.changedInstance(density38) ? 256 : 128)
                | (composerImpl.changedInstance(super1) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four "same" bits (2, 16, 128, 1024). The body is skipped only
        // when all four arguments report unchanged (1170).
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Configuration configuration2 = (Configuration) composerImpl.consume(AndroidLocals.configuration);
            // True at 640dp and wider.
            boolean addressCol1 = (configuration2.screenWidthDp >= 640);
            long long2 = AppColors.background;
            long long3 = AppColors.backgroundEnd;
            List colors = ShellCommandBuilder.listOf(new ColorKt[]{new ColorKt(long2),
                new ColorKt(long3)});
            // gradient runs from (0, 0) straight down to (0, +infinity)
            long startX = Float.floatToRawIntBits(0.0f);
            // Packs x into the high half and y into the low half. Both are 0.0f, whose bits are 0,
            // so start is 0L.
            long start = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | startX << 32;
            long endX = Float.floatToRawIntBits(0.0f);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            GradientBrush gradient = new GradientBrush(colors,
            start, endX << 32 | endY & 0xFFFFFFFFL);
            QemuArgsBuilder.scaffold(null,
                CollectionToArrays.composableLambda(364043859, new ActionHandler(controller,
                    6, (byte) 0), composerImpl),
                CollectionToArrays.composableLambda(1702807282, new ConditionalContent(addressCol1,
                    controller), composerImpl),
                null, null, 0, long2, 0L,
                null, CollectionToArrays.composableLambda(450842728, new
                    PanelContent(gradient, addressCol1, controller,
                    density38, tabletStandby1, super1),
                    composerImpl), composerImpl, 805306800);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(
            new SettingsPanelRestart(controller, tabletStandby1,
                density38, super1, changed));
    }

    static {
        // Four sections in a fixed order. The settings icon is built lazily and cached like the
        // lock icon. The last entry is labeled "Engine" and maps to SETTINGS.
        NavSection localVms = new NavSection(OutputChannel.LOCAL_VMS, "Local VMs", "Yerel VM", DispatcherFactory.localVmsIcon());
        NavSection macCockpit = new NavSection(OutputChannel.MAC_COCKPIT, "Mac Cockpit", "Mac Kokpit", LayoutUtils.getComputerIcon());
        NavSection console = new NavSection(OutputChannel.CONSOLE, "Console", "Konsol", Preconditions.consoleIcon());
        ImageVector imageVector = Preconditions.settingsIcon;
        if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Settings");
            int fillType = PathFillType.DEFAULT;
            long black = ColorKt.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder pb = new PathBuilder(26);
            ArrayList pn4 = (ArrayList) pb.nodes;
            pb.moveTo(19.14f, 12.94f);
            pb.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            pb.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            pb.lineToRelative(2.03f, -1.58f);
            pb.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            pb.lineToRelative(-1.92f, -3.32f);
            float f10 = -0.12f;
            pb.curveToRelative(f10, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            pb.lineToRelative(-2.39f, 0.96f);
            pb.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            pb.lineTo(14.4f, 2.81f);
            pb.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            pb.horizontalLineToRelative(-3.84f);
            pb.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            pb.lineTo(9.25f, 5.35f);
            pb.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            pb.lineTo(5.24f, 5.33f);
            pb.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            pb.lineTo(2.74f, 8.87f);
            pb.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            pb.lineToRelative(2.03f, 1.58f);
            pb.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            pb.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
            pb.lineToRelative(-2.03f, 1.58f);
            pb.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            pb.lineToRelative(1.92f, 3.32f);
            pb.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            pb.lineToRelative(2.39f, -0.96f);
            pb.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            pb.lineToRelative(0.36f, 2.54f);
            pb.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            pb.horizontalLineToRelative(3.84f);
            pb.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            pb.lineToRelative(0.36f, -2.54f);
            pb.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            pb.lineToRelative(2.39f, 0.96f);
            pb.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            pb.lineToRelative(1.92f, -3.32f);
            pb.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            pb.lineTo(19.14f, 12.94f);
            pb.close();
            pb.moveTo(12.0f, 15.6f);
            pb.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            pb.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
            pb.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
            pn4.add(new ReflectiveCurveNode(13.98f, 15.6f, 12.0f, 15.6f));
            pb.close();
            ImageVectorBuilder.addPath(builder, pn4, fill);
            imageVector = builder.build();
            Preconditions.settingsIcon = imageVector;
        }
        sections = ShellCommandBuilder.listOf(new NavSection[]{localVms, macCockpit, console, new
                NavSection(OutputChannel.SETTINGS, "Engine", "Motor", imageVector)});
    }
}
