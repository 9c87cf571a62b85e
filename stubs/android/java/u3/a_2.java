// Stand-in for the Facebook SDK's crash shield (not served): remembers the classes that threw, so their code is skipped afterwards.
package u3;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    public static void a(Throwable e, Object o) {
        crashing.add(o);
    }
}
