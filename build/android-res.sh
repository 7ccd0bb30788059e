#!/usr/bin/env bash
# Unpacks the AARs listed by maven-dependency-plugin (classes into target/classes or target/test-classes),
# links the app's and the AARs' resources with Debian's aapt against framework-res.apk (API 29),
# writes R.java for the app and every package whose R the code reads, and Robolectric's test_config.properties.
# Needs: unzip, aapt, framework-res.apk (Debian: aapt android-framework-res unzip)
set -euo pipefail
basedir=$1; target=$2; aapt=$3; framework=$4; app_pkg=$5; extra_app_pkgs=${6:-}
work=$target/aar
manifest=$basedir/src/main/AndroidManifest.xml
app_res=$basedir/src/main/res
assets=$basedir/src/main/assets
r_java=$target/generated-sources/r
rob=$target/generated-test-resources/robolectric/com/android/tools
command -v "$aapt" >/dev/null || { echo "android-res.sh: '$aapt' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-res.sh: $framework missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$work/unpacked" "$work/res" "$r_java" "$rob"
mkdir -p "$work/unpacked" "$work/res" "$r_java" "$rob" "$target/classes" "$target/test-classes"
# build-classpath writes one line, ':'-separated, without a final newline
list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }
# aapt 1 (API 29) cannot read some things newer AAR resources contain; rewrite them.
fix_res() {
  local res=$1
  # qualifiers -v30 and up need framework resources newer than API 29 (e.g. @android:color/system_*)
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v([3-9][0-9])' -exec rm -rf {} +
  find "$res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name=#<item type="id" name=#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
    -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  # aapt 1 wants ids declared before use
  find "$res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}
main_aars=$(list "$work/main.txt")
res_args=(); lib_pkgs=()
while read -r aar; do
  name=$(basename "$aar" .aar)
  dir=$work/unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  if grep -qxF "$aar" <<< "$main_aars"; then dest=$target/classes; else dest=$target/test-classes; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  [ "$dest" = "$target/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$work/res/$name"
    fix_res "$work/res/$name"
    res_args+=(-S "$work/res/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done < <(list "$work/all.txt")
extra=$(printf '%s\n' "${lib_pkgs[@]}" $(tr ':' ' ' <<< "$extra_app_pkgs") | sed '/^$/d' | sort -u | paste -sd:)
asset_args=(); if [ -d "$assets" ]; then asset_args=(-A "$assets"); fi
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" -S "$app_res" "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" \
  -J "$r_java" --extra-packages "$extra" \
  -F "$work/resources.ap_"
{
  echo "android_merged_manifest=$manifest"
  echo "android_resource_apk=$work/resources.ap_"
  echo "android_custom_package=$app_pkg"
  if [ -d "$assets" ]; then echo "android_merged_assets=$assets"; fi
} > "$rob/test_config.properties"
echo "android-res.sh: linked $((${#res_args[@]} / 2)) AAR res dirs; R for $app_pkg and $(tr -cd : <<< "$extra" | wc -c) more packages"
