#!/usr/bin/env bash
# Compiles the app as the pom would (every source under src/main/java and stubs/ that the pom does
# not exclude), plus the given extra main sources, and the given test classes, into a scratch folder,
# then runs the tests with JUnit under Robolectric. For trying tests without Maven while others build.
# Needs target/ from `mvn generate-sources` and `mvn test-compile` once (class paths, AAR classes).
# Usage: try-tests.sh [-m MainFile.java]... TestFile.java...
set -euo pipefail
cd "$(dirname "$0")/.."
extra=(); tests=()
while [ $# -gt 0 ]; do
    if [ "$1" = "-m" ]; then extra+=("$2"); shift 2; else tests+=("$1"); shift; fi
done
[ -f target/test-classpath.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt >/dev/null
cp="$(tr ':' '\n' < target/test-classpath.txt | grep -v '\.aar$' | paste -sd:)"
lombok="$(tr ':' '\n' < target/test-classpath.txt | grep /lombok/)"
out="$(mktemp -d)"
trap 'rm -rf "$out"' EXIT
python3 - "$out/sources.txt" "${extra[@]}" <<'PY'
import os, re, sys
pom = open("pom.xml", encoding="utf-8").read()
excluded = {"src/main/java/" + e for e in re.findall(r"<exclude>([^<]+)</exclude>", pom)}
files = []
for root in ("src/main/java", "stubs", "target/generated-sources/r"):
    for d, _, fs in os.walk(root):
        files += [os.path.join(d, f) for f in fs if f.endswith(".java")]
files = [f for f in files if f not in excluded] + sys.argv[2:]
open(sys.argv[1], "w").write("\n".join(sorted(set(files))))
PY
mkdir -p "$out/main" "$out/test"
javac -processorpath "$lombok" -nowarn -encoding UTF-8 -source 8 -target 8 -d "$out/main" \
    -cp "$cp:$PWD/target/classes" @"$out/sources.txt"
cp -r stubs/resources/. "$out/main/" 2>/dev/null || true
javac -proc:none -nowarn -encoding UTF-8 -d "$out/test" -cp "$out/main:$cp:$PWD/target/classes" "${tests[@]}"
cp -r src/test/resources/. "$out/test/"
names=()
for t in "${tests[@]}"; do names+=("$(sed -n 's/^package \(.*\);/\1/p' "$t" | head -1).$(basename "$t" .java)"); done
java -Drobolectric.usePreinstrumentedJars=false -Xmx4g \
    -cp "$out/test:$out/main:$PWD/target/test-classes:$PWD/target/classes:$cp" org.junit.runner.JUnitCore "${names[@]}"
