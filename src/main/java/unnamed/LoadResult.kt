package unnamed

/** What SessionLoader gives: LoadedResult (an active snapshot) or InactiveSession. */
interface LoadResult {
    /** No active subscription; [access] is the account's access when the server sent it. */
    class InactiveSession(val access: ProviderAccess?) : LoadResult
}
