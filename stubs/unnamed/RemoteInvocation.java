// Stand-in for Play services' RemoteCall (accept(client, taskCompletionSource)).
package unnamed;

public interface RemoteInvocation {
    void accept(Object client, Object taskSource);
}
