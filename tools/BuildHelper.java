// Build helper run by Maven (exec-maven-plugin) before the compilers: Maven can't put an Android library (AAR) on a
// classpath, so this fetches the libraries of android-deps.txt, unpacks their classes, makes R with Debian's aapt and
// tells Robolectric where the app's resources are.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * main sets the static base and target before calling any other method, and every other method
 * resolves its paths against them.
 */
public class BuildHelper {
    static Path base, target;

    /**
     * Takes the project folder as args[0]. Each line of android-deps.txt is
     * group:artifact:version:type, and any fifth field marks a test dependency. Blank lines and
     * lines starting with # are skipped.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<String[]> deps = new ArrayList<>();
        for (String line : Files.readAllLines(base.resolve("android-deps.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) deps.add(line.trim().split(":"));
        }
        fetch(deps);
        List<Path> aars = new ArrayList<>();
        for (String[] d : deps) {
            boolean test = d.length > 4;
            // This path must match where fetch's nested Maven run copied the file, as
            // artifact-version.type under deps/main or deps/test. Example: a main entry
            // core:1.9.0:aar resolves to deps/main/core-1.9.0.aar.
            Path file = target.resolve("deps").resolve(test ? "test" : "main").resolve(d[1] + "-" + d[2] + "." + d[3]);
            // Test-only libraries go to test-classes, so they join only the test classpath. The
            // artifact id also prefixes the Kotlin module files copied from that library.
            unpackClasses(file, target.resolve(test ? "test-classes" : "classes"), d[1]);
            if (d[3].equals("aar")) aars.add(file);
        }
        // Runs after all classes are unpacked and receives only the AARs, because only AARs are
        // searched for resources.
        resources(aars);
    }

    // One nested Maven run copies every listed artifact alone, without resolving the Gradle-published POMs.
    static void fetch(List<String[]> deps) throws Exception {
        // Each dependency becomes one artifactItem. Its output directory uses
        // ${project.build.directory}, which the generated POM sets to deps, so files land in
        // deps/main or deps/test.
        StringBuilder items = new StringBuilder();
        for (String[] d : deps) {
            items.append("<artifactItem><groupId>").append(d[0]).append("</groupId><artifactId>").append(d[1])
                .append("</artifactId><version>").append(d[2]).append("</version><type>").append(d[3])
                .append("</type><outputDirectory>${project.build.directory}/").append(d.length > 4 ? "test" : "main")
                .append("</outputDirectory></artifactItem>\n");
        }
        Path dir = Files.createDirectories(target.resolve("deps"));
        Files.writeString(dir.resolve("pom.xml"), "<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId>"
            + "<artifactId>android-deps</artifactId><version>1</version><packaging>pom</packaging><build>"
            + "<directory>" + dir + "</directory><plugins><plugin><groupId>org.apache.maven.plugins</groupId>"
            + "<artifactId>maven-dependency-plugin</artifactId><version>3.6.1</version><configuration><artifactItems>\n"
            + items + "</artifactItems></configuration></plugin></plugins></build></project>\n");
        // -B runs Maven non-interactively and -q limits output to errors. If the nested build
        // fails, run throws before any unpacking starts.
        run(List.of("mvn", "-B", "-q", "-f", dir.resolve("pom.xml").toString(), "dependency:copy"));
    }

    /**
     * The child's output goes straight to this process's console through inheritIO. A non-zero
     * exit code becomes an IllegalStateException naming the command.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    // Copies the classes of a jar, or of an AAR's classes.jar and libs/*.jar, into the compilers' output folder.
    static void unpackClasses(Path file, Path out, String name) throws IOException {
        try (ZipFile zip = new ZipFile(file.toFile())) {
            if (!file.toString().endsWith(".aar")) {
                copyEntries(new ZipInputStream(new FileInputStream(file.toFile())), out, name);
                return;
            }
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar")) {
                    // Adding the entry name's hash gives each inner jar its own module-file
                    // prefix, so the kotlin_module files from one AAR's classes.jar and libs jars
                    // do not overwrite each other.
                    copyEntries(new ZipInputStream(zip.getInputStream(e)), out, name + e.getName().hashCode());
                }
            }
        }
    }

    /**
     * Closes in when done. All libraries share one output folder, so a later library overwrites
     * same-named files from earlier ones, except service files, which are appended.
     */
    static void copyEntries(ZipInputStream in, Path out, String name) throws IOException {
        try (in) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Skips directories, module descriptors, multi-release copies and signature or
                // manifest files, which would clash once many jars share one folder.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)")) continue;
                // Kotlin needs every module file to find top-level functions: one name per library
                if (n.matches("META-INF/[^/]+\\.kotlin_module")) n = "META-INF/" + name + "_" + n.substring(9);
                Path p = out.resolve(n);
                Files.createDirectories(p.getParent());
                byte[] bytes = in.readAllBytes();
                // Service files list implementations one per line, so a second library's file is
                // appended after a newline instead of replacing the first.
                if (n.startsWith("META-INF/services/") && Files.exists(p)) {
                    Files.write(p, ("\n" + new String(bytes)).getBytes(), StandardOpenOption.APPEND);
                } else {
                    Files.write(p, bytes);
                }
            }
        }
    }

    // aapt over the app's resources and every library's, then one R class per library package with the final ids.
    static void resources(List<Path> aars) throws Exception {
        // aar-res holds each AAR's extracted resources, generated-sources/r receives the R.java
        // files, and r-txt receives aapt's symbol list.
        Path resDir = target.resolve("aar-res"), gen = target.resolve("generated-sources/r"), txt = target.resolve("r-txt");
        Files.createDirectories(gen);
        Files.createDirectories(txt);
        // The assets folder is created, possibly empty, because test_config.properties points
        // Robolectric at it.
        Files.createDirectories(target.resolve("assets"));
        // One aapt run compiles the app's resources against the framework's, and each AAR's res
        // folder is added later as another -S. --auto-add-overlay lets those folders add new
        // resources, not only override existing ones. -m with -J writes the app's R.java into gen,
        // and --output-text-symbols writes R.txt into txt.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
            "-F", target.resolve("resources.ap_").toString(), "--min-sdk-version", "24", "--target-sdk-version", "35",
            "-S", base.resolve("src/main/res").toString(), "--output-text-symbols", txt.toString()));
        // A TreeMap keyed by file name visits the libraries, and so builds their R classes, in a
        // stable order on every run.
        Map<String, List<String>> libraries = new TreeMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            Path res = resDir.resolve(name);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes()));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        // Each R.txt line reads value type, resource type, name, value, for
                        // example "int string app_name" followed by its id.
                        libraries.put(name, new String(zip.getInputStream(e).readAllBytes()).lines().collect(Collectors.toList()));
                    } else if (n.startsWith("res/") && !e.isDirectory() && !newerThanAapt(n)) {
                        Path p = res.resolve(n);
                        Files.createDirectories(p.getParent());
                        byte[] bytes = zip.getInputStream(e).readAllBytes();
                        Files.write(p, n.endsWith(".xml") ? patch(new String(bytes)).getBytes() : bytes);
                    }
                }
            }
            // Puts the package in front of the R.txt lines. pkg stays null when the manifest has
            // no package attribute, and such libraries are skipped when the R classes are built.
            if (libraries.containsKey(name)) libraries.put(name, withPackage(pkg, libraries.get(name)));
            // Only AARs that had res/ entries written add a -S folder.
            if (Files.isDirectory(res.resolve("res"))) {
                cmd.add("-S");
                cmd.add(res.resolve("res").toString());
            }
        }
        run(cmd);
        // aapt's R.txt holds the final id of every resource merged into the app. ids is keyed by
        // resource type and name, e.g. "string app_name".
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(txt.resolve("R.txt"))) {
            // The limit of 4 keeps a styleable array value, which contains spaces, as a single
            // field.
            String[] p = line.split(" ", 4);
            ids.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (List<String> lines : libraries.values()) {
            String pkg = lines.get(0);
            // The app's own package is skipped here, because its R comes from the aapt run above.
            if (pkg == null || pkg.equals("com.oblavo.chimtubeworld")) continue;
            StringBuilder r = classes.computeIfAbsent(pkg, k -> new StringBuilder());
            // Each library symbol takes the app's final id, not the library's own value, and
            // symbols aapt did not produce are dropped. Lines are stored with the resource type
            // first, e.g. "string int app_name = <id>;".
            for (String line : lines.subList(1, lines.size())) {
                String[] p = line.split(" ", 4);
                String value = ids.get(p[1] + " " + p[2]);
                if (value != null) r.append(p[1]).append(' ').append(p[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
            }
        }
        for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
            Path file = gen.resolve(c.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            // Several libraries can share one package and so one builder. distinct drops the
            // repeated lines, and each line is grouped by the text before its first space, the
            // resource type.
            Map<String, List<String>> byType = Arrays.stream(c.getValue().toString().split("\n")).filter(s -> !s.isEmpty()).distinct()
                .collect(Collectors.groupingBy(s -> s.substring(0, s.indexOf(' ')), TreeMap::new, Collectors.toList()));
            StringBuilder java = new StringBuilder("package " + c.getKey() + ";\n\npublic final class R {\n");
            byType.forEach((type, fields) -> {
                java.append("  public static final class ").append(type).append(" {\n");
                // Cutting at the first space turns "string int app_name = <id>;" into the field
                // "int app_name = <id>;" inside the nested class string.
                fields.forEach(f -> java.append("    public static final ").append(f.substring(f.indexOf(' ') + 1)).append('\n'));
                java.append("  }\n");
            });
            Files.writeString(file, java.append("}\n").toString());
        }
        // Robolectric reads test_config.properties from com/android/tools on the test classpath to
        // find the manifest, the compiled resources and the assets. android_custom_package names
        // the app's package.
        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools")).resolve("test_config.properties");
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
            + "\nandroid_resource_apk=" + target.resolve("resources.ap_") + "\nandroid_merged_assets=" + target.resolve("assets")
            + "\nandroid_custom_package=com.oblavo.chimtubeworld\n");
    }

    /**
     * Returns a new list with pkg first, possibly null, followed by the R.txt lines. resources
     * reads index 0 as the package and the rest as symbols.
     */
    static List<String> withPackage(String pkg, List<String> lines) {
        List<String> l = new ArrayList<>();
        l.add(pkg);
        l.addAll(lines);
        return l;
    }

    // aapt 1 with the API-29 framework doesn't know resources qualified for API 30 and up
    static boolean newerThanAapt(String name) {
        // Matches a version qualifier that ends a folder name or is followed by another qualifier.
        // Example: res/values-v31/values.xml gives 31 and is skipped, while values-v21 is kept.
        Matcher m = Pattern.compile("-v(\\d+)(/|-)").matcher(name);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /**
     * Rewrites library XML before aapt reads it. It removes every use of the android:lStar
     * attribute, turns <id name="x"/> into <item name="x" type="id"/>, and strips format from
     * declarations of android: attributes.
     */
    static String patch(String xml) {
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "").replaceAll("<item name=\"android:lStar\">[^<]*</item>", "")
            .replaceAll("\\s+android:lStar=\"[^\"]*\"", "").replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        Matcher m = Pattern.compile("<attr [^>]*name=\"android:[^\"]*\"[^>]*>").matcher(xml);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        return m.appendTail(out).toString();
    }
}
