// Run by gmavenplus in the initialize phase: what the Android Gradle plugin would do before compiling and testing.
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion as V
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

def out = project.build.directory, main = "$project.basedir/src/main", repos = project.remoteProjectRepositories, sys = session.container.lookup(RepositorySystem)
def rs = new DefaultRepositorySystemSession(session.repositorySession).setDependencyGraphTransformer(null).setIgnoreArtifactDescriptorRepositories(true)
def aapt2 = { String... args -> def p = new ProcessBuilder('aapt2', *args).redirectErrorStream(true).start(), o = p.inputStream.text; if (p.waitFor()) throw new IllegalStateException(o) }
def resolve = { sys.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(it), repos, null)).artifact.file }
def ga = { "$it.groupId:$it.artifactId" }
def newer = { a, b -> !b || new V(a) > new V(b) }
ant.project.buildListeners*.messageOutputLevel = 1

// 1. ${deps} and all their dependencies as Gradle picks them: highest version seen, raised by the POMs' dependencyManagement (Gradle's constraints)
def gavs = project.properties.deps.tokenize(), sel, up
do {
    def seen = [] as Set, walk
    sel = [:]
    walk = { n -> n.children.each { c -> if (newer(c.artifact.version, sel[ga(c.artifact)])) sel[ga(c.artifact)] = c.artifact.version; if (seen.add(c)) walk(c) } }
    walk(sys.collectDependencies(rs, new CollectRequest(gavs.collect { new Dependency(new DefaultArtifact(it), 'compile') }, null, repos)).root)
    up = sel.collectMany { k, v -> sys.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new DefaultArtifact("$k:$v"), repos, null))
        .managedDependencies*.artifact.findAll { sel[ga(it)] && newer(it.version, sel[ga(it)]) }.collect { "${ga(it)}:$it.version" } }
    gavs += up
} while (up)

// 2. class path of all later mojos: the above, after Maven's artifacts unless older; an AAR gives its classes.jar and libs/*.jar
def jar = new DefaultArtifactHandler('jar').tap { addedToClasspath = true }, arts = [] as LinkedHashSet, libs = []
def add = { String g, String a, String v, String scope, File f ->
    def jars = [f]
    if (f.name.endsWith('.aar')) {
        def dir = "$out/aar/$g/$a-$v"
        if (!new File(dir).exists()) ant.unzip(src: f, dest: dir)
        if (new File("$dir/R.txt").size()) libs << dir
        jars = [new File("$dir/classes.jar"), *(new File("$dir/libs").listFiles() ?: [])]
    }
    jars.findAll { it.exists() }.eachWithIndex { j, i -> arts << new MavenArtifact(g, a, v, scope, 'jar', i ? j.name : null, jar).tap { file = j } }
}
project.artifacts.findAll { newer(it.version, sel[ga(it)]) }.each { if (it.type == 'aar') add(it.groupId, it.artifactId, it.version, it.scope, it.file) else arts << it }
sel.each { k, v ->
    def pom = resolve("$k:pom:$v").text
    if (!pom.contains('<packaging>pom<')) add(*k.split(':'), v, 'compile', resolve("$k:${pom.contains('<packaging>aar<') ? 'aar' : 'jar'}:$v"))
}
project.resolvedArtifacts = arts

// 3. aapt2 links all resources against the API 29 framework plus the attrs added since (from android-all); R classes go to target/classes
def fw = "$out/fw", gen = "$out/generated-sources/r", apk = "$out/resources.ap_"
new File("$fw/res/values").mkdirs()
new File(project.build.outputDirectory).mkdirs()
new File("$fw/AndroidManifest.xml").text = '<manifest package="android"/>'
new File("$fw/res/values/attrs.xml").text = '<resources>' + Class.forName('android.R$attr').fields.findAll { it.getInt(null) in 0x01010607..0x0101ffff }
    .collect { "<attr name='$it.name'/><public type='attr' name='$it.name' id='${sprintf('%#x', it.getInt(null))}'/>" }.join() + '</resources>'
aapt2('compile', '-o', fw, "$fw/res/values/attrs.xml")
aapt2('link', '-x', '--manifest', "$fw/AndroidManifest.xml", '-o', "$fw/fw.apk", "$fw/values_attrs.arsc.flat")
def overlays = [*libs, main].findAll { new File("$it/res").exists() }.withIndex().collectMany { d, i -> aapt2('compile', '--dir', "$d/res", '-o', "$out/res${i}.zip"); ['-R', "$out/res${i}.zip"] }
aapt2('link', '--warn-manifest-validation', '--manifest', "$main/AndroidManifest.xml", '-I', '/usr/share/android-framework-res/framework-res.apk', '-I', "$fw/fw.apk", '--auto-add-overlay', *overlays,
    '--extra-packages', libs.collect { (new File("$it/AndroidManifest.xml").text =~ /package="(.+?)"/)[0][1] }.unique().join(':'), '--java', gen, '-o', apk)
ant.javac(srcdir: gen, destdir: project.build.outputDirectory, includeantruntime: false)

// 4. Robolectric reads manifest and resources from here (as written by the Android Gradle plugin)
new File("$project.build.testOutputDirectory/com/android/tools").mkdirs()
new File("$project.build.testOutputDirectory/com/android/tools/test_config.properties").text = "android_merged_manifest=$main/AndroidManifest.xml\nandroid_resource_apk=$apk\n"
