// Stand-in for protobuf-lite's GeneratedMessageLite and its Builder (their obfuscated internals are not
// served): a message copied on write by its builder; o() copies the built message before the next change,
// d is the message being built, l() builds it.
package ja;

import java.nio.charset.StandardCharsets;

public abstract class Proto<M extends Proto<M>> implements Cloneable {
    @SuppressWarnings("unchecked")
    protected M copy() {
        try {
            return (M) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public byte[] toByteArray() {
        return toString().getBytes(StandardCharsets.UTF_8);
    }

    public static class Builder<M extends Proto<M>> {
        public Object d;
        private boolean built;

        public Builder(M message) {
            this.d = message;
        }

        @SuppressWarnings("unchecked")
        public void o() {
            if (built) {
                d = ((M) d).copy();
                built = false;
            }
        }

        public Object l() {
            built = true;
            return d;
        }
    }
}
