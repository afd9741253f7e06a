#!/usr/bin/env bash
# Merges the app's and the libraries' resources with Debian's aapt into the resource package that
# Robolectric loads, unpacks the libraries' classes onto the classpath and writes the R classes of the
# library packages that src/main/java does not hold.
# Usage: build/resources.sh TARGET_DIR FRAMEWORK_APK (the libraries are TARGET_DIR/aars/*.aar)
set -euo pipefail
target=$1 framework=$2
res=(-S src/main/res) packages=com.ironsource.adqualitysdk.sdk
mkdir -p "$target/classes" "$target/aar"
for file in "$target"/aars/*.aar; do
  aar=$target/aar/$(basename "$file" .aar)
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    [ ! -f "$aar/classes.jar" ] || unzip -qo "$aar/classes.jar" -d "$target/classes"
    # aapt 1 refuses a format on a framework attribute that a library's styleable names again.
    [ ! -d "$aar/res" ] || find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' {} +
  fi
  [ ! -d "$aar/res" ] || res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -z "$pkg" ] || packages+=":$pkg"
done
# aapt 1 wants each id that a library's layout names with @id/ declared before it is used.
mkdir -p "$target/ids/values"
{ echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' "$target"/aar/*/res 2>/dev/null | sort -u | sed -E 's#@id/(.*)#  <item type="id" name="\1" />#'
  echo '</resources>'; } > "$target/ids/values/ids.xml"
res+=(-S "$target/ids")
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  --extra-packages "$packages" -F "$target/resources.ap_" -J "$target/generated-sources/r"
# The R classes that src/main/java holds are compiled as they are (res/values/public.xml pins their numbers).
for r in $(cd src/main/java && find . -name R.java); do rm -f "$target/generated-sources/r/$r"; done
