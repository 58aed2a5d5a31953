// Stand-in for androidx.activity's ActivityResult: the result code and data an activity returned.
package unnamed

class LaunchResult(@JvmField val resultCode: Int, @JvmField val data: android.content.Intent?)
