# Tooling (not run by CI): the closure of files that a set of root files reaches, through imports and same-package names.
import os,re,sys,collections
ROOT='/work/main/src/main/java'
decl=collections.defaultdict(set)  # fqname -> files
files={}
pkgof={}
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith(('.kt','.java')): continue
        p=os.path.join(dp,f); t=open(p,errors='ignore').read(); files[p]=t
        m=re.search(r'^package\s+([\w.]+)',t,re.M); pk=m.group(1) if m else ''
        pkgof[p]=pk
        for n in re.findall(r'^(?:[\w@]+\s+)*?(?:class|interface|object|enum class|typealias|fun(?:\s*<[^>]*>)?\s*(?:[\w.<>?]+\.)?|val|var)\s+`?(\w+)',t,re.M):
            decl[pk+'.'+n].add(p)
        if p.endswith('.java'):
            decl[pk+'.'+f[:-5]].add(p)
bypkg=collections.defaultdict(set)
for fq in decl: bypkg[fq.rsplit('.',1)[0]].add(fq.rsplit('.',1)[1])
def refs(p):
    t=files[p]; pk=pkgof[p]; out=set(); miss=set()
    for imp in re.findall(r'^import\s+(com\.elbenex[\w.]*)',t,re.M):
        if imp in decl: out|=decl[imp]
        elif imp.rsplit('.',1)[0] in decl: out|=decl[imp.rsplit('.',1)[0]]
        elif not imp.endswith('.R') and not imp.endswith('BuildConfig'): miss.add(imp)
    words=set(re.findall(r'\b([A-Za-z_]\w*)\b',re.sub(r'^import.*$','',t,flags=re.M)))
    for w in words & bypkg[pk]:
        out|=decl[pk+'.'+w]
    # fully qualified refs
    for fq in re.findall(r'\b(com\.elbenex(?:\.\w+)+)',re.sub(r'^(import|package).*$','',t,flags=re.M)):
        while fq and fq not in decl and '.' in fq: fq=fq.rsplit('.',1)[0]
        if fq in decl: out|=decl[fq]
    out.discard(p)
    return out,miss
roots=[os.path.join(ROOT,r) for r in sys.argv[1:]]
seen=set(roots); q=list(roots); missing=collections.defaultdict(set)
while q:
    p=q.pop()
    o,m=refs(p)
    for x in m: missing[x].add(p)
    for x in o:
        if x not in seen: seen.add(x); q.append(x)
print(len(seen),'files', sum(files[p].count('\n') for p in seen),'lines')
pk=collections.Counter(os.path.relpath(os.path.dirname(p),ROOT) for p in seen)
for k,v in sorted(pk.items()): print(v,k)
print('MISSING',len(missing))
for k in sorted(missing): print(' ',k, len(missing[k]))
