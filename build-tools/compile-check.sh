#!/usr/bin/env bash
# Developer check, not part of the build: compiles ALL sources (src/main/java and stubs/java, ignoring
# build-excludes.txt) into /tmp/cc-NAME/ and writes every error, so that work on files that are still
# left out of the build can be checked. Usage: bash build-tools/compile-check.sh NAME [kotlin|java]
set -u
name=${1:?name}; only=${2:-both}
top=$(cd "$(dirname "$0")/.." && pwd)
out=/tmp/cc-$name; mkdir -p "$out"
R=~/.m2/repository
cpfile=${CC_CLASSPATH:-/work/coord/cp.txt}
aars=${CC_AARS:-/work/coord/aar-files}
plugin=${CC_COMPOSE_PLUGIN:-/work/coord/tools/compose-compiler-plugin.jar}
# library classes from the AARs and the R classes, made by the build's own prep step into $out/lib-classes
java "$top/build-tools/AndroidPrep.java" aars=$aars/main allAars=$aars/all work=$out/android classes=$out/lib-classes \
  testClasses=$out/lib-test-classes manifest=$top/src/main/AndroidManifest.xml res=$top/src/main/res \
  framework=/usr/share/android-framework-res/framework-res.apk maxApi=29 aapt=aapt package=com.jalnotia.app \
  gen=$out/gen apk=$out/resources.apk testConfig=$out/test-config \
  sources=$top/src/main/java:$top/stubs/java appSrc=$out/src project=$top excludes=none > "$out/prep.log" 2>&1 \
  || { echo "prep failed: see $out/prep.log"; tail -20 "$out/prep.log"; exit 1; }
# the second copies of two classes stay out for good (README): they would clash with the copies the build uses
rm -f "$out/src/com/jalnotia/app/ui/question/HiltQuestionActivity.kt" "$out/src/com/jalnotia/app/ui/streak/UpcomingEventsTestIconConstraints.kt"
cp="$out/lib-classes:$(cat "$cpfile")"
if [ "$only" != java ]; then
  # kotlinc writes no classes while any Kotlin file has an error: the files with errors are set aside
  # (up to 10 rounds) so that javac still sees the other Kotlin classes; every round's errors are kept.
  : > "$out/kotlin-errors.txt"; rm -rf "$out/kotlin-aside"; mkdir -p "$out/kotlin-aside"
  KC="$R/org/jetbrains/kotlin/kotlin-compiler/2.1.20/kotlin-compiler-2.1.20.jar:$R/org/jetbrains/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar:$R/org/jetbrains/kotlin/kotlin-script-runtime/2.1.20/kotlin-script-runtime-2.1.20.jar:$R/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$R/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$R/org/jetbrains/annotations/13.0/annotations-13.0.jar"
  for round in 1 2 3 4 5 6 7 8 9 10; do
    rm -rf "$out/kotlin-classes"; mkdir -p "$out/kotlin-classes"
    java -Xmx6g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -module-name app_release -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@io.reactivex.rxjava3.annotations:warn -Xplugin=$R/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.1.20/kotlin-parcelize-compiler-2.1.20.jar \
      -Xplugin="$plugin" -cp "$cp" -d "$out/kotlin-classes" "$out/src" > "$out/kotlin.log" 2>&1 && break
    grep -E "^/.*\.kt:[0-9]+:[0-9]+: error:" "$out/kotlin.log" > "$out/k-round.txt"
    [ -s "$out/k-round.txt" ] || { cat "$out/kotlin.log" | tail -20; break; }
    cat "$out/k-round.txt" >> "$out/kotlin-errors.txt"
    for f in $(cut -d: -f1 "$out/k-round.txt" | sort -u); do mkdir -p "$out/kotlin-aside/$(dirname "${f#$out/src/}")"; mv "$f" "$out/kotlin-aside/${f#$out/src/}"; done
  done
  echo "kotlin: $(wc -l < "$out/kotlin-errors.txt") errors in $(cut -d: -f1 "$out/kotlin-errors.txt" | sort -u | wc -l) files -> $out/kotlin-errors.txt (the files of later rounds fail because earlier ones were set aside)"
fi
if [ "$only" != kotlin ]; then
  rm -rf "$out/classes"; mkdir -p "$out/classes"
  find "$out/src" -name '*.java' > "$out/java-files.txt"
  javac -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -proc:none -cp "$out/kotlin-classes:$cp" -d "$out/classes" @"$out/java-files.txt" > "$out/java.log" 2>&1
  grep -E "\.java:[0-9]+: error:" "$out/java.log" > "$out/java-errors.txt"
  echo "java: $(wc -l < "$out/java-errors.txt") errors in $(cut -d: -f1 "$out/java-errors.txt" | sort -u | wc -l) files -> $out/java-errors.txt (full log $out/java.log)"
fi
echo "paths in the error files are under $out/src/ (= src/main/java or stubs/java)"
