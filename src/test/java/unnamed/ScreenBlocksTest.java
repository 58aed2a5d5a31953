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

/** The screen blocks rendered through the Compose stand-in into an activity. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBlocksTest {

    private static Composer show(Function2 content) {
        return Composer.setContent(Robolectric.buildActivity(Activity.class).setup().get(), content);
    }

    private static <T extends View> List<T> views(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    private static List<String> texts(Composer composer) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(composer.root, TextView.class, new ArrayList<>())) {
            if (!(view instanceof EditText) && !(view instanceof CheckBox)) texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Clicks the nearest clickable view around the text. */
    private static void click(Composer composer, String text) {
        for (TextView view : views(composer.root, TextView.class, new ArrayList<>())) {
            if (!view.getText().toString().equals(text)) continue;
            View target = view;
            while (!target.isClickable()) target = (View) target.getParent();
            target.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("no " + text + " in " + texts(composer));
    }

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
        Preferences preferences = AppContainers.from(context).appModule.preferences;
        SplitTunnelApps apps = new SplitTunnelApps(context, preferences);
        Composer composer = show((c, changed) -> apps.section().invoke(new InnerPadding(0f, 0f, 0f, 0f), c, 0));
        assertEquals(1, views(composer.root, ProgressBar.class, new ArrayList<>()).size());

        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> apps.load(scope).join(cont));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(composer).containsAll(Arrays.asList("Mail", "Maps")));

        views(composer.root, EditText.class, new ArrayList<>()).get(0).setText("map");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(composer).contains("Maps"));
        assertTrue(!texts(composer).contains("Mail"));

        click(composer, "Maps");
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

    private static RecordingCanvas draw(List points) {
        Composer composer = show((c, changed) -> {
            CanvasKt.Canvas(null, new ChartPainter(points, ColorValue.of(0xFF3366FF)), (p31) c, 0);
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
        float inset = 2f * density;
        RecordingCanvas canvas = draw(Arrays.asList(0, 10, 5));
        assertEquals(2, canvas.paths.size());
        assertNotNull(canvas.paints.get(0).getShader());
        Paint stroke = canvas.paints.get(1);
        assertEquals(Paint.Style.STROKE, stroke.getStyle());
        assertEquals(0xFF3366FF, stroke.getColor());
        float[] line = canvas.paths.get(1).approximate(0.5f);
        float range = 100 - 2 * inset;
        float[] expected = {0f, 100 - inset, 100f, inset, 200f, 100 - inset - range / 2};
        assertEquals(9, line.length);
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[2 * i], line[3 * i + 1], 0.01f);
            assertEquals(expected[2 * i + 1], line[3 * i + 2], 0.01f);
        }

        RecordingCanvas flat = draw(Collections.singletonList(7));
        assertTrue(flat.paths.isEmpty());
        assertArrayEquals(new float[] {0f, 100 - inset, 200f, 100 - inset}, flat.lines.get(0), 0.01f);
    }
}
