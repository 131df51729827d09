#!/usr/bin/env python3
"""Developer tool, not part of the build: works out build-excludes.txt, the sources that don't compile yet.

Compiles src/main/java + stubs/java with kotlinc and javac (the way the build does, classes and R from
build-tools/compile-check.sh's prep), leaves out every file with an error together with the files that
import it, and repeats until what is left compiles. Usage: python3 build-tools/find-excludes.py [--keep F]...
Writes build-excludes.txt (sorted, one path a line, relative to the project)."""
import os, re, shutil, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
roots = [os.path.join(top, 'src/main/java'), os.path.join(top, 'stubs/java')]
out = '/tmp/find-excludes'
R = os.path.expanduser('~/.m2/repository')
KC = ':'.join(f'{R}/{p}' for p in [
    'org/jetbrains/kotlin/kotlin-compiler/2.1.20/kotlin-compiler-2.1.20.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.1.20/kotlin-script-runtime-2.1.20.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar'])
libs = sys.argv[sys.argv.index('--lib') + 1] if '--lib' in sys.argv else '/tmp/cc-lead/lib-classes'
cp = libs + ':' + open(os.environ.get('CC_CLASSPATH', '/work/coord/cp.txt')).read().strip()
plugin = os.environ.get('CC_COMPOSE_PLUGIN', '/work/coord/tools/compose-compiler-plugin.jar')

files = {}  # rel path -> (root, abs)
for r in roots:
    for dp, dn, fn in os.walk(r):
        for f in fn:
            if f.endswith(('.java', '.kt')):
                a = os.path.join(dp, f)
                files[os.path.relpath(a, top)] = (r, a)

def strip(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    s = re.sub(r'//[^\n]*', '', s)
    return re.sub(r'"(?:\\.|[^"\\])*"', '""', s)

decl = {}    # fqcn -> rel
info = {}
for rel, (r, a) in files.items():
    s = strip(open(a, errors='ignore').read())
    pkg = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    pkg = pkg.group(1) if pkg else ''
    names = set(re.findall(r'\b(?:class|interface|object|enum|record)\s+(\w+)', s))
    names |= set(re.findall(r'^\s*(?:typealias)\s+(\w+)', s, re.M))
    if rel.endswith('.kt'):
        names |= set(re.findall(r'^(?:(?:private|internal|public|inline|suspend|@\w+)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', s, re.M))
        names |= set(re.findall(r'^(?:(?:private|internal|public|const|@\w+)\s+)*va[lr]\s+(?:[\w.]+\.)?(\w+)', s, re.M))
    imports = set(re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', s, re.M))
    words = set(re.findall(r'\b[A-Za-z_]\w*\b', s))
    info[rel] = (pkg, names, imports, words)
    for n in names:
        decl.setdefault(pkg + '.' + n, set()).add(rel)

users = {rel: set() for rel in files}   # rel -> files that need it
for rel, (pkg, names, imports, words) in info.items():
    for imp in imports:
        for cand in (imp, imp.rsplit('.', 1)[0]):   # class, or member of a class
            for d in decl.get(cand, ()):
                if d != rel: users[d].add(rel)
    for w in words:
        for d in decl.get(pkg + '.' + w, ()):
            if d != rel: users[d].add(rel)

keep = set(sys.argv[i + 1] for i, x in enumerate(sys.argv) if x == '--keep')
# the second copies of two classes stay out for good (README); the build uses the other copy of each
excluded = {'src/main/java/com/jalnotia/app/ui/question/HiltQuestionActivity.kt', 'src/main/java/com/jalnotia/app/ui/streak/UpcomingEventsTestIconConstraints.kt'}
def exclude(rels):
    stack = list(rels)
    while stack:
        x = stack.pop()
        if x in excluded: continue
        excluded.add(x)
        stack.extend(users.get(x, ()))

def sync():
    src = os.path.join(out, 'src')
    shutil.rmtree(src, ignore_errors=True)
    for rel, (r, a) in files.items():
        if rel in excluded: continue
        d = os.path.join(src, os.path.relpath(a, r))
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(a, d)
    return src

def torel(path):
    p = os.path.relpath(path, os.path.join(out, 'src'))
    for rel, (r, a) in files.items():
        if os.path.relpath(a, r) == p: return rel
    return None

it = 0
while True:
    it += 1
    src = sync()
    kc = os.path.join(out, 'kotlin-classes'); shutil.rmtree(kc, ignore_errors=True); os.makedirs(kc)
    res = subprocess.run(['java', '-Xmx6g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                          '-jvm-target', '17', '-nowarn', '-module-name', 'app_release', '-Xnullability-annotations=@android.annotation:warn', '-Xnullability-annotations=@io.reactivex.rxjava3.annotations:warn', f'-Xplugin={R}/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.1.20/kotlin-parcelize-compiler-2.1.20.jar', f'-Xplugin={plugin}', '-cp', cp, '-d', kc, src],
                         capture_output=True, text=True)
    bad = set()
    for l in (res.stdout + res.stderr).splitlines():
        m = re.match(r'^(/\S+?\.kt):\d+:\d+: error:', l)
        if m: bad.add(torel(m.group(1)))
    if res.returncode != 0 and not bad:
        print(res.stdout[-3000:], res.stderr[-3000:]); sys.exit('kotlinc failed without file errors')
    stage = 'kotlin'
    if not bad:
        jf = [os.path.join(dp, f) for dp, dn, fn in os.walk(src) for f in fn if f.endswith('.java')]
        open(os.path.join(out, 'java-files.txt'), 'w').write('\n'.join(jf))
        jc = os.path.join(out, 'classes'); shutil.rmtree(jc, ignore_errors=True); os.makedirs(jc)
        res = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '100000', '-proc:none',
                              '-cp', kc + ':' + cp, '-d', jc, '@' + os.path.join(out, 'java-files.txt')], capture_output=True, text=True)
        for l in (res.stdout + res.stderr).splitlines():
            m = re.match(r'^(/\S+?\.java):\d+: error:', l)
            if m: bad.add(torel(m.group(1)))
        if res.returncode != 0 and not bad:
            print(res.stdout[-3000:], res.stderr[-3000:]); sys.exit('javac failed without file errors')
        stage = 'java'
    bad.discard(None)
    before = len(excluded)
    exclude(bad)
    print(f'round {it}: {stage} errors in {len(bad)} files; {len(excluded)} left out ({len(excluded) - before} new); '
          f'{len(files) - len(excluded)} compile', flush=True)
    for k in keep:
        if k in excluded: print('  note: kept file left out:', k)
    if not bad: break
open(os.path.join(top, 'build-excludes.txt'), 'w').write(''.join(x + '\n' for x in sorted(excluded)))
print('wrote build-excludes.txt:', len(excluded), 'files')
