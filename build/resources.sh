#!/bin/bash
# Runs in generate-sources after Maven has copied the AARs to target/aar. Maven puts no AAR on a
# class path, so their classes are unpacked into target/classes, where javac and surefire see them.
# Debian's aapt then links the app's resources with every AAR's and makes R for the app and for each
# library package (--extra-packages), since library code reads its own R, which AARs don't ship.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/generated-sources/r
res=()
packages=()
for aar in $t/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then
        unzip -qqo "$d/classes.jar" -d $t/classes
    fi
    if [ -d "$d/res" ]; then
        # aapt 1 rejects three newer forms in these resources: <id name=".."/> in values, a format
        # on an android: attr inside a styleable, and forward "@id/" references in layouts.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
            -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "$d/res")
        packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
rm -rf $t/classes/META-INF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
