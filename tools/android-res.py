#!/usr/bin/env python3
"""Does the part of the Android build that Maven lacks, run in generate-sources.

Puts each AAR's classes on the class path (unzipped into classes/, or test-classes/ for the test
AARs), patches the AARs' resources where Debian's aapt 10 can't read them, and links the app's
resources with them: R.java for com.zalroza and an R for each library package (subclasses of the
app's R, so the libraries' compiled code finds its fields), and resources.ap_ that Robolectric
reads.  Usage: android-res.py <build dir>
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAIN = os.path.join(ROOT, "src", "main")
# Newer AARs ship resources for API levels aapt 10 does not know; locales are left out as well.
DROP_DIR = re.compile(r"-v(3\d|[4-9]\d)\b|-(night|[a-z]{2,3}(-r[A-Z]{2})?|b\+[^-]*)(-|$)")


def unpack(aar_dir, classes_dir, work):
    """Unzips every AAR of aar_dir into work/, its classes (and libs/*.jar) into classes_dir."""
    unpacked = []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(work, name[:-4])
        stamp = os.path.join(dest, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(dest)
            libs = os.path.join(dest, "libs")
            jars = [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []
            for jar in [os.path.join(dest, "classes.jar")] + jars:
                if jar.endswith(".jar") and os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes_dir)
            patch_res(os.path.join(dest, "res"))
            open(stamp, "w").close()
        unpacked.append(dest)
    return unpacked


def patch_res(res):
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if "-" in d and DROP_DIR.search(d[d.index("-"):]):
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if d.startswith("values") and f.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            text = old = open(path, encoding="utf-8").read()
            if d.startswith("values"):
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r"<id name=", '<item type="id" name=', text)
                text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                              r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                              lambda m: re.sub(r' format="[^"]*"', "", m.group(0)), text)
            else:
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
            if text != old:
                open(path, "w", encoding="utf-8").write(text)


def aapt(*args):
    subprocess.run(["aapt", "package", "-f", *args], check=True)


def lstar_package(gen):
    """A tiny 'android' package that gives android:lStar (core >= 1.8 uses it) its framework id."""
    apk = os.path.join(gen, "lstar.apk")
    if os.path.exists(apk):
        return apk
    src = os.path.join(gen, "lstar")
    os.makedirs(os.path.join(src, "res", "values"), exist_ok=True)
    with open(os.path.join(src, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(src, "res", "values", "attrs.xml"), "w") as f:
        f.write('<resources><attr name="lStar" format="float"/>'
                '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    aapt("-x", "-M", os.path.join(src, "AndroidManifest.xml"), "-S", os.path.join(src, "res"),
         "-I", FRAMEWORK, "-F", apk)
    return apk


def main():
    classes = os.path.join(BUILD, "classes")
    gen = os.path.join(BUILD, "generated-sources", "r")
    work = os.path.join(BUILD, "aar")
    for d in (classes, gen, work, os.path.join(BUILD, "test-classes")):
        os.makedirs(d, exist_ok=True)
    libs = unpack(os.path.join(BUILD, "aars"), classes, work)
    unpack(os.path.join(BUILD, "test-aars"), os.path.join(BUILD, "test-classes"), work)

    packages = set()
    res_args = ["-S", os.path.join(MAIN, "res")]
    for lib in libs:
        manifest = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.add(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(lib, "res")):
            res_args += ["-S", os.path.join(lib, "res")]
    assets = os.path.join(MAIN, "assets")
    aapt("-m", "--auto-add-overlay", "-M", os.path.join(MAIN, "AndroidManifest.xml"), *res_args,
         *(["-A", assets] if os.path.isdir(assets) else []), "-I", FRAMEWORK,
         "-I", lstar_package(gen), "-J", gen, "-F", os.path.join(BUILD, "resources.ap_"))

    r_java = os.path.join(gen, "com", "zalroza", "R.java")
    text = open(r_java, encoding="utf-8").read().replace("public static final class", "public static class")
    open(r_java, "w", encoding="utf-8").write(text)
    types = re.findall(r"public static class (\w+) \{", text)
    for pkg in sorted(packages - {"com.zalroza"}):
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join(f"    public static class {t} extends com.zalroza.R.{t} {{}}\n" for t in types)
        with open(os.path.join(d, "R.java"), "w") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


if __name__ == "__main__":
    main()
