#!/usr/bin/env python3
"""Authoring-time helper: resolves tools/direct-deps.txt into the flat, pinned dependency block of pom.xml.

Gradle-style resolution over POMs: the highest requested version wins, "[x]" counts as a plain request of x,
and the same-group <dependencyManagement> of a POM is read as an alignment constraint (KMP androidx POMs).
Every entry is written with its own packaging (aar/jar) and <exclusions>*:*</exclusions>, so Maven does no
transitive resolution of its own. Not part of the build.

A line "!group:artifact" leaves that artifact out.

usage: python3 tools/resolve_deps.py tools/direct-deps.txt pom.xml
"""
import os
import re
import sys
import urllib.request
import xml.etree.ElementTree as ET

REPO = "https://repo1.maven.org/maven2"
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    parts = re.split(r"[.\-]", v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            rank = {"alpha": 0, "beta": 0, "rc": 0}.get(m.group(1).lower() if m else "", 1) if m else 1
            key.append((rank, int(m.group(2)) if m and m.group(2) else 0, p))
    return key


def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch_pom(g, a, v):
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        url = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        os.makedirs(os.path.dirname(path), exist_ok=True)
        try:
            with urllib.request.urlopen(url) as r:
                data = r.read()
        except Exception:
            return None
        with open(path, "wb") as f:
            f.write(data)
    root = ET.parse(path).getroot()
    for el in root.iter():  # drop the namespace
        if el.tag.startswith(NS):
            el.tag = el.tag[len(NS):]
    return root


def text(el, tag, default=None):
    c = el.find(tag)
    return c.text.strip() if c is not None and c.text else default


class Pom:
    cache = {}

    @classmethod
    def get(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    def __init__(self, g, a, v):
        root = fetch_pom(g, a, v)
        self.g, self.a, self.v = g, a, v
        self.missing = root is None
        if root is None:  # not served; a higher request must replace it
            root = ET.fromstring("<project/>")
        self.packaging = text(root, "packaging", "jar")
        self.props = {}
        self.managed = {}
        parent = root.find("parent")
        if parent is not None:
            p = Pom.get(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
            self.props.update(p.props)
            self.managed.update(p.managed)
        self.props.update({"project.version": v, "project.groupId": g, "pom.version": v, "version": v,
                           "project.parent.version": text(parent, "version") if parent is not None else v})
        props = root.find("properties")
        if props is not None:
            for p in props:
                if p.text:
                    self.props[p.tag] = p.text.strip()
        self.own_managed = {}
        dm = root.find("dependencyManagement/dependencies")
        if dm is not None:
            for d in dm.findall("dependency"):
                dg, da, dv = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId")), self.sub(text(d, "version"))
                if text(d, "scope") == "import" and dv:
                    bom = Pom.get(dg, da, dv)
                    self.managed.update(bom.managed)
                    continue
                if dv:
                    self.managed[(dg, da)] = dv
                    self.own_managed[(dg, da)] = dv
        self.deps = []
        deps = root.find("dependencies")
        if deps is not None:
            for d in deps.findall("dependency"):
                scope = text(d, "scope", "compile")
                if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                    continue
                dg, da = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId"))
                dv = self.sub(text(d, "version")) or self.managed.get((dg, da))
                if dv:
                    self.deps.append((dg, da, plain(dv)))

    def sub(self, s):
        if s is None:
            return None
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def plain(v):
    m = re.match(r"^\[([^,\]]+)\]$", v)
    if m:
        return m.group(1)
    m = re.match(r"^[\[(]([^,]*),", v)
    if m:
        return m.group(1) or re.search(r",([^\])]+)", v).group(1)
    return v


def resolve(direct, excluded):
    want = {(g, a): v for g, a, v in direct}
    while True:
        chosen = dict(want)
        queue = list(chosen)
        seen = set()
        while queue:
            ga = queue.pop()
            if ga in seen:
                continue
            seen.add(ga)
            pom = Pom.get(ga[0], ga[1], chosen[ga])
            reqs = list(pom.deps)
            reqs += [(k[0], k[1], v) for k, v in pom.own_managed.items() if k[0] == ga[0] and k in chosen]
            for g, a, v in reqs:
                if (g, a) in excluded:
                    continue
                cur = chosen.get((g, a))
                if cur is None or vkey(v) > vkey(cur):
                    chosen[(g, a)] = v
                    seen.discard((g, a))
                    queue.append((g, a))
        if chosen == want:
            return chosen
        want = chosen


def exists(g, a, v, ext):
    if os.path.exists(os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")):
        return True
    req = urllib.request.Request(f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}", method="HEAD")
    try:
        with urllib.request.urlopen(req):
            return True
    except Exception:
        return False


def main():
    direct, excluded = [], set()
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if line.startswith("!"):  # not served: left out with everything only it brings
            excluded.add(tuple(line[1:].split(":")))
        elif line:
            direct.append(tuple(line.split(":")))
    chosen = resolve(direct, excluded)
    missing = [f"{g}:{a}:{v}" for (g, a), v in chosen.items() if Pom.get(g, a, v).missing]
    if missing:
        sys.exit("not served: " + " ".join(missing))
    out = []
    for (g, a), v in sorted(chosen.items()):
        pom = Pom.get(g, a, v)
        if pom.packaging == "pom":
            continue
        typ = "aar" if pom.packaging == "aar" or (pom.packaging != "jar" and exists(g, a, v, "aar")) else "jar"
        if typ == "jar" and not exists(g, a, v, "jar") and exists(g, a, v, "aar"):
            typ = "aar"
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{typ}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>")
    pom_text = open(sys.argv[2]).read()
    block = "<!-- BEGIN resolved-deps -->\n" + "\n".join(out) + "\n    <!-- END resolved-deps -->"
    pom_text = re.sub(r"<!-- BEGIN resolved-deps -->.*<!-- END resolved-deps -->", lambda m: block, pom_text, flags=re.S)
    open(sys.argv[2], "w").write(pom_text)
    print(f"{len(out)} artifacts")


if __name__ == "__main__":
    main()
