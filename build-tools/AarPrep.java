/*
 * The five positional arguments name the archive directory, the build's target directory, the
 * source main directory, the framework resource package passed to aapt with -I, and the
 * extra-packages list. main runs everything in one pass and checks a stamp file at the start. The
 * other methods each serve one step: jetify and unjar handle one archive or jar, fixValues
 * rewrites one values file, and newestIn and deleteTree support the freshness test and the
 * cleanup. Shared state lives only on disk: target/classes, target/aar-res, target/aars-jetified,
 * the generated R directory and the stamp. The aapt run needs every archive to be handled first,
 * because it reads the resource directories those steps collect.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by maven-antrun-plugin in generate-sources (Java 17 single-file launch).
 * Args: aarDir targetDir srcMainDir frameworkResApk extraPackages(colon separated).
 * 1. AARs outside androidx/material (built against android.support) are converted with Jetifier.
 * 2. Each AAR's classes.jar and libs/*.jar are unpacked into target/classes; its res/ is copied
 *    to target/aar-res/NAME, with the two value forms aapt 1 rejects rewritten.
 * 3. One aapt run makes R for every package and target/resources.ap_ for Robolectric.
 * A stamp skips all of it while neither the AARs nor src/main/res nor the manifest changed.
 */
public class AarPrep {
    /**
     * Fewer than five arguments throws ArrayIndexOutOfBoundsException before any file is touched.
     */
    public static void main(String[] args) throws Exception {
        Path aarDir = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path srcMain = Path.of(args[2]);
        String frameworkRes = args[3];
        String packages = args[4];
        Path classes = target.resolve("classes");
        Path resOut = target.resolve("aar-res");
        Path rOut = target.resolve("generated-sources/r");
        Path stamp = target.resolve("aar-prep.stamp");

        List<Path> aars = new ArrayList<>();
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting fixes the archive order. That order decides which archive's file wins when
            // two archives unpack the same class path, because copies use REPLACE_EXISTING. It
            // also decides the order of the archives' -S flags.
            s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add);
        }
        // newest is the latest modification time of any file or directory under the archive
        // directory or src/main/res, or of the manifest. A missing res directory counts as 0, but
        // a missing manifest throws NoSuchFileException.
        long newest = Math.max(newestIn(aarDir), Math.max(newestIn(srcMain.resolve("res")),
                Files.getLastModifiedTime(srcMain.resolve("AndroidManifest.xml")).toMillis()));
        // The skip needs all four conditions: the stamp exists, a known androidx class is already
        // in target/classes (so a wiped classes tree forces a rerun), the stamp is at least as new
        // as the newest input, and the stamp's text equals the packages argument. For example, a
        // stamp at 999 ms and an input at 1000 ms means a rerun.
        if (Files.exists(stamp) && Files.exists(classes.resolve("androidx/fragment/app/Fragment.class"))
                && Files.getLastModifiedTime(stamp).toMillis() >= newest
                && new String(Files.readAllBytes(stamp), StandardCharsets.UTF_8).equals(packages)) {
            System.out.println("AarPrep: up to date");
            return;
        }
        // Only the copied resources and the generated R sources are wiped. target/classes is kept
        // and overwritten in place, so classes from an archive that was removed stay there.
        deleteTree(resOut);
        deleteTree(rOut);
        Files.createDirectories(classes);
        Files.createDirectories(resOut);
        Files.createDirectories(rOut);
        Path jetified = target.resolve("aars-jetified");
        Files.createDirectories(jetified);

        List<String> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            // Only a trailing ".aar" is stripped, and the rest names the resource directory:
            // "foo-1.0.aar" gives aar-res/foo-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path input = aar;
            // Names starting with androidx. or com.google.android.material are read as they are.
            // Any other archive is converted into aars-jetified under the same file name, and the
            // converted copy is read in its place.
            if (!name.startsWith("androidx.") && !name.startsWith("com.google.android.material")) {
                Path out = jetified.resolve(aar.getFileName());
                jetify(aar.toFile(), out.toFile());
                input = out;
            }
            // hasRes turns true once any non-directory res/ entry is written, so only archives
            // with resources add an -S directory.
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(input.toFile())) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry e = entries.nextElement();
                    String entryName = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    // The top-level classes.jar and every jar under libs/ are all unpacked into
                    // the same classes tree.
                    if (entryName.equals("classes.jar") || (entryName.startsWith("libs/") && entryName.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            unjar(in, classes);
                        }
                    } else if (entryName.startsWith("res/")) {
                        // entryName keeps its "res/" prefix, so the files land under
                        // aar-res/NAME/res. This is the same path that is added to resDirs at the
                        // end of the loop.
                        Path dest = resOut.resolve(name).resolve(entryName);
                        Files.createDirectories(dest.getParent());
                        // Only XML files under a res/values folder (any qualifier) go through
                        // fixValues. They are decoded and written back as UTF-8 text, and every
                        // other resource is copied byte for byte.
                        if (entryName.startsWith("res/values") && entryName.endsWith(".xml")) {
                            String xml = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                            Files.writeString(dest, fixValues(xml));
                        } else {
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                        hasRes = true;
                    }
                }
            }
            if (hasRes) {
                resDirs.add(resOut.resolve(name).resolve("res").toString());
            }
        }

        // One run covers the app and every archive. The -S order is the app's res first, then each
        // archive's res in sorted order. --auto-add-overlay lets aapt accept resources that appear
        // only in a later -S directory, and --extra-packages makes aapt write an R class for each
        // listed package under -J as well.
        List<String> cmd = new ArrayList<>();
        Collections.addAll(cmd, "aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", srcMain.resolve("AndroidManifest.xml").toString(),
                "-I", frameworkRes,
                "-J", rOut.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", packages);
        // The app's own res directory is optional; without it, only archive resources are
        // packaged.
        if (Files.isDirectory(srcMain.resolve("res"))) {
            Collections.addAll(cmd, "-S", srcMain.resolve("res").toString());
        }
        for (String dir : resDirs) {
            Collections.addAll(cmd, "-S", dir);
        }
        // inheritIO sends aapt's output to the build log. A non-zero exit stops the build before
        // the stamp is written, so the next build runs every step again.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // The stamp is written last and only after success. Its time becomes now and its text the
        // package list that the check at the start compares.
        Files.writeString(stamp, packages);
    }

    static void jetify(File from, File to) {
        // Jetifier's bundled default mapping is loaded on every call. The call then rewrites a
        // single archive from the from file into the to file.
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing,
        // allowAmbiguousPackages, stripSignatures, dataBindingVersion
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(from, to)), true, false);
    }

    /** aapt 1 wants ids as items and no format on a declare-styleable's android: attribute. */
    static String fixValues(String xml) {
        // For example, <id name="foo"/> or <id name="foo" /> becomes <item type="id" name="foo"/>.
        // The patterns need double-quoted attributes.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The two patterns cover both attribute orders, separated by exactly one space. <attr
        // name="android:textSize" format="dimension"/> becomes <attr name="android:textSize"/>. A
        // name without the android: prefix keeps its format, wherever the attr sits in the file.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        return xml;
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        // The nested jar is read as a stream straight from the outer archive's entry. The caller's
        // try block closes that underlying stream.
        ZipInputStream zin = new ZipInputStream(in);
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            // META-INF entries are skipped, so manifests and signature files from different jars
            // are not copied into target/classes.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                continue;
            }
            Path dest = classes.resolve(e.getName()).normalize();
            Files.createDirectories(dest.getParent());
            // Each Files.copy reads only up to the end of the current entry, because getNextEntry
            // moves the stream on to the next one.
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static long newestIn(Path dir) throws IOException {
        // A missing path, or a path that is not a directory, reports 0, so it never makes the
        // inputs look newer.
        if (!Files.isDirectory(dir)) {
            return 0;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts a child path such as a/b ahead of its parent a, so files are
            // deleted before their directories. Failed deletions are ignored.
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
