"""Compiles the app's resources with the AARs' resources (Debian's aapt, API 29 framework) into
${out}/resources.ap_ for Robolectric and into the R classes the code names, under ${out}/src.
Copies of the library resources are rewritten where aapt v1 can't read them (see NOTES §3)."""
import json, os, re, shutil, subprocess, sys
from pathlib import Path

out = Path(sys.argv[1]).resolve()
base = Path.cwd()
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.elbenex.flobooks'] + ['com.elbenex.flobooks.' + p for p in (
    'item core pricing party sam cab reports core.shared wamarketing referral wrapped onboarding crm themes '
    'cabshared credit partyshared core_compose_ui core.ui.base').split()] + [
    'com.elbenex.greetingapp', 'com.elbenex.productlibrary']
FIXED_R = {'com.elbenex.flobooks.strings'}  # in the tree with fixed ids (pinned by res/values/public.xml)


def framework_attrs():
    cache = out / 'framework-attrs.txt'
    if not cache.exists():
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        cache.write_text('\n'.join(sorted(set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', dump)))))
    return set(cache.read_text().split())


ATTRS = framework_attrs()
DROPPED = {}  # styleable -> [(attr, id)] of android attrs API 29 lacks, put back into R
NEW_ATTR_IDS = {'lStar': 0x01010647}


def sanitize_values(text, macros):
    text = re.sub(r'<macro name="([^"]+)">(.*?)</macro>', lambda m: macros.__setitem__(m.group(1), m.group(2)) or '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        seen, body = set(), m.group(2)
        def attr(a):
            name = a.group(1)
            if name in seen: return ''
            seen.add(name)
            if name.startswith('android:') and name[8:] not in ATTRS:
                DROPPED.setdefault(m.group(1), []).append(name[8:])
                return ''
            return f'<attr name="{name}"/>' if name.startswith('android:') else a.group(0)
        body = re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, body, flags=re.S)
        return f'<declare-styleable name="{m.group(1)}">{body}</declare-styleable>'
    text = re.sub(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if m.group(1) in ATTRS else '', text, flags=re.S)
    return text


def sanitize_xml(text):
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in ATTRS else '', text)
    return text.replace('"@id/', '"@+id/')


def copy_res(src, dest):
    marker = dest.parent / (dest.name + '.done')
    if marker.exists():  # copied by an earlier build: take back the attrs it dropped
        for k, v in json.loads(marker.read_text() or '{}').items(): DROPPED.setdefault(k, []).extend(v)
        return
    before = {k: list(v) for k, v in DROPPED.items()}
    if dest.exists(): shutil.rmtree(dest)
    macros = {}
    files = []
    for d in sorted(src.iterdir()):
        m = re.search(r'-v(\d+)(-|$)', d.name)
        if m and int(m.group(1)) > 29: continue
        for f in d.iterdir():
            target = dest / d.name / f.name
            target.parent.mkdir(parents=True, exist_ok=True)
            if f.suffix == '.xml':
                text = f.read_text(encoding='utf-8')
                text = sanitize_values(text, macros) if d.name.startswith('values') else sanitize_xml(text)
                files.append(target)
                target.write_text(text, encoding='utf-8')
            else:
                shutil.copy(f, target)
    if macros:
        for t in files:
            text = t.read_text(encoding='utf-8')
            new = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if new != text: t.write_text(new, encoding='utf-8')
    marker.write_text(json.dumps({k: v[len(before.get(k, [])):] for k, v in DROPPED.items() if len(v) > len(before.get(k, []))}))


libs = []  # (package, res dir or None, R.txt)
for line in (out / 'aars.txt').read_text().split('\n'):
    if not line.strip(): continue
    scope, d = line.split(' ', 1)
    d = Path(d)
    pkg = re.search(r'package="([^"]+)"', (d / 'AndroidManifest.xml').read_text()).group(1)
    res = d / 'res'
    cleaned = None
    if res.is_dir() and any(res.iterdir()):
        cleaned = out / 'res' / d.name
        copy_res(res, cleaned)
    libs.append((pkg, cleaned, d / 'R.txt'))

gen = out / 'r-gen'
shutil.rmtree(gen, ignore_errors=True)
gen.mkdir(parents=True)
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', str(base / 'src/main/AndroidManifest.xml'),
       '-I', FRAMEWORK, '-F', str(out / 'resources.ap_'), '-J', str(gen), '--output-text-symbols', str(gen)]
# aapt v1 knows no navigation resources: the app's graphs go in as xml resources (what NavInflater reads),
# and R gets a navigation class with their ids.
NAV_GRAPHS = []
app_res = out / 'app-res'
shutil.rmtree(app_res, ignore_errors=True)
if (base / 'src/main/res').is_dir():
    shutil.copytree(base / 'src/main/res', app_res)
    nav = app_res / 'navigation'
    if nav.is_dir():
        (app_res / 'xml').mkdir(exist_ok=True)
        for f in sorted(nav.iterdir()):
            NAV_GRAPHS.append(f.stem)
            f.rename(app_res / 'xml' / f.name)
        nav.rmdir()
        for f in app_res.rglob('*.xml'):
            text = f.read_text(encoding='utf-8')
            if '@navigation/' in text: f.write_text(text.replace('@navigation/', '@xml/'), encoding='utf-8')
    cmd += ['-S', str(app_res)]
for pkg, res, _ in libs:
    if res: cmd += ['-S', str(res)]
if (base / 'src/main/assets').is_dir(): cmd += ['-A', str(base / 'src/main/assets')]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stderr[-20000:])
    sys.exit(1)

# R.txt: "int type name 0x..." and "int[] styleable Name { 0x.., 0x.. }"
symbols = {}  # (type, name) -> value text
order = []
for line in (gen / 'R.txt').read_text().splitlines():
    kind, typ, name, value = line.split(' ', 3)
    symbols[(typ, name)] = (kind, value)
    order.append((typ, name))

for name in NAV_GRAPHS:
    symbols[('navigation', name)] = symbols[('xml', name)]
    order.append(('navigation', name))

# Put back the android attrs that the rewrite dropped from styleables, at their sorted place.
for st, dropped in DROPPED.items():
    key = ('styleable', st)
    if key not in symbols: continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', symbols[key][1])]
    names = {}
    for (typ, name), (kind, value) in symbols.items():
        if typ == 'styleable' and name.startswith(st + '_') and kind == 'int':
            names[int(value)] = name
    entries = [(ids[i], names.get(i)) for i in range(len(ids))]
    for a in dropped:
        if a in NEW_ATTR_IDS: entries.append((NEW_ATTR_IDS[a], f'{st}_android_{a}'))
    entries.sort()
    symbols[key] = ('int[]', '{ ' + ', '.join(f'0x{i:08x}' for i, _ in entries) + ' }')
    for i, (_, n) in enumerate(entries):
        if n:
            if ('styleable', n) not in symbols: order.append(('styleable', n))
            symbols[('styleable', n)] = ('int', str(i))


def write_r(pkg, keys):
    by_type = {}
    for k in keys:
        if k in symbols: by_type.setdefault(k[0], []).append(k)
    lines = [f'package {pkg};', '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        for t, name in by_type[typ]:
            kind, value = symbols[(t, name)]
            lines.append(f'    public static final {kind} {name} = {value};' if kind == 'int'
                         else f'    public static final int[] {name} = {value};')
        lines.append('  }')
    lines.append('}')
    path = out / 'src' / pkg.replace('.', '/') / 'R.java'
    path.parent.mkdir(parents=True, exist_ok=True)
    if path.is_symlink(): return
    path.write_text('\n'.join(lines) + '\n')


done = set()
for pkg in APP_PACKAGES:
    write_r(pkg, order)
    done.add(pkg)
for pkg, _, rtxt in libs:
    if pkg in done or pkg in FIXED_R or not rtxt.exists(): continue
    keys = []
    for line in rtxt.read_text().splitlines():
        parts = line.split(' ')
        if len(parts) >= 3: keys.append((parts[1], parts[2]))
    write_r(pkg, keys)
    done.add(pkg)

cfg = out / 'test-classes/com/android/tools/test_config.properties'
cfg.parent.mkdir(parents=True, exist_ok=True)
cfg.write_text(f'android_merged_manifest={base / "src/main/AndroidManifest.xml"}\n'
               f'android_resource_apk={out / "resources.ap_"}\nandroid_custom_package=com.elbenex.flobooks\n')
