// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A coroutine context: a set of elements. An element is any context that is not empty and not
 * combined; two elements of one class count as one key.
 */
public interface CoroutineContext extends CoroutineEnvironment {

    /** plus: the elements of both contexts; where both hold an element of one class, other's wins. */
    default CoroutineContext plus(CoroutineContext other) {
        List<CoroutineContext> added = Combined.partsOf(other);
        List<CoroutineContext> result = new ArrayList<>();
        for (CoroutineContext part : Combined.partsOf(this)) {
            boolean replaced = false;
            for (CoroutineContext a : added) {
                replaced |= a.getClass() == part.getClass();
            }
            if (!replaced) {
                result.add(part);
            }
        }
        result.addAll(added);
        if (result.isEmpty()) {
            return EmptyContext.INSTANCE;
        }
        return result.size() == 1 ? result.get(0) : new Combined(result);
    }

    /** A context of two or more elements. */
    final class Combined implements CoroutineContext {
        public final List<CoroutineContext> parts;

        Combined(List<CoroutineContext> parts) {
            this.parts = parts;
        }

        static List<CoroutineContext> partsOf(CoroutineContext context) {
            if (context instanceof Combined) {
                return ((Combined) context).parts;
            }
            return context == EmptyContext.INSTANCE ? List.of() : List.of(context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && new HashSet<>(parts).equals(new HashSet<>(((Combined) other).parts));
        }

        @Override
        public int hashCode() {
            return new HashSet<>(parts).hashCode();
        }

        @Override
        public String toString() {
            return parts.toString();
        }
    }
}
