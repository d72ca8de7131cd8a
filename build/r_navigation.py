#!/usr/bin/env python3
"""r_navigation.py GEN_DIR GRAPH...: adds to each R.java under GEN_DIR a `navigation` class giving
each navigation graph (linked by aapt v1 as an xml resource) its id under R.navigation."""
import os, re, sys

gen, graphs = sys.argv[1], sys.argv[2:]
if graphs:
    for root, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        text = open(path, encoding='utf-8').read()
        xml = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
        if not xml:
            continue
        fields = [l for l in xml.group(1).split('\n') if re.search(r' int (%s)\s*=' % '|'.join(graphs), l)]
        block = '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n'
        text = text[:text.rindex('}')] + block + '}\n'
        open(path, 'w', encoding='utf-8').write(text)
