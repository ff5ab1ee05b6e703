#!/bin/bash
# Unpacks the AARs that Maven copied to target/dependency and builds R and the resource APK.
set -e
cd target
res=() packages=()
for aar in dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
