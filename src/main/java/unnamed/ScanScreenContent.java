/*
 * Implements the Compose content lambda: invoke takes a Composer and an Integer of change flags
 * and emits the UI for the variant chosen at construction. Variant 0 wraps a rounded surface
 * around a nested variant 1 instance built from its own fields, so both layers share one language,
 * launcher, callback set and state pair. Variant 1 emits a column with a title row and then,
 * depending on the camera permission state, either a permission prompt with a request button or a
 * camera preview with status and hint text. Variant 2 emits preset chips, a summary, a name field
 * and three labelled sliders bound to float states. Each branch returns Unit, and each skips to
 * its group end when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.selvadex.octovm.model.LocalTemplatePreset;

/**
 * Composable bodies: variants 0 and 1 draw the Mac QR-scan dialog, variant 2 the
 * template editor with its name field and CPU, RAM and disk sliders.
 */
public final class ScanScreenContent implements Function2 {
    /**
     * Chooses the body in invoke: 0 and 1 are the two dialog layers, and every other value falls
     * into the editor branch, which the six-argument constructor always selects.
     */
    public final int variant;
    /**
     * A Language for variants 0 and 1 and a LocaleHolder for the editor; invoke casts it to match
     * the branch.
     */
    public final Object lang;
    /**
     * Field names fit variants 0 and 1 only. Variant 2 stores preset here, vmName in scanStatus, and
     * cpu, ram and disk in dialogState, onDismiss and onRequest.
     */
    public final MutableState cameraPermissionGranted;
    public final MutableState scanStatus;
    /**
     * For the dialog variants this holds the LauncherCallback, which variant 1 wraps in its
     * remembered permission request action.
     */
    public final Object dialogState;
    public final Object onDismiss;
    public final Object onRequest;

    /**
     * Editor constructor: it fixes variant to 2 and packs the six values into the shared fields,
     * and the default branch of invoke casts them back in the same positions.
     */
    public ScanScreenContent(LocaleHolder settings, MutableState preset, MutableState vmName, MutableFloatState cpu,
            MutableFloatState ram, MutableFloatState disk) {
        this.variant = 2;
        this.lang = settings;
        this.cameraPermissionGranted = preset;
        this.scanStatus = vmName;
        this.dialogState = cpu;
        this.onDismiss = ram;
        this.onRequest = disk;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The composer's empty sentinel; a rememberedValue equal to it means that slot was never
        // filled, which is how each remember block below detects first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object onRequest = this.onRequest;
        Object onDismiss = this.onDismiss;
        Object dialogState = this.dialogState;
        Object lang = this.lang;
        switch (variant) {
            case 0:
                {
                    Language language = (Language) lang;
                    LauncherCallback launcher = (LauncherCallback) dialogState;
                    Function0 dismiss = (Function0) onDismiss;
                    Function1 onScanned = (Function1) onRequest;
                    int changed = (Integer) changedArg;
                    // Skip test on the change flags: with changed = 2 the low two bits equal 2, so
                    // composeNeeded is false and the composer may skip; with changed = 0 or 1
                    // composeNeeded is true. The low bit is passed to shouldExecute on its own.
                    boolean composeNeeded = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(composeNeeded, changed & 1)) {
                        // Surface with a rounded(18) shape; its content is a variant 1 instance
                        // built from this instance's fields, with launcher, dismiss, onScanned and
                        // both states passed on unchanged.
                        Surfaces.surface(null, RoundedShapes.rounded(18.0F), Colors.surface, 0L, null,
                                ComposeWidgets.lambda(1043057883, new ScanScreenContent(language, launcher, dismiss,
                                        this.cameraPermissionGranted, onScanned, this.scanStatus, 1), composer),
                                composer, 12582912, 121);
                    } else {
                        // Nothing to redo, so the composer keeps the content it emitted for this
                        // group last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Language language = (Language) lang;
                    LauncherCallback launcher = (LauncherCallback) dialogState;
                    Function0 dismiss = (Function0) onDismiss;
                    Function1 onScanned = (Function1) onRequest;
                    int changed = (Integer) changedArg;
                    boolean composeNeeded = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(composeNeeded, changed & 1)) {
                        // The column uses the full width plus a padding of 16 and is reused below
                        // as the row's, button's and preview's width modifier.
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        UiModifier columnModifier = androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(fillWidth, 16.0F);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F),
                                Alignments.horizontalStart, composer, 6);
                        // Node pattern repeated for the column, row and box: read the compound key
                        // hash and locals before startNode, create a node only while inserting and
                        // reuse the existing one otherwise, then write measure policy, locals, key
                        // hash and modifier. Each endNode must come after that node's children, so
                        // the nesting of start and end calls mirrors the layout tree.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier columnMaterialized = Layouts.materialize(composer, columnModifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it, so an unchanged hash costs no update on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // Title row: spaceBetween puts the title at the start and the close button
                        // at the end, both centred vertically.
                        RowPolicy rowPolicy = Rows.measurePolicy(Layouts.spaceBetween, Alignments.verticalCenter,
                                composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier rowMaterialized = Layouts.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        String title = Localization.pick(language, "Scan Mac OctoVM QR Code", "Mac OctoVM QR Kodunu Tara");
                        TextWeight titleWeight = TextWeight.semiBold;
                        Texts.text(title, null, Colors.textPrimary, Sp.fromInt(15), titleWeight, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131026);
                        // Tapping this button calls dismiss; its content comes from
                        // DialogLabelContent with kind 0.
                        ComposeWidgets.iconButton(dismiss, null, false, null, null, null,
                                ComposeWidgets.lambda(1820464228, new DialogLabelContent(0, language), composer),
                                composer, 805306368);
                        // Closes the title row, so the following children go back into the column.
                        composer.endNode();
                        // Reading the state during composition ties this scope to it, so a change
                        // in permission recomposes and switches between the two branches below.
                        boolean granted = (Boolean) this.cameraPermissionGranted.getValue();
                        Language turkish = Language.TR;
                        if (!granted) {
                            // Separate replace-group keys for the denied and granted branches keep
                            // their slots apart, so switching branches drops the other branch's
                            // remembered values instead of reusing them.
                            composer.startReplaceGroup(774499093);
                            // Any language other than Language.TR gets the English text; the hint
                            // below uses the same rule.
                            String message = language == turkish
                                    ? "Mac QR kodunu okutmak i\u00e7in kamera izni gerekir. Dilerseniz bu pencereyi kapat\u0131p 6 haneli PIN'i elle girebilirsiniz."
                                    : "Camera permission is required to scan your Mac's QR code. You can also close this dialog and enter the 6-digit PIN manually.";
                            long messageSize = Sp.fromInt(12);
                            Texts.text(message, null, Colors.textSecondary, messageSize, null, null, 0L, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131058);
                            PaddingSpec contentPadding = ButtonStyles.contentPadding;
                            ButtonColorSet buttonColors = ButtonStyles.colors(Colors.accent, composer);
                            // Unlike the other remember blocks, this action is rebuilt when
                            // launcher changes as well as on first composition, so a new launcher
                            // gets a new action rather than the old one.
                            boolean launcherChanged = composer.changed(launcher);
                            Object requestAction = composer.rememberedValue();
                            if (launcherChanged || requestAction == empty) {
                                requestAction = new PermissionRequestAction(0, launcher);
                                composer.updateRememberedValue(requestAction);
                            }
                            ComposeWidgets.button((Function0) requestAction, fillWidth, false, null, buttonColors, null,
                                    null, null,
                                    ComposeWidgets.lambda(-2112756678, new DialogLabelContent(1, language), composer),
                                    composer, 805306416, 492);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(775470912);
                            // Preview area: full width with an aspect ratio, clipped to a
                            // rounded(14) shape and filled black.
                            UiModifier previewModifier = androidx.compose.foundation.FoundationModifiers.background(
                                    Modifiers.clip(androidx.compose.foundation.layout.PaddingAndAspectRatio.aspectRatio(fillWidth),
                                            RoundedShapes.rounded(14.0F)),
                                    BaseColors.black, UiDefaults.rectangleShape);
                            // The box centres its single child, the camera preview.
                            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier boxMaterialized = Layouts.materialize(composer, previewModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, boxMaterialized);
                            // The status callback handed to CameraPreview writes into scanStatus; it
                            // is built once on first composition and reused after that.
                            Object onStatus = composer.rememberedValue();
                            MutableState scanStatus = this.scanStatus;
                            if (onStatus == empty) {
                                onStatus = new StateSetterFunction(scanStatus, 7);
                                composer.updateRememberedValue(onStatus);
                            }
                            // CameraPreview receives onScanned and the remembered status setter;
                            // the box closes right after, so the status and hint texts sit below
                            // the preview in the column.
                            CameraPreview.render(onScanned, (Function1) onStatus, composer, 48);
                            composer.endNode();
                            // Status text appears only while scanStatus holds a non-null string;
                            // the null case still opens and closes an empty group under its own
                            // key so the two cases stay distinct groups.
                            String status = (String) scanStatus.getValue();
                            if (status == null) {
                                composer.startReplaceGroup(776033003);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(776033004);
                                Texts.text(status, null, Colors.status, Sp.fromDouble(11.5), null, null, 0L, 0L, 0,
                                        false, 0, 0, null, composer, 3072, 0, 131058);
                                composer.endReplaceGroup();
                            }
                            String hint = language == turkish
                                    ? "Kameray\u0131 Mac'teki OctoVM \u2192 Mobil Kokpit QR koduna tutun."
                                    : "Point camera at OctoVM \u2192 Mobile Companion on your Mac.";
                            long hintSize = Sp.fromDouble(11.5);
                            Texts.text(hint, null, Colors.textSecondary, hintSize, null, null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131058);
                            composer.endReplaceGroup();
                        }
                        // Closes the dialog column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Editor branch: fields are cast back in the positions the editor constructor
                    // stored them in.
                    LocaleHolder settings = (LocaleHolder) lang;
                    MutableFloatState cpu = (MutableFloatState) dialogState;
                    MutableFloatState ram = (MutableFloatState) onDismiss;
                    MutableFloatState disk = (MutableFloatState) onRequest;
                    int changed = (Integer) changedArg;
                    boolean composeNeeded = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(composeNeeded, changed & 1)) {
                        // Column with 10 spacing, aligned to the start, with no modifier beyond
                        // the empty companion.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F),
                                Alignments.horizontalStart, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = Layouts.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        MutableState preset = this.cameraPermissionGranted;
                        MutableState vmName = this.scanStatus;
                        // Chips wrap in a flow row with 6 spacing in both directions;
                        // PresetChipsContent receives all five states, so the chips see the
                        // preset, the name and all three sizes.
                        FlowLayouts.flowRow(null, new SpacedArrangement(6.0F), new SpacedArrangement(6.0F), null, 0, 0,
                                ComposeWidgets.lambda(-942205284, new PresetChipsContent(preset, vmName, cpu, ram, disk),
                                        composer),
                                composer, 1573296, 57);
                        // Only the language code "tr" selects the Turkish summary and every other
                        // code shows English; preset must hold a non-null LocalTemplatePreset for
                        // either call.
                        String summary = settings.locale().languageCode.equals("tr")
                                ? ((LocalTemplatePreset) preset.getValue()).getSummaryTR()
                                : ((LocalTemplatePreset) preset.getValue()).getSummaryEN();
                        long summarySize = Sp.fromInt(12);
                        Texts.text(summary, null, Colors.textSecondary, summarySize, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        String nameValue = (String) vmName.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // Each rememberedValue call reads the next slot in order, so the name,
                        // CPU, RAM and disk remember blocks must keep this sequence across
                        // compositions; each setter is built once and then reused.
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new StateSetterFunction(vmName, 1);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // Full-width outlined field showing vmName, with its label drawn by
                        // LabelContent over settings.
                        TextFields.outlined(nameValue, (Function1) onNameChange, fillWidth, false, null,
                                ComposeWidgets.lambda(-513973625, new LabelContent(settings, 2, (byte) 0), composer),
                                null, null, null, null, true, 0, 0, null, null, composer, 1573296, 8257464);
                        // The (int) cast truncates the float, so a CPU value of 3.7 shows as "CPU:
                        // 3 cores"; the RAM and disk labels below truncate the same way.
                        String cpuLabel = ComposeSupport.concat("CPU: ", (int) cpu.getFloatValue(), " cores");
                        long labelSize = Sp.fromInt(12);
                        long labelColor = Colors.textPrimary;
                        Texts.text(cpuLabel, null, labelColor, labelSize, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        float cpuValue = cpu.getFloatValue();
                        Object onCpuChange = composer.rememberedValue();
                        if (onCpuChange == empty) {
                            onCpuChange = new FloatStateSetter(cpu, 0);
                            composer.updateRememberedValue(onCpuChange);
                        }
                        // CPU slider spans 1 to 8 and writes back through the remembered setter;
                        // since the label above reads cpu, a slider move recomposes the label as
                        // well.
                        Sliders.slider(cpuValue, (Function1) onCpuChange, null, false, RangesKt.rangeTo(1.0F, 8.0F), 6,
                                null, null, composer, 196656);
                        Texts.text(ComposeSupport.concat("RAM: ", (int) ram.getFloatValue(), " MB"), null, labelColor,
                                Sp.fromInt(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        float ramValue = ram.getFloatValue();
                        Object onRamChange = composer.rememberedValue();
                        if (onRamChange == empty) {
                            onRamChange = new FloatStateSetter(ram, 1);
                            composer.updateRememberedValue(onRamChange);
                        }
                        // RAM slider spans 256 to 4096; a value of 1023.9 would be labelled 1023
                        // MB.
                        Sliders.slider(ramValue, (Function1) onRamChange, null, false,
                                RangesKt.rangeTo(256.0F, 4096.0F), 14, null, null, composer, 196656);
                        Texts.text(ComposeSupport.concat("Disk: ", (int) disk.getFloatValue(), " GB"), null, labelColor,
                                Sp.fromInt(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        float diskValue = disk.getFloatValue();
                        Object onDiskChange = composer.rememberedValue();
                        if (onDiskChange == empty) {
                            onDiskChange = new FloatStateSetter(disk, 2);
                            composer.updateRememberedValue(onDiskChange);
                        }
                        // Disk slider spans 2 to 64; the endNode after it closes the editor
                        // column.
                        Sliders.slider(diskValue, (Function1) onDiskChange, null, false,
                                RangesKt.rangeTo(2.0F, 64.0F), 14, null, null, composer, 196656);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Dialog constructor for variants 0 and 1; variant 0 calls it with 1 to build its inner
     * content from the same values.
     */
    public ScanScreenContent(Language lang, LauncherCallback launcher, Function0 onDismiss, MutableState cameraPermissionGranted, Function1 onRequest, MutableState scanStatus, int variant) {
        this.variant = variant;
        this.lang = lang;
        this.dialogState = launcher;
        this.onDismiss = onDismiss;
        this.cameraPermissionGranted = cameraPermissionGranted;
        this.onRequest = onRequest;
        this.scanStatus = scanStatus;
    }
}
