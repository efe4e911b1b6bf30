// Stand-in for the Compose scroll callback launched beside a scroll animation: a gesture handler run on the scroll target.
package unnamed

interface ScrollCallback : GestureHandler
