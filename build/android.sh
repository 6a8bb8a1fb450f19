#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of the AARs that Maven fetched into target/classes,
# makes R and the resource APK with Debian's aapt, and writes the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=() pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    # aapt 1 rejects two aapt2 forms in library resources.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'
      # Kotlin finds a library's top-level functions (e.g. core-ktx's View.isVisible) through its module file.
      [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
    done
  fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
# The photo-filter library's native part (not served): an empty stand-in (stubs/native).
mkdir -p $T/native
command -v cc >/dev/null && cc -shared -fPIC -o $T/native/libNativeImageProcessor.so stubs/native/NativeImageProcessor.c
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.graphic.design.meme.maker
PROPS
