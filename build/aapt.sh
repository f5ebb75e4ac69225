#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources), after the AARs are copied into
# <target>/aar/<scope>/. Unpacks each one beside itself and puts its classes.jar on the class path
# by unpacking it into target/classes (target/test-classes for test AARs), then links the app's
# res/ and assets/ with the res/ of every compile AAR: R.java for the app and for each library
# package, and the resource APK that Robolectric reads (src/test/resources/com/android/tools/).
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
res=()
packages=()
for file in "$target"/aar/*/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar"
  mkdir -p "$aar"
  (cd "$aar" && jar xf "$file")
  case "$aar" in
    "$target"/aar/test/*) classes=$target/test-classes ;;
    *) classes=$target/classes ;;
  esac
  mkdir -p "$classes"
  if [ -f "$aar/classes.jar" ]; then
    (cd "$classes" && jar xf "$aar/classes.jar")
  fi
  case "$aar" in "$target"/aar/test/*) continue ;; esac
  package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)
  packages+=("$package")
  if [ -d "$aar/res" ]; then
    res+=(-S "$aar/res")
  fi
done
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" \
  --extra-packages "$extra"
