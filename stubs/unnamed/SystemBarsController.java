// Stand-in for androidx WindowInsetsControllerCompat.Impl (light status/navigation bars).
package unnamed;

public abstract class SystemBarsController {
    public abstract void setNavigationBarLight(boolean light);

    public abstract void setStatusBarLight(boolean light);
}
