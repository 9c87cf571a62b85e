#!/usr/bin/env bash
# Compiles every source, pending ones too, and prints the errors per file.
#   bash build/compile-all.sh [NAME] [FILTER]
# NAME picks the build folder target/all-NAME (so that several runs don't meet); FILTER (a grep pattern
# on paths, e.g. 'app/databinding/') limits the printed errors. Kotlin errors come from kotlinc over all
# sources; where Kotlin fails, javac then runs over all Java sources against the classes of the last
# green build (target/classes), so a Java file's errors may name a Kotlin class that is still pending.
# EXTRA_RES (colon-separated res folders) is added to the resource step.
# The whole log lies in target/all-NAME/errors.txt, the count per file in target/all-NAME/per-file.txt.
set -uo pipefail
cd "$(dirname "$0")/.."
name=${1:-default}; filter=${2:-.}
out=$PWD/target/all-$name
mkdir -p "$out"
empty=$out/no-pending.txt; : > "$empty"
# EXCLUDE (colon-separated source paths) leaves those files out, e.g. to see the others' errors past them
tr : "\n" <<< "${EXCLUDE:-}" >> "$empty"
# at most three runs at once (each holds a Kotlin compiler in memory)
exec 9>/dev/null
while :; do
  for slot in 1 2 3; do
    exec 9>/tmp/compile-all.slot$slot
    flock -n 9 && break 2
  done
  sleep 5
done
ALL_SOURCES=1 mvn -B -o -q compile -Dbuild.dir="$out" -Dpending.file="$empty" > "$out/mvn.log" 2>&1
status=$?
# kotlinc: "[ERROR] file:///path:line:col msg"; javac: "[ERROR] /path:[line,col] msg"
sed -n -e 's|^\[ERROR\] file://\([^:]*\):\([0-9]*\):\([0-9]*\) \(.*\)|\1:\2: \4|p' \
       -e 's|^.*\[ERROR\] \(/[^:]*\.java\):\[\([0-9]*\),[0-9]*\] \(.*\)|\1:\2: \3|p' "$out/mvn.log" > "$out/errors.txt"
if [ $status -ne 0 ] && grep -q '^\[ERROR\] file://' "$out/mvn.log"; then
  # Kotlin failed, so javac did not run: run it here over all Java sources
  [ -f target/cp.txt ] || mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile > /dev/null
  find "$out/build-main-src" stubs/android/java "$out/generated-sources/r" -name '*.java' 2>/dev/null > "$out/java-files.txt"
  mkdir -p "$out/javac-classes"
  javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 -d "$out/javac-classes" \
    -cp "$(cat target/cp.txt):$PWD/target/classes:$out/classes" @"$out/java-files.txt" > "$out/javac.log" 2>&1
  sed -n 's|^\(/[^:]*\.java\):\([0-9]*\): error: \(.*\)|\1:\2: \3|p' "$out/javac.log" >> "$out/errors.txt"
fi
sed -i "s|$out/build-main-src/|src/main/java/|" "$out/errors.txt"
cut -d: -f1 "$out/errors.txt" | sort | uniq -c | sort -rn > "$out/per-file.txt"
grep -E "$filter" "$out/errors.txt" || true
echo "== files with errors: $(grep -cE "$filter" "$out/per-file.txt") (of $(wc -l < "$out/per-file.txt") in all); errors: $(grep -cE "$filter" "$out/errors.txt")"
