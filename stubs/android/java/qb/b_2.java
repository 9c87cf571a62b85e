// Stand-in for gRPC's ProtoLiteUtils (its obfuscated internals are not served): a_2 the marshaller of a
// message type, known by its default instance.
package qb;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2<T> {
        public final T defaultInstance;

        public a_2(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
