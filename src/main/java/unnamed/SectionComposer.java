/*
 * Wraps a child composable in one layout node whose measure policy comes from BoxPolicies, then
 * runs the child inside it, with kind choosing that node's modifier. Kind 0 combines
 * SizeModifiers.DEFAULT with start alignment, and any other kind instead uses a weight of 1 over
 * SizeModifiers.WEIGHTED. Both branches drive the Composer in the same order: start node, create
 * or reuse, set measure policy, local map, key hash and modifier, run the body, end node.
 */
package unnamed;

public final class SectionComposer implements BinaryFunction {

    /**
     * Child content, invoked inside the node with flags 0, so it receives no change bits from this
     * caller.
     */
    public final BinaryFunction body;
    /**
     * 0 selects the fixed-size branch, and every other value, including negatives, takes the
     * weighted branch.
     */
    public final byte kind;

    public SectionComposer(BinaryFunction composable, byte kind) {
        this.kind = kind;
        this.body = composable;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        EmptyResult obj = EmptyResult.INSTANCE;

        switch (kind) {
            case 0:
                Composer composer1 = (Composer) composer;
                // The low bit of flags is the first argument, and (flags & 3) != 2 is false only
                // when the low two bits equal 2, e.g. flags 2 or 6.
                if (composer1.shouldCompose(((Number) flags).intValue() & 1, (((Number) flags).intValue() & 3) != 2)) {
                    UiModifier weight = Preconditions.combine(BaseModifier.INSTANCE, SizeModifiers.DEFAULT);
                    AlignmentValue scope = UiConstants.START_ALIGNMENT;
                    UiModifier columnModifier = weight.then(new AlignmentElement(scope));
                    LayoutPolicy columnPolicy = BoxPolicies.policyFor(UiConstants.BOX_ALIGNMENT, false);
                    int compositionId = CompositionKeys.currentKeyHash(composer1);
                    LocalMap compositionLocalMap = composer1.currentLocalMap();
                    UiModifier combinedModifier = ModifierMaterializer.materialize(composer1, columnModifier);
                    composer1.startNode();

                    // A node is created only while inserting; otherwise the existing one is used,
                    // so the setters below update it.
                    if (composer1.inserting) {
                        composer1.createNode();
                    } else {
                        composer1.useNode();
                    }

                    Strings.set(UiConstants.SET_MEASURE_POLICY, composer1, columnPolicy);
                    Strings.set(UiConstants.SET_LOCAL_MAP, composer1, compositionLocalMap);
                    NodeUpdater composeNode = UiConstants.SET_KEY_HASH;
                    // The key hash is re-applied only on insert or when it differs from the
                    // remembered value; a remembered 42 with a current hash of 42 skips both
                    // calls.
                    if (composer1.inserting || !Preconditions.areEqual(composer1.rememberedValue(), compositionId)) {
                        composer1.updateRememberedValue(compositionId);
                        composer1.apply(composeNode, compositionId);
                    }

                    Strings.set(UiConstants.SET_MODIFIER, composer1, combinedModifier);
                    // The body runs after every node property is set and before endNode, so what
                    // it emits lands inside this node.
                    this.body.invoke(composer1, 0);
                    composer1.endNode(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;

            default:
                Composer composer2 = (Composer) composer;
                if (composer2.shouldCompose(((Number) flags).intValue() & 1, (((Number) flags).intValue() & 3) != 2)) {
                    float weight2 = 1.0f;
                    // weight2 is the constant 1.0f, so this check passes; it rejects zero,
                    // negatives and NaN, since NaN > 0 is false.
                    if (!(weight2 > 0.0d)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }

                    // Only positive infinity exceeds Float.MAX_VALUE, so the clamp maps it to the
                    // largest finite float, and 1.0f passes unchanged.
                    UiModifier weightedModifier = Preconditions.combine(
                            new WeightElement(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, false),
                            SizeModifiers.WEIGHTED
                    );
                    AlignmentValue scope2 = UiConstants.START_ALIGNMENT;
                    UiModifier modifier2 = weightedModifier.then(new AlignmentElement(scope2));
                    LayoutPolicy policy2 = BoxPolicies.policyFor(UiConstants.BOX_ALIGNMENT, false);
                    int compositionId2 = CompositionKeys.currentKeyHash(composer2);
                    LocalMap compositionLocals2 = composer2.currentLocalMap();
                    UiModifier finalModifier2 = ModifierMaterializer.materialize(composer2, modifier2);
                    composer2.startNode();

                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }

                    Strings.set(UiConstants.SET_MEASURE_POLICY, composer2, policy2);
                    Strings.set(UiConstants.SET_LOCAL_MAP, composer2, compositionLocals2);
                    NodeUpdater composeNode2 = UiConstants.SET_KEY_HASH;
                    if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), compositionId2)) {
                        composer2.updateRememberedValue(compositionId2);
                        composer2.apply(composeNode2, compositionId2);
                    }

                    Strings.set(UiConstants.SET_MODIFIER, composer2, finalModifier2);
                    this.body.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }

        // Both branches return the same shared EmptyResult, including when composition is skipped.
        return obj;
    }
}
