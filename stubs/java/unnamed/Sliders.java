// Stand-in for androidx.compose.material3.SliderKt.Slider: a SeekBar over the value range, in steps
// + 1 equal stops when steps is given, that hands each move of the user's to the code's
// onValueChange. This call's default mask was folded in by the build: modifier, enabled and the
// other parameters take their defaults whatever the placeholders say.
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    /** A SeekBar that reports the user's moves as values of its range. */
    private static final class Bar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
        Function1 onValueChange;
        float start;
        float end;

        Bar() {
            super(UiNode.context);
            setOnSeekBarChangeListener(this);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (fromUser && onValueChange != null) {
                onValueChange.invoke(start + (end - start) * progress / getMax());
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
        }
    }

    private static final Function0<View> FACTORY = Bar::new;
    private static final Function2<Bar, Function1, Unit> SET_CALLBACK = (bar, callback) -> {
        bar.onValueChange = callback;
        return Unit.INSTANCE;
    };
    /** [value, start, end, steps] */
    private static final Function2<Bar, List<Object>, Unit> SET_VALUE = (bar, state) -> {
        float value = (Float) state.get(0);
        bar.start = (Float) state.get(1);
        bar.end = (Float) state.get(2);
        int steps = (Integer) state.get(3);
        bar.setMax(steps > 0 ? steps + 1 : 1000);
        float fraction = bar.end == bar.start ? 0f : (value - bar.start) / (bar.end - bar.start);
        bar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * bar.getMax()));
        return Unit.INSTANCE;
    };
    private static final Modifier FILL_WIDTH = new FillElement(FillElement.HORIZONTAL);

    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Object onValueChangeFinished, Object colors,
            Composer composer, int changed) {
        composer.startReplaceGroup(920857205);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, SET_CALLBACK, onValueChange);
        NodeUpdater.set(composer, SET_VALUE, Arrays.asList(value, valueRange.getStart(), valueRange.getEndInclusive(), steps));
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, FILL_WIDTH);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
