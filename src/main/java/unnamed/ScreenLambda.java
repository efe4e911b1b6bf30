/*
 * Supplies the Compose content for a settings and virtual-machine screen through one
 * three-argument function object, whose behaviour is fixed by the variant number given at
 * construction. The composable branches share one shape: they cast the composer and flags, ask
 * composer.shouldExecute whether to draw, and otherwise call skipToGroupEnd. When drawing, they
 * read language, host lists, logs, the current screen and the lock flag from the shared
 * controller. Some branches nest others by wrapping a new ScreenLambda of another variant in a
 * card. Layout branches open UI nodes with startReusableNode, and each one must be closed by
 * endNode in the same pass. The last two branches compose nothing and instead launch a coroutine
 * on the controller's scope.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;

import com.selvadex.octovm.model.LocalVMState;
import com.selvadex.octovm.model.PairedMacHost;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds several content lambdas in one class and picks one in invoke by variant. Variants 0 to 24 read
 * first/second/third as (scope, composer, changed flags). Variant 25 and every other value read
 * them as (vmId, state, detail). A variant with no case of its own, including negatives, reaches
 * default.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Chooses the branch taken by invoke. Because the field is final, one instance always produces
     * the same content. Nested cards never change it; they build fresh instances with 0, 7, 8 or
     * 11.
     */
    public final int variant;
    /**
     * The shared source of state and actions for every branch. Language, paired hosts, remote
     * machines, extras, logs, currentScreen, biometricLock and the coroutine scope are all read
     * from here, and click handlers capture it.
     */
    public final OctoVmController viewModel;

    /**
     * Stores both arguments without checks. A null controller is accepted here and only fails
     * later, when a branch calls into it.
     */
    public ScreenLambda(OctoVmController viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Body for variant 18: a cached vector icon, a spacer of width 6 and a localized label,
     * emitted in that order inside the caller's layout. The first argument is not read.
     */
    private final Object scanQrContent(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        // Unboxing fails if the caller passes anything other than an Integer, so this method only
        // suits the composable calling convention.
        int changed = (Integer) third;
        // Renders unless the inputs are unchanged and the composer may skip
        boolean render = (changed & 0x11) != 16;
        // Bit 0 of changed is passed to composer.shouldExecute together with render, so it can force a render even
        // when bit 4 alone would allow a skip.
        int skipBit = changed & 1;
        // On the skip path nothing below runs, so the static icon cache is only filled during a
        // drawing pass.
        if (composer.shouldExecute(render, skipBit)) {
            ImageVector icon = SpacerAndIcons.qrCodeScannerIcon;
            // The icon is built only once and kept in the static SpacerAndIcons.qrCodeScannerIcon; every later call reuses
            // it. Coordinates stay between 2 and 22.
            if (icon == null) {
                // The path is filled with solid black at the path level. The builder gets false
                // and the icon name as its only settings.
                ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.QrCodeScanner");
                SolidColor fill = new SolidColor(ColorKt.BLACK);
                PathBuilder path = new PathBuilder(26);
                // First square block, top left: an inner square from (6.5,6.5) to (9.5,9.5), left
                // open, then an outer square from (5,5) to (11,11) that is closed. The two are
                // traced in opposite directions.
                path.moveTo(9.5F, 6.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(9.5F);
                path.moveTo(11.0F, 5.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(11.0F, 5.0F);
                path.close();
                // Same pair of squares moved down by 8 units: inner 6.5..9.5 by 14.5..17.5, outer
                // 5..11 by 13..19.
                path.moveTo(9.5F, 14.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(9.5F);
                path.moveTo(11.0F, 13.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(13.0F);
                path.lineTo(11.0F, 13.0F);
                path.close();
                // Third block, top right: inner x 14.5..17.5 and outer x 13..19, at the same y
                // ranges as the first block.
                path.moveTo(17.5F, 6.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(17.5F);
                path.moveTo(19.0F, 5.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(19.0F, 5.0F);
                path.close();
                // Eight closed 1.5-unit squares follow, placed checker-like over x 13..19 and y
                // 13..19. For example, the first runs from (13,13) to (14.5,14.5) and the last
                // from (17.5,17.5) to (19,19).
                path.moveTo(13.0F, 13.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(14.5F, 14.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(16.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(14.5F);
                path.close();
                path.moveTo(16.0F, 13.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(13.0F, 16.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(14.5F, 17.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(17.5F);
                path.close();
                path.moveTo(16.0F, 16.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(17.5F, 14.5F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(16.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(14.5F);
                path.close();
                path.moveTo(17.5F, 17.5F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(17.5F);
                path.close();
                // Four L-shaped corner brackets, one per corner, each with arms 5 units long and 2
                // thick. Tracing the first: (22,7) to (20,7), up to (20,4), left to (17,4), up to
                // (17,2), right to (22,2), then back down.
                path.moveTo(22.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(7.0F);
                path.close();
                path.moveTo(22.0F, 22.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(22.0F);
                path.close();
                path.moveTo(2.0F, 22.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineTo(22.0F);
                path.close();
                path.moveTo(2.0F, 2.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(2.0F);
                path.close();
                // Only the segments collected in path.nodes reach the builder, so every piece of path
                // must be added before this call.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                // build() runs only after addPath, so the vector holds exactly the one filled path
                // assembled above.
                icon = builder.build();
                // Because the field is static, every ScreenLambda reuses this vector afterwards,
                // whatever its variant or controller.
                SpacerAndIcons.qrCodeScannerIcon = icon;
            }
            IconKt.icon(icon, null, null, 0L, composer, 48, 12);
            SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6.0F));
            // The language comes from the controller on each drawing pass, and both localized
            // strings are handed to Localizer.pick, which chooses the one shown.
            KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Scan QR", "QR Tara"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for variant 20. The title includes the number of controller extras and is drawn in
     * accent colour at size 14 with TITLE weight.
     */
    private final Object pluginsHeader(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Worked values: changed 16 masks to 16, so render is false and a skip is allowed; changed
        // 0, 1 or 17 masks to 0, 1 or 17, so render is true.
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        if (composer.shouldExecute(render, skipBit)) {
            OctoVmController controller = this.viewModel;
            Language language = controller.getLanguage();
            // extras is a snapshot list, so reading its size during composition ties this header
            // to later changes in that list.
            SnapshotStateList plugins = controller.extras;
            // The count comes from controller.extras, read once per language variant.
            String title = Localizer.pick(language, ComposeSupport.concat("Mac VM Plugins (", plugins.size(), ")"), "Mac VM Eklentileri (" + plugins.size() + ")");
            TextWeight weight = TextWeight.TITLE;
            KeyButtonKt.text(title, null, ColorPalette.accent, Sp.sp(14), weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for variant 21 with no icon. Every styling argument is passed as null, zero or false.
     */
    private final Object biometricUnlockContent(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        if (composer.shouldExecute(render, skipBit)) {
            KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Unlock with Biometrics", "Biyometrik ile Kilidi A\u00e7"), null, 0L, 0L, null, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Badge for variant 22. Both its text and its colour follow whether the controller reports a
     * selected host. The modifier is the companion padded with 0, 0 and 12 under mask 11.
     */
    private final Object connectionBadge(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        if (composer.shouldExecute(render, skipBit)) {
            OctoVmController controller = this.viewModel;
            // getSelectedHost is called twice, once for the label and once for the color; both
            // take the non-null branch together only when both calls return a host.
            ThemeComponents.statusBadge(controller.getSelectedHost() != null ? "MAC READY" : "OFFLINE",
                    controller.getSelectedHost() != null ? ColorPalette.ready : ColorPalette.inactive,
                    androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 12.0F, 11), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23: one navigation-rail item per entry of SettingsSections.sections, in list order.
     * An empty list draws nothing but still counts as a drawing pass.
     */
    private final Object railItems(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        if (composer.shouldExecute(render, skipBit)) {
            for (SettingsSection section : (List<SettingsSection>) SettingsScreens.sections) {
                OctoVmController controller = this.viewModel;
                // Uses reference equality, so currentScreen must hold the very object stored as
                // the section's key. An equal but distinct object leaves the item unselected.
                boolean selected = (OutputChannel) controller.currentScreen.getValue() == section.key;
                // The bitwise OR makes sure both changed() calls run, so their slot reads stay in
                // step on every pass.
                boolean inputsChanged = composer.changedInstance(controller) | composer.changed(section);
                Object onClick = composer.rememberedValue();
                // A new SectionAction is made only when the controller or the section reports a
                // change, or when the stored value is still the Composer's empty marker. In every other pass
                // the stored one is reused.
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // The trailing 0 is the only difference from the handler built in navBarItems,
                    // which passes 1.
                    onClick = new SectionAction(controller, section, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The icon comes from ComposableBlock mode 1 and the label from SectionContent
                // mode 1, each captured with this pass's section. The bar variant uses the same
                // classes with mode 0.
                NavigationRailKt.NavigationRailItem(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-799376427, true, new ComposableBlock(section, 1), composer, 54), null, false,
                        ComposableLambdaKt.rememberComposableLambda(330477554, true, new SectionContent(controller, section, 1), composer, 54), false, null, composer, 196992);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24: the navigation-bar counterpart of railItems. It uses the same sections,
     * selection test and remembered handlers, but each item is placed in the RowScope passed as
     * first, and the scope's change bits take part in the skip test.
     */
    private final Object navBarItems(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When bits 1 and 2 of changed are both clear, 4 or 2 is ORed in depending on
        // composer.changed(rowScope); otherwise changed is kept as is. For example, changed 0 with an
        // unchanged rowScope gives flags 2, and changed 16 with an unchanged rowScope gives 18.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
        // Bit 1 now enters the test. Flags 18 (scope and call unchanged) masks to 18 and allows a
        // skip. Flags 20 (scope changed) masks to 16 and forces drawing.
        boolean render = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        if (composer.shouldExecute(render, skipBit)) {
            for (SettingsSection section : (List<SettingsSection>) SettingsScreens.sections) {
                OctoVmController controller = this.viewModel;
                boolean selected = (OutputChannel) controller.currentScreen.getValue() == section.key;
                boolean inputsChanged = composer.changedInstance(controller) | composer.changed(section);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SectionAction(controller, section, 1);
                    composer.updateRememberedValue(onClick);
                }
                // flags & 0xe forwards this call's rowScope bits 1 to 3 to each item, combined
                // with the constant 0x180c00.
                NavigationBarKt.NavigationBarItem(rowScope, selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(578571719, true, new ComposableBlock(section, 0), composer, 54), null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1576801820, true, new SectionContent(controller, section, 0), composer, 54), false, null, composer, flags & 0xe | 0x180c00);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the stored variant. Composable branches return Unit after drawing or skipping.
     * Card branches pass a fresh ScreenLambda to rememberComposableLambda, so the inner content is
     * drawn by a further call to invoke on that instance.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // The empty marker is read once, so every remember check in this call compares against the
        // same object.
        Object empty = Composer.Companion.getEmpty();
        // The empty modifier chain. Spacer heights and the chip row are built from it.
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        OctoVmController viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Preferences body: a title; a full-width row with the language label and one chip per
            // Language entry; a row holding a weighted label and hint column plus the lock switch;
            // and a final monospace line.
            case 0:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    VerticalAlignment centerVertically = Handles.centerVertically;
                    Arrangement spaceBetween = Layouts.spaceBetween;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        // TITLE weight in accent colour. textColor is kept in a local because the
                        // language label below reuses it.
                        String title = Localizer.pick(viewModel.getLanguage(), "Preferences & Security", "Tercihler & G\u00fcvenlik");
                        TextWeight weight = TextWeight.TITLE;
                        long textColor = ColorPalette.accent;
                        KeyButtonKt.text(title, null, textColor, 0L, weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 10.0F));
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The measure policy, key hash, locals and materialized modifier are all
                        // gathered before the node opens, because the setters after
                        // startReusableNode need them.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier is resolved before startReusableNode() and applied last, after policy,
                        // locals and key hash.
                        UiModifier materialized = Layouts.materialize(composer, fillWidth);
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        // On first composition the node is created from constructor; on later
                        // passes the node already at this position is reused. The number and order
                        // of nodes opened here must therefore match on every pass.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        // Policy and local map are set on every pass. NodeUpdater.set applies them
                        // to the node that was just opened or reused.
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        // The key hash is written when composer.inserting holds or when the stored value
                        // differs from keyHash; otherwise the write is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Language / Dil", "Dil / Language"), null, textColor, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        // Chip row: spacing of 6 between chips, top alignment, and the plain
                        // baseModifier with no fill.
                        RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F), Handles.top, composer, 6);
                        int chipKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier chipModifier = Layouts.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, chipRowPolicy);
                        NodeUpdater.set(composer, setLocals, chipLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            ComposeSupport.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, chipModifier);
                        // The replace group holds the chips produced by the loop, so their
                        // remembered slots stay grouped apart from the rows that follow.
                        composer.startReplaceGroup(-1657350121);
                        for (Language language : (Iterable<Language>) Language.entries) {
                            // A chip is selected when its entry is the controller's current
                            // language. The language is read again for each chip.
                            boolean selected = viewModel.getLanguage() == language;
                            // Keyed on the controller instance and the language's ordinal. Each
                            // chip uses its own slot, so each keeps its own ControllerAction
                            // across passes.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(language.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // ControllerAction mode 2 carries a Language here. Modes 0 and 1
                                // carry a PairedMacHost in the host branches.
                                onClick = new ControllerAction(viewModel, language, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip label comes from TitleContent mode 0 with the language. The
                            // host chips use mode 3 of the same class.
                            ChipKt.FilterChip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(725928771, true, new TitleContent(0, language), composer, 54), null, false, null, null, null,
                                    null, composer, 384);
                        }
                        // Three closing calls in this order: endReplaceGroup() matches the
                        // startReplaceGroup(-1657350121) opened before the language loop, then one
                        // endNode() for the chip row and one for the header row. Every
                        // startReusableNode() here needs exactly one later endNode().
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8.0F));
                        FillElement lockRowWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // Second full-width row, built like the header row: space-between
                        // arrangement with centred vertical alignment.
                        RowMeasurePolicy lockRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int lockRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap lockRowLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier lockRowModifier = Layouts.materialize(composer, lockRowWidth);
                        NodeFactory lockConstructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(lockConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter lockSetPolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(composer, lockSetPolicy, lockRowPolicy);
                        NodeSetter lockSetLocals = UiNodeCompanion.setLocalMap;
                        NodeUpdater.set(composer, lockSetLocals, lockRowLocals);
                        NodeSetter lockSetKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lockRowKeyHash)) {
                            ComposeSupport.updateKeyHash(lockRowKeyHash, composer, lockRowKeyHash, lockSetKeyHash);
                        }
                        NodeSetter lockSetModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(composer, lockSetModifier, lockRowModifier);
                        // Weight 1 with fill true lets the text column take the width the row has
                        // left after the switch is measured.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Column stacked from the top and aligned to the start. It holds the lock
                        // title and the hint.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.columnTop, Handles.start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier columnModifier = Layouts.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(lockConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, lockSetPolicy, columnPolicy);
                        NodeUpdater.set(composer, lockSetLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, lockSetKeyHash);
                        }
                        NodeUpdater.set(composer, lockSetModifier, columnModifier);
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Biometric App Lock", "Biyometrik Uygulama Kilidi"), null, ColorPalette.accent, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        String hint = Localizer.pick(viewModel.getLanguage(), "Require fingerprint or face unlock on launch.",
                                "A\u00e7\u0131l\u0131\u015fta parmak izi veya y\u00fcz do\u011frulamas\u0131 iste.");
                        // The hint uses the fractional size 11.5 in the inactive colour. hintColor
                        // is kept because the final line of this branch reuses it.
                        long hintSize = Sp.fromDouble(11.5);
                        long hintColor = ColorPalette.inactive;
                        KeyButtonKt.text(hint, null, hintColor, hintSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Matches the startReusableNode() that opened the weighted text column.
                        composer.endNode();
                        // The cast unboxes the state's value. A null value would fail here before
                        // the switch is drawn.
                        boolean lockEnabled = (Boolean) viewModel.biometricLock.getValue();
                        boolean controllerChanged = composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        // The handler depends only on the controller, so it is rebuilt only when
                        // the controller instance changes or the slot is still empty.
                        if (controllerChanged || onToggle == empty) {
                            onToggle = new Listener(viewModel, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The switch shows lockEnabled as read in this pass. Toggling it calls the
                        // remembered Listener, mode 0.
                        androidx.compose.material3.SwitchKt.Switch(lockEnabled, (Function1) onToggle, null, false, null, composer, 0);
                        // Matches the startReusableNode() that opened the lock row; this must come after the
                        // switch so the switch stays inside the row.
                        composer.endNode();
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 6.0F));
                        // A fixed string that is not localized, drawn in monospace at size 11 in
                        // the hint colour.
                        KeyButtonKt.text("OctoVM Android v1.7.0 (build 168) \u00b7 Deep Cobalt", null, hintColor, Sp.sp(11), null, FontSource.Monospace,
                                0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 1, 2 and 3 draw one small label at size 11 each and differ only in their
            // strings.
            case 1:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Import proot", "proot \u0130\u00e7e Aktar"), null, 0L, Sp.sp(11), null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Import qemu-arm64", "qemu-arm64 \u0130\u00e7e Aktar"), null, 0L, Sp.sp(11),
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Import qemu-x86_64", "qemu-x86_64 \u0130\u00e7e Aktar"), null, 0L,
                                Sp.sp(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps the preferences content of variant 0 in a full-width card. The inner instance
            // shares this controller, so it reads the same state.
            case 4:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        // rememberComposableLambda keeps one lambda per key at this position and
                        // takes the new ScreenLambda built on each pass as its block.
                        ThemeComponents.card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ComposableLambdaKt.rememberComposableLambda(234635314, true, new ScreenLambda(viewModel, 0), composer, 54), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same card wrapper, this time around variant 7, the paired-host list.
            case 5:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        ThemeComponents.card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ComposableLambdaKt.rememberComposableLambda(468974734, true, new ScreenLambda(viewModel, 7), composer, 54), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same card wrapper around variant 8, the diagnostic log list.
            case 6:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        ThemeComponents.card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ComposableLambdaKt.rememberComposableLambda(470805137, true, new ScreenLambda(viewModel, 8), composer, 54), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Paired-host list: a title with the host count, then one full-width row per host.
            // Each row holds a weighted column with name and endpoint, followed by an icon button.
            case 7:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        Language language = viewModel.getLanguage();
                        SnapshotStateList hosts = viewModel.pairedHosts;
                        String title = Localizer.pick(language, ComposeSupport.concat("Paired Mac Hosts (", hosts.size(), ")"),
                                "E\u015fle\u015ftirilmi\u015f Mac'ler (" + hosts.size() + ")");
                        TextWeight weight = TextWeight.TITLE;
                        KeyButtonKt.text(title, null, ColorPalette.accent, 0L, weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8.0F));
                        // The loop leaves only by returning, so the skipToGroupEnd after this
                        // block runs only on the skip path. With no hosts, the title and spacer
                        // make up the whole output.
                        ListIterator iterator = hosts.listIterator();
                        while (true) {
                            StateListIterator hostIterator = (StateListIterator) iterator;
                            if (!hostIterator.hasNext()) {
                                return unit;
                            }
                            PairedMacHost host = (PairedMacHost) hostIterator.next();
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            VerticalAlignment centerVertically = Handles.centerVertically;
                            // Rows start-aligned and centred vertically. The inner column below
                            // takes weight 1 so that the button sits at the end.
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Layouts.rowStart, centerVertically, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = Layouts.materialize(composer, fillWidth);
                            NodeFactory constructor = UiNodeCompanion.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                            NodeUpdater.set(composer, setPolicy, rowPolicy);
                            NodeSetter setLocals = UiNodeCompanion.setLocalMap;
                            NodeUpdater.set(composer, setLocals, locals);
                            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeCompanion.setModifier;
                            NodeUpdater.set(composer, setModifier, materialized);
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.columnTop, Handles.start, composer, 0);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier columnModifier = Layouts.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocals, columnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, columnModifier);
                            String name = host.getName();
                            TextWeight bold = TextWeight.semiBold;
                            // Name in semi-bold accent text, with the endpoint under it in smaller
                            // monospace inactive text.
                            KeyButtonKt.text(name, null, ColorPalette.accent, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                            // Joins address and port with a colon. For example, an address a with
                            // port 8080 becomes a:8080.
                            String endpoint = host.getAddress() + ":" + host.getPort();
                            long endpointSize = Sp.sp(11);
                            KeyButtonKt.text(endpoint, null, ColorPalette.inactive, endpointSize, null, FontSource.Monospace, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                            // Matches the startReusableNode() of the weighted name/endpoint column, leaving the
                            // outer row open for the action button.
                            composer.endNode();
                            // Keyed on the controller and this host. If a host is removed, later
                            // rows move onto slots whose stored host differs, so their handlers
                            // are rebuilt.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(host);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ControllerAction(viewModel, host, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Pressing the button runs ControllerAction mode 0 for this host. The
                            // icon is Layouts.unpairIcon.
                            ComposeWidgets.iconButton((Function0) onClick, null, false, null, Layouts.unpairIcon, composer, 196608);
                            // Matches the row startReusableNode() opened at the top of this iteration, so each
                            // host leaves the counts balanced before the next one starts.
                            composer.endNode();
                        }
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Log list: a title with the total count, then up to 20 lines drawn one by one.
            case 8:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        Language language = viewModel.getLanguage();
                        SnapshotStateList logs = viewModel.logs;
                        // The count is the full size of logs, so it can be larger than the
                        // number of lines shown below.
                        String title = Localizer.pick(language, ComposeSupport.concat("Diagnostic Logs (", logs.size(), ")"),
                                "Tan\u0131 Loglar\u0131 (" + logs.size() + ")");
                        TextWeight weight = TextWeight.TITLE;
                        KeyButtonKt.text(title, null, ColorPalette.accent, 0L, weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 6.0F));
                        // Shows at most the first 20 log lines
                        List shown;
                        // The copy happens only above 20 lines. With 35 lines the loop stops once
                        // taken reaches 20; with 20 or fewer the whole list goes through CollectionsKt.toList.
                        if (20 < logs.size()) {
                            ArrayList firstLines = new ArrayList<>(20);
                            shown = firstLines;
                            ListIterator iterator = logs.listIterator();
                            int taken = 0;
                            do {
                                StateListIterator logIterator = (StateListIterator) iterator;
                                if (!logIterator.hasNext()) {
                                    break;
                                }
                                firstLines.add(logIterator.next());
                            } while (++taken != 20);
                            int size = firstLines.size();
                            if (size != 0) {
                                if (size == 1) {
                                    // One copied line is rewrapped with listOf; two or more leave
                                    // firstLines as the shown list.
                                    shown = CollectionsKt.listOf(firstLines.get(0));
                                }
                            } else {
                                // Reached only if the iterator yields nothing even though the size
                                // check passed.
                                shown = CollectionsKt.emptyList();
                            }
                        } else {
                            // toList copies the snapshot list, so the lines drawn stay fixed for
                            // this pass.
                            shown = CollectionsKt.toList(logs);
                        }
                        for (String line : (List<String>) shown) {
                            // Each line is drawn in monospace at size 10.5 in the inactive colour.
                            // The size is recomputed on each iteration.
                            long lineSize = Sp.fromDouble(10.5);
                            KeyButtonKt.text(line, null, ColorPalette.inactive, lineSize, null, FontSource.Monospace, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card wrapper around variant 11, the empty-state column.
            case 9:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        ThemeComponents.card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ComposableLambdaKt.rememberComposableLambda(-1639791438, true, new ScreenLambda(viewModel, 11), composer, 54), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plain label with every styling argument left null, zero or false.
            case 10:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Create VM", "Olu\u015ftur"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty state: a full-width column with padding built from 0 and 18, centred
            // horizontally. It holds a highlight-tinted icon, a semi-bold title and a size-12
            // description, separated by spacers of 8 and 4.
            case 11:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        UiModifier padded = androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F,
                                18.0F, 1);
                        HorizontalAlignment centerHorizontally = Handles.centerHorizontally;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.columnTop, centerHorizontally, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized before the node opens and set last, the
                        // same order the other layout nodes here follow.
                        UiModifier materialized = Layouts.materialize(composer, padded);
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                        IconKt.icon(SpacerAndIcons.phoneAndroidIcon(), null, null, ColorPalette.highlight, composer, 48, 4);
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8.0F));
                        String title = Localizer.pick(viewModel.getLanguage(), "No local VMs created yet",
                                "Hen\u00fcz yerel VM olu\u015fturulmad\u0131");
                        TextWeight bold = TextWeight.semiBold;
                        KeyButtonKt.text(title, null, ColorPalette.accent, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 4.0F));
                        String description = Localizer.pick(viewModel.getLanguage(),
                                "Create a near-native PRoot Linux workspace or a full QEMU ARM64/x86_64 VM \u2014 or switch to Mac Cockpit to control your Apple Silicon Mac.",
                                "Neredeyse native h\u0131zda PRoot Linux ortam\u0131 veya tam QEMU ARM64/x86_64 VM olu\u015fturun \u2014 ya da Mac Kokpiti sekmesinden Mac'inizdeki VM'leri y\u00f6netin.");
                        long descriptionSize = Sp.sp(12);
                        KeyButtonKt.text(description, null, ColorPalette.inactive, descriptionSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Matches the startReusableNode() of the centered column; the icon, spacers and both texts
                        // sit inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, drawn in ColorKt.GRAY instead of the default colour.
            case 12:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Cancel", "Vazge\u00e7"), null, ColorKt.GRAY, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        // Same build-once pattern as the QR icon, but cached in AddKt._add instead.
                        ImageVector icon = AddKt._add;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Add");
                            SolidColor fill = new SolidColor(ColorKt.BLACK);
                            PathBuilder path = new PathBuilder(26);
                            // Traces a plus sign centred on (12,12): arms 2 units thick spanning
                            // 5..19 on each axis. It starts at (19,13) and runs around all twelve
                            // corners back to close.
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            AddKt._add = icon;
                        }
                        // Icon, a spacer of width 6 and a label, in the same arrangement as the
                        // scan button.
                        IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6.0F));
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "New Local VM", "Yeni Yerel VM"), null, 0L, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Refresh icon with a label. Case 17 repeats this layout with a different string.
            case 14:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        IconKt.icon(Sp.refreshIcon(), null, null, 0L, composer, 48, 12);
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6.0F));
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Probe", "Tara"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // One filter chip per paired host. The loop exits by return, so skipToGroupEnd below
            // runs only on the skip path.
            case 15:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        ListIterator iterator = viewModel.pairedHosts.listIterator();
                        while (true) {
                            StateListIterator hostIterator = (StateListIterator) iterator;
                            if (!hostIterator.hasNext()) {
                                return unit;
                            }
                            PairedMacHost host = (PairedMacHost) hostIterator.next();
                            // The selected host is read again for each chip, so each comparison
                            // uses a fresh read of the controller.
                            PairedMacHost selectedHost = viewModel.getSelectedHost();
                            // Compares ids rather than objects. With no selected host the left
                            // side is null, so a chip is then selected only if its own id is null.
                            boolean isSelected = Intrinsics.areEqual(selectedHost != null ? selectedHost.getId() : null, host.getId());
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(host);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // ControllerAction mode 1 for host chips; the paired-host rows use
                                // mode 0.
                                onClick = new ControllerAction(viewModel, host, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip label is TitleContent mode 3 with this host.
                            ChipKt.FilterChip(isSelected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1933039111, true, new TitleContent(3, host), composer, 54), null, false, null, null, null,
                                    null, composer, 384);
                        }
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Label-only content for the pairing button.
            case 16:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Pair & Connect", "E\u015fle\u015ftir ve Ba\u011flan"), null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        IconKt.icon(Sp.refreshIcon(), null, null, 0L, composer, 48, 12);
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6.0F));
                        KeyButtonKt.text(Localizer.pick(viewModel.getLanguage(), "Sync Fleet", "Filoyu E\u015fitle"), null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return scanQrContent(first, second, third);
            // Header like pluginsHeader: TITLE weight, size 14, accent colour, with the remote
            // machine count in the text.
            case 19:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(render, skipBit)) {
                        Language language = viewModel.getLanguage();
                        // remoteVms is a snapshot list, so reading its size during composition
                        // ties this header to changes in it.
                        SnapshotStateList macVms = viewModel.remoteVms;
                        // The count comes from remoteVms at the moment of composition.
                        String title = Localizer.pick(language, ComposeSupport.concat("Mac Virtual Machines (", macVms.size(), ")"),
                                "Mac Sanal Makineleri (" + macVms.size() + ")");
                        TextWeight weight = TextWeight.TITLE;
                        KeyButtonKt.text(title, null, ColorPalette.accent, Sp.sp(14), weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 20 to 24 hand all three arguments to the private methods above, unchanged.
            case 20:
                return pluginsHeader(first, second, third);
            case 21:
                return biometricUnlockContent(first, second, third);
            case 22:
                return connectionBadge(first, second, third);
            case 23:
                return railItems(first, second, third);
            case 24:
                return navBarItems(first, second, third);
            // Composes nothing. It launches VmOpenCoroutine on the controller's scope with an
            // empty context and default start, then returns Unit without waiting for it.
            case 25:
                {
                    // These casts accept null values but fail with ClassCastException for other
                    // types. This branch assumes the caller passes an id string, a LocalVMState
                    // and a detail string.
                    String vmId = (String) first;
                    LocalVMState state = (LocalVMState) second;
                    String detail = (String) third;
                    OctoVmController controller = this.viewModel;
                    // The final 0 is the only difference from the default branch, which passes 1.
                    // Every other argument is the same.
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VmOpenCoroutine(controller, vmId, state, detail, null, 0));
                    return unit;
                }
            // Every variant without its own case ends here, including negatives and values above
            // 25, so an unexpected variant launches the coroutine with mode 1 instead of throwing.
            default:
                {
                    String vmId = (String) first;
                    LocalVMState state = (LocalVMState) second;
                    String detail = (String) third;
                    OctoVmController controller = this.viewModel;
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VmOpenCoroutine(controller, vmId, state, detail, null, 1));
                    return unit;
                }
        }
    }
}
