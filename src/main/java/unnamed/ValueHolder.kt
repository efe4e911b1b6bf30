/*
 * Wraps a single untyped value whose concrete type is chosen by the constructor and tagged in
 * kind. Many unrelated interfaces are routed to that value by casting: animation blending to a
 * BufferSource, flow collection to a suspend lambda and profile-install reporting to a
 * ProfileInstallReceiver. Selection, layout, focus and keyboard calls go to their own types, and
 * Reed-Solomon correction goes to a GenericGF. Each method works only when value holds the type it
 * casts to; otherwise the cast throws ClassCastException. value is mutable, so the table used by
 * buildLayout carries state from one call to the next.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.BufferSource
import androidx.compose.runtime.derivedStateOf
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnchorMeasurer as Measurer
import unnamed.ConsoleSource as SelectionViewModel

/** Holds a [value] whose meaning depends on [kind]. */
class ValueHolder : BlendSource, Flow<Any?>, SampleSource {

    /**
     * Set by each constructor to tag what value holds. Only getAt reads it, treating 14 as an
     * array of easings and 15 as a single easing.
     */
    val kind: Int

    var value: Any? = null

    /**
     * Casting first makes a wrong value type fail here; when value is a BufferSource the result is
     * always false.
     */
    override fun isEmpty(): Boolean {
        value as BufferSource
        return false
    }

    override fun evaluate(initial: Sample, target: Sample, velocity: Sample): Long {
        return (value as BufferSource).evaluate(initial, target, velocity)
    }

    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector is wrapped with the caller's coroutine context. releaseIntercepted runs in
        // finally, so the wrapper releases its intercepted continuation whether the lambda returns
        // or throws.
        val scope = kotlinx.coroutines.flow.internal.SafeCollector(collector, coroutineContext)
        try {
            (value as suspend (kotlinx.coroutines.flow.internal.SafeCollector<Any?>) -> Unit).invoke(scope)
        } finally {
            scope.releaseIntercepted()
        }
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /** Corrects [received] in place and returns the number of errors found. */
    @Throws(ReedSolomonException::class)
    fun decodeErrors(received: IntArray, twoS: Int): Int {
        // Syndromes are computed from a copy without leading zeros, but corrections are written
        // into the caller's received array and indexed from its original length.
        var cleanReceived = received
        val field: GenericGF = value as GenericGF
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }

        // Eliminate leading 0's.
        val length = received.size
        // For example, [0,0,5,3] becomes [5,3] and an all-zero input such as [0,0] becomes [0], so
        // the evaluation below always has at least one coefficient.
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            cleanReceived =
                    if (firstNonZero == length) intArrayOf(0)
                    else received.copyOfRange(firstNonZero, length)
        }

        val syndromeCoefficients = IntArray(twoS)

        var noError = true

        // Each syndrome is the received polynomial evaluated at expTable[generatorBase + i].
        // Coefficients run highest degree first, so the last one is the constant term and the
        // general case is Horner's rule.
        for (i in 0..<twoS) {
            var syndrome: Int

            val point = field.expTable[field.generatorBase + i]

            if (point == 0) {
                // evaluating at 0 gives the constant term
                syndrome = cleanReceived[cleanReceived.size - 1]
            } else if (point == 1) {
                // evaluating at 1 sums all coefficients
                syndrome = 0
                for (coefficient in cleanReceived) {
                    syndrome = syndrome xor coefficient
                }
            } else {
                syndrome = cleanReceived[0]
                for (j in 1..<cleanReceived.size) {
                    syndrome = field.multiply(point, syndrome) xor cleanReceived[j]
                }
            }

            // Syndromes are stored in reverse so that syndrome i becomes the coefficient of x^i;
            // with twoS = 4, i = 0 lands at index 3, the lowest-degree slot. If every syndrome is
            // zero, the method returns 0 and leaves received unchanged.
            syndromeCoefficients[twoS - 1 - i] = syndrome
            if (syndrome != 0) {
                noError = false
            }
        }

        if (noError) {
            return 0
        }

        // Extended Euclidean algorithm on the syndrome and x^twoS
        var r = GenericGfPoly(field, syndromeCoefficients)
        val zero = field.zero
        if (twoS < 0) {
            throw IllegalArgumentException()
        }
        val monomialCoefficients = IntArray(twoS + 1)
        monomialCoefficients[0] = 1
        // This is x^twoS: a leading 1 followed by twoS zeros. The swap below makes rLast start as
        // the higher-degree polynomial of the two.
        var rLast = GenericGfPoly(field, monomialCoefficients)
        if (rLast.degree() >= r.degree()) {
            val temp = rLast
            rLast = r
            r = temp
        }

        var t = field.one
        var tLast = zero
        // The extended Euclidean loop runs until the remainder degree falls below twoS/2. t tracks
        // the coefficient that becomes the error locator.
        while (rLast.degree() * 2 >= twoS) {
            if (rLast.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            val dltInverse = field.inverse(rLast.coefficient(rLast.degree()))
            var q = zero

            // Long division of r by rLast: each step cancels r's leading term with scale times
            // x^degreeDiff and adds that monomial to the quotient q.
            while (r.degree() >= rLast.degree() && !r.isZero()) {
                val degreeDiff = r.degree() - rLast.degree()
                val scale = field.multiply(r.coefficient(r.degree()), dltInverse)
                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }
                val monomial: GenericGfPoly
                if (scale == 0) {
                    monomial = zero
                } else {
                    val coefficients = IntArray(degreeDiff + 1)
                    coefficients[0] = scale
                    monomial = GenericGfPoly(field, coefficients)
                }
                q = q.addOrSubtract(monomial)

                // rLast times scale * x^degreeDiff
                val lastCoefficients = rLast.coefficients as IntArray
                val lastField = rLast.field as GenericGF
                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }
                val shifted: GenericGfPoly
                if (scale == 0) {
                    shifted = lastField.zero
                } else {
                    val size = lastCoefficients.size
                    // Index 0 is the highest degree, so multiplying by x^degreeDiff leaves
                    // degreeDiff zero coefficients after the scaled ones.
                    val product = IntArray(degreeDiff + size)
                    for (k in 0..<size) {
                        product[k] = lastField.multiply(lastCoefficients[k], scale)
                    }
                    shifted = GenericGfPoly(lastField, product)
                }
                r = r.addOrSubtract(shifted)
            }

            val qField = q.field as GenericGF
            if (qField != t.field as GenericGF) {
                Analytics.throwIllegalArgument("GenericGFPolys do not have same GenericGF field")
                return 0
            }
            val product: GenericGfPoly
            if (!q.isZero() && !t.isZero()) {
                val aCoefficients = q.coefficients as IntArray
                val bCoefficients = t.coefficients as IntArray
                // Schoolbook product of q and t; addition of coefficients in GF(2^m) is xor.
                val productCoefficients = IntArray(aCoefficients.size + bCoefficients.size - 1)
                for (a in aCoefficients.indices) {
                    val aCoefficient = aCoefficients[a]
                    for (b in bCoefficients.indices) {
                        productCoefficients[a + b] =
                                productCoefficients[a + b] xor qField.multiply(aCoefficient, bCoefficients[b])
                    }
                }
                product = GenericGfPoly(qField, productCoefficients)
            } else {
                product = qField.zero
            }
            // newT is q times t plus tLast; subtraction and addition coincide in this field.
            val newT = product.addOrSubtract(tLast)

            // Each round must lower the remainder degree, otherwise the outer loop could not end.
            if (r.degree() >= rLast.degree()) {
                throw IllegalStateException(
                        "Division algorithm failed to reduce polynomial? r: $r, rLast: $rLast")
            }
            val rOld = r
            r = rLast
            rLast = rOld
            tLast = t
            t = newT
        }

        val sigmaTildeAtZero = t.coefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }

        // Scaling by the inverse of sigma(0) makes the locator's constant term 1. omega is scaled
        // by the same factor so the pair stays consistent for Forney's formula.
        val inverse = field.inverse(sigmaTildeAtZero)
        val sigma = t.multiply(inverse)
        val omega = rLast.multiply(inverse)

        // Find roots of the error locator polynomial by Chien search
        val numErrors = sigma.degree()
        val errorLocations: IntArray
        // A degree-1 locator 1 + a·x gives its single location directly as a.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.coefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var e = 0
            var i = 1
            // Chien search tries each nonzero field element i in turn, and a root i yields
            // location inverse(i). Finding fewer roots than the locator's degree means the errors
            // cannot be corrected.
            while (i < field.size && e < numErrors) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[e] = field.inverse(i)
                    e++
                }
                i++
            }
            if (e != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }

        // Error magnitudes by Forney's formula
        val count = errorLocations.size
        val magnitudes = IntArray(count)
        for (i in 0..<count) {
            val errorLocationInverse = field.inverse(errorLocations[i])

            var product = 1
            for (k in 0..<count) {
                if (i != k) {
                    val term = field.multiply(errorLocations[k], errorLocationInverse)
                    // The conditional flips the low bit, which equals term xor 1, that is 1 + term
                    // in GF(2^m). product therefore accumulates Forney's denominator over all
                    // other locations.
                    product =
                            field.multiply(
                                    product,
                                    if ((term and 1) == 0) (term or 1) else (term and 1.inv()),
                            )
                }
            }

            val magnitude = field.multiply(omega.evaluateAt(errorLocationInverse), field.inverse(product))
            magnitudes[i] = magnitude
            // With a nonzero generatorBase, each magnitude gets an extra factor of the location's
            // inverse.
            if (field.generatorBase != 0) {
                magnitudes[i] = field.multiply(magnitude, errorLocationInverse)
            }
        }

        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The log of a location counts back from the last symbol. With 10 received symbols and
            // log 2 the correction goes to index 7; a log that reaches past the start is rejected.
            val position = received.size - 1 - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            received[position] = received[position] xor magnitudes[i]
        }

        return errorLocations.size
    }

    @Suppress("UNCHECKED_CAST")
    fun getAt(index: Int): TimeEasing {
        // For kind 14, index selects the per-component easing. For every other kind, index is
        // ignored and the one stored easing is returned.
        return when (kind) {
            14 -> {
                (value as Array<CubicEasing>)[index]
            }

            15 -> {
                value as CubicEasing
            }

            else -> {
                value as TimeEasing
            }
        }
    }

    /**
     * Maps the code to a name for logging, then forwards the code to the receiver held in value.
     * Codes outside the listed ones, 9 included, log an empty message.
     */
    override fun reportResult(result: Int, data: Any?) {
        val resultToValue: String =
                when (result) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }

        // For these three codes data is cast to Throwable, so it must be a Throwable or null.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", resultToValue, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultToValue)
        }

        (value as ProfileInstallReceiver).setResultCode(result)
    }

    /**
     * Computes the new selection through the view model held in value, then records as its anchor
     * whether the selection collapsed to a cursor or spans a range.
     */
    fun updateSelection(range: SelectionRange?, position: Long, startHandle: Boolean, adjustment: AdjustmentMode) {
        val viewModel = value as SelectionViewModel
        val selection =
                SelectionViewModel.computeSelection(viewModel, range, position, startHandle, false, adjustment, false)
        val anchor: SelectionAnchor =
                if (SelectionMode.isCursor(selection)) SelectionAnchor.Cursor
                else SelectionAnchor.Selection
        viewModel.updateAnchor(anchor)
    }

    fun onDialogClose() {}

    /**
     * Pairs each entry's current geometry with the previous frame's snapshot from the SparseTable
     * in value, then updates that table. Calls therefore have to come in frame order, and each
     * entry's lookup happens before its own snapshot is overwritten.
     */
    fun buildLayout(
            list: SelectionList,
            measurer: Measurer
    ): ActionItemLayout {
        val value = value as SparseTable
        val entries = list.entries as List<*>
        val builder: SparseTable = SparseTable(entries.size)
        var i = 0
        val count = entries.size

        while (i < count) {
            val entry = entries.get(i) as SelectionEntry

            /* lookup prior entry, skipping deleted slots */
            val previousKey = entry.key
            val index = SearchUtils.binarySearch(value.keys, value.size, previousKey)
            val slot = if (index < 0) null else value.values[index]
            // A deleted-slot sentinel counts the same as a missing key.
            val previousKeyData = (if (slot === Sentinels.deleted) null else slot) as EntrySnapshot?

            val updatedPreviousEntry: Boolean
            val nextFramePosition: Long
            val nextFrameDimension: Long
            // With no snapshot, the next-frame position and size are the entry's current ones.
            // Otherwise the remembered position and the measured size of the remembered anchor are
            // used, and the updated flag takes the snapshot's alive state.
            if (previousKeyData == null) {
                nextFramePosition = entry.position
                nextFrameDimension = entry.extent
                updatedPreviousEntry = false
            } else {
                nextFramePosition = previousKeyData.position
                updatedPreviousEntry = previousKeyData.alive
                nextFrameDimension = measurer.measure(previousKeyData.anchor)
            }

            builder.put(
                    entry.key,
                    EntryLayout(
                            entry.key,
                            entry.position,
                            entry.extent,
                            entry.alive,
                            entry.actionMask,
                            nextFramePosition,
                            nextFrameDimension,
                            updatedPreviousEntry,
                            entry.poppedOut,
                            entry.state,
                            entry.builtValue,
                            entry.itemData
                    )
            )

            // Only live entries keep a snapshot; dead ones are removed, so a later entry with the
            // same key starts with no history.
            val alive = entry.alive
            if (alive) {
                value.put(previousKey, EntrySnapshot(entry.position, entry.anchor, alive))
            } else {
                value.remove(previousKey)
            }

            i++
        }

        return ActionItemLayout(builder, list)
    }

    /**
     * An editor view, or one in edit mode, requests focus itself. Otherwise the window's focused
     * view is used, then the content root. The focus request is posted only while that view's
     * window has focus.
     */
    fun requestFocusOnce() {
        val view = value as View?
        if (view != null) {
            var curView: View?
            if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                curView = view
            } else {
                curView = view.rootView.findFocus()
            }

            if (curView == null) {
                curView = view.rootView.findViewById(android.R.id.content)
            }

            if (curView != null && curView.hasWindowFocus()) {
                curView.post(FocusRequest(10, curView))
            }
        }
    }

    fun hideKeyboard() {
        // Nothing happens when value is null.
        val view = value as View?
        if (view != null) {
            val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * blendA, blendB, combine and evaluate all forward unchanged to the BufferSource in value.
     */
    override fun blendA(time: Long, initial: Sample, target: Sample, velocity: Sample): Sample {
        return (value as BufferSource).blendA(time, initial, target, velocity)
    }

    override fun blendB(time: Long, initial: Sample, target: Sample, velocity: Sample): Sample {
        return (value as BufferSource).blendB(time, initial, target, velocity)
    }

    override fun combine(initial: Sample, target: Sample, velocity: Sample): Sample {
        return (value as BufferSource).combine(initial, target, velocity)
    }

    constructor(elements: LongArray?) {
        kind = 7
        val buffer: LongBuffer
        if (elements != null) {
            // elements is copied so later writes to the caller's array do not reach the buffer.
            // The copy is then inserted at the buffer's current end.
            val elementData = elements.copyOf()
            buffer = LongBuffer(elementData.size)
            // append at the current end of the buffer
            val index = buffer.size
            if (index < 0) {
                Analytics.throwIndexOutOfBounds("")
            }
            if (elementData.isNotEmpty()) {
                val endIndex = elementData.size + index
                val bufferArray = buffer.array
                if (bufferArray.size < endIndex) {
                    // The array grows to the larger of the needed size and 1.5 times the current
                    // length; a length of 4 that must hold 5 grows to 6.
                    buffer.array = bufferArray.copyOf(maxOf(endIndex, bufferArray.size * 3 / 2))
                }
                val content = buffer.array
                val size = buffer.size
                // Elements from index onward are shifted right to make room before the copy.
                if (index != size) {
                    content.copyInto(content, elementData.size + index, index, size)
                }
                elementData.copyInto(content, index, 0, elementData.size)
                buffer.size += elementData.size
            }
        } else {
            buffer = LongBuffer(16)
        }
        value = buffer
    }

    constructor(reader: () -> Any?) {
        kind = 10
        // derivedStateOf with BindingDefaults.policy caches reader's result and recomputes it when
        // the state it reads changes.
        value = derivedStateOf(BindingDefaults.policy, reader)
    }

    constructor(view: View) {
        kind = 9
        // On API 30 and above an InsetsKeyboardHandler for the view is stored. Older versions
        // store a nested holder of kind 8 for the same view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val handler = InsetsKeyboardHandler(8, view)
            handler.view = view
            value = handler
        } else {
            value = ValueHolder(8, view)
        }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 6 stores Preconditions.wrap(false), kind 13 leaves value null, and every other kind
        // starts with a new SparseTable.
        when (kind) {
            6 -> {
                value = Preconditions.wrap(false)
            }

            13 -> {
            }

            else -> {
                value = SparseTable()
            }
        }
    }

    constructor(weight: Float, beta: Float, sample: Sample?) {
        kind = 17
        // A sample selects per-component easings (kind 14); without one, a single easing (kind 15)
        // is used. Either holder is wrapped in a BufferSource.
        value =
                BufferSource(
                        if (sample != null) ValueHolder(sample, weight, beta)
                        else ValueHolder(weight, beta)
                )
    }

    constructor(sample: Sample, weight: Float, beta: Float) {
        kind = 14
        // One easing per component of sample, all sharing weight and beta.
        value = Array(sample.size()) { i: Int ->
            CubicEasing(weight, beta, sample.get(i))
        }
    }

    constructor(weight: Float, beta: Float) {
        kind = 15
        value = CubicEasing(weight, beta, 0.01f)
    }
}
