#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android build tools would do, with Debian's aapt.

1. Unpacks each AAR of target/aars and puts its classes on the class path (target/classes; a copy
   in target/aar-classes).
2. Copies src/main/java into target/src-included, less the files listed in build/excluded-sources.txt.
3. Packages the resources with aapt: the app's res/ with ids pinned from the checked-in R.java
   (a generated public.xml), the AARs' res (patched copies, see fix_aar_res), against Debian's
   framework-res.apk plus a small framework extension holding the newer android.R names.
   Writes target/resources.ap_, the libraries' R classes (target/generated-sources/r) and
   Robolectric's test_config.properties.
4. Writes to target/classes, for the Kotlin compile alone, copies of the android-all classes whose members
   the app's Kotlin uses as non-null, less their @Nullable (see kotlin_compile_classes); pom.xml removes
   them once the app is compiled (process-classes).
Usage: prepare.py <project dir> <android-all jar> [<build dir>]
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1])
ANDROID_ALL = sys.argv[2]
T = os.path.abspath(sys.argv[3]) if len(sys.argv) > 3 else os.path.join(BASE, "target")
PKG = "com.dormetro.parvejconnect"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
RES_TYPES = ["array", "color", "dimen", "drawable", "font", "id", "layout", "menu", "mipmap", "raw",
             "string", "style", "xml", "bool", "integer"]


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return r.stdout


def stamp_ok(stamp, sources):
    if not os.path.exists(stamp):
        return False
    t = os.path.getmtime(stamp)
    return all(os.path.getmtime(s) <= t for s in sources)


# ---------- 1. AAR classes ----------
def keep_entry(name):
    if name.endswith("/"):
        return False
    if name.startswith("META-INF/"):
        return name.endswith(".kotlin_module") or name.startswith("META-INF/services/")
    return not name.endswith("module-info.class")


def unpack_aars():
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, "aar", name)
        stamp = d + ".done"
        if not stamp_ok(stamp, [aar]):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(d)
            jars = [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar"))
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for e in z.namelist():
                            if keep_entry(e):
                                z.extract(e, classes)
                                z.extract(e, os.path.join(T, "aar-classes"))
            if name.startswith("library-1.2.0"):  # swipelayout: built on the support library
                jetify(d, classes)
            open(stamp, "w").close()
        libs.append((name, d))
    return libs


def jetify(d, classes):
    """swipelayout 1.2.0 references android.support: run its classes through jetifier-processor."""
    jar = glob.glob(os.path.join(T, "jetifier", "*.jar"))
    if not jar:
        return
    src, out = os.path.join(d, "classes.jar"), os.path.join(d, "classes-jetified.jar")
    cp = os.pathsep.join(jar)
    run(["java", "-cp", cp, os.path.join(BASE, "build", "Jetify.java"), src, out])
    with zipfile.ZipFile(out) as z:
        for e in z.namelist():
            if keep_entry(e):
                z.extract(e, classes)
                z.extract(e, os.path.join(T, "aar-classes"))


# ---------- 2. sources less the excluded ones ----------
def copy_sources():
    listed = os.path.join(BASE, "build", "excluded-sources.txt")
    excluded = set()
    if os.path.exists(listed):
        for line in open(listed):
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    src = os.path.join(BASE, "src", "main", "java")
    dst = os.path.join(T, "src-included")
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel in excluded:
                continue
            wanted.add(rel)
            s, t = os.path.join(src, rel), os.path.join(dst, rel)
            if not os.path.exists(t) or os.path.getmtime(t) != os.path.getmtime(s):
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copy2(s, t)
    for root, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(dst, rel))


# ---------- 3. resources ----------
def fix_aar_res(libs):
    """Copies of the AARs' res that Debian's aapt (API 29) accepts."""
    macros = {}
    for _, d in libs:
        for f in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    out = []
    for name, d in libs:
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst = os.path.join(T, "aar-res", name)
        shutil.rmtree(dst, ignore_errors=True)
        shutil.copytree(res, dst)
        ids = set()
        for f in glob.glob(os.path.join(dst, "*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
            if "<declare-styleable" in new:
                new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', fix_styleable, new, flags=re.S)
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', new))
            if new != text:
                open(f, "w", encoding="utf-8").write(new)
        if ids:
            os.makedirs(os.path.join(dst, "values"), exist_ok=True)
            with open(os.path.join(dst, "values", "zz_declared_ids.xml"), "w") as w:
                w.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
        rtxt = os.path.join(d, "R.txt")
        out.append((name, dst, pkg, os.path.exists(rtxt) and os.path.getsize(rtxt) > 0))
    return out


def fix_styleable(m):
    seen = set()

    def attr(a):
        n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if n in seen:
            return ""
        seen.add(n)
        if n.startswith("android:") and a.group(0).endswith("/>"):
            return re.sub(r'\s+format="[^"]*"', "", a.group(0))
        return a.group(0)
    return re.sub(r'<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>', attr, m.group(0), flags=re.S)


def framework_extension():
    """An apk declaring, at their real ids, the android.R names of android-all that framework-res 29 lacks."""
    apk = os.path.join(T, "fwext", "fwext.apk")
    if stamp_ok(apk, [ANDROID_ALL, __file__]):
        return apk
    dump = run(["aapt", "dump", "resources", FRAMEWORK])
    have = {t.replace("^attr-private", "attr") + "/" + n for t, n in re.findall(r'android:([\w^-]+)/(\w+):', dump)}
    values = {"attr": '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
              "color": '<color name="%s">#ff000000</color>', "id": '<item type="id" name="%s"/>',
              "dimen": '<dimen name="%s">0dp</dimen>', "bool": '<bool name="%s">false</bool>',
              "string": '<string name="%s">""</string>', "integer": '<integer name="%s">0</integer>'}
    pub, defs = [], []
    for t in values:
        out = run(["javap", "-constants", "-cp", ANDROID_ALL, "android.R$" + t])
        for n, v in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            if t + "/" + n not in have:
                pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, n, int(v) & 0xffffffff))
                defs.append(values[t] % n)
    d = os.path.join(T, "fwext")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "res", "values"))
    open(os.path.join(d, "AndroidManifest.xml"), "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(d, "res", "values", "values.xml"), "w").write("<resources>\n" + "\n".join(defs) + "\n</resources>\n")
    open(os.path.join(d, "res", "values", "public.xml"), "w").write("<resources>\n" + "\n".join(pub) + "\n</resources>\n")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"), "-S", os.path.join(d, "res"),
         "-I", FRAMEWORK, "-F", apk])
    return apk


def r_java_ids():
    """type -> {name: id} from the checked-in R.java."""
    text = open(os.path.join(BASE, "src", "main", "java", *PKG.split("."), "R.java")).read()
    ids = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        ids[m.group(1)] = dict((n, int(v)) for n, v in re.findall(r'public static int (\w+) = (\d+);', m.group(2)))
    return ids


def defined_names(res):
    """type -> names that the app's res/ defines."""
    names = {t: set() for t in RES_TYPES}
    for d in os.listdir(res):
        t = d.split("-")[0]
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            text = open(p, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
            names["id"].update(re.findall(r'@\+id/(\w+)', text))
            if t == "values":
                for tag, n in re.findall(r'<(string|color|dimen|style|bool|integer|string-array|integer-array|array)\s+name="([^"]+)"', text):
                    names["array" if "array" in tag else tag].add(n.replace(".", "_"))
                for tt, n in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text) + \
                        [(b, a) for a, b in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text)]:
                    if tt in names:
                        names[tt].add(n)
            elif t in names:
                names[t].add(f.split(".")[0])
    return names


def app_res():
    """A copy of src/main/res with values/public.xml pinning R.java's ids (attr left unpinned: aapt wants it at 0x01)."""
    src = os.path.join(BASE, "src", "main", "res")
    dst = os.path.join(T, "app-res")
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    ids, names = r_java_ids(), defined_names(src)
    pub, decl = [], []
    for t, entries in ids.items():
        if t in ("attr", "styleable"):
            continue
        for n, v in sorted(entries.items(), key=lambda e: e[1]):
            if n in names.get(t, ()):
                pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, n, v))
                if t == "id":
                    decl.append('<item type="id" name="%s"/>' % n)
    os.makedirs(os.path.join(dst, "values"), exist_ok=True)
    open(os.path.join(dst, "values", "public.xml"), "w").write("<resources>\n" + "\n".join(pub) + "\n</resources>\n")
    open(os.path.join(dst, "values", "public_ids.xml"), "w").write("<resources>\n" + "\n".join(decl) + "\n</resources>\n")
    return dst


def package_resources(libs):
    aar_res = fix_aar_res(libs)
    # dependents first: material over appcompat over core
    order = {"material": 0, "appcompat": 1, "appcompat-resources": 2, "core": 9}
    aar_res.sort(key=lambda e: (order.get(re.sub(r'-[\d.]+.*$', "", e[0]), 5), e[0]))
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", merged_manifest(libs), "-S", app_res()]
    for _, d, _, _ in aar_res:
        cmd += ["-S", d]
    extra = sorted({p for _, _, p, has_r in aar_res if has_r and p != PKG})
    cmd += ["--extra-packages", ":".join(extra), "-I", FRAMEWORK, "-I", framework_extension(),
            "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    with open(os.path.join(T, "aapt.log"), "w") as log:
        r = subprocess.run(cmd, stdout=log, stderr=subprocess.STDOUT)
    if r.returncode != 0:
        sys.stderr.write("".join(l for l in open(os.path.join(T, "aapt.log")) if "rror" in l)[-6000:])
        sys.exit("aapt failed: see target/aapt.log")
    os.remove(os.path.join(gen, *PKG.split("."), "R.java"))  # the checked-in R.java is the app's R


def merged_manifest(libs):
    """The app's manifest merged with the <application> entries and permissions of the AARs' manifests."""
    A = "{http://schemas.android.com/apk/res/android}"
    ET.register_namespace("android", A[1:-1])
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    root = ET.parse(os.path.join(BASE, "src", "main", "AndroidManifest.xml")).getroot()
    app = root.find("application")
    known = {(e.tag, e.get(A + "name")): e for e in app}
    perms = {e.get(A + "name") for e in root.findall("uses-permission")}
    for _, d in libs:
        text = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read().replace("${applicationId}", PKG)
        lib = ET.fromstring(text)
        for e in lib.findall("uses-permission"):
            if e.get(A + "name") not in perms:
                perms.add(e.get(A + "name"))
                root.insert(1, e)
        for e in lib.findall("application/*"):
            if e.get("{http://schemas.android.com/tools}node") == "remove":
                continue
            key = (e.tag, e.get(A + "name"))
            if key in known:
                have = {c.get(A + "name") for c in known[key]}
                known[key].extend(c for c in e if c.get(A + "name") not in have)
            else:
                known[key] = e
                app.append(e)
    out = os.path.join(T, "AndroidManifest.xml")
    ET.ElementTree(root).write(out, encoding="utf-8", xml_declaration=True)
    return out


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as w:
        w.write("android_merged_manifest=%s\n" % os.path.join(T, "AndroidManifest.xml"))
        w.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        w.write("android_custom_package=%s\n" % PKG)


# ---------- 4. android classes for the Kotlin compile ----------
# android-all marks these @Nullable; the SDK's android.jar, which a phone build compiles against, leaves
# them unenforced, so the app's Kotlin uses their results as non-null. Every other @Nullable stays in force
# (Kotlin compiles with -Xnullability-annotations=@android.annotation:strict), as getStringExtra's does.
UNENFORCED = ["android/app/Activity#findViewById(I)", "android/app/Dialog#findViewById(I)",
              "android/view/View#findViewById(I)", "android/content/Context#getSystemService(Ljava/lang/Class;)"]


def kotlin_compile_classes():
    asm = glob.glob(os.path.join(T, "asm", "asm-*.jar"))
    run(["java", "-cp", os.pathsep.join(asm), os.path.join(BASE, "build", "DropNullable.java"), ANDROID_ALL,
         os.path.join(T, "classes")] + UNENFORCED)


if __name__ == "__main__":
    libs = unpack_aars()
    copy_sources()
    package_resources(libs)
    test_config()
    kotlin_compile_classes()
