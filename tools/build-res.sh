#!/bin/bash
# Called by exec-maven-plugin in generate-sources. Args: <basedir>
# com.gyf.immersionbar gets no generated R: src/main/java/com/gyf/immersionbar/R$id.java serves it,
# with the ids that src/main/res/values/public.xml pins.
set -euo pipefail
B=$1; T=$B/target; FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/aar $T/generated-sources/r $T/generated-test-resources; mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/generated-test-resources/com/android/tools
RES=(); PKGS=()
unpack() { # $1=aar $2=classes-out [$3=nores]
  local n=$(basename $1 .aar) d=$T/aar/$(basename $1 .aar)
  mkdir -p $d && unzip -q -o $1 -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $2 -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' >/dev/null
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $2 -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' >/dev/null; done
  [ -n "${3:-}" ] && return 0
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    python3 $B/tools/fixres.py $d/res; rm -rf $d/res/*-v3[1-9]*   # aapt v1 + API 29 framework can't see API 31+ resources
    RES+=(-S $d/res); fi
  PKGS+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
}
for a in $T/aars/*.aar; do unpack $a $T/classes; done
for a in $T/test-aars/*.aar; do [ -f "$a" ] && [ ! -f $T/aars/$(basename $a) ] && unpack $a $T/test-classes nores; done
python3 $B/tools/fixres.py --ids $T/aar/_ids $B/src/main/res $(printf '%s\n' "${RES[@]}" | grep -v '^-S$')
ASSETS=(); [ -d $B/src/main/assets ] && ASSETS=(-A $B/src/main/assets)
aapt package -f -m --auto-add-overlay -M $B/src/main/AndroidManifest.xml -S $B/src/main/res "${RES[@]}" -S $T/aar/_ids "${ASSETS[@]}" \
  -I $FW -F $T/resources.ap_ -J $T/generated-sources/r --extra-packages $(printf "%s\n" "${PKGS[@]}" | grep -vx com.gyf.immersionbar | sort -u | paste -sd:)
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.rzxdx.dnjrf
P
echo "build-res: $(ls $T/aars | wc -l) AARs, R for ${#PKGS[@]} packages"
