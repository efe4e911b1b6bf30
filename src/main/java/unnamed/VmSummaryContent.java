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
    public final int kind;
    public final OctoVmController state;
    /**
     * summary is cast to RemoteVMSummary for kinds 0 and 1 and to LocalMobileVMSpec for any other
     * kind. A mismatched pair throws ClassCastException inside invoke.
     */
    public final Object summary;
    public final boolean stopped;
    public final Density onAction;

    /**
     * This constructor always builds the card body (kind 1), so summary is always a
     * RemoteVMSummary here.
     */
    public VmSummaryContent(OctoVmController state, RemoteVMSummary summary, boolean stopped, Density onAction) {
        kind = 1;
        this.state = state;
        this.summary = summary;
        this.stopped = stopped;
        this.onAction = onAction;
    }

    /**
     * Receives the composer and the changed-bits int. It draws the branch chosen by kind and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean stopped = this.stopped;
        OctoVmController state = this.state;
        Object empty = Composer.Companion.getEmpty();
        Density onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        Object summary = this.summary;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    RemoteVMSummary remote = (RemoteVMSummary) summary;
                    // The masked value is 16 only when bit 4 is set and bit 0 is clear. Only in
                    // that case may shouldExecute skip the body.
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer impl = composer;
                    // When this returns false, the previous content of the group is kept as it is.
                    if (impl.shouldExecute(shouldRun, changed & 1)) {
                        if (!stopped) {
                            // The running and stopped rows use different group keys. When stopped
                            // flips, Compose discards one slot layout and starts the other instead
                            // of reusing cached actions of the wrong row. The running row shows
                            // action codes 0, 4 and 5.
                            impl.startReplaceGroup(-682026298);
                            // The action is rebuilt only when state or remote changes identity.
                            // EMPTY marks a slot that was never written, so the first composition
                            // always creates it.
                            boolean primaryChanged = impl.changedInstance(state) | impl.changedInstance(remote);
                            Object primaryAction = impl.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new VmSummaryAction(state, remote, 0);
                                impl.updateRememberedValue(primaryAction);
                            }
                            Function0 onClick = (Function0) primaryAction;
                            PaddingSpec padding = Theme.contentPadding;
                            CollectionToArrays.button(onClick, null, false, null, Theme.buttonColors(Colors.activeColor, impl), null, null, null,
                                    CollectionToArrays.composableLambda(-1768842872, new ActionLabel(state, 7), impl), impl, 805306368, 494);
                            // rememberedValue reads slots in call order. Adding, removing or
                            // reordering these blocks would give each button another button's
                            // cached action.
                            boolean secondChanged = impl.changedInstance(state) | impl.changedInstance(remote);
                            Object secondAction = impl.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new VmSummaryAction(state, remote, 4);
                                impl.updateRememberedValue(secondAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) secondAction, null, false, null, null, null, null, IconSet.secondaryContent, impl, 805306368);
                            boolean thirdChanged = impl.changedInstance(state) | impl.changedInstance(remote);
                            Object thirdAction = impl.rememberedValue();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new VmSummaryAction(state, remote, 5);
                                impl.updateRememberedValue(thirdAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) thirdAction, null, false, null, null, null, null, IconSet.tertiaryContent, impl, 805306368);
                            impl.endReplaceGroup();
                        } else {
                            // The stopped row shows action codes 6, 7, 8, 1 and 2, with
                            // actionColor on the primary button instead of activeColor.
                            impl.startReplaceGroup(-681113937);
                            boolean primaryChanged = impl.changedInstance(state) | impl.changedInstance(remote);
                            Object primaryAction = impl.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new VmSummaryAction(state, remote, 6);
                                impl.updateRememberedValue(primaryAction);
                            }
                            Function0 onClick = (Function0) primaryAction;
                            PaddingSpec padding = Theme.contentPadding;
                            CollectionToArrays.button(onClick, null, false, null, Theme.buttonColors(Colors.actionColor, impl), null, null, null,
                                    CollectionToArrays.composableLambda(-1535263791, new ActionLabel(state, 8), impl), impl, 805306368, 494);
                            boolean secondChanged = impl.changedInstance(state) | impl.changedInstance(remote);
                            Object secondAction = impl.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new VmSummaryAction(state, remote, 7);
                                impl.updateRememberedValue(secondAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) secondAction, null, false, null, null, null, null,
                                    CollectionToArrays.composableLambda(-703351213, new ActionLabel(state, 9), impl), impl, 805306368);
                            boolean thirdChanged = impl.changedInstance(state) | impl.changedInstance(remote);
                            Object thirdAction = impl.rememberedValue();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new VmSummaryAction(state, remote, 8);
                                impl.updateRememberedValue(thirdAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) thirdAction, null, false, null, null, null, null,
                                    CollectionToArrays.composableLambda(1091703050, new ActionLabel(state, 5), impl), impl, 805306368);
                            boolean fourthChanged = impl.changedInstance(state) | impl.changedInstance(remote);
                            Object fourthAction = impl.rememberedValue();
                            if (fourthChanged || fourthAction == empty) {
                                fourthAction = new VmSummaryAction(state, remote, 1);
                                impl.updateRememberedValue(fourthAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) fourthAction, null, false, null, null, null, null, IconSet.extraContent, impl, 805306368);
                            boolean fifthChanged = impl.changedInstance(state) | impl.changedInstance(remote);
                            Object fifthAction = impl.rememberedValue();
                            if (fifthChanged || fifthAction == empty) {
                                fifthAction = new VmSummaryAction(state, remote, 2);
                                impl.updateRememberedValue(fifthAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) fifthAction, null, false, null, null, null, null,
                                    CollectionToArrays.composableLambda(-1890775668, new ActionLabel(state, 6), impl), impl, 805306368);
                            impl.endReplaceGroup();
                        }
                        // This is built outside both replace groups, so the action-3 button and
                        // the callback button follow the state-specific buttons in both rows.
                        boolean sharedChanged = impl.changedInstance(state) | impl.changedInstance(remote);
                        Object sharedAction = impl.rememberedValue();
                        if (sharedChanged || sharedAction == empty) {
                            sharedAction = new VmSummaryAction(state, remote, 3);
                            impl.updateRememberedValue(sharedAction);
                        }
                        CollectionToArrays.outlinedButton((Function0) sharedAction, null, false, null, null, null, null,
                                CollectionToArrays.composableLambda(-1603204177, new ActionLabel(state, 2), impl), impl, 805306368);
                        // The key is onAction and remote, not state, because HandlerLambda
                        // captures only those two.
                        boolean callbackChanged = impl.changed(onAction) | impl.changedInstance(remote);
                        Object callbackAction = impl.rememberedValue();
                        if (callbackChanged || callbackAction == empty) {
                            callbackAction = new HandlerLambda(1, onAction, remote);
                            impl.updateRememberedValue(callbackAction);
                        }
                        CollectionToArrays.outlinedButton((Function0) callbackAction, null, false, null, null, null, null, IconSet.callbackContent, impl, 805306368);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    RemoteVMSummary remote = (RemoteVMSummary) summary;
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, changed & 1)) {
                        // The card body is a full-size row holding a weighted column with the name
                        // and details, followed by the state chip.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        RowAlignment verticalAlignment = Handles.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Layouts.rowStart, verticalAlignment, impl, 48);
                        int rowKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        UiModifier rowModifier = Layouts.materialize(impl, fillMaxSize);
                        NodeFactory factory = NodeOps.factory;
                        // A node is created only on first insertion. On recomposition the existing
                        // node is reused and Updater.set writes only changed properties.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updater.set(impl, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // stored value.
                        if (impl.getInserting() || !KotlinUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            MiscUtils.configure(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(impl, setModifier, rowModifier);
                        // Weight 1 with fill true gives the column all the width the chip leaves
                        // over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Layouts.columnTop, Handles.start, impl, 0);
                        int columnKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        UiModifier columnModifier = Layouts.materialize(impl, element);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setMeasurePolicy, columnPolicy);
                        Updater.set(impl, setLocals, columnLocals);
                        if (impl.getInserting() || !KotlinUtils.areEqual(impl.rememberedValue(), columnKeyHash)) {
                            MiscUtils.configure(columnKeyHash, impl, columnKeyHash, setKeyHash);
                        }
                        Updater.set(impl, setModifier, columnModifier);
                        String name = remote.getName();
                        TextStyles weight = TextStyles.Default;
                        KeyButtonKt.Text(name, null, Colors.primaryText, Sp.weight(15), weight, null, 0L, 0L, 0, false, 0, 0, null, impl, 199680, 0,
                                131026);
                        String guestOSBadge = remote.getGuestOSBadge();
                        int cpuCount = remote.getCpuCount();
                        int memoryGB = remote.getMemoryGB();
                        String guestIP = remote.getGuestIP();
                        // For example, badge "B" with 4 CPUs, 8 GB and a null IP gives "B · 4c · 8
                        // GB RAM · No IP".
                        String details = guestOSBadge + " \u00b7 " + cpuCount + "c \u00b7 " + memoryGB + " GB RAM \u00b7 "
                                + (guestIP == null ? "No IP" : guestIP);
                        long fontSize = Sp.toSp(11.5);
                        long color = Colors.secondaryText;
                        KeyButtonKt.Text(details, null, color, fontSize, null, TextAlignment.Center, 0L, 0L, 0, false, 0, 0, null, impl, 3072, 0, 130994);
                        // This closes the column node, so the chip below is placed in the row.
                        impl.endNode();
                        OctoVmController controller = this.state;
                        // The Turkish label is used only when the language tag equals exactly
                        // "tr". Any other tag gets the English label.
                        String stateLabel = controller.getLanguage().tag.equals("tr") ? remote.getStateLabelTR() : remote.getStateLabelEN();
                        boolean isStopped = this.stopped;
                        // color still holds secondaryText from the details line. stopped switches
                        // it to activeColor. Otherwise a hibernated state switches it to
                        // hibernatedColor, and if neither applies it stays secondaryText.
                        if (isStopped) {
                            color = Colors.activeColor;
                        } else if (remote.getHasHibernatedState()) {
                            color = Colors.hibernatedColor;
                        }
                        ThemeComponents.LabelChip(stateLabel, color, null, impl, 0, 4);
                        // This closes the row node.
                        impl.endNode();
                        StreamUtils.spacer(impl, androidx.compose.foundation.layout.SizeKt.height(BaseModifier.INSTANCE, 10.0F));
                        // The card content is a kind 0 instance with the same controller, remote
                        // and onAction, so the action row is drawn inside the card.
                        DeviceInfo.card(null, new SpacedBy(6.0F), new SpacedBy(6.0F), null, 0, 0,
                                CollectionToArrays.composableLambda(1166888765, new VmSummaryContent(isStopped, controller, remote, this.onAction, 0), impl), impl, 1573296, 57);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LocalMobileVMSpec spec = (LocalMobileVMSpec) summary;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // When stopped, the local row shows action 0, then action 2 for engines
                        // other than PROOT_LINUX, then action 3.
                        if (stopped) {
                            impl.startReplaceGroup(1281214267);
                            boolean primaryChanged = impl.changedInstance(state) | impl.changedInstance(spec);
                            Object primaryAction = impl.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new VmSpecAction(state, spec, 0);
                                impl.updateRememberedValue(primaryAction);
                            }
                            Function0 onClick = (Function0) primaryAction;
                            PaddingSpec padding = Theme.contentPadding;
                            CollectionToArrays.button(onClick, null, false, null, Theme.buttonColors(Colors.actionColor, impl), null, null, null,
                                    CollectionToArrays.composableLambda(-1146901888, new ActionLabel(state, 2), impl), impl, 805306368, 494);
                            if (spec.getEngineType() != LocalEngineType.PROOT_LINUX) {
                                impl.startReplaceGroup(1281932723);
                                boolean engineChanged = impl.changedInstance(state) | impl.changedInstance(spec);
                                Object engineAction = impl.rememberedValue();
                                if (engineChanged || engineAction == empty) {
                                    engineAction = new VmSpecAction(state, spec, 2);
                                    impl.updateRememberedValue(engineAction);
                                }
                                CollectionToArrays.outlinedButton((Function0) engineAction, null, false, null, null, null, null,
                                        CollectionToArrays.composableLambda(577749085, new IndexedLambda(0, spec), impl), impl, 805306368);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1282295981);
                                impl.endReplaceGroup();
                            }
                            boolean secondChanged = impl.changedInstance(state) | impl.changedInstance(spec);
                            Object secondAction = impl.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new VmSpecAction(state, spec, 3);
                                impl.updateRememberedValue(secondAction);
                            }
                            CollectionToArrays.outlinedButton((Function0) secondAction, null, false, null, null, null, null,
                                    CollectionToArrays.composableLambda(-858835454, new ActionLabel(state, 3), impl), impl, 805306368);
                            impl.endReplaceGroup();
                        } else {
                            // When running, the local row shows action 4, plus the onAction
                            // callback for engines other than PROOT_LINUX.
                            impl.startReplaceGroup(1282683016);
                            boolean primaryChanged = impl.changedInstance(state) | impl.changedInstance(spec);
                            Object primaryAction = impl.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new VmSpecAction(state, spec, 4);
                                impl.updateRememberedValue(primaryAction);
                            }
                            Function0 onClick = (Function0) primaryAction;
                            PaddingSpec padding = Theme.contentPadding;
                            CollectionToArrays.button(onClick, null, false, null, Theme.buttonColors(Colors.activeColor, impl), null, null, null,
                                    CollectionToArrays.composableLambda(-1396344951, new ActionLabel(state, 4), impl), impl, 805306368, 494);
                            if (spec.getEngineType() != LocalEngineType.PROOT_LINUX) {
                                impl.startReplaceGroup(1283234785);
                                // The key is onAction and spec, because HandlerLambda captures
                                // only those two.
                                boolean callbackChanged = impl.changed(onAction) | impl.changedInstance(spec);
                                Object callbackAction = impl.rememberedValue();
                                if (callbackChanged || callbackAction == empty) {
                                    callbackAction = new HandlerLambda(0, onAction, spec);
                                    impl.updateRememberedValue(callbackAction);
                                }
                                CollectionToArrays.outlinedButton((Function0) callbackAction, null, false, null, null, null, null,
                                        CollectionToArrays.composableLambda(1952932006, new ActionLabel(state, 1), impl), impl, 805306368);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1283615341);
                                impl.endReplaceGroup();
                            }
                            impl.endReplaceGroup();
                        }
                        // The action-1 icon button is outside both replace groups, so it appears
                        // whether or not the VM is stopped.
                        boolean sharedChanged = impl.changedInstance(state) | impl.changedInstance(spec);
                        Object sharedAction = impl.rememberedValue();
                        if (sharedChanged || sharedAction == empty) {
                            sharedAction = new VmSpecAction(state, spec, 1);
                            impl.updateRememberedValue(sharedAction);
                        }
                        CollectionToArrays.iconButton((Function0) sharedAction, null, false, null, DeviceInfo.defaultColor, impl, 196608);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This is the general constructor. kind chooses the branch in invoke, and summary must be of
     * the type that branch casts to.
     */
    public VmSummaryContent(boolean stopped, OctoVmController state, Object summary, Density onAction, int kind) {
        this.kind = kind;
        this.stopped = stopped;
        this.state = state;
        this.summary = summary;
        this.onAction = onAction;
    }
}
