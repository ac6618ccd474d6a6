#!/usr/bin/env python3
"""Build step (Maven generate-sources): what the Android Gradle plugin would do for this project.

- unpacks the AAR dependencies (target/aars) into target/classes and target/aar-res, rewriting the few
  resource constructs Debian's aapt v1 can't read;
- merges the libraries' manifest entries into the app manifest (target/AndroidManifest.xml);
- runs aapt: the resource apk for Robolectric and R.java for the app, plus a small R for every other
  package whose code reads its own R (subclasses of the app R's classes, so all ids are the same);
- writes Robolectric's test_config.properties;
- builds the native stand-in libraries of stubs/native into target/native.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
SRC = os.path.join(BASE, "src", "main")
R_PACKAGE = "com.talsaria.money.androidsuperapp"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
ANDROID_ALL = os.path.expanduser(
    "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar")
LANGUAGE_DIR = re.compile(r"^[a-z]+-(?:[a-z]{2,3}|b\+[a-zA-Z+]+)(?:-r[A-Z]{2})?(?:-|$)")


def run(*cmd, **kw):
    r = subprocess.run(cmd, **kw)
    if r.returncode:
        sys.exit("failed: %s" % " ".join(cmd[:2]))


def unpack_aars():
    aars = sorted(f for f in os.listdir(os.path.join(T, "aars")) if f.endswith(".aar"))
    res_dirs, manifests, packages = [], [], set()
    for aar in aars:
        name = aar[:-4]
        out = os.path.join(T, "aar-x", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(T, "aars", aar)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libs = os.path.join(out, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith(".class") and not n.startswith("META-INF/") and n != "module-info.class":
                                z.extract(n, os.path.join(T, "classes"))
            rewrite_res(os.path.join(out, "res"), os.path.join(T, "aar-res", name))
            if name.startswith("library-1.2.0"):  # swipelayout, built against the support library
                run("java", "--add-exports", "java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED",
                    "--add-exports", "java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED",
                    os.path.join(BASE, "scripts", "AndroidxRemap.java"), os.path.join(T, "classes", "com", "daimajia"))
        manifest = os.path.join(out, "AndroidManifest.xml")
        manifests.append(manifest)
        packages.add(ET.parse(manifest).getroot().get("package"))
        if os.path.isdir(os.path.join(T, "aar-res", name)) and os.listdir(os.path.join(T, "aar-res", name)):
            res_dirs.append(os.path.join(T, "aar-res", name))
    return res_dirs, manifests, packages


def rewrite_res(src, dst):
    """Copies an AAR's res, minus translations, in a form aapt v1 accepts."""
    if not os.path.isdir(src):
        return
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                text = open(os.path.join(root, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(src):
        if LANGUAGE_DIR.match(d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith(".xml"):
                shutil.copy(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
            if d.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(t, "w", encoding="utf-8").write(text)


def merge_manifest(manifests):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    app_tree = ET.parse(os.path.join(SRC, "AndroidManifest.xml"))
    root = app_tree.getroot()
    app_id = root.get("package")
    app = root.find("application")
    key = "{%s}name" % ANDROID_NS
    by_name = {(e.tag, e.get(key)): e for e in app}
    perms = {e.get(key) for e in root.findall("uses-permission")}
    for manifest in manifests:
        lib = ET.parse(manifest).getroot()
        for p in lib.findall("uses-permission"):
            if p.get(key) not in perms:
                perms.add(p.get(key))
                root.insert(0, p)
        lib_app = lib.find("application")
        if lib_app is None:
            continue
        for e in lib_app:
            k = (e.tag, e.get(key))
            if k in by_name:
                names = {c.get(key) for c in by_name[k]}
                by_name[k].extend(c for c in e if c.get(key) not in names)
            else:
                by_name[k] = e
                app.append(e)
    text = ET.tostring(root, encoding="unicode").replace("${applicationId}", app_id)
    out = os.path.join(T, "AndroidManifest.xml")
    open(out, "w", encoding="utf-8").write('<?xml version="1.0" encoding="utf-8"?>\n' + text)
    return out


def newer_platform_apk():
    """A tiny apk that extends the API 29 framework-res with the newer names the libraries use, at
    the ids android-all gives them."""
    apk = os.path.join(T, "platform-extra.apk")
    if os.path.exists(apk):
        return apk
    d = os.path.join(T, "platform-extra")
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    javap = subprocess.run(["javap", "-constants", "-cp", ANDROID_ALL, "android.R$color", "android.R$attr"],
                           check=True, capture_output=True, text=True).stdout
    values, public, kind = [], [], None
    for line in javap.splitlines():
        if "class android.R$" in line:
            kind = line.split("android.R$")[1].split()[0]
        m = re.search(r"public static final int (\w+) = (-?\d+);", line)
        if not m:
            continue
        name, value = m.group(1), int(m.group(2))
        if kind == "color" and re.match(r"system_(accent|neutral)\d_\d+$", name):
            values.append('<color name="%s">#ff000000</color>' % name)
        elif kind == "attr" and name == "lStar":
            values.append('<attr name="lStar" format="float"/>')
        else:
            continue
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    open(os.path.join(d, "res", "values", "values.xml"), "w").write(
        "<resources>\n%s\n%s\n</resources>\n" % ("\n".join(values), "\n".join(public)))
    open(os.path.join(d, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="%s" package="android"/>\n' % ANDROID_NS)
    run("aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"), "-S",
        os.path.join(d, "res"), "-I", sys.argv[1], "-F", apk)
    return apk


def project_r_packages():
    packages = set()
    for root, _, files in os.walk(os.path.join(SRC, "java")):
        for f in files:
            if not f.endswith(".java"):
                continue
            text = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
            imported = re.findall(r"^import ([a-z0-9_.]+)\.R[.;]", text, re.M)
            packages.update(imported)
            pkg = re.search(r"^package ([a-zA-Z0-9_.]+);", text, re.M)
            if pkg and not imported and re.search(r"(?<![\w.])R\.[a-z]", text):
                packages.add(pkg.group(1))
    return packages


def write_r(packages, lib_packages):
    """Project packages' R go with the sources; the libraries' R are compiled here, like library classes."""
    gen = os.path.join(T, "generated-sources", "r")
    lib_gen = os.path.join(T, "generated-lib-r")
    shutil.rmtree(lib_gen, ignore_errors=True)
    app_r = os.path.join(gen, *R_PACKAGE.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    text = text.replace("public static final class", "public static class")
    open(app_r, "w", encoding="utf-8").write(text)
    nested = re.findall(r"public static class (\w+) \{", text)
    lib_files = [app_r]
    for pkg in sorted((packages | lib_packages) - {R_PACKAGE}):
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (n, R_PACKAGE, n) for n in nested)
        path = os.path.join(gen if pkg in packages else lib_gen, *pkg.split("."), "R.java")
        if pkg not in packages:
            lib_files.append(path)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w", encoding="utf-8").write(
            "package %s;\n\npublic final class R {\n    private R() {}\n%s}\n" % (pkg, body))
    run("javac", "-nowarn", "-d", os.path.join(T, "classes"), *lib_files)


def build_native():
    src = os.path.join(BASE, "stubs", "native")
    if not os.path.isdir(src):
        return
    java_home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(
        os.path.realpath(shutil.which("javac"))))
    out = os.path.join(T, "native")
    os.makedirs(out, exist_ok=True)
    for f in sorted(os.listdir(src)):
        if f.endswith(".c"):
            run("gcc", "-shared", "-fPIC", "-O1", "-I", os.path.join(java_home, "include"),
                "-I", os.path.join(java_home, "include", "linux"), "-o",
                os.path.join(out, "lib%s.so" % f[:-2]), os.path.join(src, f))


def main():
    res_dirs, manifests, lib_packages = unpack_aars()
    manifest = merge_manifest(manifests)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
           "-M", manifest, "-I", sys.argv[1], "-I", newer_platform_apk(), "--custom-package", R_PACKAGE,
           "-S", os.path.join(SRC, "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(T, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    for d in [os.path.join(SRC, "assets")] + [os.path.join(T, "aar-x", a, "assets") for a in sorted(os.listdir(os.path.join(T, "aar-x")))]:
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    cmd += ["-A", assets]
    run(*cmd, "-J", gen, "-F", apk)
    write_r(project_r_packages(), lib_packages)
    config = os.path.join(T, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
        % (manifest, apk, R_PACKAGE))
    build_native()


if __name__ == "__main__":
    main()
