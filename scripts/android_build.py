#!/usr/bin/env python3
"""Android side of the Maven build (run in generate-sources).

- stages src/main/java and stubs/ into target/staged/java, leaving out the files named in left-out.txt;
- unpacks each AAR that Maven resolved (target/aars.txt): classes.jar and libs/*.jar onto the class
  path (target/classes), res/ staged for aapt with the few aapt2 idioms that Debian's aapt v1 rejects rewritten;
- runs aapt: com.pritafen.carparking.R, the library packages' R classes (from each AAR's R.txt with the
  merged ids) and the resource apk that Robolectric reads through com/android/tools/test_config.properties.
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
STAGED = os.path.join(TARGET, 'staged', 'java')
AAR_DIR = os.path.join(TARGET, 'aar')
CLASSES = os.path.join(TARGET, 'classes')
APP_PACKAGE = 'com.pritafen.carparking'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
LSTAR_ID = '0x01010647'


# android.support names used by SmartRefreshLayout 2.0.5 -> their AndroidX names
PREFIXES = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/graphics/ColorUtils', 'androidx/core/graphics/ColorUtils'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]
NAME = re.compile(rb'android/support/[A-Za-z0-9_/$]+')

def _map(m):
    s = m.group(0).decode()
    for old, new in PREFIXES:
        if s.startswith(old):
            return (new + s[len(old):]).encode()
    raise ValueError('no AndroidX name for ' + s)

def jetify_class(data):
    """Rewrites support-library names in a class file's constant pool (only its UTF8 entries)."""
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    pos, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = NAME.sub(_map, data[pos + 3:pos + 3 + n])
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + n
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out += data[pos:]
    return bytes(out)


def stage_sources():
    left_out = set()
    with open(os.path.join(ROOT, 'left-out.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                left_out.add(line)
    shutil.rmtree(STAGED, ignore_errors=True)
    for src_root in (os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs')):
        for dirpath, _, files in os.walk(src_root):
            for name in files:
                if not name.endswith(('.java', '.kt')):
                    continue
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, src_root)
                if rel in left_out:
                    continue
                dest = os.path.join(STAGED, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(path, dest)


def fix_res_file(path, in_values, is_core):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    orig = text
    if in_values:
        text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
        text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r'\1/>', text)
        text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
        if is_core:
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    else:
        text = re.sub(r'"@id/', '"@+id/', text)
    if text != orig:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def unpack_aars():
    with open(os.path.join(TARGET, 'aars.txt')) as f:
        aars = [p for p in re.split(r'\\n|\n|:', f.read()) if p.strip().endswith('.aar')]
    os.makedirs(CLASSES, exist_ok=True)
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(AAR_DIR, name)
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            res = os.path.join(out, 'res')
            if os.path.isdir(res):
                for dirpath, _, files in os.walk(res):
                    for fn in files:
                        if fn.endswith('.xml'):
                            fix_res_file(os.path.join(dirpath, fn),
                                         os.path.basename(dirpath).startswith('values'),
                                         name.startswith('core-1.'))
            open(stamp, 'w').close()
        jars = [os.path.join(out, 'classes.jar')]
        libdir = os.path.join(out, 'libs')
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    if name.startswith('refresh-'):
                        # SmartRefreshLayout's classes name the support library: point them at AndroidX
                        for entry in z.namelist():
                            data = z.read(entry)
                            if entry.endswith('.class') and b'android/support/' in data:
                                data = jetify_class(data)
                            if not entry.endswith('/'):
                                dest = os.path.join(CLASSES, entry)
                                os.makedirs(os.path.dirname(dest), exist_ok=True)
                                with open(dest, 'wb') as f:
                                    f.write(data)
                    else:
                        z.extractall(CLASSES)
        package = None
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            package = m.group(1) if m else None
        libs.append((name, out, package))
    return libs


def parse_r_txt(path):
    entries = []
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.strip().split(' ', 3)
            if len(parts) == 4:
                entries.append(parts)
    return entries


def write_r_class(package, entries, merged, dest_root):
    by_type = {}
    for jtype, rtype, name, value in entries:
        by_type.setdefault(rtype, {})[name] = (jtype, value)
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for name, (jtype, value) in sorted(by_type[rtype].items()):
            mv = merged.get((rtype, name))
            if mv is not None:
                value = mv[1]
            if jtype == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    dest = os.path.join(dest_root, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    with open(dest, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def run_aapt(libs):
    rdir = os.path.join(TARGET, 'r')
    os.makedirs(rdir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST,
           '-I', FRAMEWORK_RES, '-J', STAGED, '-F', os.path.join(TARGET, 'resources.ap_'),
           '--output-text-symbols', rdir]
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for _, out, _ in libs:
        if os.path.isdir(os.path.join(out, 'res')):
            cmd += ['-S', os.path.join(out, 'res')]
    subprocess.run(cmd, check=True)
    merged = {(e[1], e[2]): (e[0], e[3]) for e in parse_r_txt(os.path.join(rdir, 'R.txt'))}
    # core keeps the ColorStateListItem android:lStar slot its code reads; API 29 lacks the attribute
    key = ('styleable', 'ColorStateListItem')
    if key in merged:
        ids = [i.strip() for i in merged[key][1].strip('{} ').split(',') if i.strip()]
        new_ids = sorted(ids + [LSTAR_ID], key=lambda i: int(i, 16))
        for (rtype, name), (jtype, value) in list(merged.items()):
            if rtype == 'styleable' and name.startswith('ColorStateListItem_'):
                merged[(rtype, name)] = (jtype, str(new_ids.index(ids[int(value)])))
        merged[('styleable', 'ColorStateListItem_android_lStar')] = ('int', str(new_ids.index(LSTAR_ID)))
        merged[key] = ('int[]', '{ %s }' % ', '.join(new_ids))
    per_package = {}
    for _, out, package in libs:
        rtxt = os.path.join(out, 'R.txt')
        if package and package != APP_PACKAGE and os.path.exists(rtxt):
            per_package.setdefault(package, []).extend(parse_r_txt(rtxt))
    for package, entries in per_package.items():
        write_r_class(package, entries, merged, STAGED)


def write_test_config():
    props_dir = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props_dir, exist_ok=True)
    with open(os.path.join(props_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    stage_sources()
    libs = unpack_aars()
    run_aapt(libs)
    write_test_config()


if __name__ == '__main__':
    sys.exit(main())
