package unnamed;

/** The slots of the three settings rows (battery optimisation, background activity, always-on VPN): headline, supporting text and chevron. */
public final class SettingsRowStrings {
    public static final ComposableLambda ROW_ICON_A = slot(16);
    public static final ComposableLambda ROW_TITLE_A = slot(17);
    public static final ComposableLambda ROW_SUBTITLE_A = slot(18);
    public static final ComposableLambda ROW_ICON_B = slot(20);
    public static final ComposableLambda ROW_TITLE_B = slot(21);
    public static final ComposableLambda ROW_SUBTITLE_B = slot(22);
    public static final ComposableLambda ROW_ICON_C = slot(26);
    public static final ComposableLambda ROW_TITLE_C = slot(27);
    public static final ComposableLambda ROW_SUBTITLE_C = slot(28);

    private static ComposableLambda slot(int kind) {
        return new ComposableLambda(-1902000000 - kind, false, new ComposableScreenBlocks((byte) kind));
    }
}
