// Stand-in for androidx.activity's ActivityResult: the result code an activity returned.
package unnamed

class LaunchResult(@JvmField val resultCode: Int)
