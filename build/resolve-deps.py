#!/usr/bin/env python3
"""Flattens a dependency list (g:a:v:type lines) into a full closure with one version per g:a.
Fetches POMs over HTTP from Maven Central. Prints g:a:v:type lines."""
import sys, os, re, urllib.request, xml.etree.ElementTree as ET
REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.join(os.environ.get("TMPDIR", "/tmp"), "resolve-deps-poms")
NS = "{http://maven.apache.org/POM/4.0.0}"
os.makedirs(CACHE, exist_ok=True)

def fetch(g, a, v, ext="pom"):
    p = f"{CACHE}/{g}_{a}_{v}.{ext}"
    if os.path.exists(p):
        return open(p, "rb").read() or None
    url = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    try:
        data = urllib.request.urlopen(url, timeout=30).read()
    except Exception:
        data = b""
    open(p, "wb").write(data)
    return data or None

def exists(g, a, v, ext):
    url = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    try:
        req = urllib.request.Request(url, method="HEAD")
        urllib.request.urlopen(req, timeout=30)
        return True
    except Exception:
        return False

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

POMS = {}
def pom(g, a, v):
    k = (g, a, v)
    if k in POMS:
        return POMS[k]
    data = fetch(g, a, v)
    if not data:
        POMS[k] = None
        return None
    root = ET.fromstring(data)
    props, mgmt = {}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pp = pom(txt(par, "groupId"), txt(par, "artifactId"), txt(par, "version"))
        if pp:
            props.update(pp["props"]); mgmt.update(pp["mgmt"])
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    props["project.version"] = v
    props["project.groupId"] = g
    props["pom.version"] = v
    def interp(s):
        if s is None: return s
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            dg, da, dv = interp(txt(d, "groupId")), interp(txt(d, "artifactId")), interp(txt(d, "version"))
            if txt(d, "scope") == "import" and dv:
                ip = pom(dg, da, dv)
                if ip: 
                    for kk, vv in ip["mgmt"].items(): mgmt.setdefault(kk, vv)
                continue
            mgmt[(dg, da)] = dv
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            scope = txt(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or txt(d, "optional") == "true":
                continue
            dg, da = interp(txt(d, "groupId")), interp(txt(d, "artifactId"))
            dv = interp(txt(d, "version")) or mgmt.get((dg, da))
            if not dv: continue
            dv = dv.strip("[]()").split(",")[0]
            deps.append((dg, da, dv, txt(d, "type") or "jar", txt(d, "classifier")))
    POMS[k] = {"props": props, "mgmt": mgmt, "deps": deps, "packaging": txt(root, "packaging") or "jar"}
    return POMS[k]

def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.\-]", v)]

def main():
    chosen = {}
    pinned = {}
    queue = []
    for line in open(sys.argv[1]):
        line = line.strip()
        if not line or line.startswith("#"): continue
        g, a, v, t = line.split(":")
        pinned[(g, a)] = v
        queue.append((g, a, v, t))
    seen = set()
    while queue:
        g, a, v, t = queue.pop(0)
        if (g, a) in pinned: v = pinned[(g, a)]
        cur = chosen.get((g, a))
        if cur and vkey(cur[0]) >= vkey(v): continue
        p = pom(g, a, v)
        if p is None:
            print(f"# missing pom {g}:{a}:{v}", file=sys.stderr); continue
        ty = "aar" if (t == "aar" or p["packaging"] == "aar") else "jar"
        if ty == "jar" and p["packaging"] not in ("jar", "bundle", "aar") :
            ty = p["packaging"]
        chosen[(g, a)] = (v, ty)
        for dg, da, dv, dt, dc in p["deps"]:
            if dc: continue
            queue.append((dg, da, dv, dt))
    for (g, a), (v, t) in sorted(chosen.items()):
        # A Kotlin-multiplatform root whose -android or -jvm artifact is here holds nothing more.
        if (g, a + "-android") in chosen or (g, a + "-jvm") in chosen:
            continue
        print(f"{g}:{a}:{v}:{t}")

main()
