#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of every AAR on the class path (target/classes),
# jetifies adapterdelegates2, and runs Debian's aapt over the app's and the AARs' resources to make
# R.java (app and library packages) and the resource package that Robolectric loads.
set -euo pipefail
base="$1"; t="$2"; jetifier_cp="$3"
aars="$t/aars"; classes="$t/classes"; gen="$t/generated-sources/r"
mkdir -p "$classes" "$gen" "$t/test-classes/com/android/tools"
stamp="$t/aars.stamp"
if [ ! -f "$stamp" ]; then
  for f in "$t"/aar-files/*.aar; do
    n=$(basename "$f" .aar); mkdir -p "$aars/$n" && unzip -qo "$f" -d "$aars/$n"
  done
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    case "$jar" in */adapterdelegates2*) continue;; esac
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  ad=$(ls "$t"/aar-files/adapterdelegates2-*.aar 2>/dev/null || true)
  if [ -n "$ad" ]; then
    java -cp "$jetifier_cp" "$base/build/Jetify.java" "$ad" "$t/adapterdelegates2-jetified.aar"
    rm -rf "$t/jetified" && mkdir -p "$t/jetified" && unzip -qo "$t/adapterdelegates2-jetified.aar" classes.jar -d "$t/jetified"
    unzip -qo "$t/jetified/classes.jar" -d "$classes"
  fi
  rm -rf "$classes/META-INF"
  # aapt (v1) reads <item type="id"> where newer AARs write <id>
  find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  touch "$stamp"
fi
res=(-S "$base/src/main/res"); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F "$t/resources.ap_"
mkdir -p "$t/merged-assets"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=${assets[1]:-$t/merged-assets}
android_custom_package=com.brinorio.polymerandroid
PROPS
