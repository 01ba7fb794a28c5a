#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# every AAR dependency to target/aar/.  It
#  1. unpacks each AAR and unzips its classes.jar (and libs/*.jar) into target/classes, so the
#     AAR code is on the compile and test classpaths;
#  2. compiles src/main/res plus every AAR's res/ with Debian's aapt against Android 10's
#     framework-res.apk into target/resources.ap_ (the resource apk Robolectric reads) and
#     writes R.java for the app package and for every AAR package into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
pkgs=()
rm -rf $T/generated-sources/r
mkdir -p $T/classes $T/generated-sources/r $T/aapt-ids/values
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 predates two forms that aapt2-era AARs use: <id name="x"/> (v1 wants
    # <item type="id" name="x"/>) and a format on a reused framework attr (<attr format="float"
    # name="android:alpha"/>, which v1 takes as a second definition).
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
# aapt v1 rejects @id/x used before the @+id/x that defines it: declare every such id up front.
{ echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_.]+' src/main/res $T/aar/*/res 2>/dev/null | sort -u | sed 's|@id/\(.*\)|<item type="id" name="\1"/>|'  || true
  echo '</resources>'; } > $T/aapt-ids/values/ids.xml
# Assets (the app's fonts) go into the apk too: Robolectric reads them only from there.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -A src/main/assets "${res[@]}" -S $T/aapt-ids \
  -I "$FRAMEWORK" -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $T/resources.ap_
# The app keeps its own Manifest.java (the C2D_MESSAGE permission); drop aapt's copy of it.
rm -f $T/generated-sources/r/com/galnevel/napavalley/Manifest.java
