// Stand-in for gRPC's MethodDescriptor (its obfuscated internals are not served): the method type, the
// full method name (a(service, method)) and the request and response marshallers.
package kb;

public final class e0_2<Req, Resp> {
    public enum c_2 { UNARY }

    public final c_2 type;
    public final String fullMethodName;
    public final qb.b_2.a_2<Req> requestMarshaller;
    public final qb.b_2.a_2<Resp> responseMarshaller;

    public e0_2(c_2 type, String fullMethodName, qb.b_2.a_2<Req> requestMarshaller,
                qb.b_2.a_2<Resp> responseMarshaller, Object schemaDescriptor, boolean idempotent,
                boolean safe, boolean sampledToLocalTracing, Object unused) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    public static String a(String fullServiceName, String methodName) {
        return fullServiceName + "/" + methodName;
    }
}
