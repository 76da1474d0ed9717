#!/bin/bash
# Puts the unpacked AARs' classes on the class paths and compiles the app's resources with the unpacked libraries' ones (Debian's aapt):
# writes the R classes into generated sources, the resource apk, and the
# test_config.properties through which Robolectric finds them.
set -e
build=$1
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$build/generated-sources/r
mkdir -p "$gen" "$build/test-classes/com/android/tools"
# each AAR (copied by Maven as aar/NAME/lib.aar) is unpacked, and its classes go
# on the class paths: Maven puts no AAR there
for a in "$build"/aar/*/lib.aar "$build"/aar/test/*/lib.aar; do
  [ "$a" -nt "${a%lib.aar}classes.jar" ] && (cd "$(dirname "$a")" && jar xf lib.aar && touch classes.jar)
done
for j in "$build"/aar/*/classes.jar "$build"/aar/test/*/classes.jar; do
  case $j in */aar/test/*) out=$build/test-classes ;; *) out=$build/classes ;; esac
  [ "$j" -nt "$out/.aar-$(basename "$(dirname "$j")")" ] || continue
  mkdir -p "$out" && (cd "$out" && jar xf "$j" && rm -rf META-INF && touch ".aar-$(basename "$(dirname "$j")")")
done
args=() pkgs=com.bratetec.taitailear
for d in "$build"/aar/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$build/resources.ap_" --extra-packages "$pkgs"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.belleren.android
PROPS
