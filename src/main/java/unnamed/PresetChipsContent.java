/*
 * Draws one chip per catalog preset and gives the accent color to the one equal to the selected
 * state. A click writes the preset, its name and its recommended sizes into the five states shared
 * with the template editor. Any earlier edits to the name or sizes are overwritten.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.selvadex.octovm.model.LocalTemplateCatalog;
import com.selvadex.octovm.model.LocalTemplatePreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The template editor's preset chips, one per catalog preset. Choosing one selects it and fills
 * the name, CPU, RAM and disk with the preset's name and recommended sizes.
 */
public final class PresetChipsContent implements Function3 {
    /**
     * The selected preset, compared with equals against each catalog item.
     */
    public final MutableState preset;
    public final MutableState vmName;
    public final MutableFloatState cpu;
    public final MutableFloatState ram;
    public final MutableFloatState disk;

    public PresetChipsContent(MutableState preset, MutableState vmName, MutableFloatState cpu, MutableFloatState ram,
            MutableFloatState disk) {
        this.preset = preset;
        this.vmName = vmName;
        this.cpu = cpu;
        this.ram = ram;
        this.disk = disk;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the chips when the change flags show nothing to redo.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (LocalTemplatePreset item : LocalTemplateCatalog.INSTANCE.getPresets()) {
            // Keyed by preset id, so each chip keeps its slots if the catalog order changes.
            composer.startMovableGroup(-1, item.getId());
            boolean selected = item.equals(preset.getValue());
            Function0 choose = () -> {
                preset.setValue(item);
                vmName.setValue(item.getName());
                // The recommended values become float state for the editor; for example, 2 CPUs is
                // stored as 2.0.
                cpu.setFloatValue(item.getRecommendedCPU());
                ram.setFloatValue(item.getRecommendedMemoryMB());
                disk.setFloatValue(item.getRecommendedDiskGB());
                return Unit.INSTANCE;
            };
            String label = item.getName();
            ComposeWidgets.button(choose, null, false, null,
                    ButtonStyles.colors(selected ? Colors.accent : Colors.surface, composer), null, null, null,
                    ComposeWidgets.lambda(item.getId().hashCode(), (Function3) (rowScope, labelComposer, labelChanged) -> {
                        Texts.text(label, null, 0L, Sp.fromInt(12), null, null, 0L, 0L, 0, false, 0, 0, null,
                                (Composer) labelComposer, 0, 0, 131062);
                        return Unit.INSTANCE;
                    }, composer), composer, 805306368, 494);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
