// Stand-in for Play services' TaskCompletionSource under the first commit's name: holds the call's result or failure.
package unnamed;

public class mp3 {
    public volatile Object result;
    public volatile Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
