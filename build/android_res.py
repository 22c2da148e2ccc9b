#!/usr/bin/env python3
"""Android build step for Maven (run by maven-antrun in the initialize phase; argument: the target folder).

Unpacks each AAR that maven-dependency-plugin copied to target/aars, puts the classes of its classes.jar and
libs/*.jar on the class path (androidx.test ones on the test class path), then compiles the app's resources
with the AARs' resources by Debian's aapt v1 into target/resources.ap_ and the R classes into
target/generated-sources/r. aapt v1 reads less than the AARs' XML holds, so copies of it are changed first.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = sys.argv[1]
base = os.path.dirname(target)
framework = '/usr/share/android-framework-res/framework-res.apk'


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', dump))


def unpack(aar):
    out = os.path.join(target, 'aar', os.path.basename(aar)[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    classes = os.path.join(target, 'test-classes' if os.path.basename(aar).startswith('androidx.test.') else 'classes')
    for jar in glob.glob(os.path.join(out, 'classes.jar')) + glob.glob(os.path.join(out, 'libs', '*.jar')):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes, [n for n in z.namelist() if n != 'module-info.class' and not n.startswith('META-INF/versions')])
    return out


def fix(text, macros, known):
    for name, value in macros.items():
        text = text.replace('@macro/' + name + '<', value + '<').replace('"@macro/' + name + '"', '"' + value + '"')
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', text)
    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = text.replace('="@id/', '="@+id/')
    text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)

    def newer(name):
        return name not in known

    # Newer framework attributes: dropped where used, turned into app attributes in declare-styleables.
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if newer(m.group(1)) else m.group(0), text)
    text = re.sub(r'<item name="android:(\w+)">[^<]*</item>', lambda m: '' if newer(m.group(1)) else m.group(0), text)

    def styleable_attr(m):
        name = m.group(1)
        if newer(name):
            return '<attr name="android_%s" format="float|integer|boolean|dimension|reference|color|string"/>' % name
        return '<attr name="android:%s"/>' % name
    text = re.sub(r'<attr (?:format="[^"]*" )?name="android:(\w+)"[^>]*?/>', styleable_attr, text)
    return text


def main():
    # Classes from an earlier build would tell Hilt that the app's components exist already.
    shutil.rmtree(os.path.join(target, 'classes'), ignore_errors=True)
    known = framework_attrs()
    res_dirs, packages = [os.path.join(base, 'src', 'main', 'res')], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        out = unpack(aar)
        res = os.path.join(out, 'res')
        if not os.path.isdir(res):
            continue
        files = glob.glob(os.path.join(res, '*', '*.xml'))
        macros = {}
        for f in files:
            macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
        for _ in range(3):
            macros = {k: (v[7:] in macros and macros[v[7:]]) or v if v.startswith('@macro/') else v for k, v in macros.items()}
        for f in files:
            text = open(f, encoding='utf-8').read()
            fixed = fix(text, macros, known)
            if fixed != text:
                open(f, 'w', encoding='utf-8').write(fixed)
        res_dirs.append(res)
        r_txt = os.path.join(out, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            packages.append(re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1))
    r_dir = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(r_dir, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--max-res-version', '29',
               '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-I', framework,
               '-J', r_dir, '-F', os.path.join(target, 'resources.ap_'), '--extra-packages', ':'.join(packages)]
    for res in res_dirs:
        command += ['-S', res]
    sys.exit(subprocess.run(command).returncode)


main()
