#!/usr/bin/env bash
# Merges the copied AARs into this module: classes.jar and libs/*.jar into target/classes, and each
# AAR's res (edited where Debian's aapt 1 and its API-29 framework reject it) into
# target/aar-res/<aar>/res with the AAR's package name beside it, for the app's aapt step.
set -euo pipefail
target=$1
stamp="$target/aar-res/.merged"
if [ -f "$stamp" ] && [ "$stamp" -nt "$(dirname "$0")/pom.xml" ] && [ "$stamp" -nt "$0" ]; then exit 0; fi
rm -rf "$target/aar" "$target/aar-res"
mkdir -p "$target/aar" "$target/aar-res" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    out="$target/aar-res/$name"
    mkdir -p "$out"
    cp -r "$dir/res" "$out/res"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1 > "$out/package"
  fi
done
rm -f "$target/classes/META-INF/MANIFEST.MF"
res="$target/aar-res"
# values: ids, framework attrs with formats, percent dimens, lStar, API-31 system colours and
# splash-screen window attributes
find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
  s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g;
  s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
  s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
  s/\@android:color\/system_[a-z0-9_]+/#FF808080/g;
  s/\s*<item name="android:windowSplashScreen\w+">[^<]*<\/item>//g;'
# other XML: an id referenced before it is defined
find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
touch "$stamp"
