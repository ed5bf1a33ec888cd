#!/usr/bin/env bash
# Android build step for Maven (run by maven-antrun-plugin).
#   android-res.sh main <basedir> <builddir>: unpack the runtime AARs listed (in Maven's order) in
#       <builddir>/aar/main.txt, put their classes.jar + libs/*.jar into <builddir>/classes, run aapt once
#       over the app's res and every AAR's res: R.java for the app package and each library package,
#       and the resource apk that Robolectric loads (<builddir>/android/resources.ap_).
#   android-res.sh test <basedir> <builddir>: unpack the classes of test-only AARs (androidx.test:monitor
#       that Robolectric brings) listed in <builddir>/aar/test.txt into <builddir>/test-classes.
# Needs: aapt, android-framework-res, unzip (apt-get install aapt android-framework-res unzip).
set -euo pipefail
mode=$1; basedir=$2; build=$3
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aars=$build/aar
for tool in unzip aapt; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

# a dependency:build-classpath file is ":"-separated with no trailing newline
list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }

unpack() {  # unpack <aar> <dir>, unless already unpacked from the same file
  local aar=$1 dir=$2
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    touch "$dir/.stamp"
  fi
}

classes_into() {  # classes_into <unpacked-aar-dir> <classes-dir>
  local dir=$1 dest=$2 j
  mkdir -p "$dest"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  return 0
}

case $mode in
main)
  sargs=(); pkgs=(); i=0
  while read -r aar; do
    i=$((i+1))
    # numbered dirs: artifactIds collide (android.arch.core:runtime, android.arch.lifecycle:runtime)
    dir=$aars/$(printf '%03d' $i)-$(basename "$aar" .aar)
    unpack "$aar" "$dir"
    classes_into "$dir" "$build/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      sargs+=(-S "$dir/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done < <(list "$aars/main.txt")

  gen=$build/generated-sources/r
  out=$build/android
  rm -rf "$gen"; mkdir -p "$gen" "$out"
  assets=(); [ -d "$basedir/src/main/assets" ] && assets=(-A "$basedir/src/main/assets")
  extra=$(IFS=:; echo "${pkgs[*]}")
  # the app's res first: later -S dirs are overlays of lower priority, in Maven's dependency order
  aapt package -f -m --auto-add-overlay \
    -M "$basedir/src/main/AndroidManifest.xml" \
    -S "$basedir/src/main/res" "${sargs[@]}" "${assets[@]}" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$gen" \
    -F "$out/resources.ap_"
  # the app's Manifest (its permission names) is a source file of its own
  rm -f "$gen/com/torrerex/intelligentcommunityforuser/Manifest.java"
  cp "$basedir/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
  ;;
test)
  i=0
  while read -r aar; do
    i=$((i+1))
    if ! list "$aars/main.txt" | grep -qxF "$aar"; then
      dir=$aars/test-$(printf '%03d' $i)-$(basename "$aar" .aar)
      unpack "$aar" "$dir"
      classes_into "$dir" "$build/test-classes"
    fi
  done < <(list "$aars/test.txt")
  ;;
*) echo "usage: $0 main|test basedir builddir" >&2; exit 2 ;;
esac
