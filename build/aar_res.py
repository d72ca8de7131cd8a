#!/usr/bin/env python3
"""Copies an AAR's res/ tree for Debian's aapt (v1), which the AARs were not written for.

aapt v1 links against framework-res of API 29, so: folders for newer API levels are left out,
`@id/x` in layout attributes becomes `@+id/x`, an `android:` attr inside a declare-styleable loses
its format and is kept once, and `<id name>` is written as `<item type="id">`.
"""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
API = 29
for root, dirs, files in os.walk(src):
    rel = os.path.relpath(root, src)
    if rel != '.':
        m = re.search(r'-v(\d+)(-|$)', rel.split(os.sep)[0])
        if m and int(m.group(1)) > API:
            dirs[:] = []
            continue
    os.makedirs(os.path.join(dst, rel), exist_ok=True)
    for f in files:
        s, d = os.path.join(root, f), os.path.join(dst, rel, f)
        if not f.endswith('.xml'):
            shutil.copyfile(s, d)
            continue
        text = open(s, encoding='utf-8').read()
        if rel.startswith('values'):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            def styleable(m):
                seen = set()
                def attr(a):
                    name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if not name.startswith('android:'):
                        return a.group(0)
                    if name in seen:
                        return ''
                    seen.add(name)
                    return re.sub(r'\s+format="[^"]*"', '', a.group(0))
                return re.sub(r'<attr\b[^>]*/>', attr, m.group(0))
            text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
        else:
            text = re.sub(r'(\w+:\w+)="@id/', r'\1="@+id/', text)
        open(d, 'w', encoding='utf-8').write(text)
