#!/usr/bin/env bash
# Compile the app's res/ together with the res/ of every main-scope AAR using Debian's aapt (v1)
# against the API-29 framework-res.apk. Produces:
#   $OUT/resources.ap_                   resources apk (resources.arsc + compiled xml + assets + manifest)
#   $OUT/generated-sources/r/**/R.java   app R (aapt, final ints) + one slim R per library package
#                                        that has a non-empty R.txt (tools/lib-r.pl)
# usage: aapt-package.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK
set -euo pipefail
BASE=$1 OUT=$2 FW=$3
HERE=$(cd "$(dirname "$0")" && pwd)
APP_RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
MANIFEST=$BASE/src/main/AndroidManifest.xml
LIBS=$OUT/aars-main          # one exploded AAR per folder (pom.xml, antrun execution aar-classes)
WORK=$OUT/aapt
GEN=$OUT/generated-sources/r
APK=$OUT/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "missing $FW: apt-get install android-framework-res" >&2; exit 1; }

# up to date? (nothing under res/, assets/, the manifest, the AARs or these tools newer than the apk)
APP_R=$BASE/src/main/java/md/moldcell/selfservice/R.java   # the ids the app's code was given
inputs=("$APP_RES" "$MANIFEST" "$LIBS" "$APP_R" "$HERE/aapt-package.sh" "$HERE/res-filter.pl" "$HERE/lib-r.pl" "$HERE/public-xml.pl")
[ -d "$ASSETS" ] && inputs+=("$ASSETS")
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find "${inputs[@]}" -newer "$APK" -print -quit)" ]; then
  echo "aapt: up to date"
  exit 0
fi
rm -rf "$WORK" "$GEN" "$APK"
mkdir -p "$WORK/lib-res" "$WORK/gen-res/values" "$GEN"

# every public resource of this framework-res (API 29), as type/name
aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' \
  | sort -u > "$WORK/framework-symbols.txt"
: > "$WORK/compat-attrs.txt"

res_args=(-S "$APP_RES")
libs_with_r=()
for lib in "$LIBS"/*/; do
  lib=${lib%/}; name=$(basename "$lib")
  [ -s "$lib/R.txt" ] && libs_with_r+=("$lib")
  [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ] || continue
  cp -r "$lib/res" "$WORK/lib-res/$name"
  perl "$HERE/res-filter.pl" "$WORK/framework-symbols.txt" "$WORK/compat-attrs.txt" "$WORK/lib-res/$name"
  res_args+=(-S "$WORK/lib-res/$name")
done

# generated values (lowest priority):
#  * every @+id/ used anywhere: aapt2 resolves @id/x to an id declared later in another file, aapt1 doesn't
#  * the app attrs that stand in for framework attrs this API lacks (res-filter.pl)
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$APP_RES" "$WORK/lib-res" --include='*.xml' | sed 's#@+id/##' | sort -u \
    | sed 's#.*#    <item type="id" name="&"/>#'
  sort -u "$WORK/compat-attrs.txt" \
    | sed 's#.*#    <attr name="androidcompat_&" format="reference|color|dimension|float|integer|boolean|string|fraction"/>#'
  echo '</resources>'; } > "$WORK/gen-res/values/generated.xml"
res_args+=(-S "$WORK/gen-res")

asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")

run_aapt() {
  aapt package -f -m \
    -M "$MANIFEST" \
    -I "$FW" \
    "${res_args[@]}" \
    "${asset_args[@]}" \
    --auto-add-overlay \
    --extra-packages com.lanranex.evamsdk \
    --output-text-symbols "$WORK" \
    -J "$GEN" \
    -F "$APK"
}
echo "aapt: packaging app res + ${#res_args[@]} res dirs"
run_aapt
# second pass: the names that res/ defines keep the ids that the app's R.java gives them
aapt dump resources "$APK" > "$WORK/dump.txt"
perl "$HERE/public-xml.pl" "$APP_R" "$WORK/dump.txt" > "$WORK/gen-res/values/public.xml"
rm -rf "$GEN" && mkdir -p "$GEN"
run_aapt

for lib in "${libs_with_r[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && perl "$HERE/lib-r.pl" "$WORK/R.txt" "$lib/R.txt" "$pkg" "$GEN"
done
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes"
