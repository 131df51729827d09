/*
 * Runs as one pass of main, which reads its key=value arguments into the shared map a and stops
 * early when a text stamp of those arguments and of every input's size and mtime equals the stamp
 * of the last completed run. Otherwise it rebuilds everything from scratch. Unpacked AARs feed the
 * macro map, the package set and the resource folders, which the XML rewrites and the aapt command
 * then use in turn. The R sources aapt writes are compiled before the stamp is saved, and the
 * stats map collects rewrite counts for the closing summary.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Android build step for a Maven build without the Android SDK. Run with the JDK's source launcher:
 *   java build-tools/AndroidPrep.java key=value ...
 *
 * 0. Copies the sources (src/main/java and stubs/java) into target/app-src, less the files that the
 *    excludes file lists (excludes=none: all of them); kotlinc and javac compile that folder.
 * 1. Unpacks the AARs that maven-dependency-plugin copied (main and test-only): classes.jar and libs/*.jar
 *    go into the class folders (target/classes, target/test-classes); res/, AndroidManifest.xml, R.txt
 *    into work/aar/NAME.
 * 2. Rewrites library resources that Debian's aapt (v1, Android 10) cannot read: aapt2-only syntax
 *    and references to framework resources newer than the framework-res.apk linked against (see fixXml).
 * 3. Runs aapt: one resource APK, R.java for the app package and for every library package that has
 *    resources (--extra-packages), R.txt. Compiles the R classes into target/classes.
 * 4. Writes com/android/tools/test_config.properties for Robolectric.
 * Skips all of it when its inputs are unchanged since the last run.
 */
public class AndroidPrep {
  /**
   * Holds the parsed command-line arguments; main fills it once before any other method reads it
   * through arg or getOrDefault.
   */
  static final Map<String, String> a = new HashMap<>();
  /**
   * Rewrite counters keyed by description; being a TreeMap, the summary prints them sorted by key.
   */
  static final Map<String, Integer> stats = new TreeMap<>();

  /**
   * Reads a required argument: a missing key throws at once instead of becoming a null path later.
   * Optional keys (sources, aapt, assets, release) are read with containsKey or getOrDefault
   * instead.
   */
  static String arg(String k) {
    String v = a.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=");
    return v;
  }

  /**
   * Adds one to the counter for k, starting it at 1 when absent.
   */
  static void bump(String k) { stats.merge(k, 1, Integer::sum); }

  public static void main(String[] args) throws Exception {
    // Each argument is split at its first '=', so a value may itself hold '='; an argument without
    // '=' makes substring throw. A repeated key keeps its last value.
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    Path work = Paths.get(arg("work"));
    Path mainAars = Paths.get(arg("aars"));
    Path allAars = Paths.get(arg("allAars"));
    Path manifest = Paths.get(arg("manifest"));
    Path appRes = Paths.get(arg("res"));
    Path classes = Paths.get(arg("classes"));
    Path testClasses = Paths.get(arg("testClasses"));
    Path gen = Paths.get(arg("gen"));
    Path apk = Paths.get(arg("apk"));
    Path testConfig = Paths.get(arg("testConfig"));
    String pkg = arg("package");
    int maxApi = Integer.parseInt(arg("maxApi"));
    String framework = arg("framework");

    // Source mirroring runs before and apart from the up-to-date check, so removed or newly
    // excluded sources leave appSrc even when resources are unchanged.
    if (a.containsKey("sources")) syncSources();

    // ---- up-to-date check
    List<Path> inputs = new ArrayList<>();
    inputs.add(manifest);
    // Files from each tree are sorted so the stamp text is the same for the same inputs whatever
    // the walk order; a missing directory adds nothing.
    for (Path d : List.of(mainAars, allAars, appRes)) if (Files.isDirectory(d)) try (var s = Files.walk(d)) { s.filter(Files::isRegularFile).sorted().forEach(inputs::add); }
    // The stamp holds the whole argument line plus path, size and mtime of every input, so any
    // changed argument or any added, removed or touched file forces a full run.
    StringBuilder stamp = new StringBuilder(String.join(" ", args)).append('\n');
    for (Path p : inputs) stamp.append(p).append(' ').append(Files.size(p)).append(' ').append(Files.getLastModifiedTime(p).toMillis()).append('\n');
    Path stampFile = work.resolve("stamp.txt");
    // Skipping also needs the APK and the app's R.class to exist, so deleting either output forces
    // a rebuild even with a matching stamp.
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp.toString()) && Files.exists(apk)
        && Files.exists(classes.resolve(pkg.replace('.', '/') + "/R.class"))) {
      System.out.println("[android-prep] up to date");
      return;
    }
    // Clears earlier unpacked libraries so that resources of an AAR no longer in the dependency
    // set cannot reach aapt.
    deleteTree(work.resolve("aar"));
    Files.createDirectories(work.resolve("aar"));

    // ---- 1. unpack AARs
    Set<String> mainNames = new TreeSet<>();
    // Only file names are kept; an AAR in allAars whose name also appears here counts as main,
    // every other one as test-only.
    try (var s = Files.list(mainAars)) { s.filter(p -> p.toString().endsWith(".aar")).forEach(p -> mainNames.add(p.getFileName().toString())); }
    List<Path> aars = new ArrayList<>();
    try (var s = Files.list(allAars)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add); }
    // Maps each class-folder entry name to the AAR that wrote it last, so the same entry arriving
    // from two libraries can be reported.
    Map<String, String> written = new HashMap<>();
    List<Path> resDirs = new ArrayList<>();
    Set<String> extraPackages = new TreeSet<>();
    Set<String> fwAttrs = frameworkAttrs(work, framework);
    Map<String, String> macros = new HashMap<>();
    List<Path> libDirs = new ArrayList<>();
    for (Path aar : aars) {
      // The $ anchor strips only a trailing .aar, e.g. core-1.9.0.aar gives the folder core-1.9.0.
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      boolean main = mainNames.contains(aar.getFileName().toString());
      Path dir = work.resolve("aar").resolve(name);
      Files.createDirectories(dir);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            // Jars of main AARs go into the main class folder, those of test-only AARs into the
            // test class folder.
            try (InputStream in = z.getInputStream(e)) { unpackJar(in, main ? classes : testClasses, name, written); }
          } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      libDirs.add(dir);
      if (Files.isDirectory(dir.resolve("res"))) {
        resDirs.add(dir.resolve("res"));
        // Macros from every library go into one map before any XML is rewritten in step 2, so an
        // @macro reference can be inlined even when its macro lives in another AAR; a later AAR
        // overwrites an equal name.
        collectMacros(dir.resolve("res"), macros);
      }
      Path rtxt = dir.resolve("R.txt");
      // A library counts as having symbols when its R.txt is non-empty, or, lacking an R.txt, when
      // it ships a res folder; only such libraries need their own R class.
      boolean hasSymbols = Files.exists(rtxt) ? Files.size(rtxt) > 0 : Files.isDirectory(dir.resolve("res"));
      if (hasSymbols && Files.exists(dir.resolve("AndroidManifest.xml"))) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        // The first package attribute of the manifest is taken. The app's own package is left out
        // because aapt writes its R anyway, and the TreeSet drops duplicates and sorts, keeping
        // the command stable.
        if (m.find() && !m.group(1).equals(pkg)) extraPackages.add(m.group(1));
      }
    }

    // ---- 2. make library resources digestible for aapt v1
    for (Path res : resDirs) fixResDir(res, fwAttrs, macros, maxApi);

    // ---- 3. aapt
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    // -m creates package folders under the -J output, --auto-add-overlay lets later -S folders add
    // resources and not only override them, and --output-text-symbols writes R.txt into work. The
    // app's res folder precedes every library folder.
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString(),
        "--output-text-symbols", work.toString(), "-S", appRes.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (a.containsKey("assets") && Files.isDirectory(Paths.get(a.get("assets")))) { cmd.add("-A"); cmd.add(a.get("assets")); }
    // Library packages are joined with ':', so aapt writes one more R.java per package with the
    // same ids.
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    // The command is saved before aapt runs so a failing invocation can be repeated by hand from
    // the path named in the error.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // inheritIO shows aapt's messages in the build log; a non-zero exit stops the build before any
    // R class is compiled.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new RuntimeException("aapt failed, command in " + work.resolve("aapt-command.txt"));

    // compile the R classes now, so that kotlinc and javac read them as classes, not as 30+ large sources
    List<File> rFiles = new ArrayList<>();
    // Collects every R.java under gen, one per package aapt wrote.
    try (var s = Files.walk(gen)) { s.filter(f -> f.getFileName().toString().equals("R.java")).forEach(f -> rFiles.add(f.toFile())); }
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
      Files.createDirectories(classes);
      // Output goes into the main class folder, where the up-to-date check looks for R.class.
      // release=8 selects Java 8 bytecode; any other or missing value gives 17.
      boolean ok = javac.getTask(null, fm, null, List.of("-nowarn", "-encoding", "UTF-8", "--release", "8".equals(a.get("release")) ? "8" : "17", "-d", classes.toString()),
          null, fm.getJavaFileObjectsFromFiles(rFiles)).call();
      if (!ok) throw new RuntimeException("javac of R classes failed");
    }

    // ---- 4. Robolectric's test config (4.18.1 reads exactly these three keys; assets travel inside the APK via aapt -A)
    Path props = testConfig.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    StringBuilder sb = new StringBuilder();
    // Paths are made absolute and escaped, so Robolectric finds the files from any working
    // directory.
    sb.append("android_merged_manifest=").append(esc(manifest.toAbsolutePath())).append('\n');
    sb.append("android_resource_apk=").append(esc(apk.toAbsolutePath())).append('\n');
    sb.append("android_custom_package=").append(pkg).append('\n');
    Files.writeString(props, sb.toString());

    // Written only after every step succeeded; a run that throws earlier keeps the old,
    // non-matching stamp, so the next run repeats all steps.
    Files.writeString(stampFile, stamp.toString());
    // The R package count adds one for the app package; the class count is the number of distinct
    // entry names unpacked from library jars.
    System.out.printf("[android-prep] %d AARs, %d res dirs, %d R packages, %d classes; fixes %s; %d ms%n",
        aars.size(), resDirs.size(), extraPackages.size() + 1, written.size(), stats, System.currentTimeMillis() - t0);
  }

  /** Step 0: mirror the source roots into appSrc, leaving out the files that the excludes file lists. */
  static void syncSources() throws IOException {
    // project is absolute so that relativize against absolute source paths yields the
    // project-relative paths the excludes file lists.
    Path out = Paths.get(arg("appSrc")), project = Paths.get(arg("project")).toAbsolutePath();
    Set<String> excluded = new HashSet<>();
    // With excludes=none or an absent excludes file, nothing is left out. Blank lines and lines
    // starting with '#' are skipped; entries are trimmed and must equal the project-relative path
    // exactly, with the platform's separator.
    if (!arg("excludes").equals("none") && Files.exists(Paths.get(arg("excludes"))))
      for (String l : Files.readAllLines(Paths.get(arg("excludes")))) if (!l.isBlank() && !l.startsWith("#")) excluded.add(l.trim());
    Set<Path> keep = new HashSet<>();
    // Roots are separated by ':' and a root that is not a directory is skipped. A file's path
    // below its root becomes its path below out, so all roots merge into one tree and equal
    // relative paths share one destination.
    for (String root : arg("sources").split(":")) {
      Path r = Paths.get(root).toAbsolutePath();
      if (!Files.isDirectory(r)) continue;
      try (var s = Files.walk(r)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String name = f.toString();
          // Only .java and .kt files are mirrored.
          if (!(name.endsWith(".java") || name.endsWith(".kt")) || excluded.contains(project.relativize(f).toString())) continue;
          Path dest = out.resolve(r.relativize(f).toString());
          keep.add(dest);
          // A copy is skipped when size and mtime match; COPY_ATTRIBUTES below keeps the source
          // mtime on the copy, which makes this check hold next run and leaves unchanged files
          // untouched for the compilers.
          if (Files.exists(dest) && Files.size(dest) == Files.size(f) && Files.getLastModifiedTime(dest).equals(Files.getLastModifiedTime(f))) continue;
          Files.createDirectories(dest.getParent());
          Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        }
      }
    }
    // Removes any file in out that this run did not map from a source, e.g. one deleted or newly
    // excluded. toList ends the walk before any file is deleted.
    if (Files.isDirectory(out)) try (var s = Files.walk(out)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile).toList()::iterator) if (!keep.contains(f)) Files.delete(f);
    }
    // The left-out figure counts entries in the excludes file, not files that matched one.
    System.out.printf("[android-prep] %d sources in %s, %d left out%n", keep.size(), out, excluded.size());
  }

  /**
   * Escapes backslash and colon for the properties format, e.g. C:\a becomes C\:\\a.
   */
  static String esc(Path p) { return p.toString().replace("\\", "\\\\").replace(":", "\\:"); }

  /**
   * Copies each entry of a jar stream into dest, overwriting; the caller opens and closes the
   * underlying stream.
   */
  static void unpackJar(InputStream in, Path dest, String owner, Map<String, String> written) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      String n = e.getName();
      // Directories, the jar manifest and signature files are skipped; && binds tighter than ||,
      // so the .SF and .RSA test applies only inside META-INF.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA"))) continue;
      String prev = written.put(n, owner);
      // A clash only prints a warning; the later library's copy overwrites the file.
      if (prev != null && !prev.equals(owner)) System.out.println("[android-prep] WARNING " + n + " in " + prev + " and " + owner);
      Path out = dest.resolve(n);
      Files.createDirectories(out.getParent());
      // Files.copy reads the ZipInputStream only to the end of the current entry, so each entry
      // becomes its own file.
      Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** Names of the attributes that the framework APK linked against defines (aapt dump resources). */
  static Set<String> frameworkAttrs(Path work, String framework) throws Exception {
    // The cache name comes from the hash of the framework path string, so each distinct path is
    // dumped once and later runs read the saved list; clearing the aar folder leaves it in place.
    Path cache = work.resolve("framework-attrs-" + Integer.toHexString(framework.hashCode()) + ".txt");
    if (!Files.exists(cache)) {
      Files.createDirectories(work);
      // stderr is merged into stdout so one reader drains all output and the process cannot stall
      // on a full pipe.
      Process p = new ProcessBuilder(a.getOrDefault("aapt", "aapt"), "dump", "resources", framework).redirectErrorStream(true).start();
      Set<String> names = new TreeSet<>();
      // Keeps names of attr spec entries whose resource id starts with 0x01, the package id of the
      // framework.
      Pattern re = Pattern.compile("spec resource 0x01\\w+ android:attr/(\\w+)");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
        for (String l; (l = r.readLine()) != null; ) { Matcher m = re.matcher(l); if (m.find()) names.add(m.group(1)); }
      }
      if (p.waitFor() != 0) throw new RuntimeException("aapt dump resources failed for " + framework);
      Files.write(cache, names);
    }
    // A HashSet gives constant-time lookups for the many checks in the XML rewrites.
    return new HashSet<>(Files.readAllLines(cache));
  }

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    try (var s = Files.walk(res)) {
      // Searches XML files whose parent folder name starts with values, e.g. values or values-v31.
      for (Path f : (Iterable<Path>) s.filter(x -> x.getParent().getFileName().toString().startsWith("values") && x.toString().endsWith(".xml"))::iterator) {
        // A macro body is its text up to the next '<', trimmed.
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  /**
   * Captures the API level of a -vNN qualifier at the end of a folder name or before another
   * qualifier: values-v31 gives 31, values-night-v28 gives 28, and values-vi has no digits and
   * does not match.
   */
  static final Pattern API = Pattern.compile("-v(\\d+)(?:$|-)");

  static void fixResDir(Path res, Set<String> fwAttrs, Map<String, String> macros, int maxApi) throws IOException {
    try (var s = Files.list(res)) {
      // Each entry of res is taken as a resource type folder; sorting keeps the order of deletions
      // and counters stable.
      for (Path q : (Iterable<Path>) s.sorted()::iterator) {
        Matcher m = API.matcher(q.getFileName().toString());
        // With maxApi 29, values-v31 is deleted while values-v28 is kept and rewritten.
        if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {   // e.g. values-v31: only read on newer devices
          deleteTree(q); bump("dropped " + q.getFileName()); continue;
        }
        // values folders hold resource tables and get the values rewrites; every other folder
        // holds XML documents such as layouts and drawables.
        boolean values = q.getFileName().toString().startsWith("values");
        try (var fs = Files.list(q)) {
          for (Path f : (Iterable<Path>) fs.filter(x -> x.toString().endsWith(".xml"))::iterator) {
            String t = Files.readString(f), o = t;
            t = fixXml(t, values, fwAttrs, macros);
            // A file is written only when its text changed, so untouched files keep their mtime.
            if (!t.equals(o)) Files.writeString(f, t);
          }
        }
      }
    }
  }

  static String fixXml(String t, boolean values, Set<String> fwAttrs, Map<String, String> macros) {
    t = t.replaceAll("(?s)<!--.*?-->", "");                          // comments may hold markup that the regexes below would see
    if (values) {
      t = sub(t, "<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>", "<id> tag");      // aapt2-only shorthand
      // Example: <dimen name="w">50%p</dimen> becomes an item of type dimen with format fraction
      // holding 50%p; values with units such as 16dp do not match, as only sign, digits, dots and
      // % are allowed.
      t = sub(t, "<dimen name=\"([^\"]+)\">\\s*(-?[\\d.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>", "fraction <dimen>");
      t = sub(t, "\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", "<macro> removed");                         // aapt2-only macros
      // The item filter that follows only sees <item name="android:X"> elements, so it and the
      // attr rewrites touch different elements.
      t = fixStyleables(t, fwAttrs);
      // style items for framework attributes the linked framework lacks
      t = filter(t, Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>"), fwAttrs, "style item android:");
    } else {
      t = sub(t, "=\"@id/", "=\"@+id/", "forward @id");                                                      // aapt v1 wants ids declared before use
      // Any android:X="..." attribute whose X the framework lacks is removed with its leading
      // whitespace; xmlns:android does not match because its colon comes before android.
      t = filter(t, Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\""), fwAttrs, "xml attribute android:");
    }
    // Runs for both kinds of file; an unknown macro name becomes @null, and quoteReplacement keeps
    // a $ or backslash in a macro body literal.
    if (t.contains("@macro/")) {
      Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) { m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null"))); bump("@macro inlined"); }
      m.appendTail(sb);
      t = sb.toString();
    }
    return t;
  }

  static String sub(String t, String re, String rep, String what) {
    // rep is not quoted, so $1 and $2 in it refer to groups of re; each match adds one to the
    // counter named what.
    Matcher m = Pattern.compile(re).matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) { m.appendReplacement(sb, rep); bump(what); }
    return m.appendTail(sb).toString();
  }

  static String filter(String t, Pattern p, Set<String> fwAttrs, String what) {
    Matcher m = p.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      // A kept match is put back as itself, quoted so a $ or backslash in the original text is not
      // read as a group reference.
      if (fwAttrs.contains(m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
      else { m.appendReplacement(sb, ""); bump(what + m.group(1) + " dropped"); }
    }
    return m.appendTail(sb).toString();
  }

  /**
   * In declare-styleable: drop duplicate attrs, turn re-declared framework attrs (format=... on android:X) into
   * plain references, and replace a framework attr the linked framework lacks (android:lStar) by a local attr
   * named android_X, so that the field Styleable_android_X that library code reads still exists.
   */
  static String fixStyleables(String t, Set<String> fwAttrs) {
    // Each declare-styleable block is rebuilt from its opening tag, its attrs and its closing tag;
    // only <attr> elements are copied into the new body, other text between them is not.
    Matcher sm = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(\\s*</declare-styleable>)").matcher(t);
    StringBuilder out = new StringBuilder();
    Set<String> locals = new TreeSet<>();
    while (sm.find()) {
      // Group 1 keeps the indentation, group 2 the tag's attributes, group 3 either the
      // self-closing end or the child content up to </attr>.
      Matcher am = Pattern.compile("(?s)(\\s*)<attr\\b([^>]*?)(/>|>.*?</attr>)").matcher(sm.group(2));
      Set<String> seen = new HashSet<>();
      StringBuilder body = new StringBuilder();
      while (am.find()) {
        Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(am.group(2));
        nm.find();
        String n = nm.group(1);
        // Within one styleable the first attr of a name wins; seen starts empty for each block.
        if (!seen.add(n)) { bump("duplicate styleable attr"); continue; }
        // substring(8) strips the eight characters of android:. Local names are gathered across
        // the whole file, so each is declared once even when several styleables use it.
        if (n.startsWith("android:") && !fwAttrs.contains(n.substring(8))) {
          String local = "android_" + n.substring(8);
          locals.add(local);
          body.append(am.group(1)).append("<attr name=\"").append(local).append("\"/>");
          bump("styleable " + n + " -> local " + local);
        } else if (n.startsWith("android:") && (am.group(2).contains("format=") || !am.group(3).equals("/>"))) {
          body.append(am.group(1)).append("<attr name=\"").append(n).append("\"/>");
          bump("styleable framework attr re-declared");
        } else {
          body.append(am.group());
        }
      }
      // quoteReplacement keeps $ and backslashes inside the rebuilt block literal.
      sm.appendReplacement(out, Matcher.quoteReplacement(sm.group(1) + body + sm.group(3)));
    }
    t = sm.appendTail(out).toString();
    if (!locals.isEmpty()) {
      StringBuilder decl = new StringBuilder();
      // The broad format union lets a local attr take references, strings, colors, dimensions,
      // booleans, numbers and fractions.
      for (String l : locals) decl.append("\n    <attr name=\"").append(l).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>");
      // The declarations go right after the first <resources> opening tag; text without such a tag
      // stays unchanged.
      t = t.replaceFirst("(<resources[^>]*>)", "$1" + Matcher.quoteReplacement(decl.toString()));
    }
    return t;
  }

  static void deleteTree(Path p) throws IOException {
    // A missing path is not an error.
    if (!Files.exists(p)) return;
    // Reverse sorted order lists children before their parent folder, so each folder is empty when
    // deleted.
    try (var s = Files.walk(p)) { for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x); }
  }
}
