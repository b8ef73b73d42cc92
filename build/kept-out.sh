#!/usr/bin/env bash
# Recomputes build/excluded-sources.txt: starts from every source file under src/main/java, compiles
# (Kotlin first, then javac, as the build does) and keeps out each file that fails, until the rest
# compiles. A file that compiles again leaves the list by itself.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
work=$root/target/kept-out
m2=${M2_REPO:-$HOME/.m2/repository}
kotlin=$(sed -n -E 's#.*<kotlin.version>(.*)</kotlin.version>.*#\1#p' "$root/pom.xml")
mkdir -p "$work"

# the build's class path: jars, the AARs' classes and the R classes that build/prepare.sh makes
mvn -q -B -f "$root/pom.xml" generate-sources dependency:build-classpath \
  -Dmdep.outputFile="$work/cp.txt" -Dmdep.includeScope=compile
cp=$(cat "$work/cp.txt")
for jar in "$root"/target/aar/*/classes.jar "$root"/target/aar/*/libs/*.jar; do
  dir=${jar#"$root"/target/aar/}; name=${dir%%/*}
  [ -f "$root/target/aars/main/$name.aar" ] && cp=$cp:$jar
done
kj=$m2/org/jetbrains
kc=$kj/kotlin/kotlin-compiler/$kotlin/kotlin-compiler-$kotlin.jar:$kj/kotlin/kotlin-stdlib/$kotlin/kotlin-stdlib-$kotlin.jar
kc=$kc:$kj/kotlin/kotlin-script-runtime/$kotlin/kotlin-script-runtime-$kotlin.jar
kc=$kc:$(ls "$kj"/intellij/deps/trove4j/*/trove4j-*.jar | tail -1):$(ls "$kj"/annotations/*/annotations-*.jar | tail -1)
kc=$kc:$(ls "$kj"/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | tail -1)
serialization=$kj/kotlin/kotlin-serialization-compiler-plugin/$kotlin/kotlin-serialization-compiler-plugin-$kotlin.jar

: > "$work/out.txt"
rm -f "$work"/*-round*.log
round=0
while true; do
  round=$((round + 1))
  rm -rf "$work/src" "$work/kotlin" "$work/java" && mkdir -p "$work/src" "$work/kotlin" "$work/java"
  (cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
    | grep -vxF -f <(sed '/^$/d' "$work/out.txt") | tar -cf - -T -) | tar -xf - -C "$work/src"
  java -Xmx6g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect \
    -Xno-call-assertions -jvm-target 17 -Xplugin="$serialization" -cp "$cp" -d "$work/kotlin" \
    "$work/src" "$root/target/generated-sources/r" "$root/stubs" > "$work/kotlin.log" 2>&1 || true
  cp "$work/kotlin.log" "$work/kotlin-round$round.log"
  bad=$(grep -E '\.kt:[0-9]+:[0-9]+: error' "$work/kotlin.log" | grep -oE 'kept-out/src/[^:]+\.kt' | sed 's#^kept-out/src/##' | sort -u || true)
  if [ -n "$bad" ]; then echo "$bad" >> "$work/out.txt"; echo "Kotlin: $(echo "$bad" | wc -l) out"; continue; fi
  if grep -q 'error:' "$work/kotlin.log"; then cat "$work/kotlin.log"; exit 1; fi
  find "$work/src" "$root/target/generated-sources/r" "$root/stubs" -name '*.java' > "$work/java-files.txt"
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 -proc:none -cp "$cp:$work/kotlin" \
    -d "$work/java" @"$work/java-files.txt" > "$work/javac.log" 2>&1 || true
  cp "$work/javac.log" "$work/javac-round$round.log"
  bad=$(grep -E '\.java:[0-9]+: error' "$work/javac.log" | grep -oE 'kept-out/src/[^:]+\.java' | sed 's#^kept-out/src/##' | sort -u || true)
  if [ -n "$bad" ]; then echo "$bad" >> "$work/out.txt"; echo "javac: $(echo "$bad" | wc -l) out"; continue; fi
  if grep -q 'error' "$work/javac.log"; then cat "$work/javac.log"; exit 1; fi
  break
done
{ sed -n '1,2p' "$root/build/excluded-sources.txt"; sort -u "$work/out.txt"; } > "$work/list.txt"
mv "$work/list.txt" "$root/build/excluded-sources.txt"
echo "kept out: $(sort -u "$work/out.txt" | wc -l) files"
