#!/usr/bin/env python3
"""Makes the R classes and the resource table with Debian's aapt, at generate-sources.

usage: make-r.py TARGET_DIR SRC_OUT [TEST_CLASSPATH]
The app's resources (src/main/res, src/main/AndroidManifest.xml) and each AAR's (unzipped into
TARGET_DIR/aar/<group>.<artifact>/) are linked against framework-res.apk (API 29). aapt 1 reads
no aapt 2 forms, so the AARs' resources are first turned into the forms it reads (into
TARGET_DIR/aar-res/): <id name> as <item type="id">, macros put in place, percentage dimens as
fractions, android: attributes that API 29 lacks left out of styleables (and put back into the R
classes afterwards, with the ids of the SDK on TEST_CLASSPATH, for the library code that reads
them), and -vNN folders past 29 left out. R.java for the app's package, `unnamed`, every AAR's package and each package whose files
use a bare or fully named R goes to SRC_OUT (aapt 1 wants attr as the first type: build/type_ids.py
swaps it with the type that the app's public.xml pins there, see there); the
linked table to TARGET_DIR/resources.ap_, and Robolectric is pointed at it by
TARGET_DIR/test-classes/com/android/tools/test_config.properties."""
import os, re, shutil, subprocess, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import type_ids  # noqa: E402

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
target, src_out = sys.argv[1], sys.argv[2]
res_dir = os.path.join(target, "aar-res")


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", dump))


def prepare(src, dst, fw, dropped):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml") and "/values" in root:
                text = open(os.path.join(root, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(src):
        v = re.search(r"-v(\d+)(?:/|$)", root)
        if v and int(v.group(1)) > 29:
            continue
        for f in files:
            p = os.path.join(root, f)
            q = os.path.join(dst, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(p, q)
                continue
            s = open(p, encoding="utf-8").read()
            for block in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', s, re.S):
                for a in re.findall(r'<attr name="android:(\w+)"\s*/>', block.group(2)):
                    if a not in fw:
                        dropped.setdefault(block.group(1), set()).add(a)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in fw else "", s)
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
            s = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
            if "/values" not in root:
                s = s.replace('"@id/', '"@+id/')
            open(q, "w", encoding="utf-8").write(s)


def sdk_attrs(classpath):
    """The ids of android: attributes in the SDK that the tests run on (android-all on the class path)."""
    jar = next((p for p in classpath.split(os.pathsep) if "android-all" in p), None)
    if not jar:
        return {}
    javap = os.path.join(os.environ.get("JAVA_HOME", ""), "bin", "javap")
    out = subprocess.run([javap if os.path.exists(javap) else "javap", "-constants", "-cp", jar, "android.R$attr"],
                         capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", out)}


def keep_newer_slots(r_java, dropped, ids):
    """Puts back into each styleable the android: attributes that API 29 lacks (aapt had to leave
    them out), with their SDK ids sorted in, so that library code reading such a slot finds it."""
    text = open(r_java, encoding="utf-8").read()
    for name, attrs in dropped.items():
        m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % re.escape(name), text)
        new = [a for a in sorted(attrs) if a in ids and not re.search(r"int %s_android_%s = " % (name, a), text)]
        if not m or not new:
            continue
        old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
        merged = sorted(old + [ids[a] for a in new])
        body = ", ".join("0x%08x" % v for v in merged)
        text = text[:m.start(1)] + " " + body + " " + text[m.end(1):]
        field = re.compile(r"(public static final int %s_(\w+) = )(\d+);" % re.escape(name))
        text = field.sub(lambda f: f.group(1) + "%d;" % merged.index(old[int(f.group(3))]), text)
        extra = "".join("        public static final int %s_android_%s = %d;\n" % (name, a, merged.index(ids[a])) for a in new)
        text = text[:m.end()] + "\n" + extra + text[m.end():]
    open(r_java, "w", encoding="utf-8").write(text)


def r_packages(src):
    """The packages whose files (in all of src/main/java, also those still left out) reach R without
    importing it (a bare `R` in their own package) or by its full name: each gets the app's R."""
    found = set()
    for root, _, files in os.walk(src):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            text = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
            found.update(re.findall(r"\b((?:com|org)\.[\w.]+)\.R\.[a-z]+\.\w", text))
            pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
            if pkg and re.search(r"(?<![\w.])R\.[a-z]+\.\w", text) and not re.search(r"^import\s+[\w.]+\.R\s*;?\s*$", text, re.M):
                found.add(pkg.group(1))
    return found


def main():
    fw = framework_attrs()
    dropped = {}
    shutil.rmtree(res_dir, ignore_errors=True)
    args, packages = [], ["unnamed"]
    aar_root = os.path.join(target, "aar")
    for name in sorted(os.listdir(aar_root)):
        d = os.path.join(aar_root, name)
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.isdir(os.path.join(d, "res")) or not os.path.exists(manifest):
            continue
        prepare(os.path.join(d, "res"), os.path.join(res_dir, name), fw, dropped)
        if os.path.isdir(os.path.join(res_dir, name)):
            args += ["-S", os.path.join(res_dir, name)]
            packages.append(re.search(r'package="([^"]+)"', open(manifest).read()).group(1))
    packages += sorted(r_packages("src/main/java") - set(packages) - {"com.google.android.dialer"})
    app_res = ["-S", "src/main/res"] if os.path.isdir("src/main/res") else []
    attr_type = type_ids.attr_type("src/main/res") if app_res else None
    if attr_type not in (None, 1):
        type_ids.prepare("src/main/res", os.path.join(target, "app-res"), attr_type)
        app_res = ["-S", os.path.join(target, "app-res")]
    apk = os.path.join(target, "resources.ap_")
    subprocess.run(["aapt", "package", "-f", "-m", "-J", src_out, "-M", "src/main/AndroidManifest.xml",
                    *app_res, *args, "--auto-add-overlay", "--extra-packages", ":".join(packages),
                    "-I", FRAMEWORK, "-F", apk], check=True)
    if attr_type not in (None, 1):
        type_ids.fix_apk(apk, attr_type)
        app = re.search(r'package="([^"]+)"', open("src/main/AndroidManifest.xml").read()).group(1)
        type_ids.fix_r([os.path.join(src_out, *p.split("."), "R.java") for p in [app] + packages], attr_type)
    ids = sdk_attrs(sys.argv[3]) if len(sys.argv) > 3 else {}
    for root, _, files in os.walk(src_out):
        if "R.java" in files:
            keep_newer_slots(os.path.join(root, "R.java"), dropped, ids)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write(f"android_resource_apk={os.path.abspath(apk)}\n")
        out.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n")


main()
