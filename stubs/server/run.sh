#!/bin/sh
# Stand-in for the app's API server (api/mobileapp/v8.0), which can't be had here: builds and starts it.
# Usage (from anywhere): stubs/server/run.sh [port]   (default port 8089; data from stubs/server/data)
cd "$(dirname "$0")/../.." || exit 1
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
[ -f "$GSON" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1 || exit 1
OUT="${TMPDIR:-/tmp}/stubserver-classes"
rm -rf "$OUT" && mkdir -p "$OUT"
javac -d "$OUT" -cp "$GSON" stubs/server/java/stubserver/*.java || exit 1
exec java -cp "$OUT:$GSON" stubserver.StubApiServer "$@"
