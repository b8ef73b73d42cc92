#!/usr/bin/env bash
# Does for Maven what Gradle's Android plugin would: puts the AARs' classes on the class paths, makes the R classes
# and a resources apk from the app's and the AARs' resources with Debian's aapt, and stages the sources that compile
# (src/main/java less build/excluded-sources.txt) for both compilers.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

# AAR classes: main ones into target/classes, test-only ones (androidx.test) into target/test-classes
mkdir -p "$target/aar" "$target/classes" "$target/test-classes"
for aar in "$target"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    out=$target/test-classes
    [ -f "$target/aars/main/$name.aar" ] && out=$target/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    touch "$dir/.done"
  fi
done

# AAR resources, with what aapt v1 and API 29's framework resources reject rewritten
res_args=(-S "$root/src/main/res")
packages=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  [ -f "$target/aars/main/$name.aar" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    fixed=$target/aar-res/$name
    if [ ! -d "$fixed" ]; then
      mkdir -p "$fixed"
      for sub in "$dir"/res/*/; do
        qualifiers=$(basename "$sub")
        # folders for API 30 and up need framework resources newer than API 29
        if [[ $qualifiers =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 30 ]; then continue; fi
        cp -r "$sub" "$fixed/"
      done
      find "$fixed" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="lStar" format="float"/>#g' \
        -e 's#android:lStar=#lStar=#g; s#"android:lStar"#"lStar"#g; s#\?android:attr/lStar#?attr/lStar#g' \
        -e 's#<attr name="(android:[A-Za-z]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<macro name="[^"]*">[^<]*</macro>##g' \
        -e 's#@id/#@+id/#g' \
        -e 's#<dimen name=("[^"]*")>([0-9.]+)%</dimen>#<item name=\1 type="dimen" format="fraction">\2%</item>#g'
    fi
    res_args+=(-S "$fixed")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# the app's R, the libraries' R classes (same ids) and the resources apk that Robolectric loads
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  --custom-package com.jaldevel.mobile.managed --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.apk"

# the sources that compile, for the Kotlin compiler and javac alike
staged=$target/staged-sources
rm -rf "$staged" && mkdir -p "$staged"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
  | grep -vxF -f <(grep -v '^#' "$root/build/excluded-sources.txt" | sed '/^$/d') | tar -cf - -T -) | tar -xf - -C "$staged"
