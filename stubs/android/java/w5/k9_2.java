// Stand-in for a Play services measurement internal (not served): a group of phenotype flags. With
// no flag service present every flag reads as off.
package w5;

public final class k9_2 {
    public static final k9_2 d = new k9_2();

    public Flags zza() {
        return new Flags();
    }

    public static final class Flags {
        public boolean m() { return false; }
        public boolean zza() { return false; }
    }
}
