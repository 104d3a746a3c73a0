// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    /** 0: no arguments, 1: the source, 2: the source and the event. */
    public final int mode;
    public final Method method;

    public ObserverMethod(int mode, Method method) {
        this.mode = mode;
        this.method = method;
    }
}
