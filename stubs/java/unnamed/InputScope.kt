// Stand-in for Compose PointerInputScope: the Kotlin code's name for VmRepository.
package unnamed

typealias InputScope = VmRepository
