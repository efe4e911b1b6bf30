package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import com.google.zxing.common.reedsolomon.GenericGF

/** Names that ValueHolder.kt gives to real and stand-in classes. */
typealias AdjustmentMode = Highlight

/** ZXing's GenericGFPoly (package-private) through its public view. */
typealias GenericGfPoly = com.google.zxing.common.reedsolomon.GenericGfPoly

/** GenericGF's package-private members, through GenericGfPoly's static bridge. */
val GenericGF.expTable: IntArray get() = GenericGfPoly.expTable(this)
val GenericGF.logTable: IntArray get() = GenericGfPoly.logTable(this)
val GenericGF.zero: GenericGfPoly get() = GenericGfPoly.zero(this)
val GenericGF.one: GenericGfPoly get() = GenericGfPoly.one(this)
fun GenericGF.multiply(a: Int, b: Int): Int = GenericGfPoly.multiply(this, a, b)
fun GenericGF.inverse(a: Int): Int = GenericGfPoly.inverse(this, a)

/** The mutation policy of the derived state that ValueHolder kind 10 holds: structural equality. */
object BindingDefaults {
    @JvmField
    val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
