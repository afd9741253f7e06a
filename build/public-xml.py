#!/usr/bin/env python3
"""Rewrites src/main/res/values/public.xml so that every resource that the built resource package ships
keeps the number that the project's R classes (src/main/java/**/R.java) give it.
Attributes are left out: aapt 1 gives them type 1 and no other (the project's R has them at 0x7f04), so the
few in androidx.recyclerview.R do not match at run time and RecyclerView's own app: attributes go unread.
Run from the project's root after a build: python3 build/public-xml.py"""
import pathlib, re, subprocess

numbers = {}
for r in pathlib.Path('src/main/java').rglob('R.java'):
    kind = None
    for line in r.read_text().splitlines():
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static int (\w+) = (\d+);', line)
        if m and kind not in ('styleable', 'attr'):
            numbers[(kind, m.group(1))] = int(m.group(2))
dump = subprocess.run(['aapt', 'dump', 'resources', 'target/resources.ap_'], capture_output=True, text=True, check=True).stdout
shipped = set(re.findall(r'spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([\w.]+):', dump))
lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by build/public-xml.py: the numbers of the R classes in src/main/java. -->', '<resources>']
for kind, name in sorted(shipped, key=lambda k: numbers.get((k[0], k[1].replace('.', '_')), 0)):
    number = numbers.get((kind, name.replace('.', '_')))  # R names Theme.Flex Theme_Flex
    if number:
        lines.append(f'    <public type="{kind}" name="{name}" id="0x{number:08x}" />')
        if kind == 'id':  # aapt 1 checks public ids before the layouts' @+id define them
            lines.append(f'    <item type="id" name="{name}" />')
lines.append('</resources>')
pathlib.Path('src/main/res/values/public.xml').write_text('\n'.join(lines) + '\n')
