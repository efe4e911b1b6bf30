// Stand-in for Compose AwaitPointerEventScope: the pointer scope whose events a gesture block reads.
package unnamed

class InputScopeWrapper(@JvmField val scope: InputScope?)
