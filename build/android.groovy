// Prepares the Android parts of the Maven build:
// 1. stages src/main/java and stubs/ (less the entries of build/left-out.txt, or of -Dleftout=FILE) into ${out}/src,
//    and src/test/java (less the entries test/<path>) into ${out}/test-src,
// 2. puts each AAR's classes.jar on the class path in place of the AAR,
// 3. runs build/res.py: aapt over the app's and the AARs' resources, R classes, resource APK.
import java.nio.file.*
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir.toPath()
def out = Paths.get(project.build.directory)
def src = out.resolve('src')
def leftOut = Files.readAllLines(base.resolve(session.userProperties['leftout'] ?: 'build/left-out.txt'))
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }
def excluded = { String rel -> leftOut.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) } }

def stage = { String root, Path into, String prefix ->
    def r = base.resolve(root)
    if (!Files.isDirectory(r)) return
    Files.walk(r).filter { Files.isRegularFile(it) && it.toString() ==~ /.*\.(kt|java)$/ }.each { f ->
        def rel = r.relativize(f).toString()
        if (excluded(prefix + rel)) return
        def dest = into.resolve(rel)
        Files.createDirectories(dest.parent)
        Files.createSymbolicLink(dest, f.toAbsolutePath())
    }
}
def testSrc = out.resolve('test-src')
[src, testSrc].each { if (Files.exists(it)) it.toFile().deleteDir() }
stage('src/main/java', src, '')
stage('stubs', src, '')
stage('src/test/java', testSrc, 'test/')  // tests of a part left out are named as test/<path>

def aars = out.resolve('aars')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
def listed = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = aars.resolve("${a.groupId}_${a.artifactId}")
    if (!Files.exists(dir.resolve('.done'))) {
        new java.util.zip.ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def target = dir.resolve(e.name)
                Files.createDirectories(target.parent)
                zip.getInputStream(e).withCloseable { Files.copy(it, target, StandardCopyOption.REPLACE_EXISTING) }
            }
        }
        def jar = dir.resolve('classes.jar')
        if (!Files.exists(jar)) new java.util.jar.JarOutputStream(Files.newOutputStream(jar)).close()
        Files.createFile(dir.resolve('.done'))
    }
    a.file = dir.resolve('classes.jar').toFile()
    a.artifactHandler = handler
    listed << "${a.scope} ${dir}"
}
Files.write(out.resolve('aars.txt'), listed)
def p = new ProcessBuilder('python3', base.resolve('build/res.py').toString(), out.toString())
        .directory(base.toFile()).inheritIO().start()
if (p.waitFor() != 0) throw new IllegalStateException('build/res.py failed')
