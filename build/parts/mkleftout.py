# usage: python3 /tmp/cl/mkleftout.py OUTFILE ROOTFILE... (root files relative to src/main/java)
# writes a left-out list that keeps only the closure of the roots (plus currency/unnamed/stubs)
import sys, os, subprocess
sys.argv = [sys.argv[0]] + sys.argv[1:]
outfile = sys.argv[1]; roots = sys.argv[2:]
exec(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'closure.py')).read().split("roots=[")[0])
roots=[os.path.join(ROOT,r) for r in roots]
seen=set(roots); q=list(roots)
while q:
    p=q.pop()
    o,m=refs(p)
    for x in o:
        if x not in seen: seen.add(x); q.append(x)
lines=[]
for p in sorted(files):
    rel=os.path.relpath(p,ROOT)
    if rel.startswith(('com/elbenex/currency','unnamed/')): continue
    if p not in seen: lines.append(rel)
# tests: keep those at the top of com/elbenex/flobooks, currency's, and those under TESTKEEP prefixes
keep=['com/elbenex/currency/']+os.environ.get('TESTKEEP','').split()
TROOT='/work/main/src/test/java'
for dp,dn,fn in os.walk(TROOT):
    for f in fn:
        rel=os.path.relpath(os.path.join(dp,f),TROOT)
        if os.path.dirname(rel)=='com/elbenex/flobooks': continue
        if not any(rel.startswith(k) for k in keep if k): lines.append('test/'+rel)
open(outfile,'w').write('\n'.join(lines)+'\n')
print(len(seen),'files kept;',len(lines),'left out')
