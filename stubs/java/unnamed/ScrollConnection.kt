// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: the parent's part of a nested scroll
// after the child has scrolled (afterScroll is onPostScroll, afterFling onPostFling); by default it consumes nothing.
package unnamed

interface ScrollConnection {
    fun afterScroll(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun afterFling(consumed: Long, available: Long): VelocityValue = VelocityValue(0L)
}
