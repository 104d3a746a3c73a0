// Stand-in for androidx.compose.runtime.Composer (composition into Android views).
package unnamed;

/**
 * The one composer (the decompiled files also named it UiComposer, g20 and ComposeContext). They
 * call some members by several names; those names are one-line delegates to the member that does
 * the work. A group ends with {@code isNode} true when it closes a node opened by {@link #startNode()}.
 */
public final class Composer implements UiComposer {

    /** Where the composition is shown: its owner holds the root node. */
    public final Environment environment;

    /** Hash of the keys of the groups that enclose the current position (compound key hash). */
    public long compositionId;

    /** True while the current group is being composed for the first time. */
    public boolean inserting;

    public Composer(Environment environment) {
        this.environment = environment;
    }

    /** True when the group's body must run; false lets the caller skip to the group's end. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void startGroup(int key) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public void startNode() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void createNode() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void useNode() {
        throw new UnsupportedOperationException("not written yet");
    }

    /** Applies one setting (measure policy, locals, key hash, modifier) to the current node. */
    public void apply(NodeUpdater setter, Object value) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The value remembered in the current slot, or {@link Composables#EMPTY} for an empty slot. */
    public Object rememberedValue() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void updateRememberedValue(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** Compares value with the current slot by equality, stores it, and tells whether it changed. */
    public boolean changed(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean changed(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** As {@link #changed(Object)}, comparing by identity. */
    public boolean changedInstance(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The value of local here: the provided one, or the local's default. */
    public Object consume(LocalKey local) {
        throw new UnsupportedOperationException("not written yet");
    }

    public Object j(LocalKey local) {
        return consume(local);
    }

    public LocalValueMap currentLocals() {
        throw new UnsupportedOperationException("not written yet");
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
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
