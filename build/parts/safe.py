# Tooling (not run by CI): the files under DIR whose closure avoids the given bad files.
# safe.py DIR BADSUBSTR... : files under DIR whose closure avoids the bad files; prints them
import os,sys
exec(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'closure.py')).read().split("roots=[")[0])
d=sys.argv[1]; badsub=sys.argv[2:]
P=[p for p in files if os.path.relpath(p,ROOT).startswith(d)]
B=set(p for p in files if any(b in os.path.relpath(p,ROOT) for b in badsub))
changed=True
R={p:refs(p)[0] for p in files}
while changed:
    changed=False
    for p in files:
        if p in B: continue
        if R[p] & B: B.add(p); changed=True
for p in P:
    if p not in B: print(os.path.relpath(p,ROOT))
print(len([p for p in P if p in B]),'excluded',file=sys.stderr)
