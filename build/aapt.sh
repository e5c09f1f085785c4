#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar (classes into
# target/classes, test-only ones into target/test-classes), then compiles the app's resources
# with those of the libraries into target/resources.ap_ and writes R.java for each package.
set -euo pipefail
target=$1
rdir=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: aar folder, $2: class output
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        out="$target/aar/unpacked/$(basename "$aar" .aar)"
        if [ ! -d "$out" ]; then
            mkdir -p "$out"
            unzip -q -o "$aar" -d "$out"
        fi
        for jar in "$out"/classes.jar "$out"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
        done
        if [ -d "$out/res" ] && [ "$1" = "$target/aar/main" ]; then
            res_args+=(-S "$out/res")
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
            packages="$packages:$pkg"
        fi
    done
}

res_args=()
packages="com.android.tu.loadingdialog"
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -I "$framework" \
    --extra-packages "$packages" \
    -J "$rdir" -F "$target/resources.ap_"
