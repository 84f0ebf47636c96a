#!/usr/bin/env python3
"""Finds which Java files under src/main/java do not compile yet and writes them into the pom's
compiler excludes list. Run from the project root after `mvn generate-sources` (R classes and the
AARs' classes must be in target/). Compiles with javac until no file fails: a file that fails is
left out, and so is, in the next round, every file that needed it."""
import os, re, subprocess, sys, tempfile

subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-DincludeScope=compile",
                "-Dmdep.outputFile=target/compile-classpath.txt"], check=True, stdout=subprocess.DEVNULL)
jars = [j for j in open("target/compile-classpath.txt").read().strip().split(":") if not j.endswith(".aar")]
classpath = ":".join(jars + [os.path.abspath("target/classes")])
lombok = [j for j in jars if "/lombok/" in j]

def sources(root):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(".java"))

main = sources("src/main/java")
extra = sources("stubs") + sources("target/generated-sources/r")
excluded = {l.strip() for l in open("build-support/left-out.txt") if l.strip() and not l.startswith("#")}
out = tempfile.mkdtemp()
while True:
    with open("target/javac-sources.txt", "w") as f:
        f.write("\n".join([s for s in main if s not in excluded] + extra))
    r = subprocess.run(["javac", "-processorpath", ":".join(lombok), "-nowarn", "-encoding", "UTF-8", "-source", "8", "-target", "8",
                        "-XDshould-stop.ifError=FLOW", "-Xmaxerrs", "100000", "-d", out, "-cp", classpath,
                        "@target/javac-sources.txt"], capture_output=True, text=True)
    failed = {os.path.relpath(m.group(1)) for m in re.finditer(r"^(\S+\.java):\d+: error:", r.stderr, re.M)}
    outside = failed - set(main)
    if outside:
        sys.exit("errors outside the first-commit files:\n" + r.stderr[:5000])
    print("%d files compile, %d fail" % (len(main) - len(excluded) - len(failed), len(failed)), flush=True)
    if not failed:
        if r.returncode:
            sys.exit(r.stderr[:5000])
        break
    excluded |= failed
with open("target/excludes.txt", "w") as f:
    f.write("\n".join(sorted(excluded)))
subprocess.run([sys.executable, "build-support/set-excludes.py", "target/excludes.txt"], check=True)
print("excluded:", len(excluded))
