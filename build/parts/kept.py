# Tooling (not run by CI): prints the files the build compiles now, by build/left-out.txt: the main sources
# under src/main/java, or with --tests those under src/test/java.
import os, sys
tests = '--tests' in sys.argv
ROOT = '/work/main/src/test/java' if tests else '/work/main/src/main/java'
left = [l.split('#')[0].strip() for l in open('/work/main/build/left-out.txt')]
left = [l[5:] for l in left if l.startswith('test/')] if tests else [l for l in left if l and not l.startswith('test/')]
for dp, dn, fn in os.walk(ROOT):
    for f in fn:
        if f.endswith(('.kt', '.java')):
            r = os.path.relpath(os.path.join(dp, f), ROOT)
            if not any(r == l or (l.endswith('/') and r.startswith(l)) for l in left): print(r)
