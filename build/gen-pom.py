#!/usr/bin/env python3
"""Writes pom.xml from build/pom.template.xml and the flattened dependency list.

Run from the repo root: python3 build/resolve-deps.py build/deps.txt > build/deps.flat
                        python3 build/gen-pom.py
Maven puts no AAR on a class path, so each AAR is copied to target/aars/ and its classes.jar unzipped into
target/aar/<group>.<artifact>/ at initialize; javac and kotlinc get them by a class path that
adds them to the one Maven resolves, and surefire as additional class path elements.
Plain jars are named with their transitive dependencies excluded: the flat list is the closure."""
import os

flat = [l.strip().split(":") for l in open("build/deps.flat") if l.strip() and not l.startswith("#")]
EXCL = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
deps, items, unzips, jars = [], [], [], []
for g, a, v, t in flat:
    if t == "jar":
        deps.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{EXCL}</dependency>")
    elif t == "aar":
        out = f"${{project.basedir}}/target/aar/{g}.{a}"
        items.append(f"              <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type><destFileName>{g}.{a}.aar</destFileName></artifactItem>")
        unzips.append(f'                <unzip src="${{project.build.directory}}/aars/{g}.{a}.aar" dest="{out}"><patternset includes="classes.jar,AndroidManifest.xml,res/**"/></unzip>')
        jars.append(f"{out}/classes.jar")
tpl = open("build/pom.template.xml").read()
open("pom.xml", "w").write(tpl.replace("<!--DEPENDENCIES-->", "\n".join(deps)).replace("<!--AARS-->", "\n".join(items)).replace("<!--UNZIPS-->", "\n".join(unzips)).replace("<!--AARJARS-->", ":".join(jars)).replace("<!--AARELEMENTS-->", "\n".join(f"            <additionalClasspathElement>{j}</additionalClasspathElement>" for j in jars)))
