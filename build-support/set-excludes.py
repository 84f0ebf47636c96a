#!/usr/bin/env python3
"""Writes the pom's compiler excludes list (between EXCLUDES-BEGIN and EXCLUDES-END) from a file
holding one source path a line (src/main/java/...)."""
import re, sys
paths = [l.strip() for l in open(sys.argv[1]) if l.strip()]
pom = open("pom.xml", encoding="utf-8").read()
body = "".join("                                <exclude>%s</exclude>\n" % p.replace("src/main/java/", "", 1) for p in sorted(paths))
pom = re.sub(r"(<!-- EXCLUDES-BEGIN[^\n]*\n).*?[ ]*(<!-- EXCLUDES-END -->)",
             lambda m: m.group(1) + body + "                                " + m.group(2), pom, flags=re.S)
open("pom.xml", "w", encoding="utf-8").write(pom)
