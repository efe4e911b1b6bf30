package unnamed

/** Kotlin's Unit as the code reads it (UnitValue.INSTANCE), held by the build the code came from. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
