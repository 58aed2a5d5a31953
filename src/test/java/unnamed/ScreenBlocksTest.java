/*
 * Renders single screen blocks into a plain Activity through Composer.setContent and inspects the
 * resulting Android view tree. show, views, texts and click form a small toolkit. views walks the
 * tree depth-first, collecting views of one type. texts keeps the display labels in that order.
 * click finds a label, climbs to its nearest clickable ancestor, clicks it and drains the main
 * looper so that state changes reach the views. home and hint build HomeStatusContent under a
 * fixed 1080-wide constraint, the split-tunnel test drives the app list against Robolectric's
 * package manager, and draw lays a chart out at 200 by 100 on a recording canvas to check its
 * geometry.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ltd.tech1323.network.R;

/** The screen blocks rendered through the Compose stand-in into an activity. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBlocksTest {

    /**
     * Builds and sets up a new bare Activity on each call, so no state carries over between
     * blocks.
     */
    private static Composer show(Function2 content) {
        return Composer.setContent(Robolectric.buildActivity(Activity.class).setup().get(), content);
    }

    /**
     * Visits a parent before its children, in child-index order. The single out list is filled
     * across the recursion and returned, so callers pass a fresh list each time.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    private static List<String> texts(Composer composer) {
        List<String> texts = new ArrayList<>();
        // EditText and CheckBox extend TextView but hold input or toggle labels, so they are
        // dropped and only display text remains. hint relies on this order when it takes index 1.
        for (TextView view : views(composer.root, TextView.class, new ArrayList<>())) {
            if (!(view instanceof EditText) && !(view instanceof CheckBox)) texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Clicks the nearest clickable view around the text. */
    private static void click(Composer composer, String text) {
        for (TextView view : views(composer.root, TextView.class, new ArrayList<>())) {
            if (!view.getText().toString().equals(text)) continue;
            // The label itself is often not clickable, so parents are climbed until one is and
            // that one receives the click.
            View target = view;
            while (!target.isClickable()) target = (View) target.getParent();
            target.performClick();
            // Idling the main looper after the click runs posted recompositions, so the next texts
            // or assertions see the updated tree.
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        // The failure message lists every text on screen to show what was there instead.
        throw new AssertionError("no " + text + " in " + texts(composer));
    }

    private static Composer home(HomeStatusContent content) {
        // The scope reports a density of 1 and packs a width of 0..1080 with unbounded height, so
        // the block lays out as on a 1080-wide screen with no height limit.
        ConstraintsScope scope = new ConstraintsScope(() -> 1f, Constraints.pack(0, 1080, 0, Constraints.INFINITY));
        return show((c, changed) -> content.invoke(scope, c, 0));
    }

    private static ConnectionServer server(String name) {
        return new ConnectionServer(0x27, "de-1", name, ProtocolType.VLESS, null, null, "DE", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void homeConnectReachesTheConnectActionAndTheHintBannerDismisses() {
        // runs counts calls per callback. Indexes 0 and 1 count the two action lambdas passed to
        // HomeStatusContent, and index 2 counts the banner click.
        int[] runs = new int[3];
        MutableStateValue dismissed = new MutableStateValue(false);
        Composer composer = home(new HomeStatusContent("Update 0.3.0", () -> runs[2]++, dismissed, ConnectionStatus.Idle, true,
                true, R.string.auth_loading, true, server("Office"), false, false, ConnectionState.Off, () -> runs[0]++,
                () -> runs[1]++, null, null, false, null, null, null, null));
        click(composer, "Connect");
        // Only the second counter reaches 1, so Connect in the Off state is wired to that lambda
        // and not to the first.
        assertArrayEquals(new int[] {0, 1, 0}, runs);
        click(composer, "Update 0.3.0");
        assertEquals(1, runs[2]);
        // The icon with the content description Dismiss sits inside a parent that holds the click
        // handler, so the parent is clicked directly.
        for (android.widget.ImageView icon : views(composer.root, android.widget.ImageView.class, new ArrayList<>())) {
            if ("Dismiss".contentEquals(icon.getContentDescription())) ((View) icon.getParent()).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing writes true into the state value passed in, and the banner text then leaves
        // the tree.
        assertEquals(true, dismissed.getValue());
        assertTrue(!texts(composer).contains("Update 0.3.0"));
    }

    /** The hint under the status line (the banner is off). */
    private static String hint(ConnectionStatus status, boolean runtime, boolean signedIn, int authRes, boolean hasServer,
            ConnectionServer server, boolean connected) {
        // With no banner text, index 0 is the status line and index 1 is the hint below it.
        return texts(home(new HomeStatusContent(null, null, new MutableStateValue(false), status, runtime, signedIn, authRes,
                hasServer, server, connected, false, ConnectionState.Off, null, null, null, null, false, null, null, null,
                null))).get(1);
    }

    @Test
    public void homeHintFollowsItsPrecedence() {
        Context c = RuntimeEnvironment.getApplication();
        ConnectionServer de = server("");
        // With the runtime off, Failed shows the runtime-unavailable body even while signed in
        // with a server. With the runtime on and signed out, Failed shows the start-failed text
        // instead.
        assertEquals(c.getString(R.string.home_runtime_unavailable_body), hint(ConnectionStatus.Failed, false, true, 0, true, de, false));
        assertEquals(c.getString(R.string.vpn_start_failed), hint(ConnectionStatus.Failed, true, false, 0, false, null, false));
        // NoNetwork, AccessRequired, RouteUnavailable and PermissionRequired each show their own
        // hint, NoNetwork even while connected.
        assertEquals(c.getString(R.string.vpn_no_network), hint(ConnectionStatus.NoNetwork, true, true, 0, true, de, true));
        assertEquals(c.getString(R.string.home_hint_subscription), hint(ConnectionStatus.AccessRequired, true, true, 0, true, de, false));
        assertEquals(c.getString(R.string.home_hint_pick_server), hint(ConnectionStatus.RouteUnavailable, true, true, 0, true, de, false));
        assertEquals(c.getString(R.string.home_permission_hint), hint(ConnectionStatus.PermissionRequired, true, true, 0, true, de, false));
        // When Idle and signed in, a non-zero authRes with no server is shown as it is. A true
        // hasServer with a null ConnectionServer shows the pick-server hint.
        assertEquals(c.getString(R.string.tab_servers), hint(ConnectionStatus.Idle, true, true, R.string.tab_servers, false, de, false));
        assertEquals(c.getString(R.string.home_hint_pick_server), hint(ConnectionStatus.Idle, true, true, 0, true, null, false));
        // Connected shows the server's name. server("") has an empty name and code DE and yields
        // Germany, so an empty name falls back to a country name derived from the code.
        assertEquals("Germany", hint(ConnectionStatus.Connected, true, true, 0, true, de, true));
        assertEquals("Office", hint(ConnectionStatus.Connected, true, true, 0, true, server("Office"), true));
        // Idle, signed in and with a server shows tap-to-connect. When signed out, auth_loading is
        // shown as passed, while another resource falls back to the signed-out text.
        assertEquals(c.getString(R.string.home_tap_to_connect), hint(ConnectionStatus.Idle, true, true, 0, true, de, false));
        assertEquals(c.getString(R.string.auth_loading), hint(ConnectionStatus.Idle, true, false, R.string.auth_loading, true, de, false));
        assertEquals(c.getString(R.string.auth_signed_out), hint(ConnectionStatus.Idle, true, false, R.string.tab_servers, true, de, false));
    }

    /**
     * Registers an installed package with the package manager shadow. nonLocalizedLabel makes the
     * given string its label without a resource lookup.
     */
    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void splitTunnelSearchFiltersAndAClickedAppIsSavedAsExcluded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install("org.example.mail", "Mail");
        install("org.example.maps", "Maps");
        Preferences preferences = new Preferences(context);
        SplitTunnelApps apps = new SplitTunnelApps(context, preferences);
        Composer composer = show((c, changed) -> apps.section().invoke(new InnerPadding(0f, 0f, 0f, 0f), c, 0));
        // Before load runs, the section shows exactly one ProgressBar.
        assertEquals(1, views(composer.root, ProgressBar.class, new ArrayList<>()).size());

        // load is started with the unconfined dispatcher inside runBlocking and joined, so the app
        // list is complete before the looper is drained and the texts are checked.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> apps.load(scope).join(cont));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(composer).containsAll(Arrays.asList("Mail", "Maps")));

        // The lower-case query map still matches Maps and hides Mail, so filtering ignores case.
        views(composer.root, EditText.class, new ArrayList<>()).get(0).setText("map");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(composer).contains("Maps"));
        assertTrue(!texts(composer).contains("Mail"));

        click(composer, "Maps");
        // Clicking an app stores its package name as the only rule set and checks its box. Clear
        // selection empties the rule sets again.
        assertEquals(Collections.singletonList("org.example.maps"), new ArrayList<>(preferences.current().getRuleSets()));
        assertTrue(views(composer.root, CheckBox.class, new ArrayList<>()).get(0).isChecked());
        click(composer, "Clear selection");
        assertTrue(preferences.current().getRuleSets().isEmpty());
    }

    /** A Canvas that keeps the paths and lines drawn on it. */
    private static final class RecordingCanvas extends Canvas {
        final List<Path> paths = new ArrayList<>();
        final List<Paint> paints = new ArrayList<>();
        final List<float[]> lines = new ArrayList<>();

        @Override
        public void drawPath(Path path, Paint paint) {
            paths.add(path);
            paints.add(paint);
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines.add(new float[] {startX, startY, stopX, stopY});
        }
    }

    /**
     * Renders ChartPainter with the given values and one fixed colour, lays the chart view out at
     * 200 by 100 pixels and draws it once onto a fresh recording canvas.
     */
    private static RecordingCanvas draw(List points) {
        Composer composer = show((c, changed) -> {
            CanvasKt.Canvas(null, new ChartPainter(points, ColorValue.of(0xFF3366FF)), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        View chart = composer.root.getChildAt(0);
        chart.layout(0, 0, 200, 100);
        RecordingCanvas canvas = new RecordingCanvas();
        chart.draw(canvas);
        return canvas;
    }

    @Test
    public void chartDrawsItsListAsALineOverAFilledArea() {
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // The chart keeps a vertical inset of 2 dp, converted here to pixels with the display
        // density.
        float inset = 2f * density;
        RecordingCanvas canvas = draw(Arrays.asList(0, 10, 5));
        // Two paths are drawn: first the filled area, painted with a shader, then the stroke line
        // in the given colour.
        assertEquals(2, canvas.paths.size());
        assertNotNull(canvas.paints.get(0).getShader());
        Paint stroke = canvas.paints.get(1);
        assertEquals(Paint.Style.STROKE, stroke.getStyle());
        assertEquals(0xFF3366FF, stroke.getColor());
        // approximate returns (fraction, x, y) triples. Three points give nine floats, with x and
        // y at offsets 1 and 2 of each triple.
        float[] line = canvas.paths.get(1).approximate(0.5f);
        float range = 100 - 2 * inset;
        // The values 0, 10, 5 span 0 to 10, and x steps by 200 / (3 - 1) = 100. y maps that span
        // onto 100 - 2·inset, so 0 sits at 100 - inset, 10 sits at inset, and 5 sits halfway at
        // 100 - inset - range / 2.
        float[] expected = {0f, 100 - inset, 100f, inset, 200f, 100 - inset - range / 2};
        assertEquals(9, line.length);
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[2 * i], line[3 * i + 1], 0.01f);
            assertEquals(expected[2 * i + 1], line[3 * i + 2], 0.01f);
        }

        // A single value draws no path. It draws one horizontal line across the full width at the
        // bottom inset instead.
        RecordingCanvas flat = draw(Collections.singletonList(7));
        assertTrue(flat.paths.isEmpty());
        assertArrayEquals(new float[] {0f, 100 - inset, 200f, 100 - inset}, flat.lines.get(0), 0.01f);
    }
}
