// Stand-in for runOwned's block: runs runner for owner.
package unnamed

class OwnedBlock(private val owner: ScopeOwner, private val runner: TaskRunner, continuation: Any?, kind: Byte) {
    suspend fun run(): Any? = runner.run(owner)
}
