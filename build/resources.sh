#!/usr/bin/env bash
# Merges the app's and the libraries' resources with Debian's aapt into the resource package that
# Robolectric loads, unpacks the libraries' classes onto the classpath and writes the R classes of the
# library packages that the first commit does not hold. Usage: build/resources.sh TARGET_DIR FRAMEWORK_APK
set -euo pipefail
target=$1 framework=$2
res=(-S src/main/res) packages=com.ironsource.adqualitysdk.sdk
for aar in "$target"/aar/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d "$target/classes"
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=":$pkg"
done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  --extra-packages "$packages" -F "$target/resources.ap_" -J "$target/generated-sources/r"
# The R classes that src/main/java holds are compiled as they are (res/values/public.xml pins their numbers).
for r in $(cd src/main/java && find . -name R.java); do rm -f "$target/generated-sources/r/$r"; done
