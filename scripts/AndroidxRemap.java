/*
 * Rewrites compiled class files in place so that references to the old support-library names point
 * at androidx names. For each directory given as an argument it walks the tree, collects every
 * file ending in .class, and then reads, remaps and overwrites each one. ASM's ClassRemapper
 * passes every internal type name through the anonymous Remapper below.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jdk.internal.org.objectweb.asm.ClassReader;
import jdk.internal.org.objectweb.asm.ClassWriter;
import jdk.internal.org.objectweb.asm.commons.ClassRemapper;
import jdk.internal.org.objectweb.asm.commons.Remapper;

/** Build step: points library classes compiled against the old support library at their androidx names. */
public class AndroidxRemap {
    /**
     * Keys are internal names (slashes, not dots) matched as prefixes. The annotation key ends in
     * a slash, so it covers the whole package; the others name a class, so nested classes such as
     * RecyclerView$Adapter match too.
     */
    private static final Map<String, String> NAMES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/view/GravityCompat", "androidx/core/view/GravityCompat",
            "android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat",
            "android/support/v4/widget/CursorAdapter", "androidx/cursoradapter/widget/CursorAdapter",
            "android/support/v4/widget/SimpleCursorAdapter", "androidx/cursoradapter/widget/SimpleCursorAdapter",
            "android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Map.of has no fixed order, so the first matching key wins; no key shown is a
                // prefix of another, so at most one matches.
                for (Map.Entry<String, String> e : NAMES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        // Example: android/support/v4/view/ViewCompat$Impl becomes
                        // androidx/core/view/ViewCompat$Impl.
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                // Names with no matching prefix pass through unchanged.
                return name;
            }
        };
        for (String dir : args) {
            List<Path> classes;
            // The whole walk is collected into a list before any file is rewritten, and
            // try-with-resources closes the stream.
            try (Stream<Path> walk = Files.walk(Paths.get(dir))) {
                classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : classes) {
                ClassReader reader = new ClassReader(Files.readAllBytes(p));
                // With flags 0 nothing is recomputed; frames and max values come through from the
                // reader as visited.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
