// Stand-in for androidx.compose.runtime.Composer (composition into Android views).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The one composer (some stubs declare it as UiComposer). Every
 * composition rebuilds the views from scratch; remembered values live in a slot table keyed by the
 * group path and the position in the group, so they survive recomposition. A group ends with
 * {@code isNode} true when it closes a node opened by {@link #startNode()}.
 */
public final class Composer implements UiComposer {

    private static final List<Composer> LIVE = new ArrayList<>();
    private static final Runnable RECOMPOSE = Composer::recomposeAll;
    private static Handler main;

    /** Where the composition is shown: its owner holds the root node. */
    public final Environment environment;

    /** Hash of the keys of the groups that enclose the current position (compound key hash). */
    public long compositionId;

    /** True while the current group is being composed for the first time. */
    public boolean inserting;

    private final Activity activity;
    private final FrameLayout root;
    private final Object content;
    private final LocalValueMap locals = new LocalValueMap();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> written = new HashMap<>();

    private Composer(Activity activity, FrameLayout root, Object content) {
        this.activity = activity;
        this.root = root;
        this.content = content;
        this.environment = new Environment(new Owner(new UiNode(root)));
    }

    /**
     * Gives activity a root view and a composition of content (a TwoArgFunction or ComposableRef). The
     * composition lives until its activity is destroyed, or content is set again, or an activity
     * of another Application instance (a new process, as in each Robolectric test) sets content.
     */
    public static void setContent(Activity activity, Object content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composer composer = new Composer(activity, root, content);
        synchronized (LIVE) {
            LIVE.removeIf(live -> live.activity == activity || live.activity.getApplication() != activity.getApplication());
            LIVE.add(composer);
        }
        composer.compose();
    }

    /** A state changed: schedules one recomposition (at most one pending) of every live composition on the main looper. */
    static void invalidate() {
        synchronized (LIVE) {
            if (!LIVE.isEmpty()) {
                main = main != null ? main : new Handler(Looper.getMainLooper());
                main.removeCallbacks(RECOMPOSE);
                main.post(RECOMPOSE);
            }
        }
    }

    private static void recomposeAll() {
        List<Composer> live;
        synchronized (LIVE) {
            LIVE.removeIf(composer -> composer.activity.isDestroyed());
            live = new ArrayList<>(LIVE);
        }
        for (Composer composer : live) {
            composer.compose();
        }
    }

    private void compose() {
        root.removeAllViews();
        slots = written;
        written = new HashMap<>();
        groups.clear();
        groups.push(new Group("", root, slots.isEmpty()));
        enter();
        run(content);
    }

    private void run(Object content) {
        if (content instanceof TwoArgFunction) {
            ((TwoArgFunction) content).invoke(this, 0);
        } else {
            ((TriFunction) content).invoke(null, this, 0);
        }
    }

    private void enter() {
        Group group = groups.peek();
        inserting = group.inserting;
        compositionId = group.path.hashCode();
    }

    private void push(Object key, ViewGroup view) {
        Group parent = groups.peek();
        String path = parent.path + "/" + key + "." + parent.keys.merge(key, 1, Integer::sum);
        groups.push(new Group(path, view == null ? parent.view : view, !slots.containsKey(path)));
        written.put(path, Boolean.TRUE);
        enter();
    }

    private String slot() {
        Group group = groups.peek();
        return group.path + ":" + group.slot++;
    }

    public Context context() {
        return root.getContext();
    }

    /** dp (or sp) to pixels through the display density. */
    public int px(float dp) {
        return Math.round(dp * context().getResources().getDisplayMetrics().density);
    }

    /** Adds view to the current parent and applies modifier (null: none) to it. */
    public void emit(View view, UiModifier modifier) {
        Group group = groups.peek();
        group.view.addView(view, group.view instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, group.gravity));
        if (modifier != null) {
            modifier.applyTo(view, this);
        }
    }

    /** Emits group, then composes content (composable lambda, or a TriFunction with no scope) inside it. */
    public void emitGroup(ViewGroup group, UiModifier modifier, Object content) {
        emit(group, modifier);
        push("group", group);
        run(content);
        endGroup(false);
    }

    /** Shows view on top of the composition's root (dialogs). */
    public void emitOverlay(View view) {
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** True when the group's body must run: views are rebuilt on every pass, so always. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Keeps the slots of the rest of the current group as they were. */
    public void skipToGroupEnd() {
        String path = groups.peek().path;
        slots.forEach((key, value) -> {
            if (key.startsWith(path + "/") || key.startsWith(path + ":")) {
                written.putIfAbsent(key, value);
            }
        });
    }

    public void startGroup(int key) {
        push(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        groups.pop();
        enter();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** Opens a layout node; its view is made when its measure policy is set. */
    public void startNode() {
        push("node", null);
    }

    public void createNode() {
        groups.peek().node = true;
    }

    /** Nodes are never reused: each pass makes them anew. */
    public void useNode() {
        createNode();
    }

    /** Applies one setting (measure policy, modifier; locals and key hash change no view) to the current node. */
    public void apply(NodeUpdater setter, Object value) {
        Group group = groups.peek();
        if (setter == ComposeKeys.setMeasurePolicy) {
            LayoutPolicy policy = (LayoutPolicy) value;
            ViewGroup view = policy.create(this);
            emit(view, null);
            group.view = view;
            group.gravity = policy.gravity;
        } else if (setter == ComposeKeys.setModifier) {
            ((UiModifier) value).applyTo(group.view, this);
        }
    }

    boolean atNode() {
        return groups.peek().node;
    }

    /** The value remembered in the current slot, or {@link Composables#EMPTY} for an empty slot. */
    public Object rememberedValue() {
        String key = slot();
        Object value = slots.getOrDefault(key, Composables.EMPTY);
        if (value != Composables.EMPTY) {
            written.put(key, value);
        }
        return value;
    }

    /** Stores value in the slot {@link #rememberedValue()} just read. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        written.put(group.path + ":" + (group.slot - 1), value);
    }

    /** Compares value with the current slot by equality, stores it, and tells whether it changed. */
    public boolean changed(Object value) {
        boolean changed = !Preconditions.areEqual(rememberedValue(), value);
        updateRememberedValue(value);
        return changed;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** As {@link #changed(Object)}, comparing by identity. */
    public boolean changedInstance(Object value) {
        boolean changed = rememberedValue() != value;
        updateRememberedValue(value);
        return changed;
    }

    /** The value of local here: nothing is provided, so the local's default, made once per composition. */
    public Object consume(LocalKey local) {
        return locals.values.computeIfAbsent(local, key -> key.defaultFactory.invoke());
    }

    public LocalValueMap currentLocals() {
        return locals;
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
    }

    /** One open group: its path, its next slot, how often each child key occurred, and its view. */
    private static final class Group {
        final String path;
        final boolean inserting;
        final Map<Object, Integer> keys = new HashMap<>();
        ViewGroup view;
        int gravity = -1;
        int slot;
        boolean node;

        Group(String path, ViewGroup view, boolean inserting) {
            this.path = path;
            this.view = view;
            this.inserting = inserting;
        }
    }

    /** The composition's surroundings. */
    public static final class Environment {
        public final Owner owner;

        public Environment(Owner owner) {
            this.owner = owner;
        }
    }

    /** The view that shows the composition. */
    public static final class Owner {
        public final UiNode node;

        public Owner(UiNode node) {
            this.node = node;
        }
    }
}
