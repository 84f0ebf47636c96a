#!/usr/bin/env bash
# Compiles the given Java files (and, through the source path, every source they use) into a
# scratch folder, to see whether they would build. Needs target/ from `mvn generate-sources`
# and target/compile-classpath.txt (written by find-excludes.py). Usage: javac-check.sh FILE...
set -euo pipefail
cd "$(dirname "$0")/.."
cp="$(tr ':' '\n' < target/compile-classpath.txt | grep -v '\.aar$' | paste -sd:):$PWD/target/classes"
out="$(mktemp -d)"
trap 'rm -rf "$out"' EXIT
javac -processorpath "$(tr ':' '\n' < target/compile-classpath.txt | grep /lombok/)" -nowarn -encoding UTF-8 -source 8 -target 8 -Xmaxerrs 500 -XDshould-stop.ifError=FLOW \
    -d "$out" -cp "$cp" -sourcepath src/main/java:stubs:target/generated-sources/r "$@"
