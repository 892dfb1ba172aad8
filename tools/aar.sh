#!/usr/bin/env bash
# Run by Maven at generate-sources. Maven puts no AAR on a class path, so this unpacks the AARs that
# copy-dependencies left in target/aars/<scope>: their classes go into target/classes (test scope:
# target/test-classes), and Debian's aapt builds the app's resources with theirs into target/app.ap_
# for Robolectric, with an R class for each library package. The app's own R.java is committed.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes
res=() pkgs=()
for aar in $t/aars/*/*.aar; do
    d=$t/aar/$(basename "$aar" .aar) out=$t/classes
    [[ $aar == $t/aars/test/* ]] && out=$t/test-classes
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $out
    done
    [ $out = $t/classes ] || continue
    if [ -d "$d/res" ]; then
        # aapt v1 reads no <id name=".."/> shorthand and no android:lStar (API 31).
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name=/<item type="id" name=/g' -e 's/<attr name="android:lStar"/<attr format="float" name="android_lStar"/' {} +
        res+=(-S "$d/res")
    fi
    if grep -q . "$d/R.txt" 2>/dev/null; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/app.ap_
rm $t/generated-sources/r/com/selvito/cnsdt/R.java
