/*
 * Draws the home screen's status column inside a constraints-aware box: an optional hint banner, a
 * crossfaded status view, a one-line hint, the connect/disconnect button with an optional server
 * icon, an animated stats panel and the selected server card. Every input is a final field set
 * once by the constructor, and invoke reads them during composition. invoke opens three layout
 * nodes: an outer scrolling column, and inside it an inner column followed by a stats column. Each
 * start call is matched by a composer.end in reverse order. Remembered click actions are rebuilt
 * only when the values they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

import kotlin.Unit;

import ltd.tech1323.network.R;

/**
 * The three invoke arguments are cast in order to the ConstraintsScope that supplies density and
 * constraints, the Composer, and the int changed flags. Everything else comes from the final
 * fields, so one instance always renders the same inputs.
 */
public final class HomeStatusContent implements ComposableContent {
    public final NoArgAction connectAction;
    public final ConnectionState connectButtonAction;
    /**
     * Together with connecting, this selects the button label, the canToggle value and whether the
     * server icon button appears.
     */
    public final boolean connected;
    public final boolean connecting;
    public final boolean authSignedIn;
    /**
     * Shown as the hint text when signed in with no server; while signed out it only decides
     * between the loading and signed-out strings.
     */
    public final int authTextRes;
    public final boolean hasServer;
    public final boolean showStats;
    public final String hint;
    public final NoArgAction onHintAction;
    /**
     * Its value is read as a Boolean, and true hides the banner even when hint is non-null; the
     * remembered banner action is keyed on this object.
     */
    public final ValueState hintState;
    public final ConnectionStatus status;
    public final boolean runtimeAvailable;
    public final ConnectionServer selectedServer;

    public final NoArgAction disconnectAction;
    public final NoArgAction statsAction;
    /**
     * Null means no server icon button is emitted.
     */
    public final Integer serverIconRes;
    public final NoArgAction serverAction;
    /**
     * Reaches the server card only while showStats is true; otherwise null is passed.
     */
    public final Integer statsIconRes;

    public final ServiceSummary vpnState;
    public final Long startedAt;

    public HomeStatusContent(String hint, NoArgAction onHintAction, ValueState hintState, ConnectionStatus status, boolean runtimeAvailable, boolean authSignedIn, int authTextRes, boolean hasServer, ConnectionServer selectedServer, boolean connected, boolean connecting, ConnectionState connectButtonAction, NoArgAction disconnectAction, NoArgAction connectAction, NoArgAction serverAction, Integer serverIconRes, boolean showStats, NoArgAction statsAction, Integer statsIconRes, ServiceSummary vpnState, Long startedAt) {
        this.hint = hint;
        this.onHintAction = onHintAction;
        this.hintState = hintState;
        this.status = status;
        this.runtimeAvailable = runtimeAvailable;
        this.authSignedIn = authSignedIn;
        this.authTextRes = authTextRes;
        this.hasServer = hasServer;
        this.selectedServer = selectedServer;
        this.connected = connected;
        this.connecting = connecting;
        this.connectButtonAction = connectButtonAction;
        this.disconnectAction = disconnectAction;
        this.connectAction = connectAction;
        this.serverAction = serverAction;
        this.serverIconRes = serverIconRes;
        this.showStats = showStats;
        this.statsAction = statsAction;
        this.statsIconRes = statsIconRes;
        this.vpnState = vpnState;
        this.startedAt = startedAt;
    }
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintsScope boxScope = (ConstraintsScope) p1;

        final Composer composer = (Composer) p2;

        final int changed = (Integer) p3;

        // The 6 mask holds what the caller already knows about boxScope; when it is zero the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        int i = changed;
        if ((i & 6) == 0) {
            i = changed | (composer.changed( boxScope ) ? 4 : 2);
        }
        final int $dirty = i;

        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, changed = 16 with an unchanged scope gives 18, which lets the composer skip the
        // body, while changed = 0 yields 2 or 4 and passes true.
        if (composer.shouldExecute( $dirty & 1, ($dirty & 19) != 18 )) {
                ScreenDensity density = boxScope.density;
                final long constraints = boxScope.constraints;
                // A bounded max width is converted from pixels to dp; unbounded constraints give
                // positive infinity, and the second bound is NaN.
                float width = ConstraintsUtil.isBounded( constraints ) ? density.pxToDp( ConstraintsUtil.maxSize( constraints ) ) : Float.POSITIVE_INFINITY;
                float height = Float.NaN;
                // The outer column fills the box and leaves Spacing.screenBottom below. It scrolls
                // with state remembered in this composer, is bounded by the width above, and then
                // gets Spacing.screenHorizontal and 12 padding.
                Modifier outerModifier = PaddingUtil.padding( androidx.compose.foundation.layout.SizeKt.widthIn( ObjectsUtil.applyScroll( androidx.compose.foundation.layout.PaddingKt.padding( androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 0.0f, Spacing.screenBottom, 1 ), ObjectsUtil.rememberScroll( composer ) ), width, height ), Spacing.screenHorizontal,
                        12.0f );
                HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                ColumnPolicy outerPolicy = ColumnLayout.columnMeasurePolicy( ComposeUtil.centerArrangement, horizontalAlignment, composer, 54 );
                int outerKeyHash = Long.hashCode( composer.compoundKeyHash );
                LocalValues outerLocals = composer.currentCompositionLocalMap();
                Modifier outerMaterialized = ObjectsUtil.materialize( composer, outerModifier );

                // A first composition creates a LayoutNode, and later passes reuse the existing
                // one. The set calls that follow push the measure policy, composition locals, key
                // hash and materialized modifier onto it. The same sequence is repeated for the
                // inner and stats columns.
                composer.startReusableNode();
                NodeFactory nodeFactory = LayoutNode.Constructor;
                if (composer.inserting) {
                    composer.createNode( nodeFactory );
                } else {
                    composer.useNode();
                }
                NodeUpdates.set( NodeUpdaters.setMeasurePolicy, composer, outerPolicy );
                NodeUpdates.set( NodeUpdaters.setLocalValues, composer, outerLocals );
                NodeUpdates.set( NodeUpdaters.setKeyHash, composer, Integer.valueOf( outerKeyHash ) );
                NodeUpdates.syncNode( composer );
                NodeUpdates.set( NodeUpdaters.setModifier, composer, outerMaterialized );
                BaseModifier base = BaseModifier.instance;
                // The banner shows only when a hint exists and hintState is false; each branch
                // sits in its own replace group with a distinct key.
                if (this.hint != null && !((Boolean) this.hintState.getValue())) {
                    composer.startReplaceGroup( 1146591322 );
                    final ValueState hintStateLocal = this.hintState;

                    boolean hintStateChanged = composer.changed( hintStateLocal );
                    Object object = composer.rememberedValue();
                    // The IndexedAction capturing hintState is rebuilt when that state object
                    // changes or nothing is remembered yet, so the banner is never handed an
                    // action bound to an older state.
                    if (hintStateChanged || object == ComposerConstants.empty) {
                        NoArgAction action = new IndexedAction( hintStateLocal, (byte) 11 );
                        object = action;
                        composer.updateRememberedValue( action );
                    }
                    final NoArgAction action2 = (NoArgAction) object;
                    HomeWidgets.hintBanner( this.hint, this.onHintAction, action2, composer, 0 );
                    composer.end( false );
                } else {

                    composer.startReplaceGroup( 1146703201 );

                    // A zero-height spacer takes the banner's place, so the outer column has a
                    // child here in both branches.
                    Spacers.spacer( composer, androidx.compose.foundation.layout.SizeKt.height( base, 0.0f ) );
                    composer.end( false );
                }
                VerticalArrangement vertical = ComposeUtil.topArrangement;

                // The inner column stacks from the top, is centered horizontally, and carries no
                // modifier beyond the base one.
                ColumnPolicy innerPolicy = ColumnLayout.columnMeasurePolicy( vertical, horizontalAlignment, composer, 48 );
                int innerKeyHash = Long.hashCode( composer.compoundKeyHash );
                LocalValues innerLocals = composer.currentCompositionLocalMap();
                Modifier innerMaterialized = ObjectsUtil.materialize( composer, base );
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode( nodeFactory );
                } else {
                    composer.useNode();
                }
                NodeUpdates.set( NodeUpdaters.setMeasurePolicy, composer, innerPolicy );
                NodeUpdates.set( NodeUpdaters.setLocalValues, composer, innerLocals );
                NodeUpdates.set( NodeUpdaters.setKeyHash, composer, Integer.valueOf( innerKeyHash ) );
                NodeUpdates.syncNode( composer );
                NodeUpdates.set( NodeUpdaters.setModifier, composer, innerMaterialized );
                Object object2 = composer.rememberedValue();
                // Created once and kept for this slot, since no input is checked before reusing
                // it.
                if (object2 == ComposerConstants.empty) {
                    object2 = new IndexedFunction( (byte) 16 );
                    composer.updateRememberedValue( object2 );
                }
                OneArgFunction slot = (OneArgFunction) object2;
                ContentLambda statusContent = StatusWidgets.statusContent;
                ConnectionStatus status = this.status;
                // The status view crossfades whenever status changes, using the "home-status"
                // label and the remembered slot function.
                Crossfades.crossfade( status, null, slot, null, "home-status", null, statusContent, composer, 1597824 );
                ConnectionServer selectedServer = this.selectedServer;
                boolean runtimeAvailable = this.runtimeAvailable;
                boolean connected = this.connected;
                int resId;
                String hintText;
                // The hint line is chosen by precedence: runtime unavailable first, then the
                // Failed, NoNetwork, AccessRequired, RouteUnavailable and PermissionRequired
                // statuses, and only then the sign-in and server state. For example,
                // runtimeAvailable true with a status outside that list, signed in, hasServer
                // true, a selected server and not connected gives home_tap_to_connect.
                if (!runtimeAvailable) {
                    resId = R.string.home_runtime_unavailable_body;
                    hintText = StringFormatter.stringInGroup( composer, 1767889180, resId, composer, false );
                } else if (status == ConnectionStatus.Failed) {
                    resId = R.string.vpn_start_failed;
                    hintText = StringFormatter.stringInGroup( composer, 1767893135, resId, composer, false );
                } else if (status == ConnectionStatus.NoNetwork) {
                    resId = R.string.vpn_no_network;
                    hintText = StringFormatter.stringInGroup( composer, 1767896781, resId, composer, false );
                } else if (status == ConnectionStatus.AccessRequired) {
                    resId = R.string.home_hint_subscription;
                    hintText = StringFormatter.stringInGroup( composer, 1767900533, resId, composer, false );
                } else if (status == ConnectionStatus.RouteUnavailable) {
                    resId = R.string.home_hint_pick_server;
                    hintText = StringFormatter.stringInGroup( composer, 1767904596, resId, composer, false );
                } else if (status == ConnectionStatus.PermissionRequired) {
                    resId = R.string.home_permission_hint;
                    hintText = StringFormatter.stringInGroup( composer, 1767908691, resId, composer, false );
                } else {
                    boolean authSignedIn = this.authSignedIn;
                    // Signed in with hasServer false shows authTextRes itself; with servers but
                    // none selected, the pick-server text is used, the same one as for
                    // RouteUnavailable.
                    if (authSignedIn) {
                        boolean z = this.hasServer;
                        if (!z) {
                            resId = this.authTextRes;
                            hintText = StringFormatter.stringInGroup( composer, 1767918086, resId, composer, false );
                        } else {
                            if (selectedServer == null) {
                                resId = R.string.home_hint_pick_server;
                                hintText = StringFormatter.stringInGroup( composer, 1767920756, resId, composer, false );
                            } else {
                                // While connected, the line names the server: its custom name if
                                // HomeWidgets.customName returns one, otherwise the display name
                                // of the country from resolveCountry.
                                if (connected) {
                                    composer.startReplaceGroup( -1028952267 );
                                    composer.end( false );
                                    String customName = HomeWidgets.customName( selectedServer );
                                    if (customName != null) {
                                        hintText = customName;
                                    } else {
                                        String resolvedName = selectedServer.resolveCountry();
                                        hintText = CountryNames.displayName( resolvedName );
                                    }
                                } else {
                                    resId = R.string.home_tap_to_connect;
                                    hintText = StringFormatter.stringInGroup( composer, 1767926610, resId, composer, false );
                                }
                            }
                        }
                    } else {
                        // Signed out shows the loading text only when authTextRes is exactly
                        // auth_loading; any other value maps to auth_signed_out.
                        composer.startReplaceGroup( 1767911470 );
                        if (this.authTextRes != R.string.auth_loading) {
                            resId = R.string.auth_signed_out;
                        } else {
                            resId = R.string.auth_loading;
                        }
                        hintText = TextLayoutKt.stringResource( resId, composer );
                        composer.end( false );
                    }
                }
                Spacers.spacer( composer, androidx.compose.foundation.layout.SizeKt.height( base, 4.0f ) );

                TypographySet typography = (TypographySet) composer.consume( TypographyLocals.localTypography );
                TextStyleSpec bodyStyle = typography.body;

                // The chosen line is drawn in the body typography and the palette's mutedText
                // color, both read from composition locals.
                Texts.text( hintText, null, ((Palette) composer.consume( PaletteLocals.localPalette )).mutedText, 0L, 0L, new TextAlignment( 3 ), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042 );
                Spacers.spacer( composer, androidx.compose.foundation.layout.SizeKt.height( base, 8.0f ) );
                boolean connecting = this.connecting;
                // canToggle is true only while connected or connecting, so in the idle state
                // actionButton receives false.
                boolean canToggle = connected || connecting;
                String buttonText = TextLayoutKt.stringResource( connected ? R.string.disconnect : R.string.home_connect, composer );
                // The click handler captures five values, and a change in any of them rebuilds it,
                // so new callbacks never sit behind an old ConnectClickAction. The | operator
                // evaluates every changed call instead of stopping at the first true one.
                boolean invalid = composer.changed( connected ) | composer.changed( this.disconnectAction ) | composer.changed( connecting ) | composer.changed( this.connectAction ) | composer.changed( this.serverAction );
                Object connectedBox = composer.rememberedValue();
                if (invalid || connectedBox == ComposerConstants.empty) {
                    ConnectClickAction connectActionLocal = new ConnectClickAction( connected, this.disconnectAction, connecting, this.connectAction, this.serverAction );

                    composer.updateRememberedValue( connectActionLocal );

                    connectedBox = connectActionLocal;
                }
                NoArgAction connectActionLocal2 = (NoArgAction) connectedBox;
                StatusWidgets.actionButton( this.connectButtonAction, connectActionLocal2, buttonText, null, 0.0f, canToggle, false, null, 0.0f, composer, 0 );
                // The server icon button appears only when idle and serverIconRes is non-null; the
                // other branch opens and closes an empty group.
                if (!connected && !connecting && this.serverIconRes != null) {
                    composer.startReplaceGroup( -1027782327 );
                    final Integer iconRes = this.serverIconRes;

                    CollectionUtilsKt.iconButton( this.serverAction, null, false, null, null, null, null, null, ComposeUtil.composableLambda( -1816632645, new IconContent( iconRes, (byte) 3 ), composer ), composer, 805306368, 510 );
                    composer.end( false );
                } else {
                    composer.startReplaceGroup( -1027671812 );
                    composer.end( false );
                }
                // Closes the inner column node; the stats column that follows is its sibling
                // inside the outer column.
                composer.end( true );
                // The stats column fills the maximum width and uses the same top arrangement and
                // centering as the inner column.
                FillElement statsSlot = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                ColumnPolicy statsPolicy = ColumnLayout.columnMeasurePolicy( vertical, horizontalAlignment, composer, 48 );
                int statsKeyHash = Long.hashCode( composer.compoundKeyHash );
                LocalValues statsLocals = composer.currentCompositionLocalMap();
                Modifier statsMaterialized = ObjectsUtil.materialize( composer, statsSlot );
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode( nodeFactory );
                } else {
                    composer.useNode();
                }
                NodeUpdates.set( NodeUpdaters.setMeasurePolicy, composer, statsPolicy );
                NodeUpdates.set( NodeUpdaters.setLocalValues, composer, statsLocals );
                NodeUpdates.set( NodeUpdaters.setKeyHash, composer, Integer.valueOf( statsKeyHash ) );
                NodeUpdates.syncNode( composer );
                NodeUpdates.set( NodeUpdaters.setModifier, composer, statsMaterialized );
                // Showing stats fades in over a 220 tween paired with a size change anchored at
                // the bottom. Hiding fades out over a 150 tween with the same kind of size change.
                EnterAnim enterTransition = Fades.fadeIn( CountryNames.tween( 220, 6, null ), 2 );

                AnimSpec enterSpec = CountryNames.tween( 220, 6, null );

                if (( 14 & 1 ) != 0) {
                    Map map = VisibilityThresholds.thresholds;

                    enterSpec = CountryNames.spring( 0.0f, 400.0f, new PackedSize( 4294967297L ), 1 );
                }
                VerticalAlignment enterEdge = Alignments.bottom;
                // Bottom is compared with top first; unless they are equal, the bottom edge equals
                // itself and the anchor becomes bottomCenter.
                BoxAlignment enterAnchor = enterEdge.equals( Alignments.top ) ? Alignments.topCenter : enterEdge.equals( enterEdge ) ? Alignments.bottomCenter : Alignments.center;
                Event title = new Event( 1, (byte) 14 );
                EnterAnim enterAnim = enterTransition.plus( new EnterAnim( new TransitionData( null, null, new SizeChange( enterAnchor, title, enterSpec, true ), null, null, 123 ) ) );
                ExitAnim exitTransition = Fades.fadeOut( CountryNames.tween( 150, 6, null ), 2 );

                AnimSpec exitSpec = CountryNames.tween( 150, 6, null );

                if (( 14 & 1 ) != 0) {
                    Map map2 = VisibilityThresholds.thresholds;

                    exitSpec = CountryNames.spring( 0.0f, 400.0f, new PackedSize( 4294967297L ), 1 );
                }
                VerticalAlignment exitEdge = Alignments.bottom;
                BoxAlignment exitAnchor = exitEdge.equals( Alignments.top ) ? Alignments.topCenter : exitEdge.equals( exitEdge ) ? Alignments.bottomCenter : Alignments.center;
                Event title2 = new Event( 1, (byte) 15 );
                ExitAnim exitAnim = exitTransition.plus( new ExitAnim( new TransitionData( null, null, new SizeChange( exitAnchor, title2, exitSpec, true ), null, null, 123 ) ) );

                // The panel content is StatsContent over vpnState and startedAt, wrapped as a
                // composable lambda.
                ContentLambda contentCrossfade = ComposeUtil.composableLambda( -969717385, new StatsContent( this.vpnState, this.startedAt, (byte) 3 ), composer );
                boolean showStats = this.showStats;
                // showStats alone drives visibility, so the panel enters and leaves with the
                // animations built above.
                Visibility.animatedVisibility( showStats, null, enterAnim, exitAnim, null, contentCrossfade, composer, 1600518 );
                // The server card, preceded by a 12 spacer, appears only when a server is
                // selected; otherwise an empty replace group is opened and closed.
                if (selectedServer != null) {
                    composer.startReplaceGroup( -297534492 );
                    final float size = 12.0f;
                    Spacers.spacer( composer, androidx.compose.foundation.layout.SizeKt.height( base, size ) );

                    final NoArgAction statsCallbackLocal = this.statsAction;
                    Integer statsIconId = showStats ? this.statsIconRes : null;
                    HomeWidgets.serverCard( selectedServer, statsCallbackLocal, statsIconId, composer, 0 );
                    composer.end( false );
                } else {
                    composer.startReplaceGroup( -297366317 );
                    composer.end( false );
                }
                // These two ends close the stats column and then the outer column, in reverse of
                // their opening order.
                composer.end( true );
                composer.end( true );
            } else {

                // When the changed flags allow skipping, nothing is emitted and this group's
                // previous output is kept.
                composer.skipToGroupEnd();
            }

        return Unit.INSTANCE;
    }


}
