#!/usr/bin/env bash
# Compiles the given Kotlin files into a scratch folder, with src/main/java, stubs/ and the R classes
# as Java sources they may use, to see whether they would build. Usage: kotlin-check.sh FILE.kt...
set -euo pipefail
cd "$(dirname "$0")/.."
repo="$HOME/.m2/repository/org/jetbrains/kotlin"
kcp="$repo/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar:$repo/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar"
for j in kotlin-script-runtime kotlin-reflect kotlin-daemon-embeddable; do
    kcp="$kcp:$(ls "$repo/$j"/*/*.jar | head -1)"
done
kcp="$kcp:$HOME/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar"
kcp="$kcp:$(ls "$HOME"/.m2/repository/org/jetbrains/intellij/deps/trove4j/*/*.jar 2>/dev/null | head -1)"
kcp="$kcp:$(ls "$HOME"/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar 2>/dev/null | head -1)"
cp="$(tr ':' '\n' < target/compile-classpath.txt | grep -v '\.aar$' | paste -sd:):$PWD/target/classes"
out="$(mktemp -d)"
trap 'rm -rf "$out"' EXIT
java -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 1.8 \
    -Xjava-source-roots=src/main/java,stubs,target/generated-sources/r -cp "$cp" -d "$out" "$@"
