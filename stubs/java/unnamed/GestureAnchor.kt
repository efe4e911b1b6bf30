// Stand-in for the anchor a Compose press gesture's state starts from: its position, a packed Offset.
package unnamed

class GestureAnchor(@JvmField val position: Long)
