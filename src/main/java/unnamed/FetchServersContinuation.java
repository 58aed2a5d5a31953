/*
 * Resumption frame for UpdateServerStatus.fetchServers: invokeSuspend stores the resumed value in
 * result, sets label's sign bit to mark a resume, and re-enters fetchServers with this same frame.
 */
package unnamed;

public final class FetchServersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateServerStatus owner;

    public FetchServersContinuation(UpdateServerStatus updateServerStatus, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateServerStatus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchServers(this);
    }
}
