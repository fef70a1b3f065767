#!/usr/bin/env bash
# Generate-sources step of the app module.
#  1. Stages the sources that build-list.txt names: each listed .java/.kt file is linked into
#     target/staged, so that kotlinc and javac see only those (javac's -sourcepath is an empty dir).
#  2. Runs Debian's aapt over src/main/res and the AARs' res: R for com.lanbevan.mobile, a small R
#     for each library package (its nested classes extend the app's), the resources apk, and the
#     test_config.properties through which Robolectric loads them.
# With --list it only prints the listed files (build/count.sh uses it).
set -euo pipefail
shopt -s globstar nullglob
root=$(cd "$(dirname "$0")/.." && pwd)

listed() {
  local line path f
  declare -A out=()
  while IFS= read -r line || [ -n "$line" ]; do
    line=${line%%#*}
    line=$(echo "$line" | xargs)
    [ -z "$line" ] && continue
    local exclude=0
    if [ "${line:0:1}" = "-" ]; then exclude=1; line=$(echo "${line:1}" | xargs); fi
    local found=0
    for path in $root/$line; do
      if [ -d "$path" ]; then
        for f in "$path"/**/*.java "$path"/**/*.kt; do
          found=1; if [ $exclude = 1 ]; then unset "out[$f]"; else out[$f]=1; fi
        done
      elif [[ -f "$path" && ( "$path" == *.java || "$path" == *.kt ) ]]; then
        found=1; if [ $exclude = 1 ]; then unset "out[$path]"; else out[$path]=1; fi
      fi
    done
    if [ $found = 0 ]; then echo "build-list.txt: '$line' matches no source file" >&2; exit 1; fi
  done < "$root/build/build-list.txt"
  for f in "${!out[@]}"; do echo "${f#$root/}"; done | sort
}

if [ "${1:-}" = "--list" ]; then listed; exit 0; fi

target=$1
staged=$target/staged
rm -rf "$staged" "$target/empty"
mkdir -p "$staged" "$target/empty"
files=$(listed)
for f in $files; do
  rel=${f#src/main/java/}
  rel=${rel#stubs/}
  mkdir -p "$staged/$(dirname "$rel")"
  ln -s "$root/$f" "$staged/$rel"
done
echo "staged $(echo "$files" | grep -c .) source files"

# resources
aars=$root/build/libs/target/aar-res
gen=$target/generated-r
rm -rf "$gen" && mkdir -p "$gen" "$target/test-config/com/android/tools"
args=()
for d in "$aars"/*/res; do args+=(-S "$d"); done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
  -m -J "$gen" -F "$target/resources.ap_" > "$target/aapt.log"
app=$gen/com/lanbevan/mobile/R.java
sed -i 's/public static final class /public static class /' "$app"
mkdir -p "$staged/com/lanbevan/mobile"
cp "$app" "$staged/com/lanbevan/mobile/R.java"
nested=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$app")
packages=$( (cat "$aars"/*/package; echo com.lanbevan.mmtbluetooth) | sort -u)
for p in $packages; do
  [ "$p" = com.lanbevan.mobile ] && continue
  dir=$staged/${p//.//}
  mkdir -p "$dir"
  {
    echo "package $p;"
    echo "/** Resource ids of this library, merged into the app's R by aapt. */"
    echo "public final class R {"
    for n in $nested; do echo "    public static class $n extends com.lanbevan.mobile.R.$n {}"; done
    echo "}"
  } > "$dir/R.java"
done
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lanbevan.mobile
PROPS
