#!/usr/bin/env bash
# What an Android build does before javac, done with Debian's aapt (v1), for Maven (pom.xml runs
# it in generate-sources, after copy-dependencies has put the AARs under <target>/aar):
# - unzips each AAR and its jars onto the class path (test-only AARs onto the test class path);
# - makes R for the app and for every library package, and the resource apk;
# - writes the config that Robolectric reads to find the manifest, the apk and the R package.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
exploded=$aars/exploded
framework=/usr/share/android-framework-res/framework-res.apk
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
rm -rf "$exploded" "$target/generated-sources/r"
mkdir -p "$exploded" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res_args=()
packages=()
for aar in "$aars"/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$exploded/$name
  unzip -q -o "$aar" -d "$dir"
  out=$target/test-classes
  [ -f "$aars/main/$name.aar" ] && out=$target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out"
  done
  [ "$out" = "$target/classes" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  [ -d "$dir/res" ] || continue
  # Two aapt2-era forms that aapt v1 can't read: <id name="x"/>, and format= on an android: attr.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
    s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr\b[^>]*name="android:[^>]*>}{ (my $t = $&) =~ s/\s+format="[^"]*"//; $t }ge;' {} +
  res_args+=(-S "$dir/res")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$app_package" | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=$app_package
PROPS
# copy-dependencies never deletes what it copied before: start afresh each build.
rm -rf "$aars"
