/*
 * Composable body for a device information card, dispatched on mode. Any mode other than 0 is a
 * lazy list item that draws a full-width card whose content is a new instance in mode 0 sharing
 * the same controller, report and expanded state. Mode 0 lays out a row with the title and
 * hardware summary on the left and a score badge on the right. Below it come a flow of chips built
 * from the report, a row with two buttons, and an optional status line read from the controller's
 * infoMessage.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.selvadex.octovm.model.DeviceHardwareReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoContent implements Function3 {
    /**
     * Chooses the branch in invoke; the default branch builds a mode-0 instance for its card
     * content, so both modes share one class.
     */
    public final int mode;
    public final MutableState $expanded$delegate;
    public final DeviceHardwareReport $report;
    public final OctoVmController $viewModel;

    /**
     * Captures the controller, report and expanded state so both branches and the remembered
     * actions can read them on each invocation.
     */
    public DeviceInfoContent(OctoVmController octoVmController, DeviceHardwareReport deviceHardwareReport, MutableState expandedState, int mode) {
        this.mode = mode;
        this.$viewModel = octoVmController;
        this.$report = deviceHardwareReport;
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState expandedState = this.$expanded$delegate;
        DeviceHardwareReport deviceHardwareReport = this.$report;
        OctoVmController octoVmController = this.$viewModel;
        // The three arguments are the scope, the composer and the changed flags; the scope type
        // differs by mode.
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                // The card is emitted only when shouldExecute accepts these flag bits. Otherwise
                // skipToGroupEnd runs instead and nothing is drawn.
                boolean composeNeeded = (flags & 17) != 16;
                // Worked values: flags 16 gives composeNeeded false and changedBit 0; flags 17
                // gives true and 1; flags 0 gives true and 0.
                int changedBit = flags & 1;
                if (composer.shouldExecute(composeNeeded, changedBit)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    VerticalAlignment verticalAlignment = Handles.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Layouts.spaceBetween, verticalAlignment, composer, 54);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = Layouts.materialize(composer, fillModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.constructor;
                    // This opens the outer row. The inner weighted column opened below is closed
                    // by the first endNode() after the score badge, and the row by the second. Keep
                    // each open paired with one endNode().
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node at this position is reused, and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter updatePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, updatePolicy, rowPolicy);
                    NodeSetter updateLocals = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(composer, updateLocals, rowLocals);
                    NodeSetter updateKey = UiNodeCompanion.setKeyHash;
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs from rowKey, so an unchanged key costs no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        ComposeSupport.updateKeyHash(rowKey, composer, rowKey, updateKey);
                    }
                    NodeSetter updateModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, updateModifier, rowModifier);
                    // Weight 1 with fill true makes the text column take the width the badge
                    // leaves over.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.columnTop, Handles.start, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = Layouts.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, updatePolicy, columnPolicy);
                    NodeUpdater.set(composer, updateLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeSupport.updateKeyHash(columnKey, composer, columnKey, updateKey);
                    }
                    NodeUpdater.set(composer, updateModifier, columnModifier);
                    // The title text is chosen from the two given strings by the controller's
                    // current language.
                    String title = Preconditions.localized(octoVmController.getLanguage(), "On-Device Dual Engine", "Cihaz \u0130\u00e7i \u00c7ift VM Motoru");
                    TextWeight titleWeight = TextWeight.TITLE;
                    long titleSize = Sp.sp(16);
                    KeyButtonKt.text(title, null, AppColors.title, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Example: a report with primary ABI arm64-v8a, 8 cores, 3000 of 8000 MB
                    // available and 64 GB free gives "arm64-v8a · 8c · 3000/8000 MB RAM · 64 GB
                    // Free".
                    String summary = deviceHardwareReport.getPrimaryAbi() + " \u00b7 " + deviceHardwareReport.getCpuCores() + "c \u00b7 "
                            + deviceHardwareReport.getAvailableRamMB() + "/" + deviceHardwareReport.getTotalRamMB() + " MB RAM \u00b7 "
                            + deviceHardwareReport.getFreeStorageGB() + " GB Free";
                    long summarySize = Sp.sp(12);
                    long summaryColor = AppColors.textSecondary;
                    FileFontSource monospace = FontSource.Monospace;
                    KeyButtonKt.text(summary, null, summaryColor, summarySize, null, monospace, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Closes the weighted text column; the badge that follows is the row's second
                    // child.
                    composer.endNode();
                    // A score of 75 or more uses AppColors.status. Anything below uses AppColors.accent, so 74 shows in
                    // AppColors.accent.
                    ThemeComponents.statusBadge(deviceHardwareReport.getPerformanceScore() + "/100", deviceHardwareReport.getPerformanceScore() >= 75 ? AppColors.status : AppColors.accent, null, composer, 0, 4);
                    composer.endNode();
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    // Vertical gaps of 10 dp before the chips and 12 dp before the buttons
                    // separate the three sections.
                    SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 10.0f));
                    // Chips are laid out in a flow with 6 dp between them horizontally and
                    // vertically; their content is built from the report.
                    FlowLayouts.flowRow(null, new SpacedArrangement(6.0f), new SpacedArrangement(6.0f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1111391854, true, new IndexedContent(2, deviceHardwareReport), composer, 54), composer, 1573296, 57);
                    SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 12.0f));
                    // The button row holds the toggle and run buttons. Its open is matched by the
                    // endNode() after both buttons.
                    RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f), Handles.top, composer, 6);
                    int buttonRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier buttonRowModifier = Layouts.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, updatePolicy, buttonRowPolicy);
                    NodeUpdater.set(composer, updateLocals, buttonRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKey))) {
                        ComposeSupport.updateKeyHash(buttonRowKey, composer, buttonRowKey, updateKey);
                    }
                    NodeUpdater.set(composer, updateModifier, buttonRowModifier);
                    // Remembered with no key: the action is created only when the slot holds the
                    // empty marker, then reused on later compositions.
                    Object toggleAction = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (toggleAction == emptySlot) {
                        toggleAction = new StateAction(expandedState, 4);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    PaddingSpec buttonDefault = ButtonDefaults.ContentPadding;
                    long toggleColor = AppColors.accent;
                    // The toggle button is filled with the accent color; its label comes from a
                    // lambda built around the controller.
                    ComposeWidgets.button(onToggle, null, false, null, ButtonDefaults.buttonColors(toggleColor, composer), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1622474952, true, new ControllerSection(octoVmController, 13), composer, 54), composer, 805306374, 494);
                    // The run action is rebuilt when the controller instance differs from the
                    // previous composition or the slot is empty, so the button uses the current
                    // controller.
                    boolean controllerChanged = composer.changedInstance(octoVmController);
                    Object runAction = composer.rememberedValue();
                    if (controllerChanged || runAction == emptySlot) {
                        runAction = new ControllerAction(octoVmController, 2);
                        composer.updateRememberedValue(runAction);
                    }
                    // The outlined run button's label also comes from a controller-based lambda.
                    ComposeWidgets.outlinedButton((Function0) runAction, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1452092730, true, new ControllerSection(octoVmController, 14), composer, 54), composer, 805306368);
                    composer.endNode();
                    // Reading infoMessage here subscribes this composition to it, so a new message
                    // or a return to null re-runs this branch choice.
                    String status = (String) octoVmController.infoMessage.getValue();
                    // Each branch opens a group with its own key, so the null and non-null layouts
                    // stay distinct. Both branches close their group with endReplaceGroup().
                    if (status == null) {
                        composer.startReplaceGroup(-1718837527);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1718837526);
                        // When a status exists it sits 8 dp below the buttons in 11 sp monospace.
                        SpacerAndIcons.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8.0f));
                        long statusSize = Sp.sp(11);
                        // A status starting with "✗" is drawn in AppColors.danger. Any other status is drawn
                        // in AppColors.status.
                        KeyButtonKt.text(status, null, status.startsWith("\u2717") ? AppColors.danger : AppColors.status, statusSize, null, monospace, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the previously emitted card body in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Lazy item branch: the scope is a LazyItemScope, and the same flag test decides
                // whether to emit.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean composeNeeded = (flags & 17) != 16;
                int changedBit = flags & 1;
                if (composer.shouldExecute(composeNeeded, changedBit)) {
                    // The card fills the maximum width; its body is the mode-0 branch above.
                    ThemeComponents.card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ComposableLambdaKt.rememberComposableLambda(-751039123, true, new DeviceInfoContent(octoVmController, deviceHardwareReport, expandedState, 0), composer, 54), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
