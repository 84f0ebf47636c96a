#!/usr/bin/env bash
# Build helper, run by Maven in generate-sources (see pom.xml):
#  1. unpacks the classes of every AAR Maven copied to target/aar (target/aar-test for test-only AARs),
#  2. runs aapt over the app's and the AARs' resources: R classes into target/generated-sources/r,
#     the resources apk into target/resources.ap_,
#  3. writes Robolectric's test_config.properties so tests run the app from its manifest.
set -euo pipefail
target="$(cd "$1" && pwd)"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# android.support first, so that androidx's copy of a class both ship wins
order_aars() {
    ls "$1"/*.aar 2>/dev/null | awk '{ print (index($0, "/com.android.support.") ? 0 : 1) "\t" $0 }' | sort | cut -f2
}

unpack() { # $1 aar folder, $2 classes folder
    local aar name dir
    for aar in $(order_aars "$1"); do
        name="$(basename "$aar" .aar)"
        dir="$target/aar-x/$name"
        if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
            rm -rf "$dir"; mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            touch "$dir/.done"
        fi
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then
                # exit code 11: the jar has no META-INF to leave out
                unzip -q -o "$jar" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]
            fi
        done
    done
    return 0
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"

# aapt1 refuses an attr defined twice with another format: where androidx's AARs define an attr,
# the support library's copy of it becomes a plain reference; so does a framework (android:) attr
# that an AAR gives a format.
python3 - "$target/aar-x" <<'PY'
import glob, os, re, sys
root = sys.argv[1]
attr = re.compile(r'<attr\b([^>]*?)(/>|>.*?</attr>)', re.S)
def name(m):
    return re.search(r'name="([^"]+)"', m.group(1)).group(1)
def defines(m):
    return 'format=' in m.group(1) or m.group(2) != '/>'
def values(pattern):
    return glob.glob(os.path.join(root, pattern, "res", "values*", "*.xml"))
androidx = set()
for p in values("androidx.*"):
    androidx.update(name(m) for m in attr.finditer(open(p, encoding="utf-8").read()) if defines(m))
for p in values("*"):
    support = os.path.basename(os.path.dirname(os.path.dirname(os.path.dirname(p)))).startswith("com.android.support.")
    s = open(p, encoding="utf-8").read()
    def fix(m):
        n = name(m)
        if defines(m) and (n.startswith("android:") or (support and n in androidx)):
            return '<attr name="%s"/>' % n
        return m.group(0)
    def outside(m):  # a top-level definition of the same attr is dropped
        n = name(m)
        return "" if n.startswith("android:") or (support and n in androidx) else m.group(0)
    parts = re.split(r'(<declare-styleable\b.*?</declare-styleable>)', s, flags=re.S)
    t = "".join(attr.sub(fix if i % 2 else outside, part) for i, part in enumerate(parts))
    if t != s:
        open(p, "w", encoding="utf-8").write(t)
PY

res_args=(-S "$base/src/main/res")
packages=()
for aar in $(order_aars "$target/aar"); do
    dir="$target/aar-x/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra="$(IFS=:; echo "${packages[*]}")"
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
[ -f "$base/build-support/extra-packages.txt" ] && extra="$extra:$(grep -v '^#' "$base/build-support/extra-packages.txt" | paste -sd:)"

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" "${asset_args[@]}" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zalrevio
PROPS
