#!/usr/bin/env python3
"""Puts the anims at the ids R.java gives them although aapt 1 wants type 0x01 to be attr.

R.java numbers anim as type 0x01; aapt 1 fails ("First type is not attr!") when an anim is pinned
there.  So resources.sh compiles a copy of res/ in which each anim pinned at 0x7f01xxxx is replaced
by a pinned dummy attr of the same name, and the anim itself gets aapt's own id; afterwards each
such attr entry in resources.arsc is rewritten in place into a plain entry holding the anim's
value (its file path), so that the id loads the anim at run time.

  python3 .ci/anim-ids.py pin RES_COPY   rewrite RES_COPY/values/public.xml, declare the attrs
  python3 .ci/anim-ids.py patch AP_      rewrite the attr entries in AP_'s resources.arsc
Run from the project's root; both read the pins from src/main/res/values/public.xml.
"""
import re, struct, sys, zipfile

PUBLIC = "src/main/res/values/public.xml"
PIN = re.compile(r'^\s*<public type="anim" name="(\w+)" id="0x7f01([0-9a-f]{4})"/>\n', re.M)
FLAG_COMPLEX = 0x0001
TYPE_STRING = 0x03


def pins():
    return {name: int(index, 16) for name, index in PIN.findall(open(PUBLIC, encoding="utf-8").read())}


def pin(res):
    text = open(PUBLIC, encoding="utf-8").read()
    open(res + "/values/public.xml", "w", encoding="utf-8").write(
        PIN.sub(r'    <public type="attr" name="\1" id="0x7f01\2"/>\n', text))
    attrs = "".join(f'    <attr name="{name}" format="reference"/>\n' for name in pins())
    open(res + "/values/anim-ids.xml", "w", encoding="utf-8").write(f"<resources>\n{attrs}</resources>\n")


def strings(data, at):
    """Strings of the ResStringPool chunk at offset at."""
    _, header, _, count, _, flags, start, _ = struct.unpack_from("<HHIIIIII", data, at)
    result = []
    for i in range(count):
        p = at + start + struct.unpack_from("<I", data, at + header + 4 * i)[0]
        if flags & 0x100:  # UTF-8: char count, byte count (each 1 or 2 bytes), bytes
            p += 2 if data[p] & 0x80 else 1
            n = data[p] & 0x7f
            if data[p] & 0x80:
                n, p = (n << 8) | data[p + 1], p + 1
            result.append(data[p + 1:p + 1 + n].decode("utf-8"))
        else:  # UTF-16: char count (1 or 2 units), chars
            n = struct.unpack_from("<H", data, p)[0]
            if n & 0x8000:
                n, p = ((n & 0x7fff) << 16) | struct.unpack_from("<H", data, p + 2)[0], p + 2
            result.append(data[p + 2:p + 2 + 2 * n].decode("utf-16-le"))
    return result


def entries(data, chunk):
    """Offsets of the entries of the ResTable_type chunk at offset chunk, by index."""
    header, _ = struct.unpack_from("<HI", data, chunk + 2)
    count, start = struct.unpack_from("<II", data, chunk + 12)
    offsets = struct.unpack_from(f"<{count}I", data, chunk + header)
    return {i: chunk + start + o for i, o in enumerate(offsets) if o != 0xffffffff}


def patch_arsc(data, wanted):
    data = bytearray(data)
    package = 12 + struct.unpack_from("<I", data, 16)[0]  # after the table header and string pool
    assert struct.unpack_from("<H", data, package)[0] == 0x0200
    header, size = struct.unpack_from("<HI", data, package + 2)
    type_names = strings(data, package + struct.unpack_from("<I", data, package + 268)[0])
    keys = strings(data, package + struct.unpack_from("<I", data, package + 276)[0])
    assert type_names[0] == "attr" and "anim" in type_names
    default, p = {}, package + header  # type id -> its ResTable_type chunk for the default config
    while p < package + size:
        kind, _, chunk_size = struct.unpack_from("<HHI", data, p)
        config = struct.unpack_from("<I", data, p + 20)[0]
        if kind == 0x0201 and not any(data[p + 24:p + 20 + config]):
            default[data[p + 8]] = p
        p += chunk_size
    anims = {keys[struct.unpack_from("<I", data, e + 4)[0]]: e
             for e in entries(data, default[type_names.index("anim") + 1]).values()}
    attrs = entries(data, default[1])
    for name, index in wanted.items():
        e = attrs[index]
        entry_size, flags, key = struct.unpack_from("<HHI", data, e)
        assert keys[key] == name and flags & FLAG_COMPLEX and entry_size == 16, name
        value = data[anims[name] + 8:anims[name] + 16]
        assert value[3] == TYPE_STRING, name
        # ResTable_entry (size 8, flags without FLAG_COMPLEX, key) and the anim's Res_value fill
        # 16 of the bag's 28 bytes (ResTable_map_entry and one ResTable_map); the rest is zeroed.
        data[e:e + 28] = struct.pack("<HHI", 8, flags & ~FLAG_COMPLEX, key) + value + bytes(12)
    return bytes(data)


def patch(ap):
    with zipfile.ZipFile(ap) as z:
        items = [(info, z.read(info)) for info in z.infolist()]
    items = [(info, patch_arsc(data, pins()) if info.filename == "resources.arsc" else data)
             for info, data in items]
    with zipfile.ZipFile(ap, "w") as z:
        for info, data in items:
            z.writestr(info, data)


if __name__ == "__main__":
    {"pin": pin, "patch": patch}[sys.argv[1]](sys.argv[2])
