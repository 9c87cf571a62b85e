// Stand-in for the Facebook SDK's model manager (not served): a task handler (b_2) naming its use case (a),
// version (d) and rule asset URI (c); the loaded model and rule file are kept on it once ready.
package j3;

import java.io.File;

public final class c_2 {
    public static final class b_2 {
        public final String a;
        public final String c;
        public final int d;
        public j3.b_2 model;
        public File ruleFile;

        public b_2(String useCase, String assetUri, int version) {
            this.a = useCase;
            this.c = assetUri;
            this.d = version;
        }
    }
}
