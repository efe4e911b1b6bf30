/*
 * Emits one card section per invocation from a composer and a changed mask, then returns Unit. The
 * kind 1 body composes a full-width row holding a weighted column with the name and details, plus
 * a state chip. It follows with a spacer and then a card whose content is a new instance of this
 * class with kind 0 and the same running flag, controller, summary and onAction, so the body and
 * its action row agree. Action buttons take lambdas cached in the composer's remembered slots:
 * VmSummaryAction or VmSpecAction carrying an integer code, or HandlerLambda wrapping onAction.
 * Fields never change after construction, so a new running state or summary needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.RemoteVMSummary;

// Composable content for VM cards: kind 0 is the remote VM action row, kind 1 the remote VM card body,
// any other kind the local VM action row.
public final class VmSummaryContent implements Function3 {
    /**
     * Set once at construction. The four-argument constructor always stores 1, and the
     * five-argument one stores whatever the caller passes.
     */
    public final int kind;
    public final OctoVmController controller;
    /**
     * Cast to RemoteVMSummary for kinds 0 and 1 and to LocalMobileVMSpec for every other kind. A
     * mismatched type fails with ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object summary;
    /**
     * Picks which replace group an action row composes and, in the kind 1 body, the color of the
     * state chip.
     */
    public final boolean running;
    /**
     * Checked with composer.changed, which compares by equality, while the controller and
     * summaries use changedInstance, which compares by identity.
     */
    public final Density onAction;

    /**
     * Argument order differs from the five-argument constructor: controller comes first here and
     * running third.
     */
    public VmSummaryContent(OctoVmController controller, RemoteVMSummary summary, boolean running, Density onAction) {
        kind = 1;
        this.controller = controller;
        this.summary = summary;
        this.running = running;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Fields are copied into locals once, and every branch reads these locals.
        boolean running = this.running;
        OctoVmController controller = this.controller;
        // Read once so every remembered-slot check below compares against the same sentinel.
        Object empty = Composer.Companion.getEmpty();
        Density onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        Object summary = this.summary;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The mask is used only for the skip decision and is not passed on.
                    int changed = ((Number) changedArg).intValue();
                    RemoteVMSummary remote = (RemoteVMSummary) summary;
                    // Only a mask with bit 4 set and bit 0 clear gives false. For example, 16
                    // gives false, while 17 or 0 give true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    // shouldExecute receives the lowest bit separately. When it returns false, the
                    // earlier output is kept through skipToGroupEnd.
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        if (!running) {
                            // The running and stopped rows use different group keys. When running
                            // flips, Compose discards one slot layout and starts the other instead
                            // of reusing cached actions of the wrong row. The stopped row shows
                            // action codes 0, 4 and 5.
                            composer.startReplaceGroup(-682026298);
                            // The action is rebuilt only when controller or remote changes identity.
                            // empty marks a slot that was never written, so the first composition
                            // always creates it.
                            boolean primaryChanged = composer.changedInstance(controller) | composer.changedInstance(remote);
                            // Remembered slots are read by position inside the group, so each
                            // remember block must run in the same order every time. Inserting or
                            // conditionally skipping one would hand later blocks another button's
                            // cached lambda.
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new VmSummaryAction(controller, remote, 0);
                                composer.updateRememberedValue(primaryAction);
                            }
                            Function0 onClick = (Function0) primaryAction;
                            PaddingSpec padding = Theme.contentPadding;
                            // Primary stopped-row button, with an activeColor background and
                            // ActionLabel code 7 as its composable label.
                            CollectionToArrays.button(onClick, null, false, null, Theme.buttonColors(Colors.activeColor, composer), null, null, null,
                                    CollectionToArrays.composableLambda(-1768842872, new ActionLabel(controller, 7), composer), composer, 805306368, 494);
                            boolean secondChanged = composer.changedInstance(controller) | composer.changedInstance(remote);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new VmSummaryAction(controller, remote, 4);
                                composer.updateRememberedValue(secondAction);
                            }
                            // Icon-only buttons take their content from IconSet instead of an
                            // ActionLabel.
                            CollectionToArrays.outlinedButton((Function0) secondAction, null, false, null, null, null, null, IconSet.secondaryContent, composer, 805306368);
                            boolean thirdChanged = composer.changedInstance(controller) | composer.changedInstance(remote);
                            Object thirdAction = composer.rememberedValue();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new VmSummaryAction(controller, remote, 5);
                                composer.updateRememberedValue(thirdAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) thirdAction, null, false, null, null, null, null, IconSet.tertiaryContent, composer, 805306368);
                            composer.endReplaceGroup();
                        } else {
                            // The running row shows action codes 6, 7, 8, 1 and 2, with
                            // actionColor on the primary button instead of activeColor.
                            composer.startReplaceGroup(-681113937);
                            boolean primaryChanged = composer.changedInstance(controller) | composer.changedInstance(remote);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new VmSummaryAction(controller, remote, 6);
                                composer.updateRememberedValue(primaryAction);
                            }
                            Function0 onClick = (Function0) primaryAction;
                            PaddingSpec padding = Theme.contentPadding;
                            CollectionToArrays.button(onClick, null, false, null, Theme.buttonColors(Colors.actionColor, composer), null, null, null,
                                    CollectionToArrays.composableLambda(-1535263791, new ActionLabel(controller, 8), composer), composer, 805306368, 494);
                            boolean secondChanged = composer.changedInstance(controller) | composer.changedInstance(remote);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new VmSummaryAction(controller, remote, 7);
                                composer.updateRememberedValue(secondAction);
                            }
                            // Action codes and label codes do not line up: action 7 shows label 9,
                            // action 8 shows label 5 and action 2 shows label 6, so change them as
                            // pairs.
                            CollectionToArrays.outlinedButton((Function0) secondAction, null, false, null, null, null, null,
                                    CollectionToArrays.composableLambda(-703351213, new ActionLabel(controller, 9), composer), composer, 805306368);
                            boolean thirdChanged = composer.changedInstance(controller) | composer.changedInstance(remote);
                            Object thirdAction = composer.rememberedValue();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new VmSummaryAction(controller, remote, 8);
                                composer.updateRememberedValue(thirdAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) thirdAction, null, false, null, null, null, null,
                                    CollectionToArrays.composableLambda(1091703050, new ActionLabel(controller, 5), composer), composer, 805306368);
                            boolean fourthChanged = composer.changedInstance(controller) | composer.changedInstance(remote);
                            Object fourthAction = composer.rememberedValue();
                            if (fourthChanged || fourthAction == empty) {
                                fourthAction = new VmSummaryAction(controller, remote, 1);
                                composer.updateRememberedValue(fourthAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) fourthAction, null, false, null, null, null, null, IconSet.extraContent, composer, 805306368);
                            boolean fifthChanged = composer.changedInstance(controller) | composer.changedInstance(remote);
                            Object fifthAction = composer.rememberedValue();
                            if (fifthChanged || fifthAction == empty) {
                                fifthAction = new VmSummaryAction(controller, remote, 2);
                                composer.updateRememberedValue(fifthAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) fifthAction, null, false, null, null, null, null,
                                    CollectionToArrays.composableLambda(-1890775668, new ActionLabel(controller, 6), composer), composer, 805306368);
                            composer.endReplaceGroup();
                        }
                        // Composed after either replace group, so action code 3 with label 2
                        // appears in both the running and stopped rows.
                        boolean sharedChanged = composer.changedInstance(controller) | composer.changedInstance(remote);
                        Object sharedAction = composer.rememberedValue();
                        if (sharedChanged || sharedAction == empty) {
                            sharedAction = new VmSummaryAction(controller, remote, 3);
                            composer.updateRememberedValue(sharedAction);
                        }
                        CollectionToArrays.outlinedButton((Function0) sharedAction, null, false, null, null, null, null,
                                CollectionToArrays.composableLambda(-1603204177, new ActionLabel(controller, 2), composer), composer, 805306368);
                        // The key is onAction and remote, not controller, because HandlerLambda
                        // captures only those two.
                        boolean callbackChanged = composer.changed(onAction) | composer.changedInstance(remote);
                        Object callbackAction = composer.rememberedValue();
                        if (callbackChanged || callbackAction == empty) {
                            // HandlerLambda gets first argument 1 here and 0 in the local row. It
                            // is remembered like the actions, so onAction is not wrapped again on
                            // each recomposition unless a key changes.
                            callbackAction = new HandlerLambda(1, onAction, remote);
                            composer.updateRememberedValue(callbackAction);
                        }
                        CollectionToArrays.outlinedButton((Function0) callbackAction, null, false, null, null, null, null, IconSet.callbackContent, composer, 805306368);
                    } else {
                        // Skipping leaves every node and remembered slot of this group as it was
                        // last composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    RemoteVMSummary remote = (RemoteVMSummary) summary;
                    // Kind 1 applies the same skip test as kind 0.
                    boolean shouldRun = (changed & 0x11) != 16;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The row fills the maximum width, starts its children at the start edge
                        // and centers them vertically.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        RowAlignment verticalAlignment = Handles.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Layouts.rowStart, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier rowModifier = Layouts.materialize(composer, fillMaxWidth);
                        NodeFactory factory = NodeOps.factory;
                        // startReusableNode, then createNode on first composition or useNode on
                        // later ones, so the row node is created once and reused afterwards.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The compound key hash is reapplied only on insertion or when it differs
                        // from the remembered value.
                        if (composer.getInserting() || !KotlinUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            MiscUtils.configure(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(composer, setModifier, rowModifier);
                        // Weight 1 with fill true makes the column take all the width left after
                        // the state chip, which follows it in the same row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column stacks its children from the top and aligns them to the
                        // start.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Layouts.columnTop, Handles.start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier columnModifier = Layouts.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !KotlinUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            MiscUtils.configure(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnModifier);
                        String name = remote.getName();
                        TextStyles weight = TextStyles.Default;
                        // The name uses the primaryText color and the Default text style.
                        KeyButtonKt.Text(name, null, Colors.primaryText, Sp.weight(15), weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        String guestOSBadge = remote.getGuestOSBadge();
                        int cpuCount = remote.getCpuCount();
                        int memoryGB = remote.getMemoryGB();
                        String guestIP = remote.getGuestIP();
                        // Example: badge "Linux", 4 CPUs, 8 GB and a null guest IP give "Linux ·
                        // 4c · 8 GB RAM · No IP".
                        String details = guestOSBadge + " \u00b7 " + cpuCount + "c \u00b7 " + memoryGB + " GB RAM \u00b7 "
                                + (guestIP == null ? "No IP" : guestIP);
                        long fontSize = Sp.toSp(11.5);
                        long color = Colors.secondaryText;
                        // The details line is centered, at font size 11.5 in secondaryText.
                        KeyButtonKt.Text(details, null, color, fontSize, null, TextAlignment.Center, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        // Closes the column node, so the chip below becomes the row's next child.
                        composer.endNode();
                        // The tag must match exactly, so only "tr" picks the TR label; "en",
                        // "tr-TR" or any other tag falls back to the EN label.
                        String stateLabel = controller.getLanguage().tag.equals("tr") ? remote.getStateLabelTR() : remote.getStateLabelEN();
                        boolean isRunning = this.running;
                        // color still holds secondaryText from the details line. running switches
                        // it to activeColor. Otherwise a hibernated state switches it to
                        // hibernatedColor, and if neither applies it stays secondaryText.
                        if (isRunning) {
                            color = Colors.activeColor;
                        } else if (remote.getHasHibernatedState()) {
                            color = Colors.hibernatedColor;
                        }
                        // The chip text is the localized state label, and its color is the one
                        // chosen above.
                        ThemeComponents.LabelChip(stateLabel, color, null, composer, 0, 4);
                        // Closes the row node, so the spacer and card are siblings of the row.
                        composer.endNode();
                        // A 10-unit-high spacer separates the summary row from the action card.
                        StreamUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(BaseModifier.INSTANCE, 10.0F));
                        // Two SpacedBy(6) values set the card's spacing, and its content lambda is
                        // wrapped under a fixed key through composableLambda.
                        DeviceInfo.card(null, new SpacedBy(6.0F), new SpacedBy(6.0F), null, 0, 0,
                                CollectionToArrays.composableLambda(1166888765, new VmSummaryContent(isRunning, controller, remote, this.onAction, 0), composer), composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Any kind other than 0 and 1 lands here and expects a LocalMobileVMSpec.
                    LocalMobileVMSpec spec = (LocalMobileVMSpec) summary;
                    boolean shouldRun = (changed & 0x11) != 16;
                    // The lowest bit goes to shouldExecute, as in the other kinds.
                    int skipFlag = changed & 1;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        // When running, the local row shows action 0, then action 2 for engines
                        // other than PROOT_LINUX, then action 3.
                        if (running) {
                            composer.startReplaceGroup(1281214267);
                            boolean primaryChanged = composer.changedInstance(controller) | composer.changedInstance(spec);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new VmSpecAction(controller, spec, 0);
                                composer.updateRememberedValue(primaryAction);
                            }
                            Function0 onClick = (Function0) primaryAction;
                            PaddingSpec padding = Theme.contentPadding;
                            // The primary running-row button uses actionColor with label code 2,
                            // while the stopped row's primary button uses activeColor with label
                            // code 4.
                            CollectionToArrays.button(onClick, null, false, null, Theme.buttonColors(Colors.actionColor, composer), null, null, null,
                                    CollectionToArrays.composableLambda(-1146901888, new ActionLabel(controller, 2), composer), composer, 805306368, 494);
                            // Compared by reference; only PROOT_LINUX drops the extra button.
                            if (spec.getEngineType() != LocalEngineType.PROOT_LINUX) {
                                composer.startReplaceGroup(1281932723);
                                boolean engineChanged = composer.changedInstance(controller) | composer.changedInstance(spec);
                                Object engineAction = composer.rememberedValue();
                                if (engineChanged || engineAction == empty) {
                                    engineAction = new VmSpecAction(controller, spec, 2);
                                    composer.updateRememberedValue(engineAction);
                                }
                                CollectionToArrays.outlinedButton((Function0) engineAction, null, false, null, null, null, null,
                                        CollectionToArrays.composableLambda(577749085, new IndexedLambda(0, spec), composer), composer, 805306368);
                                composer.endReplaceGroup();
                            } else {
                                // An empty group with its own key keeps one inner group in place
                                // for either engine type. The remembered action-3 slot that
                                // follows is then read from the same position whether or not the
                                // engine button was composed.
                                composer.startReplaceGroup(1282295981);
                                composer.endReplaceGroup();
                            }
                            // Action code 3 closes the running row after the optional engine
                            // button.
                            boolean secondChanged = composer.changedInstance(controller) | composer.changedInstance(spec);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new VmSpecAction(controller, spec, 3);
                                composer.updateRememberedValue(secondAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) secondAction, null, false, null, null, null, null,
                                    CollectionToArrays.composableLambda(-858835454, new ActionLabel(controller, 3), composer), composer, 805306368);
                            composer.endReplaceGroup();
                        } else {
                            // When stopped, the local row shows action 4, plus the onAction
                            // callback for engines other than PROOT_LINUX.
                            composer.startReplaceGroup(1282683016);
                            boolean primaryChanged = composer.changedInstance(controller) | composer.changedInstance(spec);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new VmSpecAction(controller, spec, 4);
                                composer.updateRememberedValue(primaryAction);
                            }
                            Function0 onClick = (Function0) primaryAction;
                            PaddingSpec padding = Theme.contentPadding;
                            CollectionToArrays.button(onClick, null, false, null, Theme.buttonColors(Colors.activeColor, composer), null, null, null,
                                    CollectionToArrays.composableLambda(-1396344951, new ActionLabel(controller, 4), composer), composer, 805306368, 494);
                            if (spec.getEngineType() != LocalEngineType.PROOT_LINUX) {
                                composer.startReplaceGroup(1283234785);
                                boolean callbackChanged = composer.changed(onAction) | composer.changedInstance(spec);
                                Object callbackAction = composer.rememberedValue();
                                if (callbackChanged || callbackAction == empty) {
                                    // Same HandlerLambda shape as in the remote action row, but
                                    // with first argument 0 and the local spec.
                                    callbackAction = new HandlerLambda(0, onAction, spec);
                                    composer.updateRememberedValue(callbackAction);
                                }
                                CollectionToArrays.outlinedButton((Function0) callbackAction, null, false, null, null, null, null,
                                        CollectionToArrays.composableLambda(1952932006, new ActionLabel(controller, 1), composer), composer, 805306368);
                                composer.endReplaceGroup();
                            } else {
                                // Empty placeholder group, as in the running branch, so the outer
                                // group's slots line up across engine types.
                                composer.startReplaceGroup(1283615341);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // The action-1 icon button is outside both replace groups, so it appears
                        // whether or not the VM is running.
                        boolean sharedChanged = composer.changedInstance(controller) | composer.changedInstance(spec);
                        Object sharedAction = composer.rememberedValue();
                        if (sharedChanged || sharedAction == empty) {
                            sharedAction = new VmSpecAction(controller, spec, 1);
                            composer.updateRememberedValue(sharedAction);
                        }
                        // Unlike the other actions, this one is an icon button colored with
                        // DeviceInfo.defaultColor.
                        CollectionToArrays.iconButton((Function0) sharedAction, null, false, null, DeviceInfo.defaultColor, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The kind 1 body calls this to build its kind 0 action row; running is passed first and kind
     * last.
     */
    public VmSummaryContent(boolean running, OctoVmController controller, Object summary, Density onAction, int kind) {
        this.kind = kind;
        this.running = running;
        this.controller = controller;
        this.summary = summary;
        this.onAction = onAction;
    }
}
