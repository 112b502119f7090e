#!/usr/bin/env python3
"""Makes the R classes and the resource table with Debian's aapt, at generate-sources.

usage: make-r.py TARGET_DIR SRC_OUT
The app's resources (src/main/res, src/main/AndroidManifest.xml) and each AAR's (unzipped into
TARGET_DIR/aar/<group>.<artifact>/) are linked against framework-res.apk (API 29). aapt 1 reads
no aapt 2 forms, so the AARs' resources are first turned into the forms it reads (into
TARGET_DIR/aar-res/): <id name> as <item type="id">, macros put in place, percentage dimens as
fractions, android: attributes that API 29 lacks left out of styleables, and -vNN folders past 29
left out. R.java for the app's package, `unnamed` and every AAR's package goes to SRC_OUT; the
linked table to TARGET_DIR/resources.ap_, and Robolectric is pointed at it by
TARGET_DIR/test-classes/com/android/tools/test_config.properties."""
import os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
target, src_out = sys.argv[1], sys.argv[2]
res_dir = os.path.join(target, "aar-res")


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", dump))


def prepare(src, dst, fw):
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


def main():
    fw = framework_attrs()
    shutil.rmtree(res_dir, ignore_errors=True)
    args, packages = [], ["unnamed"]
    aar_root = os.path.join(target, "aar")
    for name in sorted(os.listdir(aar_root)):
        d = os.path.join(aar_root, name)
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.isdir(os.path.join(d, "res")) or not os.path.exists(manifest):
            continue
        prepare(os.path.join(d, "res"), os.path.join(res_dir, name), fw)
        if os.path.isdir(os.path.join(res_dir, name)):
            args += ["-S", os.path.join(res_dir, name)]
            packages.append(re.search(r'package="([^"]+)"', open(manifest).read()).group(1))
    app_res = ["-S", "src/main/res"] if os.path.isdir("src/main/res") else []
    apk = os.path.join(target, "resources.ap_")
    subprocess.run(["aapt", "package", "-f", "-m", "-J", src_out, "-M", "src/main/AndroidManifest.xml",
                    *app_res, *args, "--auto-add-overlay", "--extra-packages", ":".join(packages),
                    "-I", FRAMEWORK, "-F", apk], check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write(f"android_resource_apk={os.path.abspath(apk)}\n")
        out.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n")


main()
