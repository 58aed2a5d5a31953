// Compile-only stand-in for Glance's session worker (its session manager field), a dead kind of ServiceStateCoroutine.
package androidx.glance.session;

public class SessionWorker {
    public Object sessionManager;
}
