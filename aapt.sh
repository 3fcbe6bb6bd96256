#!/bin/sh
# Puts each aar's classes on the classpath and builds R and the resource table with aapt.
set -e
cd target
res="" packages=""
for aar in aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    case "$aar" in
        */monitor-*|*/espresso-idling-resource-*) classes=test-classes ;;
        *) classes=classes ;;
    esac
    mkdir -p "$classes" && unzip -qo "$dir/classes.jar" -d "$classes"
    [ "$classes" = classes ] || continue
    [ -d "$dir/res" ] && res="$res -S target/$dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
cd ..
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
