"""Lets Debian's aapt 1 keep the type ids that the app's code writes as numbers (used by make-r.py).

aapt 1 puts the attr type first (type id 0x01) and aborts on a table where it isn't ("First type is
not attr!"), while the ids that the code writes pin attr at another type id T and another type at
0x01. So aapt links a copy of the app's resources whose public.xml has the two type ids swapped, and
the two are swapped back afterwards in everything aapt wrote: the linked table (resources.arsc), the
compiled XML files and manifest, and the R classes. Attributes keep their order among themselves,
so style bags and styleables stay sorted."""
import os, re, shutil, struct, zipfile

PUBLIC = os.path.join("values", "public.xml")


def attr_type(res_dir):
    """The type id that public.xml gives attr, or None where it pins none."""
    p = os.path.join(res_dir, PUBLIC)
    if not os.path.exists(p):
        return None
    m = re.search(r'<public type="attr" name="[^"]+" id="0x7f([0-9a-fA-F]{2})', open(p, encoding="utf-8").read())
    return int(m.group(1), 16) if m else None


def swap(value, t):
    if value >> 24 != 0x7F:
        return value
    kind = (value >> 16) & 0xFF
    if kind == 1:
        return (value & 0xFF00FFFF) | (t << 16)
    if kind == t:
        return (value & 0xFF00FFFF) | (1 << 16)
    return value


def prepare(res_dir, dst, t):
    """A copy of res_dir for aapt, with type ids 0x01 and t swapped in public.xml."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(res_dir, dst)
    p = os.path.join(dst, PUBLIC)
    text = open(p, encoding="utf-8").read()
    text = re.sub(r'id="0x([0-9a-fA-F]{8})"', lambda m: 'id="0x%08x"' % swap(int(m.group(1), 16), t), text)
    open(p, "w", encoding="utf-8").write(text)


def _swap_u32(b, pos, t):
    struct.pack_into("<I", b, pos, swap(struct.unpack_from("<I", b, pos)[0], t))


def _swap_value(b, pos, t):
    """A Res_value at pos: references and attribute references (plain or dynamic) point at ids."""
    if b[pos + 3] in (0x01, 0x02, 0x07, 0x08):
        _swap_u32(b, pos + 4, t)


def _fix_package(b, p, t):
    hsize, csize = struct.unpack_from("<HI", b, p + 2)
    if struct.unpack_from("<I", b, p + 8)[0] != 0x7F:
        return
    types = p + struct.unpack_from("<I", b, p + 268)[0]
    offsets = types + struct.unpack_from("<H", b, types + 2)[0]
    first, other = offsets, offsets + 4 * (t - 1)
    a, c = struct.unpack_from("<I", b, first)[0], struct.unpack_from("<I", b, other)[0]
    struct.pack_into("<I", b, first, c)
    struct.pack_into("<I", b, other, a)
    q = p + hsize
    while q < p + csize:
        ctype, chs, cs = struct.unpack_from("<HHI", b, q)
        if ctype in (0x0201, 0x0202):
            b[q + 8] = swap(0x7F000000 | b[q + 8] << 16, t) >> 16 & 0xFF
        if ctype == 0x0201:
            count, start = struct.unpack_from("<II", b, q + 12)
            for i in range(count):
                off = struct.unpack_from("<I", b, q + chs + 4 * i)[0]
                if off == 0xFFFFFFFF:
                    continue
                e = q + start + off
                size, flags = struct.unpack_from("<HH", b, e)
                if flags & 0x0001:
                    _swap_u32(b, e + 8, t)
                    for j in range(struct.unpack_from("<I", b, e + 12)[0]):
                        m = e + size + 12 * j
                        _swap_u32(b, m, t)
                        _swap_value(b, m + 4, t)
                else:
                    _swap_value(b, e + size, t)
        q += cs


def fix_table(data, t):
    b = bytearray(data)
    hsize, size = struct.unpack_from("<HI", b, 2)
    pos = hsize
    while pos < size:
        ctype, _, csize = struct.unpack_from("<HHI", b, pos)
        if ctype == 0x0200:
            _fix_package(b, pos, t)
        pos += csize
    return bytes(b)


def fix_xml(data, t):
    b = bytearray(data)
    if len(b) < 8 or struct.unpack_from("<H", b, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from("<H", b, 2)[0]
    size = struct.unpack_from("<I", b, 4)[0]
    while pos < size:
        ctype, chs, cs = struct.unpack_from("<HHI", b, pos)
        if ctype == 0x0180:
            for i in range((cs - chs) // 4):
                _swap_u32(b, pos + chs + 4 * i, t)
        elif ctype == 0x0102:
            ext = pos + chs
            start, asize, count = struct.unpack_from("<HHH", b, ext + 8)
            for i in range(count):
                _swap_value(b, ext + start + asize * i + 12, t)
        elif ctype == 0x0104:
            _swap_value(b, pos + chs + 4, t)
        pos += cs
    return bytes(b)


def fix_apk(apk, t):
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == "resources.arsc":
                data = fix_table(data, t)
            elif info.filename.endswith(".xml"):
                data = fix_xml(data, t)
            zout.writestr(info, data)
    os.replace(tmp, apk)


def fix_r(r_files, t):
    for p in r_files:
        text = open(p, encoding="utf-8").read()
        text = re.sub(r"0x7f[0-9a-f]{6}", lambda m: "0x%08x" % swap(int(m.group(0), 16), t), text)
        open(p, "w", encoding="utf-8").write(text)
