#!/usr/bin/env python3
"""Build step (called by maven-antrun in generate-sources): the part of an Android build that Maven lacks.

1. Unpacks every AAR of target/aar-files into target/aars/<name>/.
2. Makes their res readable for Debian's aapt (v1, framework API 29): drops -v3x/-v4x folders, writes
   <id name> as <item type="id">, drops format= from android: attrs in styleables, renames android:lStar,
   writes fraction dimens as <item>, lets layouts create the ids they name, inlines <macro>s.
3. Runs aapt over the app's res and every AAR's res: R.java for the app, for the packages named in
   --extra and for every AAR with resources, and the resource apk Robolectric loads.
4. Expands each AAR's classes.jar and libs/*.jar into target/classes (the compile and test classpath).

usage: android_prep.py <target dir> <manifest> <res dir> <framework-res.apk> <extra packages, ':'-joined>
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

target, manifest, app_res, framework, extra = sys.argv[1:6]

# Nothing to do when the AARs, the app's res, assets and manifest and this script are as at the last run.
digest = hashlib.sha256(extra.encode())
inputs = [manifest, __file__] + sorted(glob.glob(os.path.join(target, "aar-files", "*.aar")))
for top in (app_res, os.path.join(os.path.dirname(manifest), "assets")):
    for root, _, files in sorted(os.walk(top)):
        inputs += sorted(os.path.join(root, f) for f in files)
for path in inputs:
    digest.update(path.encode())
    with open(path, "rb") as f:
        digest.update(hashlib.sha256(f.read()).digest())
stamp = os.path.join(target, "android-prep.sha256")
if os.path.exists(stamp) and open(stamp).read() == digest.hexdigest() and os.path.exists(os.path.join(target, "app.ap_")):
    print("android-prep: up to date")
    sys.exit(0)

aars = os.path.join(target, "aars")
shutil.rmtree(aars, ignore_errors=True)
os.makedirs(aars)

res_dirs, packages = [], set(p for p in extra.split(":") if p)
for aar in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))):
    out = os.path.join(aars, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
    r_txt = os.path.join(out, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        packages.add(re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1))


def edit(path, fn):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = fn(text)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


macros = {}
for res in res_dirs:
    for d in os.listdir(res):
        if re.search(r"-v[34]\d($|-)", d):
            shutil.rmtree(os.path.join(res, d))
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        def fix_values(t):
            t = re.sub(r"<id name=", '<item type="id" name=', t).replace("</id>", "</item>")
            t = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", t)
            t = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]*")', r"<attr \1", t)
            t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
            for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                macros[name] = body.strip()
            return re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
        edit(path, fix_values)
    for path in glob.glob(os.path.join(res, "layout*", "*.xml")):
        edit(path, lambda t: t.replace('"@id/', '"@+id/'))
if macros:
    pattern = re.compile(r"@macro/([A-Za-z0-9_.]+)(?=[\"<])")
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            edit(path, lambda t: pattern.sub(lambda m: macros[m.group(1)], t) if "@macro/" in t else t)

gen = os.path.join(target, "generated-sources", "aapt")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "-S", app_res]
for res in res_dirs:
    cmd += ["-S", res]
assets = os.path.join(os.path.dirname(manifest), "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", framework, "-J", gen, "-F", os.path.join(target, "app.ap_"),
        "--extra-packages", ":".join(sorted(packages))]
subprocess.run(cmd, check=True)

# The libraries' R classes are compiled here, once, straight into the classpath; only the app's own R
# classes (its package and --extra) stay sources of the app's compile.
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)
app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
own = {app_package} | set(p for p in extra.split(":") if p)
lib_r = []
for root, _, files in os.walk(gen):
    if "R.java" in files:
        pkg = os.path.relpath(root, gen).replace(os.sep, ".")
        if pkg not in own:
            lib_r.append(os.path.join(root, "R.java"))
lib_gen = os.path.join(target, "generated-sources", "lib-r")
shutil.rmtree(lib_gen, ignore_errors=True)
for path in lib_r:
    dest = os.path.join(lib_gen, os.path.relpath(path, gen))
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    shutil.move(path, dest)
with open(os.path.join(target, "lib-r-sources.txt"), "w") as f:
    f.write("\n".join(os.path.relpath(os.path.join(lib_gen, os.path.relpath(p, gen)), target) for p in lib_r))
subprocess.run(["javac", "-J-Xmx2g", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-implicit:none",
                "-d", classes, "@lib-r-sources.txt"], check=True, cwd=target)
for jar in sorted(glob.glob(os.path.join(aars, "*", "classes.jar")) + glob.glob(os.path.join(aars, "*", "libs", "*.jar"))):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                continue
            z.extract(name, classes)

with open(stamp, "w") as f:
    f.write(digest.hexdigest())
