#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase initialize) after the AARs are copied into target/aar:
#  1. unzips each AAR into target/aar/<name>/ and unpacks the AARs' classes into target/classes, which is on every class path of the build;
#  2. copies src/main/java and src/test/java, less the files named in the pending list ($1), in
#     build/pending-new-sources.txt (files written since the first commit that wait for pending ones)
#     and in build/left-out-sources.txt (left out for good, each named in the README with why), into
#     target/build-src and target/build-test-src;
#  3. runs Debian's aapt2 over src/main/res and the AARs' res/: R classes for the app and each library
#     package into target/generated-sources/r, the resources apk into target/resources.ap_;
#  4. points Robolectric at that apk and the manifest (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
pending=$(realpath "${1:-build/pending-sources.txt}")
excluded=$(mktemp)
lists=("$pending" build/left-out-sources.txt)
[ -n "${ALL_SOURCES:-}" ] || lists+=(build/pending-new-sources.txt)   # compile-all sets ALL_SOURCES
for f in "${lists[@]}"; do if [ -f "$f" ]; then cat "$f"; fi; done \
  | sed -e '/^\s*#/d' -e 's/\s*$//' -e '/^$/d' > "$excluded"
t=${2:-target}
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t

# 1. AARs and their classes
for f in $t/aar/*.aar $t/test-aar/*.aar; do
  d=${f%.aar}; d=${d%-[0-9]*}
  [ -d "$d" ] && [ "$d" -nt "$f" ] || { rm -rf "$d"; unzip -qo "$f" -d "$d"; touch "$d"; }
done
if [ ! -f $t/classes/.aars ] || [ -n "$(find $t/aar -mindepth 1 -maxdepth 1 -type d -newer $t/classes/.aars | head -1)" ]; then
  mkdir -p $t/classes
  for j in $t/aar/*/classes.jar $t/aar/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null
  done
  touch $t/classes/.aars
fi

# 2. sources not on the lists
for kind in main test; do
  rm -rf $t/build-$kind-src && mkdir -p $t/build-$kind-src
  [ -d src/$kind/java ] || continue
  (cd src/$kind/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed "s|^\./|src/$kind/java/|" \
     | { grep -vxFf "$excluded" || true; } | sed "s|^src/$kind/java/||" \
     | tar -cf - -T - ) | tar -xf - -C $t/build-$kind-src
done
rm -f "$excluded"
# EXTRA_TESTS: colon-separated folders of tests in progress, copied over the test sources
IFS=: read -ra extra_tests <<< "${EXTRA_TESTS:-}"
for d in "${extra_tests[@]}"; do [ -d "$d" ] && cp -r "$d"/. $t/build-test-src/; done

# 3. aapt2
res_dirs=(src/main/res)
# EXTRA_RES: colon-separated res folders of work in progress, read after the app's own
IFS=: read -ra extra_res <<< "${EXTRA_RES:-}"
for d in "${extra_res[@]}"; do [ -d "$d" ] && res_dirs+=("$d"); done
pkgs=()
for d in $t/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_dirs+=("$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf $t/generated-sources/r $t/res-flat && mkdir -p $t/generated-sources/r $t/res-flat
# each folder compiled on its own; in the link a later -R overlays the ones before it, so they go in
# reverse and the first folder wins, as it did with aapt's -S
res_args=()
for i in "${!res_dirs[@]}"; do
  aapt2 compile --dir "${res_dirs[$i]}" -o $t/res-flat/$i.zip
  res_args=(-R $t/res-flat/$i.zip "${res_args[@]}")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link --auto-add-overlay --no-version-vectors \
  --manifest src/main/AndroidManifest.xml -I "$fw" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" --java $t/generated-sources/r -o $t/resources.ap_

# 4. Robolectric's test configuration
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $t/resources.ap_)
android_custom_package=za.co.zalbezo.android.app
PROPS
