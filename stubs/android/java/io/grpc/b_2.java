// Stand-in for gRPC's CallOptions (not on the class path; its obfuscated internals are not served): the
// deadline (a), the executor (b) and custom options; e(key, value) a copy with one option more.
package io.grpc;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class b_2 {
    public Object a;
    public Executor b;
    private final Map<Object, Object> options;

    public b_2() {
        this.options = new HashMap<>();
    }

    public b_2(b_2 other) {
        this.a = other.a;
        this.b = other.b;
        this.options = new HashMap<>(other.options);
    }

    public b_2 e(Object key, Object value) {
        b_2 copy = new b_2(this);
        copy.options.put(key, value);
        return copy;
    }

    public Object getOption(Object key) {
        return options.get(key);
    }
}
