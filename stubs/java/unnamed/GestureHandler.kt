// Stand-in for a Compose gesture handler lambda: the suspend work run on a gesture target.
package unnamed

interface GestureHandler {
    suspend fun onGesture(target: GestureTarget?)
}
