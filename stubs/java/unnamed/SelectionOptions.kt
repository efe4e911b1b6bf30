// Stand-in for the Compose selection options a selection handler is run with (passed through as the real code passes them).
package unnamed

class SelectionOptions
