// Stand-in for Compose's Path() factory (AndroidPath_androidKt.Path): a new AndroidPath.
package unnamed;

public final class AndroidPath_androidKt {
    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
