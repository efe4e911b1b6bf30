/*
 * Implements three one-argument callbacks behind one Function1, chosen by kind. Kind 0 fills a
 * lazy list with a header, one item per catalog entry, a section, an optional extra section and a
 * footer, all driven by the VM controller. Kind 1 records a newly created local VM spec: it stores
 * it, persists the list, reports a localized message and logs the creation. Any other kind posts a
 * text to a callback through a TextureView.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import com.selvadex.octovm.model.LocalMobileVMSpec;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Callback shared by several call sites; {@link #kind} selects which one it stands for.
 */
public final class CreateVmAction implements Function1 {
    /**
     * Chooses the branch in invoke and fixes how receiver and argument are cast: kind 0 takes a
     * controller and a Function1, kind 1 a controller and a MutableState, other kinds a
     * TextureView and a Function1.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CreateVmAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // The list receiving the items arrives as p1; items appear in the order they
                    // are added here.
                    OctoVmController vmViewModel = (OctoVmController) receiver;
                    Function1 callback = (Function1) argument;
                    LazyListContent content = (LazyListContent) p1;
                    content.getClass();
                    ViewModelHeaderLambda header = new ViewModelHeaderLambda(vmViewModel, callback, 1);
                    LazyListContent.addItem(content, new ComposableLambda(-1996385174, header, true));
                    List entries = ItemCatalog.entries;
                    ItemKeySelector keySelector = new ItemKeySelector(0);
                    // One interval covers every catalog entry, so a catalog of 8 entries adds 8
                    // items between the header and the section.
                    int size = entries.size();
                    // Keys, content types and item content all read the same entries list, so its
                    // order decides the item order.
                    CompositeAction keyLambda = new CompositeAction(16, keySelector, entries);
                    ListContentTypeLambda typeLambda = new ListContentTypeLambda(0, entries);
                    ListItemContent itemContent = new ListItemContent(0, entries, vmViewModel);
                    ComposableLambda itemLambda = new ComposableLambda(-632812321, itemContent, true);
                    content.intervals.addInterval(size, new LazyInterval(keyLambda, typeLambda, itemLambda, 12));
                    ViewModelSectionLambda section = new ViewModelSectionLambda(vmViewModel, 4);
                    LazyListContent.addItem(content, new ComposableLambda(918729683, section, true));
                    // The extra section is added only when pairedHosts is non-empty; otherwise the
                    // footer follows the section directly.
                    if (!vmViewModel.pairedHosts.isEmpty()) {
                        ViewModelSectionLambda extraSection = new ViewModelSectionLambda(vmViewModel, 5);
                        LazyListContent.addItem(content, new ComposableLambda(463552303, extraSection, true));
                    }
                    ViewModelSectionLambda footer = new ViewModelSectionLambda(vmViewModel, 6);
                    LazyListContent.addItem(content, new ComposableLambda(1154899506, footer, true));
                    return unit;
                }
            case 1:
                {
                    OctoVmController vmViewModel = (OctoVmController) receiver;
                    MutableState creating = (MutableState) argument;
                    // Kind 1 expects the created spec as p1 and the MutableState flag that marks
                    // creation in progress.
                    LocalMobileVMSpec spec = (LocalMobileVMSpec) p1;
                    spec.getClass();
                    vmViewModel.getClass();
                    SnapshotStateList localSpecs = vmViewModel.localVms;
                    // Inserting at index 0 puts the newest VM first; the whole list, not just the
                    // new spec, is saved next.
                    localSpecs.add(0, spec);
                    LocalVmStore store = vmViewModel.store;
                    store.saveLocalVms(localSpecs);
                    // Called with the new spec's id right after saving, before any message is
                    // shown.
                    store.vmDirectory(spec.getId());
                    // Both an English and a Turkish message are built, each with the engine label
                    // in its own language, and the controller's language picks one.
                    vmViewModel.setInfoMessage(Preconditions.localized(vmViewModel.getLanguage(),
                            "\u2713 Created '" + spec.getName() + "' (" + spec.getEngineType().getLabelEN()
                            + ") \u00b7 " + OctoVmController.timestamp(),
                            "\u2713 '" + spec.getName() + "' olu\u015fturuldu (" + spec.getEngineType().getLabelTR()
                            + ") \u00b7 " + OctoVmController.timestamp()));
                    vmViewModel.log("Created local VM '" + spec.getName() + "' [" + spec.getEngineType().getId() + "]");
                    // Cleared only after storing, saving and messaging succeed; an exception
                    // earlier leaves the flag set.
                    creating.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    View view = (TextureView) receiver;
                    Function1 callback = (Function1) argument;
                    String text = (String) p1;
                    // Fails with a NullPointerException on a null text before anything is posted.
                    text.getClass();
                    // Hand the text to the callback on the view's thread
                    view.post(new CallbackRunnable(callback, text, 1));
                    return unit;
                }
        }
    }
}
