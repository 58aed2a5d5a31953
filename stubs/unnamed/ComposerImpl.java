// Stand-in for the Compose runtime's ComposerImpl, the implementation behind Composer (its subclasses UiComposer and Composer are the same object): a plain renderer.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One composer carries every name the UI code uses for it (ComposerImpl, UiComposer, Composer).
 * Start it with {@code Composer.setContent(activity, content)}, content being a Function2 (composer, changed).
 * <ul>
 * <li>Composable bodies run directly: changed* and shouldExecute answer true, inserting is true.</li>
 * <li>Each start*Group/startNode opens a group; remembered values are kept per group path and slot, so they survive
 * recomposition; a slot not visited in a pass is forgotten (a remembered kotlinx Job is then cancelled).</li>
 * <li>A MutableStateValue read during a pass re-runs the whole root composition (posted to the main looper) when it
 * is written; every pass rebuilds the views under the root.</li>
 * <li>Views: a layout node is a LinearLayout (its measure rule sets the orientation); the primitives below add
 * TextView, Button, clickable containers, EditText, CompoundButton, ScrollView lists, placeholder ImageViews and plain
 * Views drawn by a DrawScope lambda.</li>
 * <li>Locals (consume) are CompositionLocal objects holding plain theme objects; strings come from the Context.</li>
 * </ul>
 */
public class ComposerImpl {
    /** The composer running a pass (passes run on the main looper); states read during it register with it. */
    public static ComposerImpl current;

    public boolean inserting = true;
    public long compoundKeyHash;
    public final Context context;
    public final ViewGroup root;
    public final Object content;
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> next = new HashMap<>();
    private final HashMap<Object, Object> provided = new HashMap<>();
    private final ArrayDeque<int[]> groups = new ArrayDeque<>();
    private final ArrayDeque<String> paths = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String lastSlot;
    private boolean pending;
    private Object effectScope;

    public ComposerImpl(Context context, ViewGroup root, Object content) {
        this.context = context;
        this.root = root;
        this.content = content;
    }

    // ---- passes ----

    /** Runs the root content again, rebuilding every view under root. */
    public final void recompose() {
        pending = false;
        ComposerImpl outer = current;
        current = this;
        next = new HashMap<>();
        groups.clear();
        paths.clear();
        parents.clear();
        root.removeAllViews();
        parents.push(root);
        groups.push(new int[2]);
        paths.push("r");
        try {
            ((Function2) content).invoke(this, 0);
        } finally {
            for (String key : slots.keySet()) {
                Object old = slots.get(key);
                if (!next.containsKey(key) && old instanceof kotlinx.coroutines.Job) {
                    ((kotlinx.coroutines.Job) old).cancel(null);
                }
            }
            slots = next;
            current = outer;
        }
    }

    /** Schedules a pass on the main looper (once, however many states change before it runs). */
    public final void invalidate() {
        synchronized (this) {
            if (pending) return;
            pending = true;
        }
        handler.post(() -> { if (pending) recompose(); });
    }

    /** A scope on the main thread for effects and flow collection, cancelled with nothing: it lives with the screen. */
    public final kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return (kotlinx.coroutines.CoroutineScope) effectScope;
    }

    // ---- groups and remembered values ----

    private void open(int key) {
        int[] parent = groups.peek();
        paths.push(paths.peek() + "/" + key + "." + parent[0]++);
        groups.push(new int[2]);
    }

    private void close() {
        if (groups.size() > 1) {
            groups.pop();
            paths.pop();
        }
    }

    public final Object rememberedValue() {
        lastSlot = paths.peek() + "#" + groups.peek()[1]++;
        if (!slots.containsKey(lastSlot)) return SlotMarker.EMPTY;
        Object value = slots.get(lastSlot);
        next.put(lastSlot, value);
        return value;
    }

    public final void updateRememberedValue(Object value) { next.put(lastSlot, value); }

    /** remember { init() } in one call, for stand-ins. */
    public final Object remember(Function0 init) {
        Object value = rememberedValue();
        if (value == SlotMarker.EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public final void startReplaceGroup(int key) { open(key); }
    public final void startReplaceableGroup(int key) { open(key); }
    public final void startMovableGroup(int key) { open(key); }
    public final ComposerImpl startRestartGroup(int key) { open(key); return this; }
    public final void startDefaults() { open(-127); }
    public final void endDefaults() { close(); }
    public final void endReplaceableGroup(boolean node) { end(node); }
    public final void endReplaceGroup(boolean node) { end(node); }
    public final ScopeUpdate endRestartGroup() { close(); return null; }

    /** Ends a group; true ends a node group, closing the node's view too. */
    public final void end(boolean node) {
        if (node && parents.size() > 1) parents.pop();
        close();
    }

    public final void startNode() { open(125); }
    public final void startReusableNode() { open(125); }
    public final void useNode() { createNode(null); }

    /** Adds a layout node: a vertical LinearLayout until its measure rule says otherwise. */
    public final void createNode(Object factory) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        add(layout);
        parents.push(layout);
    }

    /** Applies a node property set through the node setters (measure rule and modifier matter here). */
    public final void setNodeProperty(Setter setter, Object value) {
        View node = parents.peek();
        if (setter == Setter.MEASURE_RULE && value instanceof MeasureRule && node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(((MeasureRule) value).horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (setter == Setter.MODIFIER && value instanceof Pipe) {
            applyModifier(node, (Pipe) value);
        }
    }

    public final boolean changed(Object value) { return true; }
    public final boolean changed(boolean value) { return true; }
    public final boolean changed(int value) { return true; }
    public final boolean changed(long value) { return true; }
    public final boolean changed(float value) { return true; }
    public final boolean changedInstance(Object value) { return true; }
    public final boolean changedBoolean(boolean value) { return true; }
    public final boolean changedInt(int value) { return true; }
    public final boolean changedLong(long value) { return true; }
    public final boolean shouldExecute(int force, boolean parametersChanged) { return true; }
    public final boolean defaultsInvalid() { return true; }
    public final boolean isSkipping() { return false; }
    public final void skipToGroupEnd() { }

    // ---- composition locals ----

    public final Object consume(Object local) {
        return provided.containsKey(local) ? provided.get(local) : ((CompositionLocal) local).defaultValue;
    }

    /** Runs content (a composable lambda) with local providing value. */
    public final void provide(CompositionLocal local, Object value, Object content) {
        boolean had = provided.containsKey(local);
        Object old = provided.put(local, value);
        try {
            slot(content);
        } finally {
            if (had) provided.put(local, old); else provided.remove(local);
        }
    }

    public final LocalMap currentCompositionLocalMap() { return LocalMap.INSTANCE; }
    public final LocalMap currentLocals() { return LocalMap.INSTANCE; }
    public final LocalMap currentLocalMap() { return LocalMap.INSTANCE; }

    // ---- view primitives for the widget stand-ins ----

    /** Runs a composable lambda (Function2 composer/changed, or Function3/Function4 with the leading args) in a group. */
    public final void slot(Object lambda, Object... args) {
        if (lambda == null) return;
        open(lambda.getClass().getName().hashCode());
        try {
            if (args.length == 0) ((Function2) lambda).invoke(this, 0);
            else if (args.length == 1) ((Function3) lambda).invoke(args[0], this, 0);
            else ((Function4) lambda).invoke(args[0], args[1], this, 0);
        } finally {
            close();
        }
    }

    public final TextView text(CharSequence text, Pipe modifier) {
        TextView view = new TextView(context);
        view.setText(text);
        add(view);
        applyModifier(view, modifier);
        return view;
    }

    /** A Material button: a Button view with its label, enabled when onClick is set. */
    public final android.widget.Button button(CharSequence label, Function0 onClick) {
        android.widget.Button view = new android.widget.Button(context);
        view.setText(label);
        view.setEnabled(onClick != null);
        add(view);
        if (onClick != null) setClick(view, onClick);
        return view;
    }

    public final ImageView icon(String description, Pipe modifier) {
        ImageView view = new ImageView(context);
        view.setContentDescription(description);
        add(view);
        applyModifier(view, modifier);
        return view;
    }

    public final ProgressBar progress() {
        ProgressBar view = new ProgressBar(context);
        add(view);
        return view;
    }

    /** A plain View that draws with onDraw (a lambda given a DrawScope over the View's Canvas), 48 dp high (sizes in modifiers are not read). */
    public final View canvas(Pipe modifier, Function1 onDraw) {
        float density = context.getResources().getDisplayMetrics().density;
        View view = new View(context) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                onDraw.invoke(new DrawScope(canvas, getWidth(), getHeight(), density));
            }
        };
        view.setMinimumHeight((int) (48 * density));
        add(view);
        applyModifier(view, modifier);
        return view;
    }

    /** A layout node holding content: orientation LinearLayout.VERTICAL/HORIZONTAL, clickable when onClick is set. */
    public final LinearLayout layout(int orientation, Pipe modifier, Function0 onClick, Object content, Object... args) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        add(layout);
        applyModifier(layout, modifier);
        if (onClick != null) setClick(layout, onClick);
        parents.push(layout);
        try {
            slot(content, args);
        } finally {
            parents.pop();
        }
        return layout;
    }

    /** A vertical list in a ScrollView; content adds the rows. */
    public final LinearLayout list(Pipe modifier, Function0 content) {
        ScrollView scroll = new ScrollView(context);
        add(scroll);
        applyModifier(scroll, modifier);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(layout);
        parents.push(layout);
        try {
            content.invoke();
        } finally {
            parents.pop();
        }
        return layout;
    }

    /** An EditText showing value; the label's text is its hint; typing calls onValueChange with the new text. */
    public final EditText textField(String value, Function1 onValueChange, Object label, Pipe modifier) {
        EditText view = new EditText(context);
        view.setText(value);
        view.setHint(textOf(label));
        add(view);
        applyModifier(view, modifier);
        view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                if (onValueChange != null && !s.toString().equals(value)) onValueChange.invoke(s.toString());
            }
        });
        return view;
    }

    /** A Switch (or CheckBox) showing checked; a click calls onCheckedChange with the new state. */
    public final CompoundButton toggle(boolean checked, Function1 onCheckedChange, boolean isSwitch, Pipe modifier) {
        CompoundButton view = isSwitch ? new Switch(context) : new CheckBox(context);
        view.setChecked(checked);
        view.setEnabled(onCheckedChange != null);
        add(view);
        applyModifier(view, modifier);
        if (onCheckedChange != null) view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        return view;
    }

    /** Composes content away from the screen and returns the text of its TextViews (for labels and hints). */
    public final String textOf(Object content) {
        if (content == null) return null;
        LinearLayout scratch = new LinearLayout(context);
        parents.push(scratch);
        try {
            slot(content);
        } finally {
            parents.pop();
        }
        StringBuilder text = new StringBuilder();
        collectText(scratch, text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }

    public final String string(int id, Object... args) {
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    private void add(View view) { parents.peek().addView(view); }

    private static void setClick(View view, Function0 onClick) {
        view.setClickable(true);
        view.setOnClickListener(v -> onClick.invoke());
    }

    /** A clickable element in the modifier chain makes the view clickable. */
    private static void applyModifier(View view, Pipe modifier) {
        if (modifier == null) return;
        Object onClick = modifier.apply((acc, element) -> element instanceof BaseModifier
                && ((BaseModifier) element).onClick != null ? ((BaseModifier) element).onClick : acc, null);
        if (onClick != null) setClick(view, (Function0) onClick);
    }
}
