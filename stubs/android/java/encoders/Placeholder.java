// Stand-in for a Firebase encoders/storage placeholder value (not served under this name).
package encoders;

public final class Placeholder {
}
